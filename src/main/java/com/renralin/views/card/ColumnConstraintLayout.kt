/*
 * Measures a ConstraintLayout at a set number of twelfths of the width its parent offers, passing
 * the height spec through unchanged.
 */
package com.renralin.views.card

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

open class ColumnConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        ConstraintLayout(context, attrs, defStyleAttr) {

    private var columnWidth: Int = 12

    // Measures at exactly columnWidth twelfths of the offered width.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // Integer division drops the remainder, so for an offered width of 1000 colStep is 83, and
        // the default of 12 columns measures 996, not 1000.
        val colStep = width / 12

        super.onMeasure(MeasureSpec.makeMeasureSpec(colStep * columnWidth, MeasureSpec.EXACTLY), heightMeasureSpec)
    }

    fun setColumnWidth(columnWidth: Int) {
        this.columnWidth = columnWidth
    }
}
