/*
 * Wraps a MixedListUI, exposed as the read-only ui property.
 */
package com.renralin.adapters.items

class MixedListHolder(val ui: MixedListUI)
