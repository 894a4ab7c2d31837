/*
 * A Drawable that paints a rounded background and, over it, a border band whose corners share the
 * same radii. onBoundsChange rebuilds both paths, and draw only paints them, so the shapes follow
 * the latest bounds. The border path holds the outer rounded rect plus an inner one inset by
 * borderWidth on one named side or on all sides. Filled with EVEN_ODD, only the band between the
 * two rects is painted.
 */
package com.renralin.views

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import com.renralin.extentions.getPx
import com.renralin.model.FlexBorderRadius

class BorderDrawable(
    bgColor: Int,
    side: String = "",
    color: Int,
    borderWidth: Float,
    borderRadius: FlexBorderRadius?
) : Drawable() {

    var mPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    var mBgPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    var mColor: Int = color
    var mBgColor: Int = bgColor
    var mBorderWidth: Float = borderWidth
    var mBorderRadius: FlexBorderRadius? = borderRadius
    var mSide: String = side
    var mRect: RectF = RectF()
    var mBorderPath = Path()
    var mBgPath = Path()
    /**
     * Eight pixel values, as an x and y radius for each corner. Both radii of a corner are equal,
     * and a null radius object gives square corners.
     */
    val radii: FloatArray
    private var mAlpha: Int = 255

    init {

        /* Corner radius pairs (x, y):
         * top-left, top-right, bottom-right, bottom-left
         */


        val radii =
            floatArrayOf(
                getPx(mBorderRadius?.topLeft ?: 0).toFloat(),
                getPx(mBorderRadius?.topLeft ?: 0).toFloat(),
                getPx(mBorderRadius?.topRight ?: 0).toFloat(),
                getPx(mBorderRadius?.topRight ?: 0).toFloat(),
                getPx(mBorderRadius?.bottomRight ?: 0).toFloat(),
                getPx(mBorderRadius?.bottomRight ?: 0).toFloat(),
                getPx(mBorderRadius?.bottomLeft ?: 0).toFloat(),
                getPx(mBorderRadius?.bottomLeft ?: 0).toFloat()
            )



        this.radii =
            radii

        mPaint.style = Paint.Style.FILL
        // EVEN_ODD leaves the overlap of the two rects unpainted, so the border shows only as a
        // ring.
        mBorderPath.fillType = Path.FillType.EVEN_ODD
    }

    /**
     * Both paths depend only on bounds, so they are rebuilt here rather than in draw.
     */
    override fun onBoundsChange(bounds: Rect) {
        drawBg(bounds)
        drawBorder(bounds)
    }

    private fun drawBg(bounds: Rect) {
        mBgPath.reset()

        var mRectBg = RectF(
            bounds.left.toFloat(),
            bounds.top.toFloat(),
            bounds.right.toFloat(),
            bounds.bottom.toFloat()
        )

        mBgPath.addRoundRect(
            mRectBg, radii,
            Path.Direction.CW
        )
    }

    private fun drawBorder(bounds: Rect) {
        mBorderPath.reset()

        var mStrokeRectBg = RectF(
            bounds.left.toFloat(),
            bounds.top.toFloat(),
            bounds.right.toFloat(),
            bounds.bottom.toFloat()
        )

        mBorderPath.addRoundRect(
            mStrokeRectBg, radii,
            Path.Direction.CW
        )


        // The side picks which edge the inner rect moves in from. With bounds 0,0,100,100, width 4
        // and side "top", the inner rect starts at top 4, leaving a 4 px strip along the top. Any
        // other string, including the default empty one, insets all four edges.
        when (mSide) {
            "left" -> {
                mRect.set(
                    bounds.left.toFloat() + mBorderWidth,
                    bounds.top.toFloat(),
                    bounds.right.toFloat(),
                    bounds.bottom.toFloat()
                )
            }
            "top" -> {
                mRect.set(
                    bounds.left.toFloat(),
                    bounds.top.toFloat() + mBorderWidth,
                    bounds.right.toFloat(),
                    bounds.bottom.toFloat()
                )
            }
            "right" -> {
                mRect.set(
                    bounds.left.toFloat(),
                    bounds.top.toFloat(),
                    bounds.right.toFloat() - mBorderWidth,
                    bounds.bottom.toFloat()
                )
            }
            "bottom" -> {
                mRect.set(
                    bounds.left.toFloat(),
                    bounds.top.toFloat(),
                    bounds.right.toFloat(),
                    bounds.bottom.toFloat() - mBorderWidth
                )
            }
            else -> {
                mRect.set(
                    bounds.left.toFloat() + mBorderWidth,
                    bounds.top.toFloat() + mBorderWidth,
                    bounds.right.toFloat() - mBorderWidth,
                    bounds.bottom.toFloat() - mBorderWidth
                )
            }
        }


        mBorderPath.addRoundRect(mRect, radii, Path.Direction.CW)
    }

    override fun draw(canvas: Canvas) {
        mPaint.color = mColor
        // Scales the color's own alpha by the drawable alpha with integer math. A color alpha of
        // 200 and setAlpha(128) give 200*128/255 = 100.
        mPaint.alpha = Color.alpha(mColor) * mAlpha / 255
        mBgPaint.color = mBgColor
        canvas.drawPath(
            mBgPath,
            mBgPaint
        )
        // Drawn after the background so the border band sits on top of it.
        canvas.drawPath(
            mBorderPath,
            mPaint
        )
    }

    /**
     * The paint alpha set here is overwritten in draw; mAlpha is the value that takes effect. The
     * background paint is not touched.
     */
    override fun setAlpha(alpha: Int) {
        mAlpha = alpha
        mPaint.alpha = alpha
    }

    override fun setColorFilter(cf: ColorFilter?) {
        mPaint.colorFilter = cf
    }

    /**
     * Reported as translucent whatever the colors or alpha are.
     */
    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }
}
