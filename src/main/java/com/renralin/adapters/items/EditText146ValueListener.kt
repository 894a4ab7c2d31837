/*
 * Handles each text change of an edit-text item by updating the clear icon, recording validity and
 * value on the held item, reporting the change and revalidating the form group. After that it
 * waits 600 ms on the main thread and opens the item's action URL with the typed text added. Each
 * call cancels the unfinished job kept on the holder, so a quick run of input opens at most one
 * URL.
 */
package com.renralin.adapters.items

import android.net.Uri
import android.view.View
import com.renralin.helpers.EditTextValidationHelper
import com.renralin.model.Length
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class EditText146ValueListener(
    private val holder: EditText146Holder,
    private val id: String,
    private val formGroupId: String
) : Function1<String, Unit> {
    /**
     * holder.item must be non-null once the clear-icon step is past, because the steps that follow
     * use !!.
     */
    override fun invoke(text: String) {
        holder.item?.let { item ->
            holder.binding.iconClearText.visibility = if (text.isNotEmpty() && item.isClearButtonVisible == true) {
                holder.binding.iconClearText.setOnClickListener { holder.binding.editText.setText("") }
                View.VISIBLE
            } else {
                holder.binding.iconClearText.setOnClickListener(null)
                View.INVISIBLE
            }
        }
        // An input type of 33 (text class, e-mail variation) is checked as an email. Any other
        // type only has to be non-blank.
        var isValid = if (holder.binding.editText.inputType == 33) {
            EditTextValidationHelper.isValidEmail(holder.binding.editText.text.toString())
        } else {
            holder.binding.editText.text.toString().isNotBlank()
        }
        // Spaces are removed before counting, so "a b" counts as 2 against the bounds, and a null
        // length uses Length() defaults.
        val textLength: Int = holder.binding.editText.text?.toString()?.replace(" ", "")?.length
            ?: 0
        val length = holder.item!!.length ?: Length()
        if (textLength < length.min) {
            isValid = false
        }
        if (textLength > length.max) {
            isValid = false
        }
        holder.item!!.isValid = isValid
        holder.item!!.value = holder.binding.editText.text.toString()
        holder.onChange(id, text, holder.item?.onChange ?: "")
        holder.validateForm(formGroupId)
        // The job is cancelled before the empty-text return, so emptying the field also drops a
        // pending URL open.
        if (holder.job?.isCompleted == false) holder.job?.cancel()
        if (text.isEmpty()) return
        // Debounce input before opening the item's action URL
        holder.job = GlobalScope.launch(Dispatchers.Main) {
            delay(600)
            holder.item?.let {
                val url: String? = it.action
                url?.let {
                    var uri = url
                    // For example, action "app/search", name "q" and text "a b" with no _deep or
                    // formId give app/search?&add_query={"q":"a%20b"}.
                    if (!uri.contains("?")) uri += "?"
                    if (holder.item?._deep != null) uri += "&_deep=${holder.item?._deep}"
                    holder.item?.let {
                        holder.item?.name?.let {
                            uri += """&add_query={"${holder.item?.name}":"${Uri.encode(text)}"}"""
                        }
                    }
                    holder.item?.let {
                        holder.item?.formId?.let {
                            uri += "&formId=${holder.item?.formId}"
                        }
                    }
                    holder.openUrl(uri)
                }
            }
        }
    }
}
