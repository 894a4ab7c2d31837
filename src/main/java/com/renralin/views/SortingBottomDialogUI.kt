/*
 * Builds, with the Anko DSL, a scrollable panel made of a title row with a close button, an
 * optional group of sorting chips, an optional group of filter chips, a save-filters switch and a
 * show-results button. createView stores the two chip groups and the switch in fields. The
 * show-results click reads them back, finds the selected chip in each group and maps its tag to
 * the matching SortingType or Filter by value. Chip clicks keep at most one chip selected per
 * group, using clearAllGroup to reset the look of the whole group first.
 */
package com.renralin.views

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View

import androidx.appcompat.widget.SwitchCompat

import com.renralin.R
import com.renralin.extentions.bold
import com.renralin.extentions.children
import com.renralin.extentions.endEllipsize
import com.renralin.extentions.flowLayout
import com.renralin.extentions.getButtonAccent
import com.renralin.extentions.px
import com.renralin.extentions.getString
import com.renralin.extentions.selectableBorderless
import com.renralin.extentions.setTint
import com.renralin.model.Filter
import com.renralin.model.SortingType
import com.renralin.mvvm.main.base.isColorAccent
import com.nex3z.flowlayout.FlowLayout

import kotlin.Unit

import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.appcompat.v7.switchCompat
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.constraint.layout.constraintLayout
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dip
import org.jetbrains.anko.horizontalMargin
import org.jetbrains.anko.imageButton
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.padding
import org.jetbrains.anko.support.v4.nestedScrollView
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.textView
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.verticalMargin
import org.jetbrains.anko.view
import org.jetbrains.anko.wrapContent

/**
 * The two lists decide which chip groups appear and which chips start selected, and
 * needSaveFilters sets the switch's first state. clickClose fires from the close button, and
 * clickShowResult receives the chosen sorting, the chosen filter and the switch state.
 */
