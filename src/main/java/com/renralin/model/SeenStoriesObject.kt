/*
 * Holds a mutable list of seen story strings under the SeenStories JSON key.
 */
package com.renralin.model

import com.google.gson.annotations.SerializedName

class SeenStoriesObject(
    @SerializedName("SeenStories") var seenStories: MutableList<String> = arrayListOf()
)
