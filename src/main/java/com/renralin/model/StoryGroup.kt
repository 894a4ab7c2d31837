package com.renralin.model

/**
 * Сторисы
 */
class StoryGroup(var Items: List<Story> = ArrayList())
