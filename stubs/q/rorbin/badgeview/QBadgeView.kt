// Stand-in for q.rorbin BadgeView (not served): a dot whose radius is the badge padding; padding 0 hides it.
package q.rorbin.badgeview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View

class QBadgeView(context: Context) : View(context) {
    private var radius = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.RED }

    fun setBadgePadding(padding: Float, isDpValue: Boolean) {
        radius = if (isDpValue) padding * resources.displayMetrics.density else padding
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (radius > 0) canvas.drawCircle(width - radius, radius, radius, paint)
    }
}
