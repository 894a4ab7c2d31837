/*
 * Shows a receipt's Product items in a RecyclerView through data binding, one bound layout per
 * row. addAll and clear change the backing list and redraw all rows. When a row's view is
 * attached, a deferred task reports the width of its name view to setNameWidth, together with a
 * flag for the last position. setMinWidthForRecieptNames then applies one minimum width to the
 * name views of rows that currently have view holders.
 */
package com.renralin.mvvm.main.ticket

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renralin.R
import com.renralin.databinding.ItemReceiptProductBinding
import com.renralin.model.Product

class ReceiptProductAdapter(
        private val list: List<Product> = ArrayList(),
        val setNameWidth: (recieptWidth: Int, endOfList: Boolean) -> Unit = {receiptWidth: Int, endOfList: Boolean -> }
) : RecyclerView.Adapter<ReceiptProductAdapter.ProductViewHolder>() {

    fun addAll(add_list: List<Product>) {
        (list as ArrayList<Product>).addAll(add_list)
        notifyDataSetChanged()
    }

    fun clear() {
        (list as ArrayList<Product>).clear()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val binding: ItemReceiptProductBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_receipt_product,
                parent,
                false
        )
        return ProductViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    inner class ProductViewHolder(val binding: ItemReceiptProductBinding)
            : RecyclerView.ViewHolder(binding.root) {
        fun bind(product: Product) {
            binding.product = product
        }
    }

    // Reports the name width once the item has been laid out
    override fun onViewAttachedToWindow(holder: ReceiptProductAdapter.ProductViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Posting waits until after the layout pass, so the width read below is the measured one
        // rather than 0.
        holder.binding.root.post {
            // The flag is true only for the final row, e.g. with 3 items at adapter position 2.
            setNameWidth(holder.binding.name.width, holder.adapterPosition == itemCount - 1)
        }
    }

    /**
     * Set a minimum width for all names in RV items
     */
    fun setMinWidthForRecieptNames(rv: RecyclerView, width: Int) {
        val itemCount = this.itemCount
        // Rows without a bound view holder come back null and are skipped, so only on-screen or
        // cached rows get the width.
        for (i in 0 until itemCount) {
            (rv.findViewHolderForAdapterPosition(i) as? ProductViewHolder)?.binding?.name?.let { name ->
                name.minWidth = width
                // Needed so the new minimum width takes effect on the next layout.
                name.requestLayout()
            }
        }
    }
}
