/*
 * Builds two groups of selectable text chips, one from sortingValue and one from filtersValue,
 * plus a save-filters checkbox, when the view is created. The caller must assign those lists and
 * needSaveFilters before onCreateView runs, because they are read only there. Each chip stores its
 * item's value in its tag. When the show button is pressed, needAction is set and navigation goes
 * back. onSlideDown then finds the selected chip in each group, maps its tag back to the matching
 * item, and hands the results to the parent dialog as Intent extras.
 */
package com.renralin.mvvm.main.filter

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.gson.Gson
import com.renralin.R
import com.renralin.databinding.FragmentFilterBinding
import com.renralin.extentions.bold
import com.renralin.extentions.getChildren
import com.renralin.extentions.show
import com.renralin.helpers.RemoteConfigHelper
import com.renralin.model.Filter
import com.renralin.model.SortingType
import com.renralin.mvvm.main.base.BaseFragment
import com.renralin.mvvm.main.dialog.KinoWrapContentDialogFragment
import com.renralin.views.SelectedTextView
import com.nex3z.flowlayout.FlowLayout

import javax.inject.Inject

import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.dip
import org.jetbrains.anko.textColorResource

class FilterFragment : BaseFragment<FilterViewModel, FragmentFilterBinding>() {

    @Inject
    lateinit var remoteConfigHelper: RemoteConfigHelper

    override fun getViewModelClass() = FilterViewModel::class.java

    override fun getUI() = R.layout.fragment_filter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Returns no view when the fragment has no context or the base class left binding null,
        // since building the chips needs both.
        val context = context ?: return null
        val binding = binding ?: return null
        observe()
        uiView = binding.root
        binding.viewModel = viewModel

        with(binding.sortingTitle) {
            show(sortingValue.isNotEmpty())
        }
        with(binding.sortingFlow) {
            show(sortingValue.isNotEmpty())
            sortingValue.forEach {
                // The tag holds the item's value so onSlideDown can find the item again, and the
                // starting selection comes from the item's isSelected.
                addView(SelectedTextView(context).apply {
                    tag = it.value
                    text = it.name
                    backgroundResource = R.drawable.button_white
                    dip(10).let { padding ->
                        setPadding(padding, padding, padding, padding)
                    }
                    textSize = 16f
                    textColorResource = R.color.movie_subtitle
                    gravity = Gravity.CENTER
                    bold()
                    isSelectedTextView = it.isSelected
                    select(isSelectedTextView)
                    // A click first deselects every chip in this flow, then passes the negation of
                    // this chip's isSelectedTextView to select, so the other chips in the group
                    // are cleared before this one changes.
                    setOnClickListener {
                        clearAllGroup(binding.sortingFlow)
                        select(!isSelectedTextView)
                    }
                })
            }
        }

        with(binding.filtersTitle) {
            show(filtersValue.isNotEmpty())
        }
        with(binding.filtersFlow) {
            show(filtersValue.isNotEmpty())
            filtersValue.forEach {
                addView(SelectedTextView(context).apply {
                    tag = it.value
                    text = it.name
                    backgroundResource = R.drawable.button_white
                    dip(10).let { padding ->
                        setPadding(padding, padding, padding, padding)
                    }
                    textSize = 16f
                    textColorResource = R.color.movie_subtitle
                    gravity = Gravity.CENTER
                    bold()
                    isSelectedTextView = it.isSelected
                    select(isSelectedTextView)
                    setOnClickListener {
                        // Same handling as the sorting group, limited to filtersFlow.
                        clearAllGroup(binding.filtersFlow)
                        select(!isSelectedTextView)
                    }
                })
            }
        }

        with(binding.saveFilter) {
            isChecked = needSaveFilters
        }

        binding.show.setOnClickListener {
            // Marks the exit as confirmed, so onSlideDown acts only after this button.
            needAction = true
            viewModel?.navigationController?.goBack()
        }

        return uiView
    }

    var filtersValue: List<Filter> = arrayListOf()
    var sortingValue: List<SortingType> = arrayListOf()
    var needSaveFilters = false

    fun observe() {
        with(viewModel) {

        }
    }

    /**
     * Stays false unless show was pressed, so any other way of leaving sends no result to the
     * parent.
     */
    var needAction = false

    // Passes the selected sorting, filter and save flag back to the parent dialog
    override fun onSlideDown() {
        if (!needAction) {
            return
        }
        val binding = binding ?: return
        // Takes the first chip whose isSelectedTextView is true and looks up the item with the
        // same value. With no chip selected the id is null, which gives null unless some item's
        // value is itself null.
        val sortingType = binding.sortingFlow?.run {
            getChildren()?.firstOrNull { (it as SelectedTextView).isSelectedTextView }?.tag
        }.let { id ->
            sortingValue.firstOrNull { it.value == id }
        }
        val filter = binding.filtersFlow?.run {
            getChildren()?.firstOrNull { (it as SelectedTextView).isSelectedTextView }?.tag
        }.let { id ->
            filtersValue.firstOrNull { it.value == id }
        }
        val needSaveFilter = binding.saveFilter.isChecked
        (parentFragment as? KinoWrapContentDialogFragment)
            ?.onDataResult(Intent().apply {
                // Gson turns a null item into the string "null", so the receiver still gets an
                // extra when nothing was chosen.
                putExtra("sortingType", Gson().toJson(sortingType))
                putExtra("filter", Gson().toJson(filter))
                putExtra("needSaveFilter", needSaveFilter)
            })
    }

    /**
     * Only SelectedTextView children are deselected, and any other child views are left as they
     * are.
     */
    fun clearAllGroup(flowLayout: FlowLayout) {
        flowLayout.getChildren().forEach {
            if (it is SelectedTextView) {
                it.select(false)
            }
        }
    }
}
