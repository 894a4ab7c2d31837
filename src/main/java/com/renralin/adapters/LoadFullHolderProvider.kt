/*
 * Wraps the binding in a LoadFullHolder; the binding must be an ItemLoadFullBinding or the cast
 * throws.
 */
package com.renralin.adapters

import androidx.databinding.ViewDataBinding
import com.renralin.adapters.items.LoadFullHolder
import com.renralin.databinding.ItemLoadFullBinding

class LoadFullHolderProvider(private val binding: ViewDataBinding) : () -> LoadFullHolder {
    override operator fun invoke(): LoadFullHolder =
        LoadFullHolder(binding as ItemLoadFullBinding)
}
