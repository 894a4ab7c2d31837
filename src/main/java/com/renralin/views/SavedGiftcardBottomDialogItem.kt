/*
 * Builds a 48dp row whose name sits on the left, with an amount, a loading spinner or a red load
 * error on the right. Each constructor calls init. Init builds the view tree through Anko and
 * stores the child views in lateinit fields. The property setters and show/hide helpers then
 * switch those views. Setting amount toggles between the amount text and the spinner, and
 * showError replaces both with the error text.
 */
package com.renralin.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import com.renralin.R
import com.renralin.extentions.bold
import com.renralin.extentions.getString
import com.renralin.extentions.getToIntIfNotFloatForCard
import com.renralin.extentions.gone
import com.renralin.extentions.left
import com.renralin.extentions.right
import com.renralin.extentions.selectable
import com.renralin.extentions.visible
import com.renralin.mvvm.main.base.setProgressBarAccentColor

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.centerVertically
import org.jetbrains.anko.dip
import org.jetbrains.anko.horizontalPadding
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.progressBar
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.textView

class SavedGiftcardBottomDialogItem : LinearLayout {
    constructor(context: Context?) : super(context) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        init()
    }

    /**
     * The initial value goes straight to the backing field without running the setter, so nameView
     * is not touched before the constructor body has called init.
     */
    var name: String = ""
        set(value) {
            field = value
            nameView.text = value
        }

    /**
     * Writes to the same nameView as name but from a string resource, so whichever is set last is
     * shown; the name field itself is not updated.
     */
    var nameResource: Int = 0
        set(value) {
            field = value
            nameView.text = getString(value)
        }

    /**
     * Any value above -1 counts as loaded: 12.5f shows the formatted amount and hides the spinner,
     * while -1f hides the amount and shows the spinner. errorView is left as it is.
     */
    var amount:Float = -1f
        set(value) {
            field = value
            if (value > -1) {
                amountView.visible()
                amountView.text = getToIntIfNotFloatForCard(value)
                hideProgress()
            } else {
                amountView.gone()
                showProgress()
            }
        }


    private lateinit var nameView: TextView
    private lateinit var amountView: TextView
    private lateinit var amountLoading: ProgressBar
    private lateinit var errorView: TextView
    private lateinit var root: RelativeLayout

    /**
     * The delegate attaches the outer relative layout to this LinearLayout; the inner one becomes
     * root, which takes the padding, the selectable styling and the click listener.
     */
    fun init(): AnkoContext<SavedGiftcardBottomDialogItem> {
        return AnkoContext.createDelegate(this).apply {
            relativeLayout {
                root = relativeLayout {
                    horizontalPadding = dip(16)

                    nameView = textView {
                        textSize = 16f
                        textColorResource = R.color.text
                    }.lparams {
                        centerVertically()
                        left()
                    }

                    // This view, amountLoading and errorView are all centred vertically on the
                    // right, so the show/hide calls decide which of them is seen.
                    amountView = textView {
                        textSize = 16f
                        textColorResource = R.color.text
                        bold()
                        gone()
                    }.lparams {
                        centerVertically()
                        right()
                    }

                    // The spinner starts visible while amountView starts gone, matching the
                    // default amount of -1f before any value is set.
                    amountLoading = progressBar {
                        setProgressBarAccentColor(this, true)
                    }.lparams(width = dip(20), height = dip(20)) {
                        centerVertically()
                        right()
                    }

                    errorView = textView(R.string.Could_not_load) {
                        textSize = 16f
                        textColor = Color.RED
                        bold()
                        gone()
                    }.lparams {
                        centerVertically()
                        right()
                    }

                    selectable()
                }.lparams(width = matchParent, height = dip(48))
            }
        }
    }

    fun hideProgress() = amountLoading.gone()
    fun showProgress() = amountLoading.visible()
    fun hideAmountView() = amountView.gone()
    fun showAmountView() = amountView.visible()
    fun hideError() = errorView.gone()
    /**
     * Hides the amount and the spinner first, so the red error text is the only thing on the
     * right.
     */
    fun showError() {
        amountView.gone()
        hideProgress()
        errorView.visible()
    }

    /** Launches [handler] on [context] each time the row is clicked. */
    fun onClick(context: CoroutineContext = Dispatchers.Main,
                handler: suspend CoroutineScope.(View) -> Unit) {
        // Each click starts a separate coroutine on GlobalScope, so it is not cancelled with the
        // view, and repeated clicks can have several handlers running at once.
        root.setOnClickListener { v ->
            GlobalScope.launch(context) {
                handler(v)
            }
        }
    }
}
