/*
 * Shows a horizontally paged set of story pages, one StoryFragment per entry in the view model's
 * stories store, built once on first view creation from a URL-encoded JSON story group taken out
 * of each entry's link. The pager's page-change listener routes to onPageSelected, which destroys
 * the previously shown page and starts the new one. It tells the new page whether it arrived by
 * swipe, tap or automatic advance through the isSwipe, isTap and isAuto flags. onActivityResult
 * sets those flags before moving the pager, and onPageSelected then resets them to the swipe
 * default. Stop, resume and audio-focus callbacks are forwarded to whichever StoryFragment sits at
 * the current pager position.
 */
package com.renralin.mvvm.main.stories

import android.animation.Animator
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.ToxicBakery.viewpager.transforms.CubeOutTransformer
import com.google.gson.Gson
import com.renralin.R
import com.renralin.databinding.FragmentStoriesBinding
import com.renralin.extentions.px
import com.renralin.extentions.visible
import com.renralin.model.StoryGroup
import com.renralin.mvvm.main.MainActivity
import com.renralin.mvvm.main.base.BaseFragment
import com.renralin.mvvm.main.base.SoundListener
import com.renralin.mvvm.main.bottom_nav.VpAdapter
import com.renralin.mvvm.main.stories.story.StoryFragment

import java.net.URLDecoder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

open class StoriesFragment : BaseFragment<StoriesViewModel, FragmentStoriesBinding>(), SoundListener {

    /**
     * Request codes compared in onActivityResult: Close, Next, NextAuto and Prev are handled
     * there, while Pause, Play and Resume have no branch in this class.
     */
    enum class Result(val num: Int) {
        Close(1000),
        Next(1001),
        Pause(1002),
        Play(1003),
        Resume(1004),
        Prev(1005),
        NextAuto(1006)
    }

    /**
     * Guards the one-time pager setup, so a later onCreateView on the same instance keeps the
     * existing adapter instead of rebuilding the pages.
     */
    private var isCreated = false
    private var startTime: Long = 0

    override fun getViewModelClass(): Class<StoriesViewModel> = StoriesViewModel::class.java

    private var storyFragment: StoryFragment? = null
    /**
     * One-shot cause flags read by the next onPageSelected; because isSwipe defaults to true, a
     * page change not started by onActivityResult is reported as a swipe.
     */
    var isTap = false
    var isSwipe = true

    var isAuto = false

