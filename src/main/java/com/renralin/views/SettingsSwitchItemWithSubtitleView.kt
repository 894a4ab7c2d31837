/*
 * Builds a settings row with the Anko DSL: a title and a gray subtitle are stacked on the left,
 * and a switch sits on the right, inside a ConstraintLayout wrapped by a RelativeLayout and an
 * outer LinearLayout. The constructor supplies string resource ids, the switch's starting state
 * and a callback. createView must run before any lateinit view field is read. After that, each
 * change of the switch's checked state is passed to onChange.
 */
package com.renralin.views

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout

import com.renralin.R
import com.renralin.extentions.selectableBorderless
import com.renralin.mvvm.main.base.isColorAccent

import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.textView
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.wrapContent
import org.jetbrains.anko.textResource
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.horizontalPadding
import org.jetbrains.anko.dip
import org.jetbrains.anko.appcompat.v7.switchCompat
import org.jetbrains.anko.constraint.layout.constraintLayout

class SettingsSwitchItemWithSubtitleView(
    val title: Int,
    val subtitle: Int,
    val isEnable: Boolean,
    val isSelectable: Boolean,
    private var isActive: Boolean,
    private val onChange: (enable: Boolean) -> Unit
) : AnkoComponent<Context> {
    /**
     * Assigned only inside createView, like the other lateinit views, so reading any of them
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var root: RelativeLayout
    private lateinit var switchView: SwitchCompat
    private lateinit var titleVaie: TextView
    private lateinit var subtitleView: TextView

    /**
     * Keeps the AnkoContext given to createView for later use.
     */
    private lateinit var ankoContext: AnkoContext<out Context>

    override fun createView(ui: AnkoContext<Context>): View {
        ankoContext = ui
        return with(ui) {
            linearLayout {
                root = relativeLayout {
                    constraintLayout {
                        titleVaie = textView {
                            id = R.id.title
                            textResource = title
                            textColorResource = R.color.primary_text
                            textSize = 16f
                            gravity = Gravity.START
                            horizontalPadding = dip(16)
                        }.lparams(width = dip(0)) {
                            topMargin = dip(12)
                            // A width of 0 means match constraints, so the title fills the space
                            // from the parent's left edge to the switch container's left edge,
                            // minus rightMargin, and long text wraps instead of running under the
                            // switch.
                            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                            leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                            // Constraints are resolved by id when the layout is measured, so this
                            // can point at switch_view even though that view is added further
                            // down.
                            rightToLeft = R.id.switch_view
                            rightMargin = dip(16)
                        }
                        subtitleView = textView {
                            id = R.id.subtitle
                            textResource = subtitle
                            textColorResource = R.color.ad_gray
                            textSize = 14f
                            gravity = Gravity.START
                            horizontalPadding = dip(16)

                        }.lparams(width = dip(0)) {
                            // The row's height comes from this vertical chain: a 12dp top margin,
                            // then the title, then the subtitle, then a 12dp bottom margin.
                            topToBottom = R.id.title
                            leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                            rightToLeft = R.id.switch_view
                            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                            bottomMargin = dip(12)
                            rightMargin = dip(16)
                        }
                        // A height of 0 with both top and bottom tied to the parent makes this
                        // container as tall as the row, and CENTER_VERTICAL keeps the switch
                        // centred against the title and subtitle.
                        linearLayout {
                            id = R.id.switch_view
                            gravity = Gravity.CENTER_VERTICAL
                            switchView = switchCompat {
                                selectableBorderless()
                                isColorAccent(this, true)
                                // The checked state is set before the listener is attached, so
                                // this initial value does not call onChange.
                                isChecked = isEnable
                                // Only the new checked state is forwarded; buttonView is ignored.
                                setOnCheckedChangeListener { buttonView, isChecked ->
                                    onChange.invoke(isChecked)
                                }
                            }
                        }.lparams(width = wrapContent, height = dip(0)) {
                            rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                            rightMargin = dip(14)
                        }
                    }.lparams(width = matchParent, height = wrapContent)
                }.lparams(width = matchParent, height = wrapContent)
            }
        }
    }
}
