/*
 * Extends the framework SearchView with write-only style properties and a coroutine-based text
 * listener. Each property setter finds an internal platform child by its android id name at call
 * time, such as the text field, the close button or the plate behind the text, and styles it. The
 * settings therefore only reach those children if the platform layout uses these ids.
 */
package com.renralin.extentions

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.SearchView
import androidx.core.content.ContextCompat
import com.renralin.R
import kotlin.DeprecationLevel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.hintTextColor
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.internals.AnkoInternals
import org.jetbrains.anko.textColorResource

inline var SearchView.isIconifiedByDefault: Boolean
    /**
     * The getter is marked deprecated at ERROR level, so reading the property fails to compile and
     * it can only be assigned.
     */
    @Deprecated("Property does not have a getter", level = DeprecationLevel.ERROR) get() = AnkoInternals.noGetter()
    inline set(value) = setIconifiedByDefault(value)

inline var SearchView.editTextColorResource: Int
    @Deprecated("Property does not have a getter", level = DeprecationLevel.ERROR) inline get() = AnkoInternals.noGetter()
    /**
     * Resource ids are looked up by name in the android package; when no matching child is found,
     * the safe call yields null and the setter does nothing.
     */
    inline set(v) : Unit = findViewById<EditText>(resources.getIdentifier("search_src_text", "id", "android"))?.let { it.textColorResource = v } ?: Unit

inline var SearchView.editHintTextColorResource: Int
    @Deprecated("Property does not have a getter", level = DeprecationLevel.ERROR) inline get() = AnkoInternals.noGetter()
    /**
     * The value is a color resource id, resolved to a color int with the view's context before it
     * is set as the hint color.
     */
    inline set(v) : Unit = findViewById<EditText>(resources.getIdentifier("search_src_text", "id", "android"))?.let { it.hintTextColor = ContextCompat.getColor(context, v) } ?: Unit

inline var SearchView.closeImageResource: Int
    @Deprecated("Property does not have a getter", level = DeprecationLevel.ERROR) inline get() = AnkoInternals.noGetter()
    inline set(v) : Unit = findViewById<ImageView>(resources.getIdentifier("search_close_btn", "id", "android"))?.let { it.imageResource = v } ?: Unit

inline var SearchView.closeTintResource: Int
    @Deprecated("Property does not have a getter", level = DeprecationLevel.ERROR) inline get() = AnkoInternals.noGetter()
    inline set(v) : Unit = findViewById<ImageView>(resources.getIdentifier("search_close_btn", "id", "android"))?.setTint(v) ?: Unit

inline var SearchView.closeVisability: Int
    @Deprecated("Property does not have a getter", level = DeprecationLevel.ERROR) get() = AnkoInternals.noGetter()
    set(v) : Unit = findViewById<ImageView>(resources.getIdentifier("search_close_btn", "id", "android"))?.let { it.visibility = v } ?: Unit

inline var SearchView.underlineColorResource: Int
    @Deprecated("Property does not have a getter", level = DeprecationLevel.ERROR) get() = AnkoInternals.noGetter()
    set(v) : Unit = findViewById<View>(resources.getIdentifier("search_plate", "id", "android"))?.let { it.backgroundColorResource = v } ?: Unit

fun SearchView.onQueryTextChange(context: CoroutineContext = Dispatchers.Main, handler: suspend CoroutineScope.(newText: String) -> Unit) {
    setOnQueryTextListener(object : SearchView.OnQueryTextListener {
        override fun onQueryTextChange(newText: String): Boolean {
            // Each text change launches a new coroutine in GlobalScope on the given context, Main
            // by default, without cancelling earlier ones, so handlers for quick keystrokes may
            // overlap.
            GlobalScope.launch(context) {
                handler(newText)
            }
            // Returning false from both callbacks leaves the SearchView's default handling in
            // place; submit does nothing here.
            return false
        }

        override fun onQueryTextSubmit(query: String): Boolean {
            return false
        }
    })
}
