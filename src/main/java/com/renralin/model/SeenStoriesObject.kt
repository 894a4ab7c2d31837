package com.renralin.model

/**
 * This is not a data class, so equality compares identity, not list contents.
 */
class SeenStoriesObject(
    var SeenStories: MutableList<String> = arrayListOf()
)
