/*
 * Runs a two-step movie review screen, first a rating and then a comment. onCreateView reads the
 * userFeatures JSON from the arguments into the view model, wires the listeners, and calls
 * observe() to subscribe to the view model's LiveData. A rating change is debounced by a job: 500
 * ms after the last change, setRating posts the rating. The okRating event slides the comment step
 * in, and okComment closes the screen through navigationController. The noInternet, timeout and
 * error events restore the buttons and show a dialog.
 */
package com.renralin.mvvm.main.review

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.renralin.R
import com.renralin.databinding.FragmentReviewBinding
import com.renralin.extentions.afterTextChanged
import com.renralin.extentions.getColorAccent
import com.renralin.extentions.gone
import com.renralin.extentions.hideKeyboard
import com.renralin.extentions.invisible
import com.renralin.extentions.performance
import com.renralin.extentions.setMaxLength
import com.renralin.extentions.showKeyboard
import com.renralin.extentions.slideInLeft
import com.renralin.extentions.slideInRight
import com.renralin.extentions.slideOutLeft
import com.renralin.extentions.slideOutRight
import com.renralin.extentions.timeout
import com.renralin.extentions.visible
import com.renralin.model.UserFeatures
import com.renralin.mvvm.main.base.BaseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.zhanghai.android.materialratingbar.MaterialRatingBar

/**
 * Экран отзыва к фильму.
 */
class ReviewFragment : BaseFragment<ReviewViewModel, FragmentReviewBinding>() {
    /**
     * Holds the pending debounced rating post. Each rating change replaces it, and onDestroyView
     * cancels it.
     */
    private var job: Job? = null

    override fun getViewModelClass(): Class<ReviewViewModel> = ReviewViewModel::class.java

    override fun getUI(): Int {
        return R.layout.fragment_review
    }

