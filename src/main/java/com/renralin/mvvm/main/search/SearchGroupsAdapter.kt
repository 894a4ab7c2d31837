/*
 * Shows search results as a vertical list of rows whose layout follows each SearchGroup's TYPE: a
 * titled group holding a nested item list, a loading row or an empty row. The adapter keeps one
 * list reference, which setData replaces while clean, showEmpty and load clear and refill in place
 * before redrawing everything. Taps on nested items pass through a one-second lock shared via
 * UniversalAdapter.isTouch before reaching itemClick.
 */
package com.renralin.mvvm.main.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renralin.R
import com.renralin.adapters.UniversalAdapter
import com.renralin.databinding.ItemSearchEmptyBinding
import com.renralin.databinding.ItemSearchGroupBinding
import com.renralin.databinding.ItemSearchLoadBinding
import com.renralin.extentions.timeout
import com.renralin.model.SearchGroup
import com.renralin.model.SearchItem

class SearchGroupsAdapter(
    private var list: List<SearchGroup> = arrayListOf(),
    val itemClick: (t: SearchItem, view: View, cacheKey: String) -> Unit,
    private val clickNeedHelp: () -> Unit = {}
) :
RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 0 is the empty row, 1 a group row and -1 the loading row; any other value falls
        // back to the empty layout.
        return when(viewType) {
            0 -> EmptyViewHolder(DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_search_empty,
                parent,
                false
            ))
            1 -> SearchGroupViewHolder(DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_search_group,
                parent,
                false
            ))
            -1 -> LoadViewHolder(DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_search_load,
                parent,
                false
            ))
            else -> EmptyViewHolder(DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_search_empty,
                parent,
                false
            ))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only group rows take data from the list; loading and empty rows show their inflated
        // layout unchanged.
        when(holder) {
            is SearchGroupViewHolder -> holder.bind(list[position])
        }
    }

    override fun getItemCount(): Int = list.size

    override fun getItemViewType(position: Int): Int {
        // For example, after load() the list holds one SearchGroup(TYPE = -1), so the adapter
        // shows a single loading row.
        return list[position].TYPE
    }

    // Later calls to clean, showEmpty and load clear and add to this same list object, so they
    // also change whatever list the caller passed in.
    fun setData(searchGroups: List<SearchGroup>) {
        list = searchGroups
        notifyDataSetChanged()
    }

    fun clean() {
        (this.list as MutableList<SearchGroup>).clear()
        notifyDataSetChanged()
    }

    fun showEmpty() {
        (this.list as MutableList<SearchGroup>).clear()
        (this.list as MutableList<SearchGroup>).add(SearchGroup(TYPE = 0))
        notifyDataSetChanged()
    }

    fun load() {
        (this.list as MutableList<SearchGroup>).clear()
        (this.list as MutableList<SearchGroup>).add(SearchGroup(TYPE = -1))
        notifyDataSetChanged()
    }

    companion object {
        var isTouch = false
    }

    inner class SearchGroupViewHolder(val binding: ItemSearchGroupBinding): RecyclerView.ViewHolder(binding.root) {
        /**
         * Each bind installs a new SearchItemAdapter, so nested items never keep state from a
         * previously bound group.
         */
        fun bind(searchGroup: SearchGroup) {
            binding.title.text = searchGroup.groupName
            binding.rv.apply {
                // With nested scrolling off, the outer list alone handles scrolling and the inner
                // list lays out its items in full.
                isNestedScrollingEnabled = false
                layoutManager = LinearLayoutManager(context)
                adapter = SearchItemAdapter { it, view ->
                    // Ignore further clicks until the shared touch lock is released after 1 second
                    if (!UniversalAdapter.isTouch) {
                        UniversalAdapter.isTouch = true
                        context.timeout({
                            UniversalAdapter.isTouch = false
                        }, 1000)
                        // The cache key joins group name and item title with no separator, e.g.
                        // "Books" and "Dune" give "BooksDune".
                        itemClick.invoke(it, view, searchGroup.groupName + it.title)
                    }
                }
            }
            (binding.rv.adapter!! as SearchItemAdapter).clean()
            (binding.rv.adapter!! as SearchItemAdapter).setData(searchGroup.items)
        }
    }

    inner class LoadViewHolder(binding: ItemSearchLoadBinding): RecyclerView.ViewHolder(binding.root) {}
    inner class EmptyViewHolder(val binding: ItemSearchEmptyBinding): RecyclerView.ViewHolder(binding.root) {}
}
