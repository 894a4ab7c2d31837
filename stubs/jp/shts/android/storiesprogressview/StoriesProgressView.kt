// Stand-in for jp.shts StoriesProgressView (not served): the story layout only holds it, so it is a horizontal LinearLayout.
package jp.shts.android.storiesprogressview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class StoriesProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
