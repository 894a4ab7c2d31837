/*
 * Base holder with hooks that a block-height or list-update driver can call. show and hide set the
 * block's height on the main thread, and scrollEnded reports the item's onScrolledToBottom id. The
 * remaining hooks do nothing here, so a subclass overrides only the ones it handles.
 */
package com.renralin.adapters.items

import android.view.View
import com.renralin.extentions.default
import com.renralin.model.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

abstract class JavaHolder(
    view: View,
    openUrl: (String) -> Unit = { _ -> },
    onClick: (String) -> Unit = { _ -> },
    val onScrollEnded: (String) -> Unit = { _ -> },
) :
    ActionStyleBaseFlexHolder(view, openUrl) {

    open fun show(deep: String, currentBlockHeight: Int) {
        // The height change is posted to Dispatchers.Main, so it takes effect after this call
        // returns, and it is skipped when block or its layoutParams is null.
        GlobalScope.launch(Dispatchers.Main) {
            block?.layoutParams?.height = currentBlockHeight
            block?.requestLayout()
        }

    }

    open fun hide(deep: String, currentBlockHeight: Int) {
        GlobalScope.launch(Dispatchers.Main) {
            block?.layoutParams?.height = currentBlockHeight
            block?.requestLayout()
        }
    }

    var oldHeight = 0

    open fun scrollEnded() {
        val id = itemActionStyled?.onScrolledToBottom.default("")
        // An item with no onScrolledToBottom id, which default turns into "", sends no callback.
        if (id.isEmpty())
            return
        onScrollEnded(id)
    }

    open fun changeHeight(newParentHeight: Int) {

    }
    open fun json(deep: String, items: List<Type>, newBlockHeight: Int, oldBlockHeight: Int) {

    }
    open fun insertAfter(deep: String, items: List<Type>, newBlockHeight: Int) {

    }
    open fun insertBefore(deep: String, items: List<Type>, newBlockHeight: Int) {

    }
    open fun remove(deep: String, newBlockHeight: Int, oldBlockHeight: Int) {

    }
}
