/*
 * Creates a TestHolder from the ItemTestBinding and the row holder's view, taking nothing from the
 * adapter.
 */
package com.renralin.adapters

import androidx.databinding.ViewDataBinding
import com.renralin.adapters.items.TestHolder
import com.renralin.databinding.ItemTestBinding

class TestHolderProvider(val holder: BaseUniversalAdapter.BrowseItemHolder, val binding: ViewDataBinding) : () -> TestHolder {
    /**
     * Each call constructs a new TestHolder, and a mismatched binding type makes the cast throw.
     */
    override fun invoke(): TestHolder = TestHolder(binding as ItemTestBinding, holder.view)
}
