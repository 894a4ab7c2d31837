/*
 * Implements () -> ShowtimeHolder. Each call casts the binding to ItemShowtimeBinding and wires
 * the adapter's openUrlShowtime rather than openUrl.
 */
package com.renralin.adapters

import androidx.databinding.ViewDataBinding
import com.renralin.adapters.items.ShowtimeHolder
import com.renralin.databinding.ItemShowtimeBinding

class ShowtimeHolderFactory(private val holder: BaseUniversalAdapter.BrowseItemHolder, private val binding: ViewDataBinding): () -> ShowtimeHolder {
    override fun invoke(): ShowtimeHolder {
        return ShowtimeHolder(binding as ItemShowtimeBinding, holder.adapter.openUrlShowtime)
    }

}
