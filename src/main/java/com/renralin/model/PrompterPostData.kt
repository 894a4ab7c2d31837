/*
 * Wraps a single mutable query string in a one-field data class.
 */
package com.renralin.model

data class PrompterPostData(var query: String)
