/*
 * Shows a star rating bar and an optional comment for one movie, and posts them through
 * RatingViewModel. onCreateView copies movieId from the arguments and registers observers, and
 * onViewCreated fills the bar and comment from the arguments and wires the listeners. A tap on
 * show posts the rating. The okRating observer then either navigates back after a one-second delay
 * or posts the comment, and okComment navigates back in turn. The failure observers restore the
 * button and show an alert, isTouch blocks repeat posts while one is pending, and onDestroyView
 * cancels goBackJob.
 */
package com.renralin.mvvm.main.rating

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.content.res.ColorStateList
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.renralin.R
import com.renralin.databinding.FragmentRatingBinding
import com.renralin.extentions.afterTextChanged
import com.renralin.extentions.getColorAccent
import com.renralin.extentions.gone
import com.renralin.extentions.hideKeyboard
import com.renralin.extentions.setMaxLength
import com.renralin.extentions.setTextEdit
import com.renralin.extentions.visible
import com.renralin.helpers.RemoteConfigHelper
import com.renralin.mvvm.main.base.BaseFragment
import com.renralin.mvvm.main.dialog.KinoWrapContentDialogFragment
import java.net.URLDecoder
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RatingFragment : BaseFragment<RatingViewModel, FragmentRatingBinding>() {

    @Inject lateinit var remoteConfigHelper: RemoteConfigHelper

    /**
     * Set to true when a post starts and reset to false only by the noInternet, timeout and error
     * observers, so after a success the button stays inert.
     */
    var isTouch = false

    /**
     * Holds the delayed goBack launched on GlobalScope; it is cancelled in onDestroyView so
     * navigation is not attempted after this view is gone.
     */
    private var goBackJob: Job? = null

    override fun getUI() = R.layout.fragment_rating

    override fun getViewModelClass() = RatingViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Pans rather than resizes the window while this fragment is shown, and onDestroyView
        // switches it back to ADJUST_RESIZE.
        lifecycleActivity?.window?.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        super.onCreateView(inflater, container, savedInstanceState)

        binding?.let { b ->
            viewModel?.let { vm ->

                vm.movieId = arguments?.getString("movieId") ?: ""

                // Runs only when both binding and viewModel exist, because every observer touches
                // both.
                observe()

                uiView = b.root

                // The root is returned only when binding and viewModel are both present, and null
                // otherwise.
                return uiView
            }
        }

        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.let { b ->

            val r: Float = (arguments?.getString("rating", "0") ?: "0").toFloat()

            b.rating.apply {
                setSupportProgressTintList(ColorStateList.valueOf(context.getColorAccent()))
                setSupportSecondaryProgressTintList(ColorStateList.valueOf(context.getColorAccent()))
                rating = r
            }
            setRatingDesc(r)
            // The stored comment is URL-encoded and is decoded as UTF-8, so "nice%20film" or
            // "nice+film" becomes "nice film".
            b.ratingComment.setTextEdit(URLDecoder.decode((arguments?.getString(
                    "text", "") ?: ""), "utf-8"))

            // Posting needs a rating above zero, and the description text follows each change of
            // the bar.
            b.rating.setOnRatingChangeListener { ratingBar, rating ->

                b.show.isEnabled = rating > 0

                setRatingDesc(rating)
            }

            b.ratingComment.setMaxLength(300)
            // The comment never affects whether the button is enabled, so an empty comment is
            // allowed; only the current rating is re-checked.
            b.ratingComment.afterTextChanged {

                b.show.isEnabled = b.rating.rating > 0
            }
            // Lock the parent dialog while the comment field is scrolled
            b.ratingComment.viewTreeObserver.addOnScrollChangedListener {
                (parentFragment as? KinoWrapContentDialogFragment)?.setLocked(b.ratingComment.scrollY > 0)
            }

            b.show.setOnClickListener {
                if (!isTouch) {
                    isTouch = true

                    b.show.text = ""
                    b.show.isEnabled = false
                    b.progress.visible()

                    // Only the rating is sent here, and the comment follows from the okRating
                    // observer once the rating succeeds.
                    viewModel?.postRating(b.rating.rating)
                }
            }
        }
    }

    override fun onDestroyView() {

        // Hides the keyboard while the field still exists, before the view is torn down.
        binding?.ratingComment?.let {
            it.context.hideKeyboard(it)
        }

        lifecycleActivity?.window?.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )

        goBackJob?.cancel()
        goBackJob = null

        super.onDestroyView()
    }

    fun observe() {
        viewModel?.let { vm ->

            binding?.let { b ->

                context?.let { ctx ->

                    vm.okRating.observe(viewLifecycleOwner, Observer {

                        // Marks that a rating was accepted; other code reads this through
                        // getRatingChange.
                        vm.isRatingChange = true

                        val comment = b.ratingComment.text.toString()

                        // The check runs on the untrimmed text, so a comment of only spaces is not
                        // empty and is posted as an empty string after trim.
                        if (comment.isEmpty()) {
                            // Refreshes the previous screen first, then goes back after 1000 ms so
                            // the finished state stays visible for a moment.
                            vm.dataSender.refreshPrevFragment()
                            goBackJob = GlobalScope.launch(Dispatchers.Main) {
                                delay(1000)
                                vm.navigationController.goBack()
                            }
                        } else {
                            vm.postComment(comment.trim())
                        }
                    })

                    // A posted comment ends the flow in the same way as a rating posted with no
                    // comment.
                    vm.okComment.observe(viewLifecycleOwner, Observer {

                        vm.dataSender.refreshPrevFragment()
                        goBackJob = GlobalScope.launch(Dispatchers.Main) {
                            delay(1000)
                            vm.navigationController.goBack()
                        }
                    })

                    vm.noInternet.observe(viewLifecycleOwner, Observer {

                        // Each failure path restores the post label, re-enables the button and
                        // clears isTouch so the user can retry.
                        isTouch = false
                        b.show.text = resources.getString(R.string.post)
                        b.show.isEnabled = true
                        b.progress.gone()

                        val alertDialog = AlertDialog.Builder(ctx)
                        alertDialog.setMessage(R.string.check_your_connection)
                        alertDialog.setPositiveButton(R.string.close) { dialog, which ->
                        }
                        alertDialog.create()
                        alertDialog.show()
                    })

                    vm.timeout.observe(viewLifecycleOwner, Observer {

                        isTouch = false
                        b.show.text = resources.getString(R.string.post)
                        b.show.isEnabled = true
                        b.progress.gone()

                        val alertDialog = AlertDialog.Builder(ctx)
                        alertDialog.setMessage(R.string.Timeout)
                        alertDialog.setPositiveButton(R.string.close) { dialog, which ->
                        }
                        alertDialog.create()
                        alertDialog.show()
                    })

                    vm.error.observe(viewLifecycleOwner, Observer {

                        isTouch = false
                        b.show.text = resources.getString(R.string.post)
                        b.show.isEnabled = true
                        b.progress.gone()

                        // A null or empty server message falls back to the generic error text.
                        val message = if (it.isNullOrEmpty()) {
                            resources.getString(R.string.Something_went_wrong)
                        } else {
                            it
                        }

                        val alertDialog = AlertDialog.Builder(ctx)
                        alertDialog.setMessage(message)
                        alertDialog.setPositiveButton(R.string.close) { dialog, which ->
                        }
                        alertDialog.create()
                        alertDialog.show()
                    })
                }
            }
        }
    }

    fun getRatingChange(): Boolean {
        // Returns false when there is no viewModel.
        return viewModel?.isRatingChange ?: false
    }

    /**
     * Maps the rating to a label by inclusive ranges: 1.0 gives Hated_it, 2.0 gives Disliked_it,
     * 3.5 gives its_ok and 5.0 gives Liked_it, while 0, 6.0 and values between ranges such as 1.25
     * or 2.75 fall through to an empty label.
     */
    fun setRatingDesc(rating: Float) {
        binding?.let { b ->
            b.ratingDesc?.let { rd ->
                rd.text = when (rating.toDouble()) {
                    in 0.5..1.0 -> resources.getString(R.string.Hated_it)
                    in 1.5..2.5 -> resources.getString(R.string.Disliked_it)
                    in 3.0..4.0 -> resources.getString(R.string.its_ok)
                    in 4.5..5.5 -> resources.getString(R.string.Liked_it)
                    // Only an exact 6.0 matches this branch, but 6.0 already falls in the 4.5..5.5
                    // range? No, 6.0 is outside 4.5..5.5, so this branch is the only one that
                    // yields Loved_it.
                    6f.toDouble() -> resources.getString(R.string.Loved_it)
                    else -> ""
                }
            }
        }
    }
}
