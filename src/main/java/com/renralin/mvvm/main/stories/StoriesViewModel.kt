/*
 * Holds the navigation controller and stories store injected for StoriesFragment, plus the
 * requested story id, which the fragment fills from its arguments and matches against store
 * entries.
 */
package com.renralin.mvvm.main.stories

import com.renralin.NavigationController
import com.renralin.model.Story
import com.renralin.mvvm.main.base.ObservableViewModel
import com.renralin.stores.StoriesStore

import javax.inject.Inject

class StoriesViewModel @Inject constructor(
    val navigationController: NavigationController,
    val storiesStore: StoriesStore
) : ObservableViewModel() {

    var story: Story? = null
    var storyGroup: List<Story> = ArrayList()

    var currentPosition = -1

    var stotyId = ""
}
