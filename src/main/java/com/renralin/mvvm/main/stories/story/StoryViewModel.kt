/*
 * Keeps the open story and the index of its current item, and passes seen-story and seen-item ids
 * to injected use cases to save or read back. Both saves ignore null or empty ids.
 */
package com.renralin.mvvm.main.stories.story

import com.renralin.NavigationController
import com.renralin.model.Story
import com.renralin.mvvm.main.base.ObservableViewModel
import com.renralin.usecases.GetSeenStoriesIdUseCase
import com.renralin.usecases.GetSeenStoryItemIdUseCase
import com.renralin.usecases.IsPerformanceEnable
import com.renralin.usecases.SaveSeenStoriesIdUseCase
import com.renralin.usecases.SaveSeenStoryItemIdUseCase
import javax.inject.Inject

class StoryViewModel @Inject constructor(
    val navigationController: NavigationController,
    private val saveSeenStoriesIdUseCase: SaveSeenStoriesIdUseCase,
    private val saveSeenStoryItemIdUseCase: SaveSeenStoryItemIdUseCase,
    private val getSeenStoryItemIdUseCase: GetSeenStoryItemIdUseCase,
    private val getSeenStoriesIdUseCase: GetSeenStoriesIdUseCase,
    private val isPerformanceEnableUseCase: IsPerformanceEnable
) : ObservableViewModel() {


    /**
     * Screen state written by callers: the item index starts at 0, and story stays null until it
     * is assigned.
     */
    var currentItemPosition = 0
    var story: Story? = null

    /**
     * Called with no argument, storyId defaults to an empty string, so the guard returns and
     * nothing is saved; a null id is dropped the same way.
     */
    fun saveSeenStoriesIdUseCase(storyId: String? = "") {
        if(storyId.isNullOrEmpty())
            return
        saveSeenStoriesIdUseCase.invoke(storyId)
    }

    fun saveSeenStoryItemId(storyId: String? = "") {
        if(storyId.isNullOrEmpty())
            return
        saveSeenStoryItemIdUseCase.invoke(storyId)
    }

    fun getSeenStoryItemId() = getSeenStoryItemIdUseCase.invoke()

    fun getSeenStoriesId() = getSeenStoriesIdUseCase.invoke()


    /**
     * A null answer from the use case counts as disabled.
     */
    fun isPerformanceEnable() = isPerformanceEnableUseCase.invoke() ?: false



}
