/*
 * Declares a holder class that only keeps a LoadingUI instance.
 */
package com.renralin.adapters.items

class LoadingHolder(
    val ui: LoadingUI,
)
