/*
 * Builds, with Anko, a button-like widget. It has an outer layout holding a background layout, a
 * centered row of optional icon, label and hidden progress spinner, and an empty overlay layout
 * that takes the clicks. Tapping the overlay swaps the label for the spinner, disables the
 * overlay, then runs the callback. Nothing in the class restores the label or clickability; that
 * needs unload and enable. Every setter reads lateinit views assigned in createView, so calling
 * one before createView throws.
 */
package com.renralin.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import com.renralin.R
import com.renralin.extentions.bold
import com.renralin.extentions.changeColorCompat
import com.renralin.extentions.getButtonAccent
import com.renralin.extentions.getColorAccent
import com.renralin.extentions.gone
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
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.textView
import org.jetbrains.anko.wrapContent

/**
 * An iconPosition of "left" or "right" with a nonzero icon draws one icon; any other value, or
 * icon 0, draws none.
 */
class SelectableButtonWithLoadingUI(val text: String,
                                    val icon: Int,
                                    var bgResource: Drawable?,
                                    val isTint: Boolean,
                                    val onClick: () -> Unit,
                                    val iconPosition: String,
                                    val textColorResourceValue: Int) : AnkoComponent<Context> {

    private lateinit var ankoContext: AnkoContext<Context>
    /**
     * The layout whose background setBg and setBgResource replace.
     */
    private lateinit var button: RelativeLayout
    /**
     * The overlay whose enabled flag is the button's enabled state as reported by isEnable.
     */
    private lateinit var clickView: RelativeLayout
    private lateinit var textView: TextView
    private lateinit var progress: ProgressBar

    override fun createView(ui: AnkoContext<Context>): View {

        ankoContext = ui

        return with(ui) {
            relativeLayout {
                button = relativeLayout {

                    // Writing the fallback back into the field keeps the accent drawable as the
                    // stored background after createView.
                    if (bgResource == null) {
                        bgResource = context.getButtonAccent()
                    }
                    background = bgResource


                    linearLayout {

                        gravity = Gravity.CENTER

                        // Placed before the label so it sits on the left of the row. A tinted icon
                        // keeps the image view's default size, while an untinted one is forced to
                        // 18dp square.
                        if (iconPosition == "left" && icon != 0) {
                            if (isTint) {
                                imageView {
                                    setTint(R.color.white)
                                    imageResource = icon
                                }
                            } else {
                                imageView {
                                    imageResource = icon
                                }.layoutParams = LinearLayout.LayoutParams(dip(18), dip(18))
                            }
                        }

                        textView = textView(text) {
                            id = R.id.selectable
                            padding = dip(10)
                            textColorResource = textColorResourceValue
                            gravity = Gravity.CENTER
                            isClickable = true
                            textSize = 18f
                            bold()
                        }.lparams(wrapContent, wrapContent)

                        // Starts gone at 30dp; while loading the label is gone too, so the spinner
                        // takes its spot in the row.
                        progress = progressBar {
                            gone()
                            changeColorCompat(context.getColorAccent())
                        }.lparams(dip(30), dip(30))

                        // Added after the spinner so it ends the row; a tinted icon wraps its
                        // content with a 2dp top margin, an untinted one is 18dp square.
                        if (iconPosition == "right" && icon != 0) {
                            if (isTint) {
                                imageView {
                                    setTint(R.color.white)
                                    imageResource = icon
                                }.layoutParams =
                                        LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                                            topMargin = dip(2)
                                        }
                            } else {
                                imageView {
                                    imageResource = icon
                                }.layoutParams = LinearLayout.LayoutParams(dip(18), dip(18))
                            }
                        }

                    }.lparams(matchParent, matchParent)


                    // Added last, so it is drawn above the row and receives touches across the
                    // whole button.
                    clickView = relativeLayout {

                        // Gives the otherwise empty overlay the button text as its accessibility
                        // label.
                        contentDescription = text

                        // The loading state and disabling come before onClick, so the callback can
                        // call unload and enable to restore the button right away.
                        setOnClickListener {
                            load()
                            disable()
                            onClick()
                        }
                    }.lparams(matchParent, matchParent)


                }.lparams(matchParent, matchParent)
            }
        }
    }

    fun setText(text: String) {
        this.textView.text = text
    }

    fun setBgResource(color: Int) {
        this.button.backgroundResource = color
    }

    fun setBg(color: Drawable) {
        this.button.background = color
    }

    /**
     * Shows the spinner in place of the label; unload reverses it.
     */
    fun load() {
        this.textView.gone()
        this.progress.visible()
    }

    fun unload() {
        this.textView.visible()
        this.progress.gone()
    }

    /**
     * The int is converted to a float and applied as a scaled-pixel size, so 16 gives 16sp.
     */
    fun setTextSize(size: Int) {
        this.textView.textSize = size.toFloat()
    }

    fun setTextColorResource(color: Int) {
        this.textView.textColorResource = color
    }

    /**
     * Only the overlay is toggled; while it is disabled it no longer fires its click listener.
     */
    fun enable() {
        this.clickView.isEnabled = true
    }

    fun disable() {
        this.clickView.isEnabled = false
    }

    fun isEnable(): Boolean {
        return this.clickView.isEnabled
    }

}
