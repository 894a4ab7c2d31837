/*
 * Adds Anko DSL builders to ViewManager so layouts can declare library and app views inline, and
 * provides ready-made composite widgets. Each single-view builder passes a constructor lambda to
 * ankoView, which creates the view from the parent's context, runs the init block on it and adds
 * it to the current layout. The composite builders nest relativeLayout or linearLayout blocks,
 * size them with lparams in dip units, and attach the caller's click lambda to one inner view.
 * Each returns the outermost layout it built.
 */
package com.renralin.extentions

import android.view.Gravity
import android.view.ViewManager
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatTextView

import com.borjabravo.readmoretextview.ReadMoreTextView
import com.renralin.R
import com.renralin.views.KinoPlayerView
import com.renralin.views.card.CardCustomView
import com.makeramen.roundedimageview.RoundedImageView
import com.nex3z.flowlayout.FlowLayout

import de.hdodenhof.circleimageview.CircleImageView

import im.delight.android.webview.AdvancedWebView

import me.zhanghai.android.materialratingbar.MaterialRatingBar

import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dip
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.imageView
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.margin
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.padding
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.textView
import org.jetbrains.anko.view
import org.jetbrains.anko.wrapContent

/**
 * A theme of 0 keeps the parent's context unthemed; any other value is applied to the context the
 * view is created with.
 */
inline fun ViewManager.roundedImageView(theme: Int = 0, init: RoundedImageView.() -> Unit) =
        ankoView({ RoundedImageView(it) }, theme, init)

inline fun ViewManager.appCompatTextView(theme: Int = 0, init: AppCompatTextView.() -> Unit) =
        ankoView({ AppCompatTextView(it) }, theme, init)

inline fun ViewManager.cardCustomView(theme: Int = 0, init: CardCustomView.() -> Unit) =
        ankoView({ CardCustomView(it) }, theme, init)

inline fun ViewManager.playerView(theme: Int = 0, init: KinoPlayerView.() -> Unit) =
        ankoView({ KinoPlayerView(it) }, theme, init)

inline fun ViewManager.readMoreTextView(theme: Int = 0, init: ReadMoreTextView.() -> Unit) =
        ankoView({ ReadMoreTextView(it) }, theme, init)

inline fun ViewManager.materialRatingBar(theme: Int = 0, init: MaterialRatingBar.() -> Unit) =
        ankoView({ MaterialRatingBar(it) }, theme, init)

/**
 * The init block defaults to empty here and in the next two builders, so they can be called
 * without a trailing lambda.
 */
inline fun ViewManager.flowLayout(theme: Int = 0, init: FlowLayout.() -> Unit = {}) =
        ankoView({ FlowLayout(it) }, theme, init)

inline fun ViewManager.circleImageView(theme: Int = 0, init: CircleImageView.() -> Unit = {}) =
        ankoView({ CircleImageView(it) }, theme, init)

inline fun ViewManager.advancedWebView(theme: Int = 0, init: AdvancedWebView.() -> Unit  = {}) =
        ankoView({ AdvancedWebView(it) }, theme, init)

/**
 * Builds a 48dp-high row with centered 16sp text and a 1dp divider along the bottom. The click
 * lambda is marked noinline because it is stored inside a listener rather than called inline.
 */
inline fun ViewManager.showtimeBottomDialogItem(text : String, noinline click : () -> Unit = {}, isSelectable: Boolean = false, isActive: Boolean = false) = linearLayout {
    relativeLayout {
        if (isSelectable) selectable()
        relativeLayout {
            gravity = Gravity.CENTER_VERTICAL

            textView(text) {
                textSize = 16f
                gravity = Gravity.CENTER
                if (isActive) {
                    // Only the active item gets the accent color; the others keep the default text
                    // color.
                    textColor = context.getColorAccent()
                }
            }.lparams(matchParent, wrapContent) {
                addRule(RelativeLayout.CENTER_IN_PARENT)
            }
        }.lparams(width = matchParent, height = matchParent)
        // This divider is added after the text container and aligned to the parent's bottom, so it
        // lies over the last dip of the full-height text area.
        view {
            backgroundColorResource = R.color.decor
        }.lparams(matchParent, context.dip(1)){
            addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        }
        // The listener sits on the row's inner relativeLayout, so taps anywhere in the 48dp row,
        // including the divider, call click.
        setOnClickListener {
            click()
        }
    }.lparams(matchParent, context.dip(48))
}

/**
 * Centers one image in a transparent container with `pad` dip of padding around the image. A
 * tintResource of 0 means the image is not tinted.
 */
inline fun ViewManager.selectableImage(image: Int, tintResource: Int = 0, noinline onClick : () -> Unit = {}, isSelectable: Boolean = true, pad: Int = 5) = relativeLayout {
    backgroundColorResource = R.color.transparent
    imageView {
        id = R.id.valume
        if (isSelectable) selectableBorderless()
        imageResource = image

        padding = context.dip(pad)

        if (tintResource != 0)
            setTint(tintResource)

        setOnClickListener { onClick() }
    }.lparams {
        addRule(RelativeLayout.CENTER_IN_PARENT)
        height = wrapContent
        width = wrapContent
    }
}

/**
 * Matches selectableImage except the container adds its own 7dp padding. With the default pad of
 * 5, the image content sits 12dp in from the container's edges.
 */
inline fun ViewManager.selectableImageForPlayer(image: Int, tintResource: Int = 0, noinline onClick : () -> Unit = {}, isSelectable: Boolean = true, pad: Int = 5) = relativeLayout {
    backgroundColorResource = R.color.transparent
    padding = context.dip(7)
    imageView {
        id = R.id.valume
        if (isSelectable) selectableBorderless()
        imageResource = image

        padding = context.dip(pad)

        if (tintResource != 0)
            setTint(tintResource)

        setOnClickListener { onClick() }
    }.lparams {
        addRule(RelativeLayout.CENTER_IN_PARENT)
        height = wrapContent
        width = wrapContent
    }
}

/**
 * Starts hidden through gone(), so the caller must make it visible. The 60dp circle with 17dp
 * padding on each side leaves 26dp (60 − 2×17) for the play icon.
 */
inline fun ViewManager.playButton(noinline onClick: () -> Unit = {})
        = relativeLayout {
            backgroundColorResource = R.color.transparent
            gone()
            relativeLayout {
                selectableBorderless()
                imageView {
                    fitxyScaleType()
                    imageResource = R.drawable.play
                    backgroundResource = R.drawable.circle_shape
                    padding = context.dip(17)
                    setOnClickListener { onClick() }
                }.lparams {
                    width = context.dip(60)
                    height = context.dip(60)
                    addRule(RelativeLayout.CENTER_IN_PARENT)
                }
            }.lparams {
                margin = context.dip(15)
                height = wrapContent
                width = wrapContent
            }
        }

/**
 * `text` is a string resource id, which setText(Int) resolves. The text view fills its container,
 * so the whole button area receives clicks.
 */
inline fun ViewManager.selectableButton(text: Int, noinline onClick: () -> Unit, isSelectable: Boolean = true)
        = relativeLayout {
            textView {
                id = R.id.selectable

                textSize = 18f
                bold()
                padding = context.dip(10)
                textColorResource = R.color.white
                if (isSelectable) selectable()
                isClickable = false
                gravity = Gravity.CENTER

                setOnClickListener { onClick() }
                setText(text)
            }.lparams(width = matchParent, height = matchParent)
        }
