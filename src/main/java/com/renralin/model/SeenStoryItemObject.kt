/*
 * Holds named seen-story positions under the same SeenStories JSON key.
 */
package com.renralin.model

import com.google.gson.annotations.SerializedName

class SeenStoryItemObject(
    @SerializedName("SeenStories") var seenStories: MutableList<SeenStoryPosition> = arrayListOf()
)
