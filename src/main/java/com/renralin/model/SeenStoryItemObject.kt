package com.renralin.model

/**
 * This is not a data class, so two instances with equal lists still differ.
 */
class SeenStoryItemObject(
    var SeenStories: MutableList<SeenStoryPosition> = arrayListOf()
)
