/*
 * Backs one item of a story. postData sends a selection change to a URL on the IO dispatcher. On
 * success it adds or removes this item's position in the watched list of the matching story in the
 * injected StoriesStore; failures go to separate LiveData fields for the view to observe.
 * isSelected reads that same list, so storyId and position must be set before either call.
 */
package com.renralin.mvvm.main.stories.story.story_item

import androidx.lifecycle.MutableLiveData
import com.renralin.NavigationController
import com.renralin.extentions.Result
import com.renralin.helpers.GAHelper
import com.renralin.helpers.NetworkHelper
import com.renralin.model.StoryItem
import com.renralin.mvvm.main.base.ObservableViewModel
import com.renralin.stores.StoriesStore
import com.renralin.usecases.IsPerformanceEnable
import com.renralin.usecases.PostDataUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class StoryItemViewModel @Inject constructor(
    val navigationController: NavigationController,
    val gAHelper: GAHelper,
    val networkHelper: NetworkHelper,
    val storiesStore: StoriesStore,
    val postDataUseCase: PostDataUseCase,
    val IsPerformanceEnable: IsPerformanceEnable
) : ObservableViewModel() {



    var numberOfItems = 0
    var position: Int? = null
    var storyItem: StoryItem? = null
    var presentedBy = "Manually"
    var storyId = ""
    var storyTitle = ""


    /**
     * Each failure kind has its own field. Values are posted rather than set because postData runs
     * off the main thread.
     */
    val errorState: MutableLiveData<String> = MutableLiveData()
    val timeoutState: MutableLiveData<Boolean> = MutableLiveData()
    val noInternetState: MutableLiveData<Boolean> = MutableLiveData()
    val exceptionState: MutableLiveData<Boolean> = MutableLiveData()

    fun postData(url: String, isSelected:Boolean): Job = viewModelScope.launch(Dispatchers.IO) {
        // An empty URL ends the job without a request or any state change.
        if(url.isEmpty())
            return@launch

        val result = postDataUseCase.invoke(postDataUseCase.Params(url, isSelected))
        when (result) {
            is Result.Ok -> setSelected(isSelected)
            is Result.Error -> errorState.postValue(result.error.errorBody?.string() ?: "")
            is Result.Timeout -> timeoutState.postValue(true)
            is Result.NoInternet -> noInternetState.postValue(true)
            is Result.Exception -> exceptionState.postValue(true)
        }

    }

    private fun setSelected(isAdd: Boolean) {
        // If no story id equals storyId, or position is null, the store is left unchanged.
        storiesStore.data.find {
            it.storyId.equals(storyId)
        }?.apply {
            position?.let {
                if(isAdd)
                    storyWatchedItem.add(it)
                else
                    storyWatchedItem.remove(it)
            }
        }
    }

    /**
     * False when no story matches storyId or its watched list is null.
     */
    fun isSelected() = storiesStore.data.find {
        it.storyId.equals(storyId)
    }?.storyWatchedItem?.contains(position) ?: false

    fun isPerformanceEnable() = IsPerformanceEnable.invoke() ?: false


}
