// Stand-in for czy1121 CornerLabelView (not served): a view whose top-left corner triangle is filled with the fill colour.
package com.github.czy1121.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

class CornerLabelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setFillColor(color: Int) {
        paint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val corner = Path().apply { lineTo(width.toFloat(), 0f); lineTo(0f, height.toFloat()); close() }
        canvas.drawPath(corner, paint)
    }
}
