/*
 * Binds a phone-number form item to a row view, with binding.ccp linked to the carrier-number
 * field. Each validity change writes the validity flag, the full number and the raw digits back
 * into the Type164PhoneInput. It then reports the full number through onChange and, for required
 * items, calls validateForm with the item's formId. The rest of bind styles the field from the
 * item and appStyle, then records the layout heights.
 */
package com.renralin.adapters.items

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.ColorUtils
import com.renralin.databinding.ItemPhonenamber164Binding
import com.renralin.extentions.getColor
import com.renralin.extentions.getPx
import com.renralin.extentions.setTextEdit
import com.renralin.extentions.showKeyboard
import com.renralin.model.FormData
import com.renralin.model.Type
import com.renralin.model.Type164PhoneInput
import org.jetbrains.anko.sdk27.coroutines.onFocusChange

/**
 * The callbacks default to no-ops, so a caller can pass only the ones it needs.
 */
class PhoneInput164Holder(
    val binding: ItemPhonenamber164Binding,
    private val onChange: (id: String, value: String, change: String) -> Unit = { _, _, _ -> },
    private val validateForm: (formId: String) -> Unit = {},
    onScrollEnded: (id: String) -> Unit = {}
) :
    JavaHolder(binding.root, onScrollEnded = onScrollEnded) {
    var _position = 0
    var mItem: Type164PhoneInput? = null
    var width = 0
    var blockHeight = 0
    var containerHeight = 0

    override val block: LinearLayout get() = binding.block

    override val viewForMargin: ViewGroup get() = binding.container

    override val viewForPadding: ConstraintLayout get() = binding.container

    override val foregroundView: View get() = binding.container

    override val backgroundView: View get() = binding.container

    override fun bind(trendingItem: Type, position: Int) {
        // Links the edit text to binding.ccp, which then reads its full number from that field.
        binding.ccp.registerCarrierNumberEditText(binding.editTextCarrierNumber)
        binding.ccp.setCcpDialogShowTitle(false)
        // Throws ClassCastException if the item is any other Type.
        mItem = trendingItem as Type164PhoneInput
        itemActionStyled = trendingItem

        // Storing the values in the item keeps them when the row is bound again.
        binding.ccp.setPhoneNumberValidityChangeListener { isValid ->
            mItem!!.isValid = binding.ccp.isValidFullNumber
            mItem!!.value = binding.ccp.fullNumberWithPlus
            mItem!!.valueWithoutCode = binding.editTextCarrierNumber.text.toString()

            val valueChange = mItem?.onChange ?: ""
            val trendingItemId = mItem?.id ?: ""

            onChange(trendingItemId, binding.ccp.fullNumberWithPlus, valueChange)

            val isRequired = mItem?.isRequired ?: false
            val formId = mItem?.formId ?: ""
            // Validation runs only for required items; a missing formId becomes an empty string.
            if (isRequired) {
                validateForm(formId)
            }
        }

        binding.ccp.setAutoDetectedCountry(true)

        _position = position

        super.bind(trendingItem, position)

        mItem?.maxLength
        val formId = mItem?.formId ?: ""
        val name = mItem?.name ?: ""
        val required = mItem?.isRequired ?: false

        // The tag holds FormData built from the item, using empty strings and false for absent
        // values.
        binding.ccp.tag = FormData(formId, name, required)

        if (mItem?.autoKeyboard ?: false) {
            binding.editTextCarrierNumber.requestFocus()
            binding.editTextCarrierNumber.showKeyboard()
        }

        binding.editTextCarrierNumber.onFocusChange { v, hasFocus ->
            if (hasFocus) {
                binding.editTextCarrierNumber.requestFocus()
                binding.editTextCarrierNumber.showKeyboard()
            }
        }

        binding.editTextCarrierNumber.setTextEdit(mItem?.valueWithoutCode ?: "")

        val fontColor = mItem?.style?.font?.color ?: "#000000"
        val colors = appStyle?.colors
        // Falls back to Color.BLACK when appStyle has no colors, and uses "#000000" when the item
        // sets no font color.
        val codeColor = if (colors == null) Color.BLACK else colors.getColor(fontColor)
        binding.editTextCarrierNumber.setTextColor(codeColor)
        // An alpha of 128 out of 255 shows the hint at about half the opacity of the text.
        binding.editTextCarrierNumber.setHintTextColor(
            ColorUtils.setAlphaComponent(codeColor, 128)
        )
        binding.ccp.setContentColor(codeColor)

        // With lines = 3, both limits are 3. With lines null, the field ranges from 1 to 100
        // lines.
        binding.editTextCarrierNumber.minLines = mItem?.lines ?: 1
        binding.editTextCarrierNumber.maxLines = mItem?.lines ?: 100

        var fontSize = mItem?.style?.font?.size ?: 17.0f
        binding.editTextCarrierNumber.textSize = fontSize
        // A size of 17.5f reaches binding.ccp as 17 before getPx.
        binding.ccp.setTextSize(fontSize.toInt().getPx())
        binding.editTextCarrierNumber.setTypeface(null, Typeface.NORMAL)

        binding.editTextCarrierNumber.height = mItem?._height ?: 0
        // These can be negative MATCH_PARENT or WRAP_CONTENT constants rather than measured
        // pixels.
        blockHeight = binding.block.layoutParams.height
        containerHeight = binding.container.layoutParams.height
    }
}
