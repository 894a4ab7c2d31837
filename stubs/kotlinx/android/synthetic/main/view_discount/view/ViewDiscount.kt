// Stand-in for the Kotlin Android Extensions (plugin gone): the views of layout view_discount, found by id.
package kotlinx.android.synthetic.main.view_discount.view

import android.view.View
import android.widget.ProgressBar
import com.renralin.R
import com.renralin.views.AdvancedWebViewWithErrorsAndCallbacks

val View.progress: ProgressBar get() = findViewById(R.id.progress)
val View.close: View get() = findViewById(R.id.close)
val View.next: View get() = findViewById(R.id.next)
val View.web: AdvancedWebViewWithErrorsAndCallbacks get() = findViewById(R.id.web)
