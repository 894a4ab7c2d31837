/*
 * Turns a RecycleLoadView scroll listener into a load-more trigger that runs a suspend handler
 * once the last visible item comes within visibleThreshold of the end.
 */
package com.renralin.extentions

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renralin.views.RecycleLoadView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

fun RecycleLoadView.onScrolledEnd(context: CoroutineContext = Dispatchers.Main, handler: suspend CoroutineScope.() -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val totalItemCount = layoutManager?.itemCount ?: 0
            val lastVisibleItem = (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
            // Setting isLoading blocks repeat triggers until something else clears it. For
            // example, 20 items, a threshold of 5 and last visible position 15 fire, since 20 <=
            // 20.
            if (!isLoading && totalItemCount > 0 && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                isLoading = true
                GlobalScope.launch(context) {
                    handler()
                }
            }
        }
    })
}
