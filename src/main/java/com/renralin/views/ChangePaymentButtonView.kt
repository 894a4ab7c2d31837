/*
 * Builds a payment-change button with the Anko layout DSL: an outer RelativeLayout wraps a
 * background layer (button), an inner layout with optional left and right icons, and a click
 * overlay added last. createView must run before any other method, because it assigns the lateinit
 * views those methods change. The remaining methods restyle the built tree: they swap or tint the
 * left icon, replace the background, or enable the overlay. Methods that touch leftIcon need a
 * nonzero iconLeft.
 */
package com.renralin.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.renralin.R
import com.renralin.extentions.buttonAccent
import com.renralin.extentions.getString
import com.renralin.extentions.selectable
import com.renralin.extentions.setTint
import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.dip
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.imageView
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.relativeLayout

/**
 * A zero iconLeft or iconRight leaves out that icon, a null backG falls back to the accent
 * drawable, and isTint picks the tinted 24dp left icon over the plain 18dp one.
 */
class ChangePaymentButtonView(val text: String,
                              val iconLeft: Int,
                              val iconRight: Int,
                              var backG: Drawable?,
                              val isTint:Boolean,
                              val onClick: () -> Unit,
                              val iconPosition:String
): AnkoComponent<Context> {

    private lateinit var button: RelativeLayout
    /**
     * Assigned only when iconLeft is nonzero; otherwise changePaymentIcon, tint, unTint and
     * setVippsIcon throw UninitializedPropertyAccessException.
     */
    private lateinit var leftIcon: ImageView
    private lateinit var clickView: RelativeLayout
    private var ankoContext: AnkoContext<out Context>? = null

    override fun createView(ui: AnkoContext<Context>): View {
        ankoContext = ui
        return with(ui) {
            relativeLayout {
                button = relativeLayout {
                    // Writing the fallback back into backG lets setBgResource(0) restore the same
                    // drawable later.
                    if(backG == null) {
                        backG = context.buttonAccent
                    }
                    background = backG
                    relativeLayout {
                        gravity = Gravity.CENTER_VERTICAL
                        // Both branches place the icon 10dp from the left edge; only the tinted
                        // one gets an id and the larger size.
                        if (iconLeft != 0) {
                            if(isTint) {
                                leftIcon = imageView {
                                    id = R.id.change_payment_left_icon
                                    setTint(R.color.white)
                                    imageResource = iconLeft
                                }.lparams(dip(24), dip(24)) {
                                    leftMargin = dip(10)
                                }
                            } else {
                                leftIcon = imageView {
                                    imageResource = iconLeft
                                }.lparams(dip(18), dip(18)) {
                                    leftMargin = dip(10)
                                }
                            }
                        }
                        // This icon is tinted white whatever isTint says. The inner layout has no
                        // alignment rules, so its 33dp left margin is measured from the same edge,
                        // just past a 24dp left icon that spans 10 to 34dp.
                        if (iconRight != 0) {
                            imageView {
                                setTint(R.color.white)
                                imageResource = iconRight
                            }.lparams(dip(24), dip(24)) {
                                leftMargin = dip(33)
                            }
                        }
                    }.lparams(matchParent, matchParent)
                    // Transparent overlay that receives the clicks
                    clickView = relativeLayout {
                        // The icons carry no descriptions, so this overlay is the only element
                        // that describes the button.
                        contentDescription = getString(R.string.va_desc_change_payment_method)
                        selectable()
                        // disable() turns the overlay off, so clicks no longer reach onClick.
                        setOnClickListener {
                            onClick()
                        }
                    }.lparams(matchParent, matchParent)
                }.lparams(matchParent, matchParent)
            }
        }
    }


    /**
     * Only the image resource changes; the size and tint set in createView stay.
     */
    fun changePaymentIcon(icon: Int) {
        leftIcon.imageResource = icon
    }

    fun setBgResource(color: Int) {
        // 0 goes back to the background set in createView (backG, the fallback accent when none was given).
        if (color == 0) button.background = backG else button.backgroundResource = color
    }

    /**
     * Passing null clears the background; unlike setBgResource(0), it does not bring back backG.
     */
    fun setBg(color: Drawable?) {
        button.background = color
    }

    fun tint() {
        leftIcon.setTint(R.color.white)
    }

    /**
     * Together with tint(), toggles the left icon between the white and transparent colour
     * resources.
     */
    fun unTint() {
        leftIcon.setTint(R.color.transparent)
    }


    fun enable(){
        clickView.isEnabled = true
    }

    /**
     * Because the overlay covers the whole button, disabling it stops the button's clicks.
     */
    fun disable() {
        clickView.isEnabled = false
    }

    /**
     * Applies the same white or transparent choice as tint() and unTint(), chosen by the flag.
     */
    fun setVippsIcon(isTint:Boolean){
        if(isTint){
            leftIcon.setTint(R.color.white)
        } else {
            leftIcon.setTint(R.color.transparent)
        }
    }
}
