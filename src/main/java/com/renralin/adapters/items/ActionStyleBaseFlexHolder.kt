/*
 * Applies a server-described style and click action to a flex item's views. bind runs setSize,
 * setMargin, setPadding, setBackground and setAction in that order, each reading itemActionStyled
 * through safe calls so a missing style falls back to zero margins and padding and no action. The
 * background comes from a Glide-loaded http image, a file in the RenraLin asset map, or a
 * BorderDrawable built from colors and borders. A click on viewForPadding passes the action string
 * to openUrl and then logs Firebase Analytics data.
 */
package com.renralin.adapters.items

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.ViewCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.renralin.RenraLin
import com.renralin.extentions.getAppStyles
import com.renralin.extentions.getColor
import com.renralin.extentions.px
import com.renralin.extentions.margin
import com.renralin.extentions.setOnBlockClickListener
import com.renralin.model.FlexBorderAdvanced
import com.renralin.model.FlexBorderRadius
import com.renralin.model.FlexType
import com.renralin.model.Type
import com.renralin.views.BorderDrawable

abstract class ActionStyleBaseFlexHolder(view: View,
    private val openUrl: (url: String) -> Unit = {}
): BaseFlexHolder(view) {

    // Style, size and action for the current item; it must be set before bind, since bind only
    // reads it.
    var itemActionStyled: FlexType? = null
    // Outer row whose width covers the content width plus the horizontal margins, and whose
    // gravity sets vertical alignment.
    abstract val block: LinearLayout?
    abstract val backgroundView: View
    abstract val foregroundView: View
    // Receives the content width and the margins.
    abstract val viewForMargin: ViewGroup?
    abstract val viewForPadding: ConstraintLayout?
    val appStyle = view.context.getAppStyles()

    // Holders are recycled, so every bind rewrites size, margins, padding, background and click
    // state left by the previous item.
    override fun bind(trendingItem: Type, position: Int) {
        setSize()
        setMargin()
        setPadding()
        setBackground()
        setAction(foregroundView, itemActionStyled?.action)
    }

    open fun setSize() {
        val l = itemActionStyled?.style?.margin?.left ?: 0
        val r = itemActionStyled?.style?.margin?.right ?: 0
        val wd = itemActionStyled?._width ?: 0
        val columnWidth = itemActionStyled?.style?.columnWidth ?: 12f


        // A zero columnWidth makes both views WRAP_CONTENT (-2). Otherwise, for _width 300 and
        // margins left 8, right 4, block gets 300 plus 8.px plus 4.px, while viewForMargin gets
        // exactly 300. Margins go through px but _width does not.
        when (columnWidth) {
            0.0f -> {
                block?.layoutParams?.width = -2
                viewForMargin?.layoutParams?.width = -2
            }
            else -> {
                block?.layoutParams?.width = wd + l.px + r.px
                viewForMargin?.layoutParams?.width = wd
            }
        }
        block?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        viewForPadding?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // any other alignment (e.g. "justify") keeps the current gravity
        when (itemActionStyled?.style?.align?.vertical ?: "top") {
            "bottom" -> block?.gravity = Gravity.BOTTOM
            "top" -> block?.gravity = Gravity.TOP
            "center" -> block?.gravity = Gravity.CENTER_VERTICAL
        }
    }

    open fun setMargin() {
        val l = itemActionStyled?.style?.margin?.left ?: 0
        val r = itemActionStyled?.style?.margin?.right ?: 0
        // Negative right and top margins become 0, and a negative bottom margin is kept only with
        // vertical "bottom" alignment. With top -5 and bottom -5 under "bottom", tm is 0 and bm is
        // -5. Left is passed as given, even if negative.
        val rm = if (r >= 0) itemActionStyled?.style?.margin?.right ?: 0 else 0
        val t = itemActionStyled?.style?.margin?.top ?: 0
        val tm = if (t >= 0) itemActionStyled?.style?.margin?.top ?: 0 else 0
        val b = itemActionStyled?.style?.margin?.bottom ?: 0
        val bm = if (b >= 0 || itemActionStyled?.style?.align?.vertical == "bottom") itemActionStyled?.style?.margin?.bottom
            ?: 0 else 0

        viewForMargin?.margin(l, tm, rm, bm)
    }

    open fun setPadding() {

        val rl = itemActionStyled?.style?.padding?.left ?: 0
        val rr = itemActionStyled?.style?.padding?.right ?: 0
        val rt = itemActionStyled?.style?.padding?.top ?: 0
        val rb = itemActionStyled?.style?.padding?.bottom ?: 0

        // Padding values are converted with px here, while setMargin hands raw values to margin().
        viewForPadding?.setPadding(rl.px, rt.px, rr.px, rb.px)

    }

    open fun setBackground() {
        val background = backgroundView
        // Clearing Glide on the view cancels a pending load from a previous item, so a late result
        // cannot overwrite this item's background.
        background.setBackgroundColor(Color.TRANSPARENT)
        Glide.with(backgroundView).clear(backgroundView)
        val image = itemActionStyled?.style?.background?.image
        if (image != null) {
            val urlMedia = itemActionStyled?.style?.background?.image ?: ""
            // Anything starting with "http", https included, goes to Glide. Other values are keys
            // into RenraLin.assetsFiles, and a missing key or a non-RenraLin context falls back to
            // setBackgroundColor.
            if (!urlMedia.startsWith("http")) {
                // non-http images are looked up among the app's downloaded asset files
                backgroundView.context?.applicationContext.let { context ->
                    if (context is RenraLin) {
                        context.assetsFiles?.get(urlMedia)?.let {
                            // A file Drawable cannot decode gives an empty GradientDrawable rather
                            // than the color fallback.
                            val d = Drawable.createFromPath(it.path) ?: GradientDrawable()
                            backgroundView.background = d
                        } ?: setBackgroundColor()
                    } else {
                        setBackgroundColor()
                    }
                }


            } else
                Glide.with(backgroundView)
                        .load(urlMedia)
                        .into(object : CustomViewTarget<View, Drawable>(backgroundView) {
                            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                                backgroundView.background = resource
                            }

                            // Leaves the current background in place when Glide releases the
                            // resource.
                            override fun onResourceCleared(placeholder: Drawable?) {
                            }

                            // A failed download falls back to the color and border drawable.
                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                setBackgroundColor()
                            }
                        })
        } else {
            setBackgroundColor()
        }
    }

    // Draws nothing unless a background color, border color or borderAdvanced entry exists,
    // leaving the transparent background set earlier. Only the first advanced entry is used, and
    // the style's own borderColor and borderWidth take priority over it. Without appStyle colors,
    // fill and stroke are 0.
    private fun setBackgroundColor() {
        val backgroundColor = itemActionStyled?.style?.background?.color
        val borderColor = itemActionStyled?.style?.borderColor
        val advanced = itemActionStyled?.style?.borderAdvanced
            ?: arrayListOf<FlexBorderAdvanced>()

        val brd = advanced.firstOrNull()

        if (backgroundColor != null || borderColor != null || brd != null) {
            val brdColor = borderColor ?: brd?.color
            val strokeColor = appStyle?.colors?.getColor(brdColor ?: "transparent") ?: 0
            val fillColor = appStyle?.colors?.getColor(backgroundColor ?: "transparent") ?: 0
            val borderWidth = (itemActionStyled?.style?.borderWidth?.px
                ?: brd?.width?.px) ?: 0f
            // a non-negative corner radius overrides the per-corner border radius
            val cornerRadius = itemActionStyled?.style?.cornerRadius ?: -1
            // cornerRadius 8 gives all four corners 8. The default -1 uses borderRadius instead,
            // which may be null.
            val radius = if (cornerRadius > -1) FlexBorderRadius(cornerRadius, cornerRadius, cornerRadius, cornerRadius)
            else itemActionStyled?.style?.borderRadius
            val side = brd?.side ?: ""

            val d = BorderDrawable(fillColor, side, strokeColor, borderWidth, radius)
            backgroundView.background = d
        }

    }

    open fun setAction(view: View, act: String?) {
        // Clearing the listener keeps a recycled holder from firing the previous item's action.
        if (act.isNullOrEmpty()) {
            viewForPadding?.setOnClickListener(null)
            viewForPadding?.isClickable = false
            return
        }
        viewForPadding?.let {
            val frontViewId = ViewCompat.generateViewId()
            // The action string is passed to openUrl, and analytics are sent after it returns.
            it.setOnBlockClickListener {
                openUrl.invoke(act)
                sendStatistic()
            }
            val set = ConstraintSet()
            set.clone(it)
            set.connect(frontViewId, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            set.connect(frontViewId, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            set.connect(frontViewId, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
            set.connect(frontViewId, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
            set.applyTo(it)
        }

    }

    // Logs an event named by analytics.events, with each prop as a parameter, unless the name is
    // blank. It also sets a user property when its name is neither null nor blank.
    fun sendStatistic(){
        itemActionStyled?.analytics?.let { analytics ->
            analytics.events?.let {
                if (it.name.isNotBlank()){
                    Firebase.analytics.logEvent(it.name){
                        it.props.forEach {
                            param(it.name,it.value)
                        }
                    }
                }
            }
            analytics.user?.let {
                if (!it.name.isNullOrBlank()){
                    // take(36) keeps at most the first 36 characters of the value.
                    Firebase.analytics.setUserProperty(it.name,it.value?.take(36))
                }
            }
        }

    }

}
