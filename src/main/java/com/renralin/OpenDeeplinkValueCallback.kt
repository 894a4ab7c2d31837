/*
 * Takes a string delivered to a WebView value callback and opens it through the navigation
 * controller, first removing one pair of enclosing double quotes if present.
 */
package com.renralin

import android.net.Uri
import android.webkit.ValueCallback

import com.renralin.mvvm.main.base.BaseFragment

class OpenDeeplinkValueCallback(
        private val fragment: BaseFragment<*, *>,
        private val controller: NavigationController,
        private val outputViews: ArrayList<*>,
        private val uri: Uri) : ValueCallback<String> {

    override fun onReceiveValue(value: String?) {
        // Null, and values of three characters or fewer, open nothing.
        if (value != null && value.length > 3) {
            // Strip surrounding quotes before opening the link
            if (value[0] == '"' && value[value.length - 1] == '"')
                controller.openURL(value.substring(1, value.length - 1))
            else
                controller.openURL(value.substring(0, value.length))
        }
    }
}
