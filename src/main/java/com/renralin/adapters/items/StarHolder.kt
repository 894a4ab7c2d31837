/*
 * Holds one StarUI, exposed through the read-only property ui.
 */
package com.renralin.adapters.items

class StarHolder(val ui: StarUI)