    /**
     * Only page selection is acted on; scroll and scroll-state events are ignored.
     */
    private val vpListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPxels: Int) {
        }

        override fun onPageSelected(position: Int) {
            this@StoriesFragment.onPageSelected(position)
        }
    }

    var numberOfItems = 0
    var numberOfStories = 0
    fun plusNumberOfItems() = numberOfItems++
    fun plusNumberOfStories() = numberOfStories++

    var flag = false

    var isBg = false
    override fun onResume() {
        // True when the fragment currently in R.id.container is not a StoriesFragment.
        isBg = fragmentManager?.findFragmentById(R.id.container) !is StoriesFragment
        super.onResume()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Without a view model or binding from the base class no view is returned.
        val viewModel = viewModel ?: return null
        val binding = binding ?: return null

        // Keeps the screen on while stories are open; onDestroy clears the flag.
        lifecycleActivity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        if (!isCreated) {
            isCreated = true


            startTime = System.currentTimeMillis()


            arguments?.let {
                // A missing "storyId" argument becomes "", so the id matching further down finds
                // no entry.
                viewModel.stotyId = it.getString("storyId", null) ?: ""
            }

            val vp = binding.vp

            val list = ArrayList<Fragment>()

            // k counts processed entries so the first one (k == 1) can be told apart; allParsed is
            // cleared when a group can't be parsed.
            var k = 0
            var allParsed = true
            // The labeled run lets return@stories leave the whole forEach rather than skip just
            // the current entry.
            run stories@{
                viewModel.storiesStore.data.forEach {
                    k++


                    val link = it.link.toString()


                    link.let {
                        // the story group is passed as url-encoded json in the "rearjson" query parameter
                        val params = link.substring(
                            link.indexOf("?") + 1,
                            link.length
                        ).split("&")

                        var rearjson =
                            params.firstOrNull { it.contains("rearjson=") }

                        rearjson?.let {
                            // A bare "rearjson=" yields ""; otherwise everything after the first
                            // "=" is kept, so any "=" inside the value survives.
                            if (rearjson == "rearjson=") rearjson = ""
                            else {
                                rearjson = rearjson?.substring(
                                    rearjson!!.indexOf("=") + 1,
                                    rearjson!!.length
                                )
                            }
                        }

                        // With no rearjson parameter decoded stays null; Gson's fromJson returns
                        // null for null or empty input, which triggers the stop below.
                        val decoded = rearjson?.let { URLDecoder.decode(it, "utf-8") }

                        val storyGroup =
                            Gson().fromJson(decoded, StoryGroup::class.java)

                        // a group that can't be parsed stops building the pages
                        if (storyGroup == null) {
                            // With allParsed false no adapter is set, so the pages already built
                            // are dropped and the pager stays empty.
                            allParsed = false
                            return@stories
                        }

                        val storyFragment = StoryFragment()

                        // Each page is keyed by and filled from the group's first item only.
                        val storyId = storyGroup.items[0].storyId ?: ""

                        val bundle = Bundle()

                        val isFirst = storyId == viewModel.stotyId

                        // flag records that the requested story is not the first entry.
                        if (k > 1 && isFirst) flag = true

                        bundle.apply {
                            putBoolean("isFirst", isFirst)
                            putString("story", Gson().toJson(storyGroup.items[0]))
                        }


                        storyFragment.arguments = bundle

                        list.add(storyFragment)
                    }


                }
            }

            if (allParsed) {
                vp.adapter = VpAdapter(childFragmentManager, list)

                vp.addOnPageChangeListener(vpListener)

                vp.setPageTransformer(true, CubeOutTransformer())

                // Keeps up to 3 pages on each side of the current one retained by the pager.
                vp.offscreenPageLimit = 3

                // The start page is found by matching storyId on the store entries, not on the
                // parsed groups; -1 when nothing matches.
                val i = viewModel.storiesStore.data.indexOfFirst { it.storyId == viewModel.stotyId }

                vp.currentItem = i

                // At position 0, or at -1, which ViewPager clamps to 0, the pager is already on
                // that page and fires no selection, so it is called by hand; with oldPosition
                // still -1 it only records the position.
                if (i <= 0) {
                    vpListener.onPageSelected(vp.currentItem)
                }
            }

            binding.viewModel = viewModel
        }

        return binding.root
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val binding = binding ?: return
        val viewModel = viewModel ?: return

        // Every branch requires RESULT_OK; other results and request codes are ignored.
        if (requestCode == Result.Close.num && resultCode == RESULT_OK)
            viewModel.navigationController.goBack()

        if (requestCode == Result.Next.num && resultCode == RESULT_OK) {
            val currentItem = binding.vp.currentItem

            // Advancing past the last page, or going back before the first in the Prev branch,
            // leaves the stories screen instead.
            if (currentItem == viewModel.storiesStore.data.size - 1)
                viewModel.navigationController.goBack()
            else {
                // Flags are set before currentItem changes because ViewPager dispatches
                // onPageSelected during that assignment, and that handler reads and then resets
                // them.
                isTap = true
                isSwipe = false
                binding.vp.currentItem = currentItem + 1
            }
        }

        if (requestCode == Result.NextAuto.num && resultCode == RESULT_OK) {
            val currentItem = binding.vp.currentItem
            if (currentItem == viewModel.storiesStore.data.size - 1)
                viewModel.navigationController.goBack()
            else {
                // An automatic advance makes the new page receive only auto(), not swipe or tap.
                isAuto = true

                isSwipe = false

                binding.vp.currentItem = currentItem + 1
            }
        }

        if (requestCode == Result.Prev.num && resultCode == RESULT_OK) {
            val currentItem = binding.vp.currentItem

            if (currentItem == 0) viewModel.navigationController.goBack()
            else {
                isTap = true
                isSwipe = false
                binding.vp.currentItem = currentItem - 1
            }
        }

    }


    override fun onDestroy() {

        lifecycleActivity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        val d = (System.currentTimeMillis() - startTime) / 1000

        (context as? MainActivity)?.abandonAudioFocusRequest()
        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()

        binding?.let {

            // The current page is paused and then destroyed when the fragment stops.
            getFragmentByPosition(it.vp.currentItem)?.setPause()
            getFragmentByPosition(it.vp.currentItem)?.destroy()
        }

    }

    fun resumeProgress() {
        binding?.let {
            getFragmentByPosition(it.vp.currentItem)?.resumeProgress()
        }
    }

    /**
     * Runs on the main dispatcher and does nothing below API 21. When isHidden is true and the
     * view is attached, a circle grows from the view's centre from radius 0 to its height over 200
     * ms after making it visible. Otherwise a circle centred 28.px in from the right edge and
     * 28.px down shrinks from the view's width to 0 over 400 ms.
     */
    fun animate(view: View, isHidden: Boolean) {
        GlobalScope.launch(Dispatchers.Main) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                if (isHidden) {

                    if (view.isAttachedToWindow) {

                        val anim = ViewAnimationUtils.createCircularReveal(
                            view, view.width / 2, view.height / 2,
                            0f, view.height.toFloat()
                        )

                        anim.interpolator = AccelerateDecelerateInterpolator()
                        anim.duration = 200
                        view.visible()
                        anim.addListener(object : Animator.AnimatorListener {
                            override fun onAnimationStart(animation: Animator) {
                            }

                            override fun onAnimationEnd(animation: Animator) {
                            }

                            override fun onAnimationCancel(animation: Animator) {
                            }

                            override fun onAnimationRepeat(animation: Animator) {
                            }
                        })

                        anim.start()
                    }
                } else {

                    val anim = ViewAnimationUtils.createCircularReveal(
                        view, view.width - 28.px, 28.px,
                        view.width.toFloat(), 0f
                    )

                    anim.interpolator = AccelerateDecelerateInterpolator()
                    anim.duration = 400
                    anim.start()
                }
            }
        }
    }

    /**
     * Each true cause flag triggers its own call, so more than one may fire; isNext says whether
     * the new position is after the old one.
     */
    fun select(position: Int, isNext: Boolean, isSwipe: Boolean, isTap: Boolean, isAuto: Boolean) {
        val fragment = getFragmentByPosition(position)

        if (isSwipe && fragment != null) {
            fragment.swipe(isNext)
        }
        if (isTap && fragment != null) {
            fragment.tap(isNext)
        }
        if (isAuto && fragment != null) {
            fragment.auto()
        }
    }

    fun unselect(position: Int) {
        // Negative positions, such as the initial -1, are ignored.
        if (position >= 0) {
            val fragment = getFragmentByPosition(position)
            if (fragment != null) {
                fragment.destroy()
            }
        }
    }

    /**
     * Returns null without a binding or adapter, when the adapter isn't a VpAdapter (its count
     * then counts as 0), when position is at or past the count, or when the item isn't a
     * StoryFragment.
     */
    private fun getFragmentByPosition(position: Int): StoryFragment? {

        binding?.let {

            if (it.vp.adapter == null) return null
            if ((it.vp.adapter as? VpAdapter)?.count ?: 0 <= position) return null

            val item =
                ((binding?.vp?.adapter as? VpAdapter)?.getItem(position) as? StoryFragment)

            return if (it.vp.adapter is VpAdapter)
                item
            else null
        }

        return null
    }

    /**
     * -1 means no page has been recorded yet, so the first onPageSelected only stores the
     * position.
     */
    var oldPosition = -1

    fun onPageSelected(position: Int) {

        if (oldPosition != -1) {

            unselect(oldPosition)
            // Example: moving from page 2 to page 3 destroys page 2 and then starts page 3 with
            // isNext true.
            select(position, oldPosition < position, isSwipe, isTap, isAuto)

            // Restores the defaults so a later plain swipe isn't reported as a tap or auto
            // advance.
            isSwipe = true
            isTap = false

            isAuto = false
        }
        oldPosition = position
    }

    /**
     * Audio-focus gain and loss go only to the page at the current position.
     */
    override fun gain() {
        binding?.let {
            getFragmentByPosition(binding!!.vp.currentItem)?.gain()
        }
    }

    override fun loss() {
        binding?.let {
            getFragmentByPosition(binding!!.vp.currentItem)?.loss()
        }
    }

    /**
     * Overridable source label; this class returns "Stories".
     */
    open fun getFrom(): String {
        return "Stories"
    }

    override fun getUI(): Int {
        return R.layout.fragment_stories
    }
}
