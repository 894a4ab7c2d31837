/*
 * Builds a button with Anko as a root RelativeLayout that stacks two layers: a button layer and a
 * centred progress spinner layer. The button layer has a background, an optional icon left or
 * right of a bold label, and a transparent overlay that takes clicks. createView must run first,
 * because it assigns the lateinit references every setter uses; a setter called earlier throws.
 * The setters then change the built views in place. Label text and the overlay's content
 * description are updated together, and enable/disable act on the overlay. load/unload switch
 * which layer shows.
 */
package com.renralin.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.renralin.R
import com.renralin.extentions.getButtonAccent
import com.renralin.extentions.getColorAccent
import com.renralin.extentions.bold
import com.renralin.extentions.changeColorCompat
import com.renralin.extentions.gone
import com.renralin.extentions.selectable
import com.renralin.extentions.setTint
import com.renralin.extentions.visible
import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.dip
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.imageView
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.padding
import org.jetbrains.anko.progressBar
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.textResource
import org.jetbrains.anko.textView
import org.jetbrains.anko.wrapContent

/**
 * backg may be null and textColorValue may be -1; createView replaces both with defaults and
 * writes them back into these vars.
 */
class SelectableButtonView(
        val text: String,
        val icon: Int,
        var backg: Drawable?,
        val isTint: Boolean,
        val onClick: () -> Unit,
        val iconPosition: String,
        var textColorValue: Int
) : AnkoComponent<Context> {

    private lateinit var textView: TextView
    private lateinit var button: RelativeLayout
    private lateinit var clickView: RelativeLayout
    private lateinit var progress: LinearLayout
    private lateinit var payBtnProgress: ProgressBar
    private lateinit var vippsIcon: ImageView
    private lateinit var ankoContext: AnkoContext<out Context>

    /**
     * Example: iconPosition "left", a nonzero icon and isTint false give a gray 18dp icon before
     * the label; any iconPosition other than "left" or "right" gives no icon.
     */
    override fun createView(ui: AnkoContext<Context>): View {
        ankoContext = ui
        // -1 means no text color was given, so white is used
        if (textColorValue == -1)
            textColorValue = ContextCompat.getColor(ui.ctx, R.color.white)
        return with(ui) {
            relativeLayout {
                button = relativeLayout {
                    // A null background falls back to the button accent, the same drawable
                    // setActiveColor applies later.
                    if (backg == null) {
                        backg = context.getButtonAccent()
                    }
                    background = backg

                    linearLayout {
                        gravity = Gravity.CENTER
                        if (iconPosition == "left" && icon != 0) {
                            if (isTint) {
                                imageView {
                                    setTint(R.color.white)
                                    imageResource = icon
                                }
                            } else {
                                // Only this branch assigns vippsIcon, so setTintVipps works only
                                // for a left, untinted, nonzero icon.
                                vippsIcon = imageView {
                                    setTint(R.color.gray)
                                    imageResource = icon
                                }.lparams(dip(18), dip(18))

                            }
                        }
                        // The label is marked clickable but gets no listener here; clicks are
                        // handled by clickView.
                        textView = textView(text) {
                            contentDescription = this.text
                            id = R.id.selectable
                            padding = dip(10)
                            textColor = textColorValue
                            gravity = Gravity.CENTER
                            isClickable = true
                            textSize = 18f
                            bold()
                        }.lparams(wrapContent, wrapContent)
                        if (iconPosition == "right" && icon != 0) {
                            if (isTint) {
                                imageView {
                                    setTint(R.color.white)
                                    imageResource = icon
                                }.lparams(width = wrapContent, height = wrapContent) {
                                    topMargin = dip(2)
                                }

                            } else {
                                imageView {
                                    imageResource = icon
                                }.lparams(dip(18), dip(18))
                            }
                        }
                    }.lparams(matchParent, matchParent)
                    // Added after the linearLayout, so it draws on top and covers the whole
                    // button; the click handler and accessibility description live here.
                    clickView = relativeLayout {
                        this.contentDescription = text
                        selectable()
                        setOnClickListener { onClick.invoke() }
                    }.lparams(matchParent, matchParent)
                }.lparams(matchParent, matchParent)
                // Sibling of button in the root, starting gone so only the button shows until load
                // is called.
                progress = linearLayout {
                    gone()
                    gravity = Gravity.CENTER
                    payBtnProgress = progressBar {
                        changeColorCompat(context.getColorAccent())
                    }
                }.lparams(matchParent, matchParent)
            }
        }
    }

    fun setText(text: String) {
        this.textView.text = text
        this.clickView.contentDescription = text
    }

    /**
     * Resolves the string through the stored context so the overlay's description matches the
     * label.
     */
    fun setText(text: Int) {
        this.textView.textResource = text
        this.clickView.contentDescription = ankoContext.ctx.resources.getString(text)
    }

    fun setTextColorResource(color: Int) {
        this.textView.textColorResource = color
    }

    fun setTextColor(color: Int) {
        this.textView.textColor = color
    }

    fun setBgResource(color: Int) {
        this.button.backgroundResource = color
    }

    fun setBg(color: Drawable?) {
        this.button.background = color
    }

    /**
     * Hides the whole button layer, clickView included, so onClick cannot fire while the spinner
     * shows.
     */
    fun load() {
        button.gone()
        progress.visible()
    }

    fun unload() {
        button.visible()
        progress.gone()
    }

    fun setTextSize(size: Int) {
        this.textView.textSize = size.toFloat()
    }

    /**
     * Acts on the overlay only; the label and icons keep their current look.
     */
    fun enable() {
        this.clickView.isEnabled = true
    }

    fun disable() {
        this.clickView.isEnabled = false
    }

    fun setActiveColor() {
        this.button.background = ankoContext.ctx.getButtonAccent()
    }

    /**
     * Precondition: vippsIcon must have been created in createView, otherwise the lateinit access
     * throws.
     */
    fun setTintVipps(color: Int) {
        this.vippsIcon.setTint(color)
    }

}
