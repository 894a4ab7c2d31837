/*
 * Binds a form switch to a Type147Switch. It fills text and icon, restores the checked state, and
 * on a user toggle hides the keyboard, stores the state, notifies onSwitchChanged and revalidates
 * required fields. The listener is detached while the state is restored.
 */
package com.renralin.adapters.items

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.renralin.databinding.ItemSwitch147Binding
import com.renralin.model.Type
import com.renralin.model.Type147Switch

/** A form switch (type 147): its text and on/off state; a change goes to onSwitchChanged and revalidates the form. */
class Switch147Holder(
    val binding: ItemSwitch147Binding,
    private val onSwitchChanged: (String, Boolean, String) -> Unit = { _, _, _ -> },
    private val validateForm: (String) -> Unit = {},
    onScrollEnded: (String) -> Unit = {},
    private val hideKeyboard: () -> Unit = {}
) : JavaHolder(binding.root, onScrollEnded = onScrollEnded) {

    override val block: LinearLayout get() = binding.block
    override val backgroundView: View get() = binding.container
    override val foregroundView: View get() = binding.container
    override val viewForMargin: ViewGroup get() = binding.container
    override val viewForPadding: ConstraintLayout get() = binding.container

    override fun bind(trendingItem: Type, position: Int) {
        val item = trendingItem as Type147Switch
        // The result of showContent becomes itemActionStyled before super.bind runs.
        itemActionStyled = showContent(item, binding.text, binding.icon) {}
        super.bind(trendingItem, position)
        // Detaching first keeps the restore from firing the listener of the item this recycled
        // view held before.
        binding.switchView.setOnCheckedChangeListener(null)
        binding.switchView.isChecked = item.isSelected
        binding.switchView.setOnCheckedChangeListener { _, isChecked ->
            hideKeyboard()
            // Stored on the item so a later rebind restores what the user chose.
            item.isSelected = isChecked
            onSwitchChanged(item.id, isChecked, item.onChange ?: "")
            // Only required switches trigger form validation.
            if (item.isRequired) validateForm(item.formId)
        }
    }
}
