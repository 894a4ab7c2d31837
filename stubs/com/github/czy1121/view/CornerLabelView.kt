// Stand-in for czy1121 CornerLabelView (not served): a view whose top-left corner triangle is filled with the fill colour
// and carries text1 across it.
package com.github.czy1121.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

/**
 * Attributes reach only View here, so label settings written in XML have no effect; the library
 * view reads its own label attributes from them.
 */
class CornerLabelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
        textSize = 10 * resources.displayMetrics.density
    }

    var text1: String = ""
        set(value) {
            field = value
            invalidate()
        }

    fun setFillColor(color: Int) {
        paint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val corner = Path().apply { lineTo(width.toFloat(), 0f); lineTo(0f, height.toFloat()); close() }
        canvas.drawPath(corner, paint)
        canvas.rotate(-45f, width / 4f, height / 4f)
        canvas.drawText(text1, width / 4f, height / 4f, textPaint)
    }
}
