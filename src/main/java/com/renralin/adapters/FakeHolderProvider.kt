/*
 * Builds a FakeHolder from the given binding, which must be an ItemFakeBinding, or invoke throws
 * ClassCastException.
 */
package com.renralin.adapters

import androidx.databinding.ViewDataBinding
import com.renralin.adapters.items.FakeHolder
import com.renralin.databinding.ItemFakeBinding

class FakeHolderProvider(private val binding: ViewDataBinding) : () -> FakeHolder {
    override operator fun invoke(): FakeHolder = FakeHolder(binding as ItemFakeBinding)
}
