/*
 * Relative layout that inflates a discount screen with a progress bar, a web view and two buttons.
 * Both buttons call the same replaceable discountNext callback. loadDataWithBaseURL fills the web
 * view with caller-supplied HTML on the main thread.
 */
package com.renralin.mvvm.main.payment.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.renralin.R
import com.renralin.extentions.getButtonAccent
import com.renralin.extentions.getColorAccent
import com.renralin.extentions.gone
import com.renralin.mvvm.main.base.setProgressBarColor
import kotlinx.android.synthetic.main.view_discount.view.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DiscountView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Set by the owner after construction; it defaults to a no-op, so clicks do nothing until it
     * is assigned.
     */
    var discountNext: () -> Unit = {}

    init {
        LayoutInflater.from(context).inflate(R.layout.view_discount, this, true)
        progress.setProgressBarColor(context.getColorAccent())
        // The listener reads discountNext when clicked, not when attached, so a callback assigned
        // later still takes effect.
        close.setOnClickListener { discountNext() }
        next.background = context.getButtonAccent()
        next.setOnClickListener { discountNext() }

        discountNext = {}
    }

    // Loads the HTML after a short delay and hides the progress bar once the page has loaded.
    fun loadDataWithBaseURL(parkingDiscountHtml: String) {
        GlobalScope.launch(Dispatchers.Main) {
            delay(300)
            // Saves the progress bar in a local so the success callback hides this view's bar.
            val pr = progress
            web.setOnSuccess { pr.gone() }
            // Null base and history URLs mean the HTML gets no origin to resolve relative links
            // against.
            web.loadDataWithBaseURL(null, parkingDiscountHtml, "text/html", "UTF-8", null)
        }
    }
}
