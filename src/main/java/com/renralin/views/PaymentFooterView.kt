/*
 * Builds a 72dp white footer row holding a 48dp action button and a gray 48dp box with a small
 * progress spinner. The button starts disabled and forwards taps to the supplied callback.
 * setButton enables it once a count is positive. While work runs, callers pair hideButton with
 * visibleProgress, and resetChooseBtn restores the button afterward. createView must run first,
 * because every other method touches the lateinit views it assigns, and calling them earlier
 * throws.
 */
package com.renralin.views

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import com.renralin.R
import com.renralin.extentions.getColorAccent
import com.renralin.extentions.bold
import com.renralin.extentions.changeColorCompat
import com.renralin.extentions.gone
import com.renralin.extentions.style_Button
import com.renralin.extentions.visible
import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.button
import org.jetbrains.anko.dip
import org.jetbrains.anko.horizontalMargin
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.progressBar
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.verticalPadding

class PaymentFooterView(private val title: Int, private val btnClick: () -> Unit) : AnkoComponent<Context> {
    private var ankoContext: AnkoContext<out Context>? = null

    lateinit var buttonView: Button
    lateinit var chooseSeatsBtnProgress: ProgressBar

    override fun createView(ui: AnkoContext<out Context>): View {
        ankoContext = ui
        return with(ui) {
            verticalLayout {
                linearLayout {
                    verticalPadding = dip(12)
                    backgroundResource = R.color.white

                    // title is a string resource id, passed to Anko's button builder.
                    buttonView = button(title) {
                        // Stays disabled until setButton receives a count above zero.
                        isEnabled = false
                        style_Button()
                        textColorResource = R.color.white
                        textSize = 18f
                        bold()
                        isAllCaps = false
                        setOnClickListener { btnClick() }
                    }.lparams(matchParent, dip(48)) { horizontalMargin = dip(16) }

                    linearLayout {
                        gravity = Gravity.CENTER
                        backgroundResource = R.drawable.button_gray
                        chooseSeatsBtnProgress = progressBar {
                            // Hidden until visibleProgress is called.
                            gone()
                            // Tints the spinner with the theme's accent colour, taken from the
                            // view's context.
                            changeColorCompat(context.getColorAccent())
                        }.lparams(dip(24), dip(24))
                    }.lparams(matchParent, dip(48)) { horizontalMargin = dip(16) }
                }.lparams(matchParent, dip(72))
            }
        }
    }

    fun setButton(all: Int) {
        // For example, a count of 0 or -1 leaves the button disabled, while 3 enables it.
        buttonView.isEnabled = all > 0
    }

    fun resetChooseBtn() {
        // Hides the spinner and shows the button again, undoing visibleProgress and hideButton.
        chooseSeatsBtnProgress.gone()
        buttonView.visible()
    }

    fun hideButton() {
        buttonView.gone()
    }

    fun visibleProgress() {
        chooseSeatsBtnProgress.visible()
    }
}
