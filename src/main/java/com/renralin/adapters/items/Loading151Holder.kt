/*
 * Binds a loading placeholder item: it shows the progress indicator, sends its analytics once per
 * item and can report, one time, that the view has come into range. bind records the item that
 * setShowListener's callback later reads for its url, so bind should run before the listener
 * fires. sendStatistic logs a Firebase event with the item's props and sets a user property.
 */
package com.renralin.adapters.items

import android.graphics.Rect
import android.view.ViewTreeObserver
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.renralin.databinding.ItemLoading151Binding
import com.renralin.extentions.show
import com.renralin.model.Item
import com.renralin.model.Type
import com.renralin.model.Type151FlexLoading

class Loading151Holder(
    val binding: ItemLoading151Binding,
    val addItem: (Item) -> Unit = {},
    val setLocked: (Boolean) -> Unit = {},
) : BaseFlexHolder(binding.root) {


    // Once set, onPreDraw returns straight away, so the show callback fires at most once while
    // this flag stays true.
    var isDrawingListening: Boolean = false
    var heightScan: Int = 0
    var item: Type151FlexLoading? = null
    var _position: Int = -1
    var tabItemIndex: Int = -1

    override fun bind(
        trendingItem: Type,
        position: Int
    ) {
        _position = position
        this.item = (trendingItem as Type151FlexLoading)
        super.bind(trendingItem, position)

        binding.progress.show(true)

        // The flag lives on the item, not on the holder, so statistics are sent once per item even
        // if a holder binds it again.
        if (item?.isFirstShowing == true) {
            item?.isFirstShowing = false
            sendStatistic()
        }

    }

    fun setShowListener(
        listener: (tabIndex: Int, url: String) -> Unit = { _, _ -> },
        tabIndex: Int,
        height: Int,
    ) {
        // Each call adds another listener, and a listener removes itself when it fires.
        binding.wrap.viewTreeObserver.addOnPreDrawListener(object :
            ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                if (isDrawingListening) return true
                val rect = Rect()
                binding.wrap.getGlobalVisibleRect(rect)

                // rect.top is in window coordinates. For example, with a height of 1920, a top of
                // 1900 fires the callback and a top of 2000 waits for a later frame.
                if (rect.top < height) {
                    isDrawingListening = true
                    binding.wrap.viewTreeObserver.removeOnPreDrawListener(this)
                    // A missing url is passed as an empty string.
                    listener(tabIndex, item?.url ?: "")
                }

                // Returning true lets every frame draw, whether or not the callback fired.
                return true
            }
        })
    }

    private fun sendStatistic() {
        item?.analytics?.let {  analytics ->
            analytics.events?.let { events ->
                if (events.name.isNotBlank()) {
                    Firebase.analytics.logEvent(events.name) {
                        for (prop in events.props) {
                            param(prop.name, prop.value)
                        }
                    }
                }
            }
            analytics.user?.let {
                if (!it.name.isNullOrBlank()) {
                    // Only the first 36 characters are stored; a shorter value is stored as it is.
                    Firebase.analytics.setUserProperty(
                        it.name,
                        it.value?.take(
                            36
                        )
                    )
                }
            }
        }
    }

}