class SortingBottomDialogUI(
    private val sortingTypes: List<SortingType>,
    private val filters: List<Filter>,
    private val needSaveFilters: Boolean,
    private val clickClose: () -> Unit,
    private val clickShowResult: (SortingType?, Filter?, Boolean) -> Unit
) : AnkoComponent<Context> {

    /**
     * Assigned as the first step of createView; being lateinit, reading it before createView has
     * run throws UninitializedPropertyAccessException.
     */
    private lateinit var showtimeDatesBottonAnkoContext: AnkoContext<*>

    /**
     * Stays null when sortingTypes is empty, because that group is then never built; the safe
     * calls in the show-results click then yield a null sorting.
     */
    private var sortingFlow: FlowLayout? = null

    /**
     * Stays null when filters is empty, for the same reason as sortingFlow.
     */
    private var filterFlow: FlowLayout? = null

    /**
     * Set on every createView call; the show-results click falls back to false while it is null.
     */
    private var saveFiltersSwitchView: SwitchCompat? = null

    override fun createView(ui: AnkoContext<Context>): View = with(ui) {
        showtimeDatesBottonAnkoContext = ui

        nestedScrollView {

            verticalLayout {
                constraintLayout {

                    textView(R.string.filter_Parameters) {
                        id = R.id.title
                        padding = dip(16)
                        bold()
                        maxLines = 1
                        endEllipsize()
                        textSize = 18f
                    }.lparams(matchParent, dip(56))

                    // Anchored to the title's right, top and bottom edges, so it sits at the end
                    // of the 56dp title row.
                    imageButton {
                        id = info.indycinemas.MyCinema.R.id.close
                        imageResource = R.drawable.ic_close
                        setTint(R.color.ticketThirdTest)
                        selectableBorderless()
                        contentDescription = getString(R.string.close)
                        setOnClickListener {
                            clickClose.invoke()
                        }
                    }.lparams(dip(54), dip(56)) {
                        rightToRight = R.id.title
                        topToTop = R.id.title
                        bottomToBottom = R.id.title
                    }

                    view {
                        backgroundResource = R.drawable.updown_shadow_light
                    }.lparams(matchParent, dip(4)) {
                        // ConstraintLayout's parent id is 0, so this pins the shadow strip to the
                        // bottom of the header.
                        bottomToBottom = 0
                    }
                }

                // The heading and the chip group are skipped together, so an empty list leaves no
                // empty section behind.
                if (sortingTypes.isNotEmpty()) {
                    textView(R.string.filter_Sorting) {
                        textColor = Color.BLACK
                    }.lparams(matchParent, wrapContent) {
                        topMargin = dip(12)
                        horizontalMargin = dip(16)
                    }

                    sortingFlow = flowLayout {
                        childSpacing = 10.px
                        rowSpacing = 10.px.toFloat()
                        minChildSpacing = 10.px
                        childSpacingForLastRow = 10.px

                        sortingTypes.forEach { type ->
                            ankoView({ SelectedTextView(it) }, 0) {
                                // The tag is the only link back to the model: the show-results
                                // click matches it against SortingType.value with find, which
                                // returns the first match. Values therefore need to be distinct
                                // for the right type to come back.
                                tag = type.value
                                text = type.name
                                backgroundResource = R.drawable.button_white
                                padding = dip(10)
                                textSize = 16f
                                textColorResource = R.color.movie_subtitle
                                gravity = Gravity.CENTER
                                bold()

                                // Starts from the model's flag; if several types are marked
                                // selected, they all look selected until the first click, and the
                                // show-results click takes the first one.
                                isSelectedTextView = type.isSelected
                                select(isSelectedTextView)
                                setOnClickListener {
                                    // Only one item of the group stays selected
                                    val selected = !isSelectedTextView
                                    // The flags are reset here, clearAllGroup resets the look, and
                                    // then the tapped chip gets its new state. Example: chip A
                                    // selected and B not; tapping B gives selected = true, so only
                                    // B ends up selected. Tapping A again gives selected = false,
                                    // which leaves the group empty and makes the result's sorting
                                    // null. The cast throws ClassCastException if the group holds
                                    // any other child type.
                                    this@flowLayout.children.forEach { (it as SelectedTextView).isSelectedTextView = false }
                                    clearAllGroup(this@flowLayout)
                                    isSelectedTextView = selected
                                    select(isSelectedTextView)
                                }
                            }
                        }
                    }.lparams(matchParent, wrapContent) {
                        topMargin = dip(12)
                        horizontalMargin = dip(16)
                    }
                }

                // Mirrors the sorting section, with a larger top margin on the heading.
                if (filters.isNotEmpty()) {
                    textView(R.string.filter_Filters) {
                        textColor = Color.BLACK
                    }.lparams(matchParent, wrapContent) {
                        topMargin = dip(20)
                        horizontalMargin = dip(16)
                    }

                    filterFlow = flowLayout {
                        childSpacing = 10.px
                        minChildSpacing = 10.px
                        rowSpacing = 10.px.toFloat()
                        childSpacingForLastRow = 10.px

                        filters.forEach { filter ->

                            ankoView({ SelectedTextView(it) }, 0) {
                                // Matched later against Filter.value, in the same way as the
                                // sorting tags.
                                tag = filter.value
                                text = filter.name
                                backgroundResource = R.drawable.button_white
                                padding = dip(10)
                                textSize = 16f
                                textColorResource = R.color.movie_subtitle
                                gravity = Gravity.CENTER
                                bold()

                                isSelectedTextView = filter.isSelected
                                select(isSelectedTextView)
                                setOnClickListener {
                                    // Only one item of the group stays selected
                                    val selected = !isSelectedTextView
                                    // Same one-selection rule as the sorting chips, so a second
                                    // tap on the selected filter clears the group.
                                    this@flowLayout.children.forEach { (it as SelectedTextView).isSelectedTextView = false }
                                    clearAllGroup(this@flowLayout)
                                    isSelectedTextView = selected
                                    select(isSelectedTextView)
                                }
                            }
                        }
                    }.lparams(matchParent, wrapContent) {
                        topMargin = dip(12)
                        horizontalMargin = dip(16)
                    }
                }

                // Kept in a field so the show-results click can read isChecked at the time of the
                // tap rather than its starting value.
                saveFiltersSwitchView = switchCompat {
                    selectableBorderless()
                    id = R.id.saveFilter
                    text = resources.getString(R.string.save_filter)
                    textColor = Color.BLACK
                    isChecked = needSaveFilters
                    isColorAccent(this, true)
                }.lparams(matchParent, wrapContent) {
                    horizontalMargin = dip(16)
                    topMargin = dip(12)
                }

                // Shadow strip above the show-results button, mirroring the one at the bottom of
                // the header.
                view {
                    backgroundResource = R.drawable.downup_shadow_light
                }.lparams(matchParent, dip(4)) {
                    topMargin = dip(12)
                }

                textView(R.string.filter_Show_results) {
                    textSize = 18f
                    textColorResource = R.color.white
                    gravity = Gravity.CENTER
                    background = context.getButtonAccent()
                    bold()
                    // For each group, the first chip whose flag is set supplies its tag, which is
                    // looked up in the source list. The tag goes through let rather than ?.let, so
                    // with no selected chip a null tag still reaches find, and the result is null
                    // unless an item's value is itself null.
                    setOnClickListener {
                        // The selected chip's tag holds the value of its sorting type or filter
                        val sorting = sortingFlow?.children
                            ?.firstOrNull { (it as SelectedTextView).isSelectedTextView }?.tag.let { tag ->
                                sortingTypes.find { it.value == tag }
                            }

                        // The this@SortingBottomDialogUI qualifier makes the lookup use the
                        // constructor's filters list.
                        val filter = filterFlow?.children
                            ?.firstOrNull { (it as SelectedTextView).isSelectedTextView }?.tag.let { tag ->
                                this@SortingBottomDialogUI.filters.find { it.value == tag }
                            }

                        // The switch's current state is sent, so toggling it after choosing chips
                        // still counts.
                        clickShowResult(sorting, filter, saveFiltersSwitchView?.isChecked ?: false)
                    }
                }.lparams(matchParent, dip(48)) {
                    verticalMargin = dip(12)
                    horizontalMargin = dip(16)
                }
            }.lparams(matchParent, matchParent)
        }
    }

    /**
     * Only calls select(false) on each SelectedTextView child and skips any other view. The chip
     * click handlers reset isSelectedTextView on their own just before calling this.
     */
    fun clearAllGroup(flowLayout: FlowLayout) {
        flowLayout.children.forEach { view ->
            if(view is SelectedTextView) {
                view.select(false)
            }
        }
    }
}
