package com.renralin.model

/**
 * One page of a story: an image (imageUrl, or image + "<w>x<h>.jpg"), a video or an ad, shown for
 * duration seconds; button holds Action, Title, SelectedTitle, Image, SelectedImage, Link, ButtonId,
 * Outline.
 */
class StoryItem(
    val image: String? = null,
    val imageUrl: String? = null,
    val video: String? = null,
    val duration: Int? = null,
    val ad: Advertisement? = null,
    val button: Map<String, String>? = null,
    val analytics: Analytics? = null
)