    /**
     * ADJUST_RESIZE keeps the comment field above the keyboard while this screen is shown.
     * onDestroyView sets the mode to ADJUST_PAN.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleActivity?.window?.let {
            it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        viewModel?.let { viewModel ->
            // Не отрисовываем вью заново
            uiView?.let {
                return uiView
            }
            arguments?.let {
                // The arguments carry userFeatures as a JSON string under the key "userFeatures".
                // Gson turns it back into a UserFeatures object.
                viewModel.userFeatures =
                    Gson().fromJson(it.getString("userFeatures"), UserFeatures::class.java)
                val avatar = viewModel.userFeatures?.forceReview?.avatar
                val performanceEnable = viewModel.isPerformanceEnable()
                // The avatar string gets a size suffix: two results of the performance extension
                // for 60, joined by "x", then ".jpg".
                viewModel.avatar.value = avatar + 60.performance(
                    performanceEnable
                ) + "x" + 60.performance(
                    performanceEnable
                ) + ".jpg"

            }
            // Подключаем ui
            binding?.let {
                it.viewModel = viewModel
                uiView = it.root

                it.desc.text = viewModel.userFeatures?.forceReview?.text

                it.reviewRating.apply {
                    // Both the progress and the secondary progress get the accent colour, so
                    // filled and partial stars are drawn alike.
                    val color = ColorStateList.valueOf(context.getColorAccent())
                    supportProgressTintList = color
                    supportSecondaryProgressTintList = color
                }

                it.reviewRating.setOnRatingChangeListener(MaterialRatingBar.OnRatingChangeListener { _, rating ->
                    with(it.reviewRatingText) {
                        // The label is chosen by range. For example, 3.5 gives its_ok, 5.0 gives
                        // Liked_it and 6.0 gives Loved_it. 0 and values in the gaps, such as 1.25
                        // or 2.75, give an empty label.
                        text = when {
                            rating >= 0.5 && rating <= 1.0 -> resources.getString(R.string.Hated_it)
                            rating >= 1.5 && rating <= 2.5 -> resources.getString(R.string.Disliked_it)
                            rating >= 3.0 && rating <= 4.0 -> resources.getString(R.string.its_ok)
                            rating >= 4.5 && rating <= 5.5 -> resources.getString(R.string.Liked_it)
                            rating == 6f -> resources.getString(R.string.Loved_it)
                            else -> ""
                        }
                    }
                    // Cancelling the unfinished job means only the last change in a 500 ms window
                    // is posted. For example, taps at 3.0 and then 4.0 200 ms later cancel the
                    // first job, and 4.0 is posted about 700 ms after the first tap.
                    job?.run {
                        if (!this.isCompleted) {
                            this.cancel()
                        }
                    }
                    // GlobalScope is not tied to this fragment, which is why onDestroyView cancels
                    // the job.
                    job = GlobalScope.launch(Dispatchers.Main) {
                        delay(500)
                        // Turning the bar into an indicator blocks taps while the rating is
                        // posted. A callback that unlocks it is handed to the timeout extension
                        // with 1000.
                        it.reviewRating.setIsIndicator(true)
                        context?.let { context ->
                            context.timeout({ it.reviewRating.setIsIndicator(false) }, 1000)
                        }
                        setRating(rating)
                    }
                })

                context?.let {
                    binding?.apply {
                        // Comments are limited to 300 characters.
                        reviewCommentEdittext.setMaxLength(300)
                    }
                }

                it.reviewSubmit.let {
                    it.isClickable = false
                    it.setOnClickListener {
                        postRating()
                    }
                }

                it.reviewBack.setOnClickListener(View.OnClickListener {
                    // Goes back from the comment step to the rating step.
                    showRatingHideComment()
                    viewModel.userFeatures?.forceReview?.let { forceReview ->
                        forceReview.movieId
                        viewModel.userFeatures?.forceReview?.movieTitle
                    }
                })

                it.reviewFinish.setOnClickListener(View.OnClickListener {
                    // The comment is trimmed first, so text made only of spaces counts as empty.
                    binding?.reviewCommentEdittext?.text?.toString()?.trim()?.let {
                        if (it.isEmpty()) {
                            // An empty comment posts nothing. Setting okComment to null still
                            // notifies its observer, which closes the screen.
                            viewModel.okComment.value = null
                            viewModel.userFeatures?.forceReview?.let { forceReview ->
                                forceReview.movieId
                                viewModel.userFeatures?.forceReview?.movieTitle
                            }
                            return@OnClickListener
                        }
                        // The finish button is swapped for a progress indicator until an okComment
                        // or failure event arrives.
                        binding?.reviewFinish?.invisible()
                        binding?.reviewFinishProgress?.visible()
                        viewModel.postComment(it)
                    }

                })

                binding?.reviewRatingSkip?.setOnClickListener(View.OnClickListener {
                    // Skipping uses the same path as an empty comment: okComment is set to null
                    // and the observer closes the screen.
                    viewModel.okComment.value = null
                    viewModel.userFeatures?.forceReview?.let { forceReview ->
                        forceReview.movieId
                        viewModel.userFeatures?.forceReview?.movieTitle
                    }
                })

                binding?.reviewCommentEdittext?.afterTextChanged { comment ->
                    binding?.reviewFinish?.let {
                        // The label reads Review_skip while the field is empty, which matches what
                        // the finish click does with an empty comment.
                        it.text = if (comment.isEmpty()) {
                            resources.getString(R.string.Review_skip)
                        } else {
                            resources.getString(R.string.Finish)
                        }
                    }
                }
            }

            // Обрабатываем ViewModel
            observe()
            return uiView
        }
        // Without a view model, no view is created.
        return null
    }

    override fun onDestroyView() {
        // Cancelling the job stops a pending setRating from touching the binding after the view is
        // gone.
        job?.cancel()
        job = null
        // Tells the view model's dataSender that no video pause is needed, then calls
        // playVideoReturn.
        viewModel?.dataSender?.setNeedPauseVideo(false)
        viewModel?.navigationController?.playVideoReturn()
        viewModel?.navigationController?.playVideoReturn()
        lifecycleActivity?.window?.let {
            it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }
        super.onDestroyView()
    }


    /**
     * Only slide_in_up and slide_out_up get a loaded animation. Any other nextAnim returns null.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        super.onCreateAnimation(transit, enter, nextAnim)
        var animation: Animation? = null
        when (nextAnim) {
            R.anim.slide_in_up -> {
                animation = AnimationUtils.loadAnimation(lifecycleActivity as Context, nextAnim)
                animation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationRepeat(p0: Animation?) {

                    }

                    override fun onAnimationEnd(p0: Animation?) {

                        context?.run {
                            // Once the slide-in ends, the root background fades from transparent
                            // to modal_bg over 300 ms.
                            val colorFrom =
                                ContextCompat.getColor(this, R.color.transparent)
                            val colorTo = ContextCompat.getColor(this, R.color.modal_bg)

                            val animator = ObjectAnimator.ofInt(
                                binding?.rootLayout,
                                "backgroundColor",
                                colorFrom,
                                colorTo
                            )
                            // ArgbEvaluator blends each colour channel separately. A plain int
                            // animation would step through unrelated colours.
                            animator.setEvaluator(ArgbEvaluator())
                            animator.duration = 300
                            animator.start()
                        }


                    }

                    override fun onAnimationStart(p0: Animation?) {


                    }

                })
            }
            R.anim.slide_out_up -> {
                animation = AnimationUtils.loadAnimation(lifecycleActivity as Context, nextAnim)
                animation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationRepeat(p0: Animation?) {
                    }

                    override fun onAnimationEnd(p0: Animation?) {
                    }

                    override fun onAnimationStart(p0: Animation?) {
                    }
                })
            }
        }
        return animation
    }


    /**
     * The observers are bound to the fragment's lifecycle. onCreateView calls this only when it
     * builds a new view.
     */
    fun observe() {
        viewModel?.okRating?.observe(this, Observer {
            // Any okRating event, whatever its value, moves the screen to the comment step.
            showCommentHideRating()
        })

        viewModel?.okComment?.observe(this, Observer {
            // canBack becomes true before goBack, so canBack() lets the back action through from
            // then on.
            viewModel?.canBack = true
            binding?.reviewCommentEdittext?.let { edit ->
                context?.hideKeyboard(edit)
            }
            viewModel?.navigationController?.goBack()
            // Clears the dimmed background that the enter animation set.
            context?.let { context ->
                binding?.rootLayout?.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
            }
        })

        // Null states are ignored. The screen does not know which step failed, so both buttons are
        // shown again and both progress indicators are hidden.
        viewModel?.noInternet?.observe(this, Observer { state ->
            state ?: return@Observer
            context?.let { context ->
                binding?.reviewFinish?.visible()
                binding?.reviewSubmit?.visible()
                binding?.reviewFinishProgress?.invisible()
                binding?.reviewSubmitProgress?.invisible()
                val builder = AlertDialog.Builder(context)
                builder.setMessage(R.string.check_your_connection)
                builder.setPositiveButton(R.string.close, DialogInterface.OnClickListener { dialog, _ ->
                    dialog.dismiss()
                })
                builder.create()
                builder.show()
            }
        })

        viewModel?.timeout?.observe(this, Observer { state ->
            state ?: return@Observer
            context?.let { context ->
                binding?.reviewFinish?.visible()
                binding?.reviewSubmit?.visible()
                binding?.reviewFinishProgress?.invisible()
                binding?.reviewSubmitProgress?.invisible()
                val builder = AlertDialog.Builder(context)
                builder.setMessage(R.string.Timeout)
                builder.setPositiveButton(R.string.close, DialogInterface.OnClickListener { dialog, _ ->
                    dialog.dismiss()
                })
                builder.create()
                builder.show()
            }
        })

        viewModel?.error?.observe(this, Observer { state ->
            state ?: return@Observer
            // Null and empty messages are ignored. Any other text is shown as it is.
            if (state.isEmpty()) return@Observer
            context?.let { context ->
                binding?.reviewFinish?.visible()
                binding?.reviewSubmit?.visible()
                binding?.reviewFinishProgress?.invisible()
                binding?.reviewSubmitProgress?.invisible()
                val builder = AlertDialog.Builder(context)
                builder.setMessage(state)
                builder.setPositiveButton(R.string.close, DialogInterface.OnClickListener { dialog, _ ->
                    dialog.dismiss()
                })
                builder.create()
                builder.show()
            }
        })
    }

