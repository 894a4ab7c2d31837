/*
 * Optional share URL and Branch, both null unless supplied, with no JSON annotations.
 */
package com.renralin.model

data class ShareButton(val url: String? = null, val branch: Branch? = null)
