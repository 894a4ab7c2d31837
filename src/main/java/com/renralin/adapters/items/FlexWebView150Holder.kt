/*
 * Shows a web page as one item of a styled block list: each bind builds a fresh web view, themes
 * it by the brand colour and sends it the item's headers, user agent and cookies before loading
 * the item's URL and script. bind stores the item, replaces any earlier web view inside webWrap,
 * calls the base bind, then runs initWeb, which needs both the item and the web view already set.
 * setBackground and setSize override the base holder and read the same item's style. The holder's
 * state across calls is the current web view and the last touch position.
 */
package com.renralin.adapters.items

import android.graphics.Bitmap
import android.graphics.Color
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.renralin.R
import com.renralin.WebView150BlockTag
import com.renralin.databinding.ItemFlexWebView150Binding
import com.renralin.extentions.getColorBrand
import com.renralin.extentions.getPx
import com.renralin.extentions.gone
import com.renralin.extentions.visible
import com.renralin.model.Type
import com.renralin.model.Type150FlexWebView
import com.renralin.mvvm.main.MainActivity
import com.renralin.views.AdvancedWebViewWithErrorsAndCallbacks

import im.delight.android.webview.AdvancedWebView

import java.util.Locale

import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * The video and URL lambdas are passed on to each new web view; their defaults do nothing.
 */
