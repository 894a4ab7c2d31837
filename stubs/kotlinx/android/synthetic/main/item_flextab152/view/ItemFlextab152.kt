// Stand-in for the Kotlin Android Extensions (plugin gone): the view of layout item_flextab152 that the app reads, found by id.
package kotlinx.android.synthetic.main.item_flextab152.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renralin.R

val View.parentRecyclerView: RecyclerView get() = findViewById(R.id.parentRecyclerView)
