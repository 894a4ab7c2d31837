/*
 * Shows search results in a RecyclerView and gives the final row its own layout. The adapter keeps
 * one list: setData appends to it and clean empties it, and each change is followed by a full
 * refresh. onBindViewHolder takes the item at the position and passes it to the holder type that
 * onCreateViewHolder built for that view type. Both holders set the title, size and load the
 * picture according to the content type, re-center the title, and pass row clicks to itemClick.
 */
package com.renralin.mvvm.main.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renralin.R
import com.renralin.databinding.ItemSearchItemBinding
import com.renralin.databinding.ItemSearchItemLastBinding
import com.renralin.enums.SearchContentType
import com.renralin.extentions.loadMovie
import com.renralin.extentions.loadUserCircle
import com.renralin.extentions.margin
import com.renralin.extentions.px
import com.renralin.extentions.show
import com.renralin.model.SearchItem

/**
 * itemClick receives the bound item and the clicked root view. The default list starts empty and
 * grows only through setData.
 */
class SearchItemAdapter(
    private val list: List<SearchItem> = mutableListOf(),
    val itemClick: (searchItem: SearchItem, view: View) -> Unit,
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // The last row uses its own layout (view type 0)
    override fun getItemViewType(position: Int): Int {
        // With three items, position 2 gets type 0 and positions 0 and 1 get type 1. After setData
        // appends more items, the former last row becomes type 1, and the full refresh rebinds it
        // with the ordinary layout.
        return if (position == itemCount - 1) {
            0
        } else {
            1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 0 inflates the last-row layout, and any other value inflates the regular one.
        return if (viewType == 0) {
            val binding: ItemSearchItemLastBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_search_item_last,
                    parent,
                    false
                )
            SearchLastItemViewHolder(binding)
        } else {
            val binding: ItemSearchItemBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_search_item, parent, false)
            SearchItemViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reads from the same list that getItemCount measures, so the position stays in range
        // while the list changes only through setData and clean.
        val searchItem = list[position]
        if (holder is SearchItemViewHolder) {
            holder.bind(searchItem)
        } else if (holder is SearchLastItemViewHolder) {
            holder.bind(searchItem)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Appends rather than replaces, so call clean first to show a new result set.
     */
    fun setData(searchItems: List<SearchItem>) {
        (list as MutableList<SearchItem>).addAll(searchItems)
        // A full refresh is needed because appending also changes which row is last, and so that
        // row's view type.
        notifyDataSetChanged()
    }

    fun clean() {
        (list as MutableList<SearchItem>).clear()
        notifyDataSetChanged()
    }

    inner class SearchItemViewHolder(val binding: ItemSearchItemBinding) : RecyclerView.ViewHolder(binding.root) {
        var searchItem: SearchItem? = null

        fun bind(searchItem: SearchItem) {
            this.searchItem = searchItem
            binding.title.text = searchItem.title
            // Only the USER and MOVIE types set the width and load the picture; other types load
            // nothing here.
            if (searchItem.picture.isNotEmpty()) {
                when (searchItem.type) {
                    SearchContentType.USER.type -> {
                        // USER items get an image width of 36.px, and MOVIE items get the narrower
                        // 27.px.
                        binding.image.layoutParams.width = 36.px
                        binding.image.requestLayout()
                        binding.image.loadUserCircle(searchItem.picture)
                    }
                    SearchContentType.MOVIE.type -> {
                        binding.image.layoutParams.width = 27.px
                        binding.image.requestLayout()
                        binding.image.loadMovie(searchItem.picture)
                    }
                }
            }
            // The image is hidden when picture is empty, so a picture from a recycled row does not
            // stay visible.
            binding.image.show(searchItem.picture.isNotEmpty())
            // Cloning the card's current constraints and applying them again resets the title's
            // vertical bias to the center on every bind.
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.card)
            constraintSet.setVerticalBias(R.id.title, 0.5f)
            constraintSet.applyTo(binding.card)
            // The listener captures the item passed to this bind, so a recycled row reports the
            // item it currently shows.
            binding.root.setOnClickListener {
                itemClick.invoke(searchItem, it)
            }
            // The decor margin is 0 when there is no picture and 16 otherwise.
            binding.decor.margin(if (searchItem.picture.isEmpty()) 0 else 16)
        }
    }

    inner class SearchLastItemViewHolder(val binding: ItemSearchItemLastBinding) : RecyclerView.ViewHolder(binding.root) {
        var searchItem: SearchItem? = null

        /**
         * Follows the same steps as the regular row, except that no decor margin is set.
         */
        fun bind(searchItem: SearchItem) {
            this.searchItem = searchItem
            binding.title.text = searchItem.title
            if (searchItem.picture.isNotEmpty()) {
                when (searchItem.type) {
                    SearchContentType.USER.type -> {
                        binding.image.layoutParams.width = 36.px
                        binding.image.requestLayout()
                        binding.image.loadUserCircle(searchItem.picture)
                    }
                    SearchContentType.MOVIE.type -> {
                        binding.image.layoutParams.width = 27.px
                        binding.image.requestLayout()
                        binding.image.loadMovie(searchItem.picture)
                    }
                }
            }
            binding.image.show(searchItem.picture.isNotEmpty())
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.card)
            constraintSet.setVerticalBias(R.id.title, 0.5f)
            constraintSet.applyTo(binding.card)
            binding.root.setOnClickListener {
                itemClick.invoke(searchItem, it)
            }
        }
    }
}
