// Stand-in for Anko's design DSL (org.jetbrains.anko.design), written for this app's calls.
package org.jetbrains.anko.design

import android.view.ViewManager
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import org.jetbrains.anko.custom.ankoView

/**
 * init gets plain TextInputLayout here, so no lparams; Anko's receiver is _TextInputLayout.
 */
inline fun ViewManager.textInputLayout(init: TextInputLayout.() -> Unit = {}): TextInputLayout = ankoView(::TextInputLayout, 0, init)

inline fun ViewManager.textInputEditText(theme: Int = 0, init: TextInputEditText.() -> Unit = {}): TextInputEditText =
        ankoView(::TextInputEditText, theme, init)
