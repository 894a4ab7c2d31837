/*
 * Passes the string result of the page-finished script to the owning view's openUrl, with
 * surrounding quotes stripped.
 */
package com.renralin.views

import android.webkit.ValueCallback

class ErrorWebViewClientOnPageFinishedCallback(private val client: AdvancedWebViewWithErrorsAndCallbacks.ErrorWebViewClient) :
    ValueCallback<String> {
    override fun onReceiveValue(result: String?) {
        if (result != null) {
            // Results of three characters or fewer, such as an empty JSON string, and a JavaScript
            // null are ignored.
            if (result.length > 3 && result != "null") {
                if (result[0] == '"' && result[result.length - 1] == '"') {
                    client.view.openUrl.invoke(result.substring(1, result.length - 1))
                } else {
                    client.view.openUrl.invoke(result.substring(0, result.length))
                }
            }
        }
    }

}
