/*
 * Every WebView150BlockTag equals every other one and hashes to 0, whatever web view holder it
 * carries. Any instance therefore matches any other of this class.
 */
package com.renralin

import com.renralin.adapters.items.FlexWebView150Holder

class WebView150BlockTag(
    val webView: FlexWebView150Holder
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (javaClass != other?.javaClass) return false

        return true
    }

    override fun hashCode(): Int {
        return 0
    }
}
