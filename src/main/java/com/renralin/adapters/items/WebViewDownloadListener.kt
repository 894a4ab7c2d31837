/*
 * Handles AdvancedWebView events and acts only on download requests, logging each one. A
 * text/plain download whose URL carries a "data:json;base64," payload is decoded and offered
 * through the system share chooser. Page start, finish, error and external-page callbacks are left
 * empty.
 */
package com.renralin.adapters.items

import android.content.Intent
import android.graphics.Bitmap
import android.util.Base64
import android.util.Log
import com.renralin.mvvm.main.MainActivity
import im.delight.android.webview.AdvancedWebView

class WebViewDownloadListener: AdvancedWebView.Listener {
    override fun onDownloadRequested(
        url: String?,
        suggestedFilename: String?,
        mimeType: String?,
        contentLength: Long,
        contentDisposition: String?,
        userAgent: String?
    ) {
        Log.e("TEST", "onDownloadRequested\n" +
                "$url\n" +
                "$suggestedFilename\n" +
                "$mimeType\n" +
                contentDisposition + "\n" +
                userAgent)
        // Both the MIME type and the exact URL prefix must match, and a null URL fails the check.
        if (mimeType == "text/plain" && (url?.startsWith("data:json;base64,") == true)) {
            val encodedString = url.removePrefix("data:json;base64,")
            // Base64.decode throws IllegalArgumentException when the payload is not valid Base64,
            // and nothing here catches it.
            val decodedBytes = Base64.decode(encodedString, Base64.DEFAULT)
            val decodedString = decodedBytes.toString(Charsets.UTF_8)
            val sendIntent = Intent(Intent.ACTION_SEND)
            sendIntent.type = mimeType
            // The subject extra is added only when a filename was suggested.
            suggestedFilename?.let {
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, it)
            }
            sendIntent.putExtra(Intent.EXTRA_TEXT, decodedString)
            val shareIntent = Intent.createChooser(sendIntent, null)
            // No share sheet opens when MainActivity.currentActivity is null.
            MainActivity.currentActivity?.startActivity(shareIntent)
        }
    }

    override fun onPageStarted(url: String?, favicon: Bitmap?) {
    }

    override fun onPageFinished(url: String?) {
    }

    override fun onPageError(errorCode: Int, description: String?, failingUrl: String?) {
    }

    override fun onExternalPageRequest(url: String?) {
    }
}
