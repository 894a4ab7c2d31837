/*
 * Adds nothing to ColumnConstraintLayout and inherits its twelfth-based width measuring and column
 * setter.
 */
package com.renralin.views.card

import android.content.Context
import android.util.AttributeSet

class ColumnConstraintLayout143 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        ColumnConstraintLayout(context, attrs, defStyleAttr)
