/*
 * Shows a fullscreen ad whose description arrives as JSON under the "advertisement" argument, then
 * holds the user on it for a short countdown before a close control appears. onCreateView parses
 * the ad into the view model, records the start time, wires three close targets to
 * viewModel.goBack and calls loadAds. loadAds sizes the views and starts countdown. The countdown
 * sets canBack, which the host reads through canBack(). The built view is cached in uiView and
 * reused on later onCreateView calls.
 */
package com.renralin.mvvm.main.fullscreenAds

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import com.renralin.R
import com.renralin.databinding.FragmentAdsFullscreenBinding
import com.renralin.extentions.getPx
import com.renralin.extentions.visible
import com.renralin.helpers.RemoteConfigHelper
import com.renralin.model.AppStartAd
import com.renralin.model.UserFeatures
import com.renralin.mvvm.main.base.BaseFragment
import java.lang.ref.WeakReference
import java.util.Random
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FullscreenAdsFragment : BaseFragment<FullscreenAdsViewModel, FragmentAdsFullscreenBinding>() {

    @Inject
    lateinit var remoteConfigHelper: RemoteConfigHelper
    override fun getViewModelClass(): Class<FullscreenAdsViewModel> {
        return FullscreenAdsViewModel::class.java
    }

    override fun getUI(): Int {
        return R.layout.fragment_ads_fullscreen
    }

    /**
     * The layout is set up only on the first call. After that the cached uiView is returned and
     * isReCreate is set, so the ad is not parsed again and the countdown does not restart.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        if (lifecycleActivity == null) {
            viewModel?.navigationController?.goBack()
        }
        if (uiView == null) {
            var advertisementString = ""
            arguments?.let {
                // A missing or empty argument leaves advertisement null, so loadAds sizes nothing
                // and starts no countdown.
                advertisementString = it.getString("advertisement")?:""
                if (advertisementString.isNotEmpty()){
                    viewModel?.advertisement = Gson().fromJson(advertisementString, AppStartAd::class.java)
                }
            }
            viewModel?.startTime = System.currentTimeMillis()
            binding?.viewModel = viewModel
            observe()
            binding?.imageClose?.setOnClickListener {
                viewModel?.goBack()
            }
            binding?.adsClose?.setOnClickListener {
                viewModel?.goBack()
            }
            binding?.wrap?.setOnClickListener {
                viewModel?.goBack()
            }
            loadAds()
            uiView = binding?.root
        }else{
            isReCreate = true
        }
        return uiView
    }
    var isReCreate = false
    /**
     * The ad's width and height are converted with getPx and given to both holder and fake, so the
     * two views match in size.
     */
    fun loadAds() {
        val appAds = viewModel?.advertisement
        if (appAds != null) {
            binding?.holder?.let{
                val params = it.layoutParams
                if (params != null) {
                    params.width = appAds.width.getPx()
                    params.height = appAds.height.getPx()
                    it.requestLayout()
                }
            }
            binding?.fake?.let{
                val params = it.layoutParams
                if (params != null) {
                    params.width = appAds.width.getPx()
                    params.height = appAds.height.getPx()
                    it.requestLayout()
                }
            }
            // Color.parseColor throws IllegalArgumentException if averageColor is not a parsable
            // color string.
            binding?.holder?.setBackgroundColor(Color.parseColor(appAds.averageColor))
            // With a delay of 3, the label shows "3" and then "2" and "1" on the next ticks; about
            // three seconds in, the close button appears.
            overlayAdCloseDelay = 3L
            if (overlayAdCloseDelay > 0){
                binding?.countdown?.text = overlayAdCloseDelay.toString()
            }
            countdown()
            val weakContext  = WeakReference(context)
            val id = Random().nextInt(1000)
        }
    }
    var isFail = true
    var overlayAdCloseDelay: Long = 0
    var job: Job? = null

    // Ticks once per second until the delay reaches zero, then shows the close button.
    fun countdown() {
        // Each tick launches a fresh coroutine and stores it in job, so job always refers to the
        // latest tick. Cancelling it in onDestroy stops the chain. When the delay reaches zero the
        // label is not updated. Instead the next launch reveals imageClose or adsClose, depending
        // on isFail, and enables canBack.
        job = GlobalScope.launch(Dispatchers.Main) {
            if (overlayAdCloseDelay == 0L) {
                if (isFail){
                    binding?.imageClose?.visible()
                }else{
                    binding?.adsClose?.visible()
                }
                viewModel?.canBack = true
                return@launch
            }else{
                delay(1000)
                overlayAdCloseDelay -= 1
                if (overlayAdCloseDelay > 0){
                    binding?.countdown?.text = overlayAdCloseDelay.toString()
                }
                countdown()
            }
        }

    }

    fun observe() {
    }

    /**
     * Returns false until the countdown has finished, or if there is no view model.
     */
    fun canBack(): Boolean {
        return viewModel?.canBack ?: false
    }

    override fun onDestroyView() {
        viewModel?.dataSender?.setNeedPauseVideo(false)
        viewModel?.navigationController?.playVideoReturn()
        viewModel?.navigationController?.playVideoReturn()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Cancels any pending countdown tick so it cannot touch the binding after the fragment is
        // gone.
        job?.cancel()
        binding?.adsContainer?.removeAllViews()
        binding?.container?.removeAllViews()
        super.onDestroy()
    }

    /**
     * Only marks the review for later. The review screen opens only when goBack runs and
     * userFeatures is non-null.
     */
    fun openReview(uFeatures: UserFeatures) {
        viewModel?.let{
            it.isOpenReview =  true
            it.userFeatures = uFeatures
        }
    }

}
