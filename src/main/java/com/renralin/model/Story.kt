package com.renralin.model

/**
 * A story of a StoryGroup: its items are shown one after another.
 */
class Story(val storyId: String? = null, val items: List<StoryItem> = listOf())
