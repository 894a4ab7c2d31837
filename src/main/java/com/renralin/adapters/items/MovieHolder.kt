/*
 * Holds one MovieUI, exposed through the read-only property ui.
 */
package com.renralin.adapters.items

class MovieHolder(val ui: MovieUI)
