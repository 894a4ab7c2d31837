/*
 * Builds a saved gift card row in code: a 48dp strip with the name on the left, then the amount
 * and a tinted close icon grouped on the right, with a 1dp divider beneath. Every constructor
 * calls init, which creates the child views and assigns the lateinit references. The name and
 * amount setters write straight into those views. onClickRemove attaches a suspend handler to the
 * close icon.
 */
package com.renralin.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.renralin.R
import com.renralin.extentions.getColorAccent
import com.renralin.extentions.getToIntIfNotFloatForCard
import com.renralin.extentions.right
import com.renralin.extentions.selectableBorderless
import com.renralin.extentions.setTintCompat

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.centerVertically
import org.jetbrains.anko.dip
import org.jetbrains.anko.horizontalPadding
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.imageView
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.padding
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.textView
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.view

class SavedGiftcardView : LinearLayout {

    /**
     * The initial values are assigned to the backing fields without running the setters, so the
     * lateinit views are not touched before init has run.
     */
    var name: String = ""
        set(value) {
            field = value
            nameView.text = value
        }

    var amount: Float? = null
        set(value) {
            field = value
            // A null amount leaves the text from the previous non-null amount on screen.
            if (value != null)
                amountView.text = value.getToIntIfNotFloatForCard()
        }

    private lateinit var amountView: TextView
    private lateinit var nameView: TextView
    private lateinit var removeView: ImageView

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    /**
     * createDelegate adds the built hierarchy to this LinearLayout, so the outer verticalLayout
     * becomes its only child.
     */
    private fun init() = AnkoContext.createDelegate(this).apply {
        verticalLayout {
            relativeLayout {
                horizontalPadding = dip(16)
                nameView = textView {
                    textColorResource = R.color.text
                    textSize = 16f
                }.lparams {
                    centerVertically()
                }
                // Amount and icon share one horizontal group so they stay side by side on the
                // right, whatever the name's length.
                linearLayout {
                    gravity = Gravity.CENTER_VERTICAL
                    amountView = textView {
                        textColorResource = R.color.text
                        textSize = 16f
                    }
                    // At 29dp square with 5dp padding on every side, the icon is drawn within
                    // 19dp.
                    removeView = imageView {
                        imageResource = R.drawable.ic_close
                        setTintCompat(context.getColorAccent())
                        padding = dip(5)
                        selectableBorderless()
                    }.lparams {
                        width = dip(29)
                        height = dip(29)
                        leftMargin = dip(16)
                    }
                }.lparams {
                    // right() and centerVertically() are applied inside the parent relativeLayout.
                    right()
                    centerVertically()
                }
            }.lparams {
                width = matchParent
                height = dip(48)
            }
            // The 1dp divider is full width and sits below the 48dp row, making the row 49dp tall.
            view {
                backgroundColorResource = R.color.decor
            }.lparams(width = matchParent, height = dip(1))
        }
    }

    /**
     * Each call replaces the earlier listener, and each click launches a new coroutine on the
     * given context (main by default) that receives the clicked view.
     */
    fun onClickRemove(context: CoroutineContext = Dispatchers.Main, handler: suspend CoroutineScope.(v: View) -> Unit) {
        removeView.setOnClickListener { v ->
            GlobalScope.launch(context) {
                handler(v)
            }
        }
    }
}
