/*
 * Carries two optional analytics strings, gA and server, both defaulting null.
 */
package com.renralin.model

data class Analytics (val gA: String? = null, val server: String? = null)