class FlexWebView150Holder(
    val binding: ItemFlexWebView150Binding,
    val setLocked: (Boolean) -> Unit = {},
    var openFullVideoFromWebView: (View, WebChromeClient.CustomViewCallback) -> Unit = { it, cb -> },
    var closeFullVideoFromWebView: () -> Unit = {},
    var openUrl: (String) -> Unit = {}
) :
    ActionStyleBaseFlexHolder(
        binding.root
    ) {

    // Margin, padding, foreground and background all use the same wrap layout.
    override val viewForMargin: ConstraintLayout get() {
        return binding.wrap
    }

    override val viewForPadding: ConstraintLayout get() {
        return binding.wrap
    }

    override val foregroundView: ConstraintLayout get() {
        return binding.wrap
    }

    override val backgroundView: ConstraintLayout get() {
        return binding.wrap
    }

    // setSize changes this outer block's width, height and gravity.
    override val block: LinearLayout get() {
        return binding.block
    }

    var item: Type150FlexWebView? = null
    // Holds the bound position; stays -1 until the first bind.
    var _position: Int = -1

    // Throws ClassCastException if the item is not a Type150FlexWebView.
    override fun bind(item: Type, pos: Int) {
        Glide.with(binding.root.context).load(R.drawable.popcorn_man).into(binding.progressPopcorn)
        this._position = pos
        this.item = item as Type150FlexWebView
        this.itemActionStyled = item
        var ctx = binding.root.context

        // pick a theme matching the brand colour rounded down to steps of 15, if one exists
        val color = ctx.getColorBrand()
        var red = Color.red(color)
        var green = Color.green(color)
        var blue = Color.blue(color)
        // Integer division rounds each channel down to a multiple of 15. For example, (200, 100,
        // 7) becomes (195, 90, 0), and the style looked up is "T_c35a00".
        red = red / 15 * 15
        green = green / 15 * 15
        blue = blue / 15 * 15

        val colorString = Color.rgb(red, green, blue).toRGBString()
        val resourceName = "T_$colorString"

        // getIdentifier returns 0 when no style has that name, so ctx then stays the plain root
        // context.
        val resId = ctx.resources.getIdentifier(
            resourceName,
            "style",
            binding.root.context.packageName
        )
        if (resId > 0) {
            ctx = ContextThemeWrapper(binding.root.context, resId)
        }

        var customUserAgent: String? = null
        val headers = linkedMapOf<String, String>()
        // Keeps the first two characters of the locale string, so "en_US" becomes "en".
        headers["locale"] = Locale.getDefault().toString().slice(0..1)
        headers["mobile_platform"] = "android"
        // Only the exact key "user-agent" is pulled out as the user agent. Any other item header
        // with the same key replaces locale or mobile_platform.
        item.headers.forEach {
            if (it.key == "user-agent") customUserAgent = it.value else
                headers[it.key] = it.value
        }

        // "popcorn" hides the plain progress view; any other value, the default included, hides
        // the popcorn one.
        if (item.loaderType == loaderTypePopcorn)
            binding.progress.gone()
        else binding.progressPopcorn.gone()

        // A recycled holder first removes and destroys the web view from its earlier bind, so
        // webWrap never holds two.
        webView?.let {
            binding.webWrap.removeView(it)
            it.destroy()
        }
        webView = AdvancedWebViewWithErrorsAndCallbacks(
            ctx,
            showCustomView = { it, cb ->
                openFullVideoFromWebView(it, cb)
            },
            hideCustomView = {
                closeFullVideoFromWebView()
            },
            openUrl = openUrl,
            headersMars = headers,
            userAgent = customUserAgent
        )
        // The listener is set only while a current activity exists, and each of its callbacks is
        // empty.
        MainActivity.currentActivity?.let { activity ->
            webView?.setListener(activity, object : AdvancedWebView.Listener {
                override fun onPageStarted(url: String?, favicon: Bitmap?) {}

                override fun onPageFinished(url: String?) {}

                override fun onPageError(errorCode: Int, description: String?, failingUrl: String?) {}

                override fun onDownloadRequested(
                    url: String?,
                    suggestedFilename: String?,
                    mimeType: String?,
                    contentLength: Long,
                    contentDisposition: String?,
                    userAgent: String?
                ) {}

                override fun onExternalPageRequest(url: String?) {}
            })
        }
        // The view is added before initWeb loads the page, so the success callback can show
        // webWrap with it inside.
        binding.webWrap.addView(webView)
        super.bind(item, pos)
        initWeb()
    }

    override fun setBackground() {
        // With no style, the radius falls back to -1 and still goes through getPx.
        val cornerRadius = itemActionStyled?.style?.cornerRadius ?: -1

        binding.webWrap.setRadius(cornerRadius.getPx().toFloat())
    }

    override fun setSize() {

        val marginLeft = itemActionStyled?.style?.margin?.left ?: 0
        val marginRight = itemActionStyled?.style?.margin?.right ?: 0
        val marginTop = itemActionStyled?.style?.margin?.top ?: 0
        val marginBottom = itemActionStyled?.style?.margin?.bottom ?: 0
        val width = itemActionStyled?._width ?: 0
        val height = itemActionStyled?._height ?: 0
        val blockHeight = itemActionStyled?._currentBlockHeight ?: 0
        // With no style, the column width defaults to 12. A value of 0 means the width follows
        // alignment instead.
        val columnWidth = itemActionStyled?.style?.columnWidth ?: 12f


        if (columnWidth == 0f) {
            if (itemActionStyled?.style?.align?.horizontal == "justify") {
                // In justify mode, width 0 means match constraints in a ConstraintLayout. Parents
                // that are neither kind keep their width.
                if (block.parent is ConstraintLayout)
                    block.layoutParams?.width = 0
                if (block.parent is RelativeLayout)
                    block.layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
            } else {
                block.layoutParams?.width = ViewGroup.LayoutParams.WRAP_CONTENT
                viewForMargin.layoutParams?.width = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        } else {
            // Only the margins are converted with getPx; the item width is used as it is.
            block.layoutParams?.width = marginLeft.getPx() + width + marginRight.getPx()
            viewForMargin.layoutParams?.width = width
        }


        // A height of 0 makes every layer fill its parent and adds the scroll hand-off below.
        if (height == 0) {
            item?.let {
                it.minHeight
                binding.block.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
                binding.wrap.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
                binding.webWrap.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
                webView?.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT

                // let the web view keep vertical scrolls while it can still scroll itself
                webView?.setOnTouchListener { v, event ->
                    when (event.action.and(0xff)) {
                        MotionEvent.ACTION_DOWN -> {
                            // Records where the drag starts, so each move can be compared with it.
                            lastPositionY = event.rawY
                        }
                        MotionEvent.ACTION_MOVE -> {
                            var newY = event.rawY
                            // When the finger moves up, rawY drops, and the web view keeps the
                            // gesture.
                            if (newY - lastPositionY < 0) {
                                v.parent.requestDisallowInterceptTouchEvent(true)
                            } else {
                                // When the finger moves down, the web view keeps the gesture only
                                // while its page is scrolled below the top. At the top, the parent
                                // may take over.
                                if (webView!!.scrollY > 0) {
                                    v.parent.requestDisallowInterceptTouchEvent(true)
                                } else {
                                    v.parent.requestDisallowInterceptTouchEvent(false)
                                }
                            }
                            lastPositionY = newY
                        }
                        MotionEvent.ACTION_UP -> {
                            // Resetting here stops the next drag from being compared with an old
                            // position.
                            lastPositionY = 0f
                            v.parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                    // Returning false leaves the event unconsumed, so the web view still scrolls.
                    false
                }
            }
        } else {
            // A fixed height is set on webWrap only. A block height of exactly 1 also shrinks the
            // block to 1.
            binding.webWrap.layoutParams?.height = height
            if (blockHeight == 1)
                block.layoutParams?.height = 1
        }


        // Any other value leaves the gravity a recycled block already had.
        when (itemActionStyled?.style?.align?.vertical ?: "top") {
            "top" -> {
                block.gravity = Gravity.TOP
            }
            "center" -> {
                block.gravity = Gravity.CENTER_VERTICAL
            }
            "bottom" -> {
                block.gravity = Gravity.BOTTOM
            }
            else -> {

            }
        }
    }

    // Replaced on every bind; the touch listener and initWeb use it with !!.
    var webView: AdvancedWebViewWithErrorsAndCallbacks? = null
    // The last rawY seen by the touch listener, or 0 after ACTION_UP.
    var lastPositionY: Float = 0f

    // When the item has no URL, only the viewport settings are applied.
    private fun initWeb() {
        webView!!.settings.useWideViewPort = true
        webView!!.settings.loadWithOverviewMode = true
        item?.url?.let { url ->
            webView!!.setOnSuccess {
                binding.progress.gone()
                binding.progressPopcorn.gone()
                binding.webWrap.visible()
            }

            // copy the app's cookies and the item's own cookies into the web view
            url.toHttpUrlOrNull()?.let {
                // Cookies are copied only if the URL parses and the app's cookie jar exists.
                MainActivity.cookieJar?.let { cookieJar ->
                    var cookies = cookieJar.loadForRequest(it)
                    val cookieManager: CookieManager = CookieManager.getInstance()
                    // Clears the cache and every cookie first, so nothing from an earlier item or
                    // session stays.
                    webView!!.clearCache(true)
                    cookieManager.removeAllCookies(null)
                    cookieManager.flush()

                    // Each app cookie is stored under the item URL, not under its own domain.
                    cookies.map { cookie ->
                        cookieManager.setCookie(url, cookie.toString())
                        Log.e("TEST", "Set cookie app ${cookie.name}")
                    }
                    item?.cookies?.forEach { web ->
                        val stringCookie = "${web.name}=${web.value}; expires=${web.expires}; path=${web.path}"
                        val cookieUrl =
                            (if (web.domain.startsWith("https://")) web.domain else "https://${web.domain}").toHttpUrlOrNull()
                        val cookie = cookieUrl?.let { parsedUrl -> Cookie.parse(parsedUrl, stringCookie) }
                        if (cookie != null) {
                            cookieManager.setCookie(url, cookie.toString())
                            Log.e("TEST", "Set cookie item ${cookie.name}")
                            cookieManager.flush()
                        }
                    }
                }
            }

            // The tag holds this holder, so code that only has the block can reach it.
            binding.block.setTag(
                WebView150BlockTag(
                    this
                )
            )

            // Loads the page with the item's script, which may be null.
            webView!!.load(url, item?.js)
        }
    }

    // Writes each channel as two lowercase hex digits, so 0 becomes "00" and 195 becomes "c3".
    private fun Int.toRGBString() = Color.red(this).toString(16).let { if (it.length == 1) "0$it" else it } +
            Color.green(this).toString(16).let { if (it.length == 1) "0$it" else it } +
            Color.blue(this).toString(16).let { if (it.length == 1) "0$it" else it }

    // bind compares loaderType only with loaderTypePopcorn.
    companion object {
        val loaderTypeDefault = "default"
        val loaderTypePopcorn = "popcorn"
    }
}
