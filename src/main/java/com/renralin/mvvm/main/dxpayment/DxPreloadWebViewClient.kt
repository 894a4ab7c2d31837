package com.renralin.mvvm.main.dxpayment

import android.webkit.WebViewClient

/** Keeps the pages that the DX payment preloads, and their redirects, inside the hidden web view. */
class DxPreloadWebViewClient : WebViewClient()
