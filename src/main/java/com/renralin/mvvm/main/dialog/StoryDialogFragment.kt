/*
 * Shows a SlideFragment inside a bottom sheet that slides up and, once collapsed, leaves through
 * the navigation controller. The caller sets `fragment` before the view is built. onCreateView
 * adds it as a child into R.id.container once and caches the root view, onViewCreated sets up the
 * sheet, and onStart expands it. canBack makes a back press collapse the sheet first, and the
 * collapse callback then sets `back` and navigates back. Sound focus and progress calls go to the
 * child only when it is a StoriesFragment.
 */
package com.renralin.mvvm.main.dialog

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.renralin.R
import com.renralin.databinding.FragmentDialogStoryBinding
import com.renralin.mvvm.main.base.BaseFragment
import com.renralin.mvvm.main.base.MyBottomSheetBehavior
import com.renralin.mvvm.main.base.SoundListener
import com.renralin.mvvm.main.stories.StoriesFragment

import dagger.android.support.AndroidSupportInjection

class StoryDialogFragment : BaseFragment<KinoDialogViewModel, FragmentDialogStoryBinding>(),
    SoundListener {

    override fun getUI() = R.layout.fragment_dialog_story

    override fun getViewModelClass(): Class<KinoDialogViewModel> =
        KinoDialogViewModel::class.java
    /**
     * Child shown in the sheet; if it is still null when onCreateView runs, the dialog navigates
     * back at once.
     */
    var fragment: SlideFragment? = null
    private var behavior: MyBottomSheetBehavior<*>? = null
    /**
     * Set once the sheet has collapsed, so canBack lets later back presses through instead of
     * collapsing again.
     */
    var back = false
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        viewModel = ViewModelProvider(this, viewModelFactory).get(KinoDialogViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return binding?.let {
            // A root kept from an earlier onCreateView is returned as is, so the child fragment is
            // never added a second time.
            if (uiView != null) {
                return uiView
            }
            uiView = it.root

            val fragment = fragment
            if (fragment == null) {
                viewModel?.navigationController?.goBack()
                return uiView
            }
            val fragmentTransaction: FragmentTransaction =
                childFragmentManager.beginTransaction()
            fragmentTransaction
                .add(
                    R.id.container,
                    fragment,
                    tag
                )
            // commitAllowingStateLoss lets the add go through even when the state has already been
            // saved.
            fragmentTransaction.addToBackStack(null)
            fragmentTransaction.commitAllowingStateLoss()
            return uiView
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            viewModel?.let { viewModel ->
                behavior = MyBottomSheetBehavior.from(it.container) as? MyBottomSheetBehavior<*>
                // The sheet starts collapsed with a peek height of 0, so it is hidden until
                // onStart expands it and it slides upward.
                behavior?.apply {
                    state = BottomSheetBehavior.STATE_COLLAPSED
                    peekHeight = 0
                    skipCollapsed = false
                    setBottomSheetCallback(
                        object : BottomSheetBehavior.BottomSheetCallback() {
                            override fun onStateChanged(bottomSheet: View, newState: Int) {
                                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                                    back = true
                                    viewModel.navigationController.goBack()
                                }
                            }

                            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                                Log.i("slideOffset", slideOffset.toString())
                                // slideOffset goes from 0 when collapsed to 1 when expanded, so
                                // the backdrop fades with the sheet; half open gives an alpha of
                                // 0.5.
                                it.bg.alpha = slideOffset
                            }
                        })
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * The first back press returns false and starts the collapse; the collapse callback sets back
     * and goes back, and after that this returns true.
     */
    fun canBack(): Boolean {
        if(back) return true
        behavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        return false
    }

    fun setLocked(isLocked: Boolean) {
        behavior?.setLocked(isLocked)
    }

    fun resumeProgress() {
        (fragment as? StoriesFragment)?.resumeProgress()
    }

    /**
     * SoundListener focus changes reach the child only when it is a StoriesFragment; otherwise
     * they are ignored.
     */
    override fun gain() {
        (fragment as? StoriesFragment)?.gain()
    }

    override fun loss() {
        (fragment as? StoriesFragment)?.loss()
    }
}
