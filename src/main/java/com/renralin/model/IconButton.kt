package com.renralin.model

/**
 * One round icon (with an optional text badge) of a 126 buttons item without a button.
 */
class IconButton(val image: String? = null, val text: String? = null)
