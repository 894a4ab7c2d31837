/*
 * Shows a two-tab search screen, Movies at position 0 and Users at position 1, and places the
 * matching child fragment in the viewpager container, passing the trimmed search text to it
 * through setQuery. The view is built once in onCreateView and cached in uiView. Tab selection
 * detaches one child and adds or re-attaches the other, always reusing the two instances created
 * in onCreate. Typing is turned into a coroutine job that applies the query after a pause. onSlide
 * runs the prompter handling and opens the keyboard the first time the sheet is fully expanded,
 * and onDestroy cancels any pending query job.
 */
package com.renralin.mvvm.main.search

import android.app.Activity
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.renralin.R
import com.renralin.databinding.FragmentSearchBinding
import com.renralin.extentions.afterTextChanged
import com.renralin.extentions.bold
import com.renralin.extentions.getColorAccent
import com.renralin.extentions.hideKeyboard
import com.renralin.extentions.invisible
import com.renralin.extentions.show
import com.renralin.extentions.showKeyboard
import com.renralin.extentions.visible
import com.renralin.helpers.GAHelper
import com.renralin.mvvm.main.base.BaseFragment
import com.renralin.mvvm.main.search.movie.SearchMovieFragment
import com.renralin.mvvm.main.search.user.SearchUserFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SearchDialogFragment : BaseFragment<SearchViewModel, FragmentSearchBinding>() {
    /**
     * Holds the pending query update from the last keystroke; each text change replaces it and
     * onDestroy cancels it.
     */
    var job: Job? = null

    var searchMovieFragment : SearchMovieFragment? = null
    var searchUserFragment : SearchUserFragment? = null
    override fun getUI(): Int {
        return R.layout.fragment_search
    }

    override fun getViewModelClass(): Class<SearchViewModel> {
        return SearchViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ADJUST_PAN pans the window when the keyboard opens instead of resizing it, so the layout
        // keeps its size.
        lifecycleActivity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // These instances are taken from the child manager when restored, or created once, and
        // reused by every add, attach and detach made on tab changes.
        this.searchMovieFragment = findFragmentByTag("movies") as? SearchMovieFragment ?: SearchMovieFragment()
        this.searchUserFragment = findFragmentByTag("users") as? SearchUserFragment ?: SearchUserFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Later onCreateView calls return the cached root, so tabs and listeners are never added
        // twice; if viewModel or binding is null nothing is built and null is returned.
        if (uiView == null) {
            viewModel?.let { viewModel ->
                binding?.let { binding ->
                    binding.viewModel = viewModel

                    // Without performance mode the viewpager wraps its content, and its bottom
                    // constraint is removed so it is not stretched to the parent's bottom; clone
                    // copies the current constraints, and applyTo writes them back without the
                    // bottom one.
                    if (!viewModel.isPerformanceEnable()) {
                        binding.viewpager.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        binding.viewpager.requestLayout()
                        val set = ConstraintSet()
                        set.clone(binding.root as? ConstraintLayout)
                        set.clear(R.id.viewpager, ConstraintSet.BOTTOM)
                        set.applyTo(binding.root as? ConstraintLayout)
                    }

                    // Tabs are added Movies then Users, and the listener's positions 0 and 1
                    // depend on this order.
                    binding.tabLayout?.let { tabLayout ->
                        tabLayout.setSelectedTabIndicatorColor(tabLayout.context.getColorAccent())
                        tabLayout.newTab().also { tab ->
                            val layout = LinearLayout(tabLayout.context)
                            val tv = TextView(layout.context)
                            tv.text = tv.resources.getString(R.string.Movies)
                            tv.textSize = 18f

                            // The first matching state wins: a selected tab gets the accent
                            // colour, any other tab gets black.
                            val states = arrayOf(
                                intArrayOf(android.R.attr.state_selected),
                                intArrayOf(-android.R.attr.state_selected)
                            )
                            val colors = intArrayOf(tv.context.getColorAccent(), ContextCompat.getColor(tv.context, R.color.black))
                            tv.setTextColor(ColorStateList(states, colors))
                            // Only Movies starts bold because the first tab added to an empty
                            // TabLayout becomes selected; the listener is registered later, so
                            // that selection does not reach it.
                            tv.bold()

                            layout.addView(tv)
                            tab.customView = layout
                            tabLayout.addTab(tab)
                        }
                        tabLayout.newTab().also { tab ->
                            val layout = LinearLayout(tabLayout.context)
                            val tv = TextView(layout.context)
                            tv.text = tv.resources.getString(R.string.Users)
                            tv.textSize = 18f

                            val states = arrayOf(
                                intArrayOf(android.R.attr.state_selected),
                                intArrayOf(-android.R.attr.state_selected)
                            )
                            val colors = intArrayOf(tv.context.getColorAccent(), ContextCompat.getColor(tv.context, R.color.black))
                            tv.setTextColor(ColorStateList(states, colors))

                            layout.addView(tv)
                            tab.customView = layout
                            tabLayout.addTab(tab)
                        }

                        // Remembers the previously selected tab so its label can be restyled; it
                        // starts at 0 to match the initially selected Movies tab.
                        var currentTabPosition = 0
                        tabLayout.addOnTabSelectedListener(object : TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
                            override fun onTabReselected(tab: TabLayout.Tab?) {}

                            override fun onTabUnselected(tab: TabLayout.Tab?) {}

                            override fun onTabSelected(tabView: TabLayout.Tab?) {
                                tabView?.let { tab ->
                                    tab.position.let { position: Int ->
                                        val query = binding.search?.text ?: ""
                                        when (position) {
                                            // The tag lookup finds nothing only on the first
                                            // visit; after that the detached instance is attached
                                            // again with its state kept.
                                            0 -> {
                                                detachFragment(searchUserFragment)

                                                findFragmentByTag("movies").also { fragment ->
                                                    if (fragment == null)
                                                        addFragment(searchMovieFragment, "movies")
                                                    else
                                                        attachFragment(fragment)
                                                }

                                                searchMovieFragment?.setQuery(query.toString().trim())
                                            }
                                            1 -> {
                                                detachFragment(searchMovieFragment)

                                                findFragmentByTag("users").also { fragment ->
                                                    if (fragment == null)
                                                        addFragment(searchUserFragment, "users")
                                                    else
                                                        attachFragment(fragment)
                                                }

                                                searchUserFragment?.setQuery(query.toString().trim())
                                            }
                                        }

                                        if (position == 0)
                                            binding.search?.hint = tabLayout.resources.getString(R.string.Search_movie)
                                        else if (position == 1)
                                            binding.search?.hint = tabLayout.resources.getString(R.string.Search_user)

                                        // Both labels are rebuilt with fixed colours, replacing
                                        // the state-list colour. For example, going from Movies to
                                        // Users makes tab 0 a black "Movies", makes tab 1 a bold
                                        // accent "Users", and sets currentTabPosition to 1.
                                        tabLayout.getTabAt(currentTabPosition).also { tab ->
                                            (tab?.customView as? LinearLayout)?.removeAllViews()

                                            (tab?.customView as? LinearLayout)?.also { linear ->
                                                val tv = TextView(linear.context)
                                                tv.text = if (currentTabPosition == 0) tv.resources.getString(R.string.Movies) else tv.resources.getString(R.string.Users)
                                                tv.textSize = 18f
                                                tv.setTextColor(ContextCompat.getColor(tv.context, R.color.black))
                                                linear.addView(tv)
                                            }
                                        }

                                        (tab.customView as? LinearLayout)?.removeAllViews()

                                        (tab.customView as? LinearLayout)?.also { linear ->
                                            val tv = TextView(linear.context)
                                            tv.text = if (position == 0) tv.resources.getString(R.string.Movies) else tv.resources.getString(R.string.Users)
                                            tv.textSize = 18f
                                            tv.setTextColor(tv.context.getColorAccent())
                                            tv.bold()
                                            linear.addView(tv)
                                        }

                                        currentTabPosition = position
                                    }
                                }
                            }
                        })
                    }

                    // A missing or empty argument falls back to "movies"; any other value matches
                    // neither branch, so no child fragment is added here.
                    var prompter = arguments?.getString("prompter") ?: ""

                    if (prompter.isEmpty()) {
                        prompter = "movies"
                    }

                    when (prompter) {
                        "movies" -> {
                            // A restored users fragment is detached first so that only movies is
                            // shown.
                            findFragmentByTag("users")?.let { detachFragment(it) }
                            findFragmentByTag("movies").also { fragment ->
                                if (fragment == null)
                                    addFragment(searchMovieFragment, "movies")
                                else
                                    attachFragment(fragment)
                            }
                        }
                        "users" -> {
                            // Movies is added first so that selecting the Users tab can detach it.
                            if (findFragmentByTag("movies") == null)
                                addFragment(searchMovieFragment, "movies")
                            // Selecting tab 1 runs the listener, which detaches movies, adds users
                            // and applies the current query.
                            binding.tabLayout?.getTabAt(1)?.select()
                        }
                    }

                    binding.search?.run {
                        afterTextChanged { query ->
                            binding.tabLayout.let {
                                (if (it.selectedTabPosition == 0) findFragmentByTag("movies") else findFragmentByTag("users")).also { fragment ->
                                    job.let { job ->
                                        if (job == null || job.isCompleted == false)
                                            // A job that has not finished is cancelled; for
                                            // example, typing "a" and then "ab" within a second
                                            // cancels the "a" job, so only "ab" is applied.
                                            job?.cancel()
                                    }

                                    // Debounce typing; an empty query is applied at once
                                    job = GlobalScope.launch(Dispatchers.Main) {
                                        // A blank query is applied without waiting, while other
                                        // queries wait 1000 ms, and a new keystroke can cancel
                                        // them during that wait.
                                        delay(if (query.trim().isEmpty()) 0 else 1000)

                                        when (fragment) {
                                            is SearchMovieFragment -> fragment.setQuery(query.trim())
                                            is SearchUserFragment -> fragment.setQuery(query.trim())
                                        }
                                    }
                                }
                            }

                            // invisible keeps the close button's space in the layout, so the
                            // search box does not shift as text appears.
                            binding.close?.let {
                                if (query.isNotEmpty())
                                    it.visible()
                                else
                                    it.invisible()
                            }
                        }
                    }

                    binding.close?.setOnClickListener(OnCloseClickListener(binding))
                    binding.back?.setOnClickListener(OnBackClickListener(viewModel))
                    binding.back?.show(viewModel.isPerformanceEnable())

                    viewModel.gaHelper.sendScreenView(GAHelper.GAEventType.SEARCH, lifecycleActivity as? Activity)
                    // If the data sender already holds a search result, it is handed to the
                    // prompter handler at build time; onSlide repeats this on first full
                    // expansion.
                    viewModel.dataSender.searchResult?.also { result -> viewModel.getPrompterHandlerFirst(result) }

                    uiView = binding.root
                }
            }
        }

        return uiView
    }

    /**
     * Runs its body once: isLoaded blocks it after the first time the offset reaches exactly 1,
     * which means fully expanded.
     */
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        if (!isLoaded && slideOffset == 1f) {
            isLoaded = true
            viewModel?.dataSender?.searchResult?.also { result -> viewModel?.getPrompterHandlerFirst(result) }
            showKeyboard()
        }
    }

    /**
     * Does nothing if binding, the search field or the context is null.
     */
    fun showKeyboard() {
        binding?.run {
            search?.let { search ->
                this@SearchDialogFragment.context?.also { context ->
                    context.showKeyboard(search)
                }
            }
        }
    }

    /**
     * Hides the keyboard for whatever view currently has focus in the activity, which may not be
     * the search field; it returns early when the binding has no search field.
     */
    fun hideKeyboard() {
        binding?.run {
            if (search == null)
                return
            lifecycleActivity?.also { activity ->
                activity.currentFocus?.also {
                    this@SearchDialogFragment.context?.also { context ->
                        context.hideKeyboard(it)
                    }
                }
            }
        }
    }

    fun replaceFragment(fragment: Fragment?) {
        fragment?.let {
            // replace removes whatever child currently sits in the viewpager container before
            // adding this one.
            childFragmentManager.beginTransaction().replace(R.id.viewpager, it).commitAllowingStateLoss()
        }
    }

    fun addFragment(fragment: Fragment?, tag: String) {
        fragment?.let {
            // Transactions are committed asynchronously, so findFragmentByTag may not see this
            // fragment until the commit runs; commitAllowingStateLoss also lets the commit happen
            // after state is saved, at the cost of losing it on restore.
            childFragmentManager.beginTransaction().add(R.id.viewpager, it, tag).commitAllowingStateLoss()
        }
    }

    fun attachFragment(fragment: Fragment?) {
        fragment?.let {
            // attach rebuilds the view of a fragment detached earlier while keeping the same
            // instance.
            childFragmentManager.beginTransaction().attach(it).commitAllowingStateLoss()
        }
    }

    fun detachFragment(fragment: Fragment?) {
        fragment?.let {
            // detach destroys the child's view but keeps it in the manager under its tag, which
            // lets the tag lookups find it later.
            childFragmentManager.beginTransaction().detach(it).commitAllowingStateLoss()
        }
    }

    /**
     * Searches this fragment's child manager, where the "movies" and "users" tags are registered.
     */
    fun findFragmentByTag(tag: String): Fragment? = childFragmentManager.findFragmentByTag(tag)

    /**
     * Returns the raw text without trimming, or an empty string when there is no binding or no
     * text.
     */
    public fun getQuery(): String = binding?.search?.text?.toString() ?: ""

    override fun onDestroy() {
        // Cancelling before teardown keeps a delayed setQuery from running on a destroyed screen.
        job?.cancel()
        super.onDestroy()
    }

}
