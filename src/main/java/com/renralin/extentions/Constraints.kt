/*
 * Edits a ConstraintLayout's constraints in one call.
 */
package com.renralin.extentions

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

inline fun ConstraintSet.of(container: ConstraintLayout, block: ConstraintSet.() -> Unit) {
    // Cloning first makes the block start from the layout's current constraints; applyTo then
    // writes the edits back.
    clone(container)
    block(this)
    applyTo(container)
}
