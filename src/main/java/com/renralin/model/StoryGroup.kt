package com.renralin.model

import com.google.gson.annotations.SerializedName

/**
 * Сторисы
 */
class StoryGroup(@SerializedName("Items") var items: List<Story> = ArrayList())
