/*
 * Holds the shown ad, its timing and a possible follow-up review for the fullscreen ad screen.
 * goBack derives presentationTime from the startTime the fragment set, navigates back, and then
 * opens the review if one was requested.
 */
package com.renralin.mvvm.main.fullscreenAds

import com.renralin.DataSender
import com.renralin.NavigationController
import com.renralin.helpers.GAHelper
import com.renralin.model.AppFeature
import com.renralin.model.AppStartAd
import com.renralin.model.UserFeatures
import com.renralin.mvvm.main.base.BaseViewModal
import javax.inject.Inject

class FullscreenAdsViewModel @Inject constructor(
    val navigationController: NavigationController,
    val gaHelper: GAHelper,
    val dataSender: DataSender
) : BaseViewModal() {

    var tag = ""
    var advertisement: AppStartAd? = null
    val appFeatures: AppFeature? get() = dataSender.appFeatures
    var isOpenReview = false
    var userFeatures: UserFeatures? = null
    fun goBack() {
        // For example, a startTime 4000 ms earlier gives a presentationTime of 4000.
        presentationTime = System.currentTimeMillis() - startTime
        navigationController.goBack()
        if (isOpenReview) {
            userFeatures?.let{
                navigationController.goToReview(it)
            }
        }
    }

    var startTime: Long = 0
    var presentationTime: Long = 0

    /**
     * Set to true by the fragment when its countdown finishes.
     */
    var canBack = false

    var isAdLoaded = false
    var loadingTime: Long = 1000
}
