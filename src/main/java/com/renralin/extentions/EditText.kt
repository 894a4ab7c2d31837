/*
 * Extension members that set an EditText's length limit, text, input type and IME action, attach
 * text and editor-action callbacks, and open the soft keyboard. maxLength and textEdit are
 * write-only: reading them is a compile error, so the setter functions at the end expose them to
 * Java under fixed JVM names.
 */
package com.renralin.extentions

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import org.jetbrains.anko.internals.AnkoInternals

var EditText.maxLength: Int
    @Deprecated(message = "Property does not have a getter", level = DeprecationLevel.ERROR)
    get() = AnkoInternals.noGetter()
    set(v) {
        // This replaces the whole filters array, so any input filters set earlier on the view are
        // dropped, and a later call replaces the previous limit.
        filters = arrayOf(InputFilter.LengthFilter(v))
    }

/**
 * Sets the text that is displayed in the editor.
 */
var EditText.textEdit: String
    @Deprecated(message = "Property does not have a getter", level = DeprecationLevel.ERROR)
    get() = AnkoInternals.noGetter()
    set(v) = setText(v)

fun EditText.password() {
    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
}

fun EditText.textMultiLine() {
    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
}

fun EditText.email() {
    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
}

fun EditText.passwordNumber() {
    inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
}

fun EditText.data() {
    inputType = InputType.TYPE_CLASS_DATETIME or InputType.TYPE_DATETIME_VARIATION_DATE
}

fun EditText.time() {
    inputType = InputType.TYPE_CLASS_DATETIME or InputType.TYPE_DATETIME_VARIATION_TIME
}

fun EditText.dataTime() {
    inputType = InputType.TYPE_NULL
}

fun EditText.default() {
    inputType = InputType.TYPE_CLASS_TEXT
}

fun EditText.sendOptions() {
    imeOptions = EditorInfo.IME_ACTION_SEND
}

fun EditText.nextOptions() {
    imeOptions = EditorInfo.IME_ACTION_NEXT
}

fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            // Calling toString() on a null editable yields the string "null", and the callback
            // receives that string.
            afterTextChanged.invoke(editable.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

    })
}

fun EditText.onEditorAction(onEditorAction: (v: TextView?, actionId: Int, event: KeyEvent?) -> Unit) {
    setOnEditorActionListener(
            object : TextView.OnEditorActionListener {
                override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                    onEditorAction.invoke(v, actionId, event)
                    // Returning true marks the action as consumed, so TextView's default handling
                    // (such as moving focus on IME_ACTION_NEXT) does not run after the callback.
                    return true
                }
            }
    )
}

fun EditText.showKeyboard() {
    // The as? cast yields null if the service is not an InputMethodManager, and then the call
    // below is skipped.
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    // This toggles the keyboard, so if it is already shown, this call hides it.
    imm?.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
}

@JvmName("maxLengthOf")
fun EditText.setMaxLength(length: Int) {
    maxLength = length
}

@JvmName("textEditOf")
fun EditText.setTextEdit(text: String) {
    textEdit = text
}

@JvmName("textEditOfView")
fun setTextEdit(editText: EditText, text: String) = editText.setTextEdit(text)
