/*
 * Holds one StarListUI, exposed through the read-only property ui.
 */
package com.renralin.adapters.items

class StarListHolder(val ui: StarListUI)
