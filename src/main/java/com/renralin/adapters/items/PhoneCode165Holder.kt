/*
 * Binds a multi-cell code input to a Type165PhoneCodeInput and keeps the item's value in step with
 * what the user types. One text listener, registered once, always works on whichever item was
 * bound last. It tells echoes of bind's own setText apart from user edits by comparing against the
 * stored value. Only real edits call onChange and then validateForm.
 */
package com.renralin.adapters.items

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.renralin.databinding.ItemPhoneCode165Binding
import com.renralin.extentions.afterTextChanged
import com.renralin.extentions.getColor
import com.renralin.extentions.showKeyboard
import com.renralin.model.Type
import com.renralin.model.Type165PhoneCodeInput

/** A code input (type 165), e.g. the code of a phone login: one cell per digit; a change goes to onChange and revalidates the form. */
class PhoneCode165Holder(
    val binding: ItemPhoneCode165Binding,
    private val onChange: (String, String, String) -> Unit = { _, _, _ -> },
    private val validateForm: (String) -> Unit = {},
    onScrollEnded: (String) -> Unit = {}
) : JavaHolder(binding.root, onScrollEnded = onScrollEnded) {

    override val block: LinearLayout get() = binding.block
    override val backgroundView: View get() = binding.container
    override val foregroundView: View get() = binding.container
    override val viewForMargin: ViewGroup get() = binding.container
    override val viewForPadding: ConstraintLayout get() = binding.container

    // Stays null until the first bind, and the listener ignores any text change before that.
    private var item: Type165PhoneCodeInput? = null

    init {
        binding.pinView.afterTextChanged { text ->
            val item = item ?: return@afterTextChanged
            if ((item.value ?: "") == text) {
                // Bind's setText: store the text getBody sends, but report no change.
                item.value = text
                return@afterTextChanged
            }
            // The value is stored before the callbacks run, so anything they read from the item
            // already sees the new text.
            item.value = text
            onChange(item.id, text, item.onChange ?: "")
            validateForm(item.formId)
        }
    }

    override fun bind(trendingItem: Type, position: Int) {
        val code = trendingItem as Type165PhoneCodeInput
        // Assigned before setText below, so the listener compares the incoming text with this
        // item's value rather than the previous one's; e.g. a stored "12" echoed back as "12"
        // reports nothing.
        item = code
        itemActionStyled = code
        super.bind(trendingItem, position)
        // The cell count comes from length.max, and is 4 when length or max is null.
        binding.pinView.itemCount = code.length?.max ?: 4
        binding.pinView.setText(code.value ?: "")
        // Black is used when appStyle, its colors or the colour lookup gives null.
        val color = appStyle?.colors?.getColor(code.style?.font?.color ?: "") ?: Color.BLACK
        binding.pinView.setTextColor(color)
        binding.pinView.setLineColor(color)
        // Each bind of an autoKeyboard item takes focus and raises the keyboard again.
        if (code.autoKeyboard) {
            binding.pinView.requestFocus()
            binding.pinView.showKeyboard()
        }
    }
}
