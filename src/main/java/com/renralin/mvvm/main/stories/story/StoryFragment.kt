package com.renralin.mvvm.main.stories.story

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.renralin.R
import com.renralin.databinding.FragmentStoryBinding
import com.renralin.extentions.performance
import com.renralin.model.Story
import com.renralin.mvvm.main.base.BaseFragment
import com.renralin.mvvm.main.base.SoundListener
import com.renralin.mvvm.main.stories.StoriesFragment
import com.renralin.mvvm.main.stories.story.story_item.StoryItemFragment
import com.renralin.views.StoriesProgressView

/**
 * One story of the stories pager: its items are shown one at a time as StoryItemFragment children
 * under a progress bar per item. The items report through onActivityResult (Play with the
 * duration, Pause, Resume, Next, Prev); the story reports to StoriesFragment the same way when it
 * is left (Close, Next, NextAuto, Prev).
 */
class StoryFragment : BaseFragment<StoryViewModel, FragmentStoryBinding>(), SoundListener {

    override fun getViewModelClass(): Class<StoryViewModel> = StoryViewModel::class.java

    override fun getUI(): Int = R.layout.fragment_story

    private var isFirst = false
    private var isCreated = false
    private var progress: StoriesProgressView? = null
    private var durations = LongArray(0)
    private val bitmaps = HashMap<String, Bitmap>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val viewModel = viewModel ?: return null
        val binding = binding ?: return null

        if (isCreated) return binding.root
        isCreated = true

        arguments?.let {
            isFirst = it.getBoolean("isFirst", false)
            viewModel.story = Gson().fromJson(it.getString("story"), Story::class.java)
        }
        binding.viewModel = viewModel

        val items = viewModel.story?.items ?: listOf()
        durations = LongArray(items.size) { 6000L }
        progress = StoriesProgressView(binding.storyProgress.context).apply {
            setStoriesCount(items.size)
            setStoriesListener(object : StoriesProgressView.StoriesListener {
                override fun onNext() = showItem(viewModel.currentItemPosition + 1, true, "Auto")

                override fun onPrev() = showItem(viewModel.currentItemPosition - 1, true, "Manually")

                override fun onComplete() = toParent(StoriesFragment.Result.NextAuto)
            })
        }
        binding.storyProgress.addView(progress, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        binding.close.setOnClickListener { toParent(StoriesFragment.Result.Close) }

        // The images are fetched ahead, so the items can show them at once through getBitmap.
        val performanceEnable = viewModel.isPerformanceEnable()
        items.forEach { item ->
            val url = item.imageUrl.takeUnless { it.isNullOrEmpty() }
                ?: "${item.image ?: ""}${320.performance(performanceEnable)}x${480.performance(performanceEnable)}.jpg"
            Glide.with(this).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    bitmaps[url] = resource
                }

                override fun onLoadCleared(placeholder: android.graphics.drawable.Drawable?) {
                    bitmaps.remove(url)
                }
            })
        }

        showItem(0, isFirst, "Manually")

        return binding.root
    }

    /**
     * Puts the item at position in the container; start makes it play as soon as it is shown.
     * Before the first item the story is left backwards, after the last one forwards.
     */
    private fun showItem(position: Int, start: Boolean, presentedBy: String) {
        val viewModel = viewModel ?: return
        val items = viewModel.story?.items ?: return
        if (position < 0) return toParent(StoriesFragment.Result.Prev)
        if (position >= items.size) return toParent(StoriesFragment.Result.Next)

        viewModel.currentItemPosition = position
        progress?.pause()
        val fragment = StoryItemFragment().apply {
            arguments = Bundle().apply {
                putString("storyItem", Gson().toJson(items[position]))
                putInt("position", position)
                putString("presentedBy", presentedBy)
                putBoolean("isFirst", start)
                putString("storyId", viewModel.story?.storyId ?: "")
                putInt("numberOfItems", items.size)
            }
        }
        childFragmentManager.beginTransaction()
            .replace(R.id.container, fragment)
            .commitAllowingStateLoss()
    }

    private fun currentItem(): StoryItemFragment? =
        childFragmentManager.findFragmentById(R.id.container) as? StoryItemFragment

    private fun toParent(result: StoriesFragment.Result) {
        parentFragment?.onActivityResult(result.num, RESULT_OK, Intent())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) return
        val viewModel = viewModel ?: return
        when (requestCode) {
            StoriesFragment.Result.Next.num -> showItem(viewModel.currentItemPosition + 1, true, "Manually")
            StoriesFragment.Result.Prev.num -> showItem(viewModel.currentItemPosition - 1, true, "Manually")
            StoriesFragment.Result.Pause.num -> progress?.pause()
            StoriesFragment.Result.Resume.num -> progress?.resume()
            StoriesFragment.Result.Play.num -> {
                val position = data?.getIntExtra("position", -1) ?: -1
                if (position !in durations.indices) return
                durations[position] = data?.getLongExtra("duration", durations[position]) ?: durations[position]
                progress?.setStoriesCountWithDurations(durations)
                progress?.startStories(position)
                viewModel.saveSeenStoriesIdUseCase(viewModel.story?.storyId)
            }
        }
    }

    /** The page was reached by a swipe: its current item starts. */
    fun swipe(isNext: Boolean) = startCurrent()

    /** The page was reached by a tap on the previous or next story. */
    fun tap(isNext: Boolean) = startCurrent()

    /** The page was reached when the previous story ended. */
    fun auto() = startCurrent()

    private fun startCurrent() {
        currentItem()?.initOrStartPlayer() ?: showItem(viewModel?.currentItemPosition ?: 0, true, "Manually")
    }

    fun setPause() {
        progress?.pause()
        currentItem()?.pauseVideo()
    }

    fun resumeProgress() {
        progress?.resume()
        currentItem()?.startVideo()
    }

    fun destroy() {
        progress?.pause()
        currentItem()?.destroy()
    }

    /** True while StoriesFragment is covered by another screen. */
    fun isBg(): Boolean = (parentFragment as? StoriesFragment)?.isBg ?: false

    fun getBitmap(imageUrl: String): Bitmap? = bitmaps[imageUrl]

    /** The cached image scaled down to a tenth and back up, as the blurred backdrop. */
    fun getBitmapBlur(imageUrl: String): Bitmap? = bitmaps[imageUrl]?.let {
        val small = Bitmap.createScaledBitmap(it, maxOf(1, it.width / 10), maxOf(1, it.height / 10), true)
        Bitmap.createScaledBitmap(small, it.width, it.height, true)
    }

    override fun gain() {
        currentItem()?.gain()
    }

    override fun loss() {
        currentItem()?.loss()
    }
}
