/*
 * Builds an Anko payment-processing panel with a header and close action, a centred area where a
 * loading text overlaps an image that later shows an animated GIF, and a message text, all placed
 * below the header. createView must run first: it stores the AnkoContext and assigns the lateinit
 * views that load and the message methods use. The message methods share the isActive flag.
 * showPaymentText sets it and may start a main-thread coroutine that rotates texts every 3 seconds
 * while it stays true, and cancelLoop clears it.
 */
package com.renralin.mvvm.main.payment.views

import android.content.Context
import android.os.Build
import android.text.Layout
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.renralin.RenraLin
import com.renralin.R
import com.renralin.extentions.getString
import com.renralin.extentions.gone
import com.renralin.extentions.loadGif
import com.renralin.extentions.visible
import com.renralin.helpers.RemoteConfigHelper
import com.renralin.views.PaymentHeaderUI

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.below
import org.jetbrains.anko.centerHorizontally
import org.jetbrains.anko.centerInParent
import org.jetbrains.anko.dip
import org.jetbrains.anko.frameLayout
import org.jetbrains.anko.horizontalPadding
import org.jetbrains.anko.imageView
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.textResource
import org.jetbrains.anko.textView
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.view
import org.jetbrains.anko.wrapContent
import org.jetbrains.anko.internals.AnkoInternals

/**
 * closeClick is handed to the header and runs from its close icon.
 */
class ProcessingPaymentUI(val closeClick: () -> Unit) : AnkoComponent<Context> {

    private lateinit var popcornView: ImageView
    private lateinit var placeholder: TextView
    private lateinit var vippsMessageView: TextView
    /**
     * Kept from createView so later calls can reach the application context; touching it before
     * createView throws UninitializedPropertyAccessException.
     */
    private lateinit var ankoContext: AnkoContext<Context>
    /**
     * Public flag the rotation coroutine checks on each pass; setting it false ends the loop only
     * after the pending 3-second delay.
     */
    var isActive = false

    override fun createView(ui: AnkoContext<Context>) = with(ui) {
        ankoContext = ui
        frameLayout {
            relativeLayout {
                backgroundResource = R.drawable.corner_top_white
                // The header is built as a separate component with a theme-0 wrapped context and
                // added by hand; the content below uses below(R.id.payment_header), so placement
                // relies on the header view carrying that id.
                val header = PaymentHeaderUI(
                        getString(R.string.processing_payment),
                        true,
                        false,
                        closeClick,
                        R.drawable.ic_close,
                        ContextCompat.getColor(context, R.color.ticketThirdTest)
                ).createView(AnkoContext.create(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0)))
                AnkoInternals.addView(this, header)
                header.lparams {
                    width = matchParent
                    height = wrapContent
                }

                relativeLayout {
                    verticalLayout {
                        relativeLayout {
                            val popcorn = imageView {
                                id = R.id.popcorn
                            }.lparams{
                                width = dip(75)
                                height = wrapContent
                                centerHorizontally()
                            }
                            popcornView = popcorn

                            // Centred in the same layout as the image, so it overlaps it until
                            // load hides it.
                            placeholder = textView{
                                textResource = R.string.Loading
                                textColorResource = R.color.text
                                textSize = 18f
                            }.lparams {
                                width = wrapContent
                                height = wrapContent
                                centerInParent()
                            }
                        }.lparams {
                            width = matchParent
                            height = wrapContent
                        }
                        vippsMessageView = textView {
                            gravity = Gravity.CENTER_HORIZONTAL
                            horizontalPadding = dip(16)
                            // justificationMode exists only from API 26; older devices keep
                            // centred, unjustified text.
                            if (Build.VERSION.SDK_INT >= 26) {
                                justificationMode = Layout.JUSTIFICATION_MODE_INTER_WORD
                            }

                        }.lparams {
                            width = matchParent
                            height = wrapContent
                        }
                    }.lparams{
                        width = wrapContent
                        height = wrapContent
                        centerInParent()
                    }
                    // 4dp shadow strip at the top of the content area, drawn over earlier children
                    // because RelativeLayout stacks later children on top.
                    view {
                        backgroundResource = R.drawable.updown_shadow_light
                    }.lparams {
                        width = matchParent
                        height = dip(4)
                    }
                }.lparams {
                    width = matchParent
                    height = matchParent
                    below(R.id.payment_header)
                }
            }

        }
    }

    fun load() {
        placeholder.visible()
        val context = ankoContext.ctx.applicationContext
        // The lambda runs once the GIF is loaded; only then is the placeholder hidden and the
        // image shown.
        popcornView.loadGif(context, R.drawable.load) {
            placeholder.gone()
            popcornView.visible()
        }

    }

    fun cancelLoop() {
        isActive = false
    }

    /**
     * With cansel true the rotation stops and a fixed message is shown; otherwise showPaymentText
     * picks the text again.
     */
    fun showVippsMessage(cansel: Boolean) {
        cancelLoop()
        if (cansel) vippsMessageView.text = vippsMessageView.getString(R.string.vipps_message)
        else showPaymentText()
    }

    fun showPaymentText() {
        // Leaves the message unchanged if the application is not RenraLin.
        val context = ankoContext.ctx.applicationContext as? RenraLin ?: return
        RemoteConfigHelper(context)
        val text = emptyList<String>()
        // With no texts the message is cleared and no loop starts, and isActive keeps its value.
        if (text.isEmpty()) {
            vippsMessageView.text = ""
            return
        }

        vippsMessageView.text = text[0]

        isActive = true
        // Cycle through the texts every 3 seconds until the loop is cancelled
        GlobalScope.launch(Dispatchers.Main) {
            // The index wraps to 0 after the last entry: with 3 texts it shows 0, 1, 2, 0 and so
            // on, and the first pass repeats text[0] set above.
            var i = 0
            while (isActive) {
                vippsMessageView.text = text[i]
                i++
                if (i == text.size) i = 0
                delay(3000)
            }
        }
    }

    fun showPaymentTextFinish() {
        cancelLoop()
        // If the application is not RenraLin, this returns before the text is cleared.
        val context = ankoContext.ctx.applicationContext as? RenraLin ?: return
        RemoteConfigHelper(context)
        vippsMessageView.text = ""
    }

    /**
     * Clears the message without needing the application context, unlike showPaymentTextFinish.
     */
    fun showPaymentTextEmpty() {
        cancelLoop()
        vippsMessageView.text = ""
    }

}
