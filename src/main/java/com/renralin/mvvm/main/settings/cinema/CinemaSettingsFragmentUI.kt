/*
 * Builds the cinema picker screen as an Anko layout: a full-size white container with a toolbar
 * (back button and title) and, below it, a vertical divided list of cinemas. createView stores the
 * AnkoContext, registers the view model observers and then inflates the views. Results from
 * getCinemasResult refill the list's adapter. Tapping a cinema updates the selection through the
 * view model and navigates back.
 */
package com.renralin.mvvm.main.settings.cinema

import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renralin.R
import com.renralin.extentions.Result
import com.renralin.extentions.colorAccent
import com.renralin.extentions.selectableBorderless
import com.renralin.extentions.setTintCompat
import com.renralin.extentions.show
import com.renralin.extentions.style_page_title

import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.below
import org.jetbrains.anko.centerVertically
import org.jetbrains.anko.dip
import org.jetbrains.anko.frameLayout
import org.jetbrains.anko.imageButton
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.padding
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.rightOf
import org.jetbrains.anko.textView
import org.jetbrains.anko.wrapContent
import org.jetbrains.anko.appcompat.v7.toolbar
import org.jetbrains.anko.recyclerview.v7.recyclerView

class CinemaSettingsFragmentUI(val viewModel: CinemaSettingsViewModel) : AnkoComponent<CinemaSettingsFragment> {

    /**
     * Set at the start of createView; click handlers and observers reach the owning fragment
     * through its owner.
     */
    private lateinit var ankoContext: AnkoContext<CinemaSettingsFragment>
    /**
     * Assigned when the list is built; the cinema observer reads its adapter to replace the rows.
     */
    private lateinit var rv: RecyclerView

    override fun createView(ui: AnkoContext<CinemaSettingsFragment>): View = with(ui) {
        // Must come before observe(), which reads ankoContext.owner to get the view lifecycle.
        ankoContext = ui
        observe()
        frameLayout {
            id = R.id.main_container
            relativeLayout {
                id = R.id.content_container
                backgroundColorResource = R.color.white
                // A clickable container consumes touches, so taps on empty areas are not handled
                // by views underneath it.
                isClickable = true
                layoutParams = RelativeLayout.LayoutParams(matchParent, matchParent)

                toolbar {
                    id = R.id.toolbar
                    backgroundColorResource = R.color.transparent
                    setContentInsetsAbsolute(0, 0)

                    relativeLayout {
                        // The whole toolbar row, not just the arrow button, calls the fragment's
                        // onSlideDown, so tapping the title also closes the screen.
                        setOnClickListener {
                            ankoContext.owner.onSlideDown()
                        }
                        imageButton {
                            id = R.id.profile_settings_close
                            imageResource = R.drawable.ic_arrow_back_black_36dp
                            setTintCompat(context.colorAccent)
                            selectableBorderless()
                            setOnClickListener {
                                ankoContext.owner.onSlideDown()
                            }
                            show(viewModel.isPerformanceEnable())
                        }.lparams(width = wrapContent, height = wrapContent) {
                            padding = dip(9)
                            leftMargin = dip(6)
                            rightMargin = dip(20)
                            centerVertically()
                        }
                        textView(R.string.Pick_Cinema) {
                            gravity = Gravity.CENTER
                            style_page_title()
                        }.lparams(width = wrapContent, height = wrapContent) {
                            rightOf(R.id.profile_settings_close)
                            leftMargin = if (viewModel.isPerformanceEnable()) dip(0) else dip(10)
                            centerVertically()
                        }
                    }.lparams(width = matchParent, height = wrapContent)

                }.lparams(width = matchParent, height = wrapContent) {
                    leftMargin = dip(-5)
                }

                rv = recyclerView {
                    clipToPadding = false
                    layoutManager = LinearLayoutManager(ctx)
                    // On a tap, the chosen cinema is saved first, then dataSender is told of the
                    // change, and only then does the screen go back.
                    adapter = CinemaSettingsAdapter(
                            itemClick = { cinema ->
                                viewModel.updateCinema(cinema)
                                viewModel.dataSender.changeCinema()
                                viewModel.goBack()
                            })
                    addItemDecoration(DividerItemDecoration(ctx, DividerItemDecoration.VERTICAL))
                }.lparams(matchParent, wrapContent) {
                    below(R.id.toolbar)
                }

            }
        }
    }

    private fun observe() {

        // Bound to the view's lifecycle owner, so delivery stops when the view is destroyed. Only
        // Result.Ok with a non-null value changes the list; other results are ignored.
        viewModel.getCinemasResult.observe(ankoContext.owner.viewLifecycleOwner) { result ->
            when (result) {
                is Result.Ok -> {
                    result.value?.let {
                        // A result delivered again to a new view comes before the fresh one, so the list is emptied first.
                        (rv.adapter as CinemaSettingsAdapter).clean()
                        (rv.adapter as CinemaSettingsAdapter).setData(it)
                    }
                }
            }
        }

        // Updates are observed, but the handler does nothing with them.
        viewModel.updateCinemasResult.observe(ankoContext.owner.viewLifecycleOwner) {

        }
    }

    /**
     * The toolbar handlers call the fragment's onSlideDown through ankoContext.owner, not this
     * method.
     */
    fun onSlideDown() {

    }

}