    private fun postRating() {
        // Posts whatever rating the bar currently shows. Until an event arrives, a progress
        // indicator replaces the submit button.
        binding?.reviewRating?.rating?.let {
            binding?.reviewSubmit?.invisible()
            binding?.reviewSubmitProgress?.visible()
            viewModel?.postRating(it)
        }
    }

    /**
     * Sets the same label as the change listener, puts the value on the bar and posts it.
     */
    internal fun setRating(rating: Float) {
        binding?.let { review ->
            with(review.reviewRatingText) {
                text = when {
                    rating >= 0.5 && rating <= 1.0 -> resources.getString(R.string.Hated_it)
                    rating >= 1.5 && rating <= 2.5 -> resources.getString(R.string.Disliked_it)
                    rating >= 3.0 && rating <= 4.0 -> resources.getString(R.string.its_ok)
                    rating >= 4.5 && rating <= 5.5 -> resources.getString(R.string.Liked_it)
                    rating == 6f -> resources.getString(R.string.Loved_it)
                    else -> ""
                }
            }
            review.reviewRating.rating = rating
            postRating()
        }
    }

    /**
     * The rating slides out and the comment slides in at the same time. After 500 ms the rating
     * becomes invisible, and 500 ms after that the keyboard is shown.
     */
    private fun showCommentHideRating() {
        binding?.apply {
            reviewSubmitProgress.gone()
            rating.slideOutLeft()
            context?.timeout(
                {
                    rating.invisible()
                    context?.timeout(
                        {
                            context?.showKeyboard(reviewCommentEdittext)
                        }, 500
                    )
                }, 500
            )
            comment.visible()
            comment.slideInRight()
            // Focus is requested right away, so the keyboard shown later goes to the comment
            // field.
            reviewCommentEdittext.requestFocus()
        }
    }

    /**
     * The comment and the keyboard are hidden 500 ms after the slide-out starts. The submit button
     * is shown again because postRating hid it.
     */
    private fun showRatingHideComment() {
        binding?.apply {
            rating.visible()
            rating.slideInLeft()
            comment.slideOutRight()
            context?.timeout({ comment.invisible() }, 500)
            context?.timeout({ comment.invisible() }, 500)
            context?.timeout({ context?.hideKeyboard(comment) }, 500)
            reviewSubmit.visible()
        }
    }

    /**
     * Returns the view model's flag, which the okComment observer sets to true. Returns true if
     * there is no view model.
     */
    fun canBack(): Boolean {
        return viewModel?.canBack ?: true
    }
}
