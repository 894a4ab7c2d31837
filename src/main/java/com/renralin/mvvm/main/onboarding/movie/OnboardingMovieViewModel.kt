/*
 * Backs the onboarding movie screen: it loads onboarding movies page by page, adds or removes
 * movies from the user's collection, and routes navigation based on the stored token. Each use
 * case runs in a coroutine on the IO dispatcher, and its result is posted to a LiveData for the
 * screen to observe. The skip and take fields hold the paging offset that successive loads move
 * forward.
 */
package com.renralin.mvvm.main.onboarding.movie

import androidx.lifecycle.MutableLiveData
import com.renralin.NavigationController
import com.renralin.extentions.Result
import com.renralin.helpers.GAHelper
import com.renralin.helpers.PureHelper
import com.renralin.helpers.SharedPreferencesHelper
import com.renralin.model.OnboardingMovie
import com.renralin.mvvm.main.base.BaseViewModal
import com.renralin.usecases.AddToCollectionUseCase
import com.renralin.usecases.GetOnboardingUseCase
import com.renralin.usecases.IsPerformanceEnable
import com.renralin.usecases.RemoveFromCollectionUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class OnboardingMovieViewModel @Inject constructor(
    val navigationController: NavigationController,
    private val sharedPreferencesHelper: SharedPreferencesHelper,
    val pureHelper: PureHelper,
    val gaHelper: GAHelper,
    val IsPerformanceEnable: IsPerformanceEnable,
    val AddToCollectionUseCase: AddToCollectionUseCase,
    val RemoveFromCollectionUseCase: RemoveFromCollectionUseCase,
    val GetOnboardingUseCase: GetOnboardingUseCase
) : BaseViewModal() {
    var movie: OnboardingMovie? = null
    var getOnboardingResult = MutableLiveData<Result<List<OnboardingMovie>>>()
    var collectionItemResult = MutableLiveData<Result<Boolean>>()
    var removeFromCollectionResult = MutableLiveData<Result<Boolean>>()
    
    var isLastPage = false
    var isLoading = false

    /**
     * Page size; the default of 10 gives offsets 0, 10, 20 on successive loads.
     */
    var take: Int = 10
    // Starts one page back so the first load requests offset 0
    var skip: Int = -take

    /**
     * Skip is advanced before the request, whatever its outcome, so every call asks for the next
     * page. PostValue is used because this runs off the main thread.
     */
    fun getOnboarding(): Job = viewModelScope.launch(Dispatchers.IO) {
        skip += take
        GetOnboardingUseCase.invoke(GetOnboardingUseCase.Params(take, skip)).let {
            getOnboardingResult.postValue(it)
        }
    }

    fun goToBottomNav() {
        // A non-empty token sends the user to bottom navigation with "login"; an empty token logs
        // out instead.
        if (sharedPreferencesHelper.token.isNotEmpty()) {
            navigationController.goToBottomNav("login")
        } else {
            navigationController.logout()
        }
    }

    fun saveOnboardingMovieVisit() {
        sharedPreferencesHelper.saveOnboardingMovieVisit()
    }

    /**
     * Adding and removing post to separate LiveData, so observers can tell the two outcomes apart.
     */
    fun collectionItem(movieId: Long): Job = viewModelScope.launch(Dispatchers.IO) {
        AddToCollectionUseCase.invoke(AddToCollectionUseCase.Params(movieId.toString())).let {
            collectionItemResult.postValue(it)
        }
    }

    fun removeFromCollection(movieId: Long): Job = viewModelScope.launch(Dispatchers.IO) {
        RemoveFromCollectionUseCase.invoke(RemoveFromCollectionUseCase.Params(movieId.toString())).let {
            removeFromCollectionResult.postValue(it)
        }
    }

    fun pureAssociateMetadata() {
        pureHelper.associateMetadata()
    }

    /**
     * A null from the use case is treated as disabled.
     */
    fun isPerformanceEnable(): Boolean = IsPerformanceEnable.invoke() ?: false
}
