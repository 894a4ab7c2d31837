/*
 * Provides a RecyclerView adapter that picks each row's layout from the item's type code.
 * onCreateViewHolder maps that code to a State, then inflates either the subclass's own layout for
 * Success rows or a fixed placeholder layout for the others. onBindViewHolder hands the item and
 * its binding to the subclass's bind for every holder except the loading one. setData, load and
 * clean each replace the whole list and redraw all rows.
 */
package com.renralin.mvvm.main.base

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.renralin.R
import com.renralin.databinding.ItemBaseEmptyBinding
import com.renralin.databinding.ItemBaseErrorBinding
import com.renralin.databinding.ItemBaseExceptionBinding
import com.renralin.databinding.ItemBaseNoInternetBinding
import com.renralin.databinding.ItemBaseTimeoutBinding
import com.renralin.databinding.ItemSearchLoadBinding
import com.renralin.model.Type

abstract class BaseAdapter<E : Type, B : ViewDataBinding>(
    private var list: List<E> = kotlin.collections.ArrayList()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The item's type field is used directly as the view type, so a code that matches no State
     * value is drawn with the empty layout by the else branch below.
     */
    override fun getItemViewType(position: Int): Int {
        return list[position].type
    }

    /**
     * Codes that items carry in their type field; for example, an item with type -2 is shown with
     * the no-internet layout.
     */
    enum class State(val state: Int) {
        Success(1),
        Empty(0),
        Load(-1),
        NoInternet(-2),
        Timeout(-3),
        Error(-4),
        Exception(-5);
    }

    /**
     * Stores the caller's list reference itself rather than a copy, then redraws every row.
     */
    fun setData(list: List<E>) {
        this.list = list
        notifyDataSetChanged()
    }

    /**
     * After this runs, getItemCount returns 0, so no rows are shown.
     */
    fun clean() {
        // Replaces the backing list with a new empty one
        list = kotlin.collections.ArrayList()
        notifyDataSetChanged()
    }


    /**
     * Holds the subclass's own binding type B, used only for Success rows.
     */
    inner class BaseViewHolder(val binding: B) : RecyclerView.ViewHolder(binding.root)

    /**
     * onBindViewHolder has no branch for this holder, so a loading row shows its inflated layout
     * and never reaches bind.
     */
    inner class LoadViewHolder(val binding: ItemSearchLoadBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class EmptyViewHolder(val binding: ItemBaseEmptyBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class NoInternetViewHolder(val binding: ItemBaseNoInternetBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class TimeoutViewHolder(val binding: ItemBaseTimeoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ErrorViewHolder(val binding: ItemBaseErrorBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ExceptionViewHolder(val binding: ItemBaseExceptionBinding) :
        RecyclerView.ViewHolder(binding.root)


    /**
     * Replaces all rows with the single given item; its type picks the layout, for example type -1
     * selects the load layout.
     */
    fun load(loadingItem: E) {
        list = mutableListOf(loadingItem)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when {
            viewType == State.Empty.state -> {
                val binding = DataBindingUtil.inflate<ItemBaseEmptyBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_base_empty, parent, false
                )
                EmptyViewHolder(binding)
            }
            viewType == State.Success.state -> {
                // getLayout() must name a layout whose generated binding class is B, because the
                // inflated result is typed as B.
                val binding = DataBindingUtil.inflate<B>(
                    LayoutInflater.from(parent.context),
                    getLayout(), parent, false
                )
                BaseViewHolder(binding)
            }
            viewType == State.Load.state -> {
                val binding = DataBindingUtil.inflate<ItemSearchLoadBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_search_load, parent, false
                )
                LoadViewHolder(binding)
            }
            viewType == State.NoInternet.state -> {
                val binding = DataBindingUtil.inflate<ItemBaseNoInternetBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_base_no_internet, parent, false
                )
                NoInternetViewHolder(binding)
            }
            viewType == State.Timeout.state -> {
                val binding = DataBindingUtil.inflate<ItemBaseTimeoutBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_base_timeout, parent, false
                )
                TimeoutViewHolder(binding)
            }
            viewType == State.Error.state -> {
                val binding = DataBindingUtil.inflate<ItemBaseErrorBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_base_error, parent, false
                )
                ErrorViewHolder(binding)
            }
            viewType == State.Exception.state -> {
                val binding = DataBindingUtil.inflate<ItemBaseExceptionBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_base_exception, parent, false
                )
                ExceptionViewHolder(binding)
            }
            else -> {
                val binding = DataBindingUtil.inflate<ItemBaseEmptyBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_base_empty, parent, false
                )
                EmptyViewHolder(binding)
            }
        }
    }

    /**
     * bind receives every binding as a plain ViewDataBinding, so it must tell the states apart
     * from the entity's type or the binding's class.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val type = list[position]
        when (holder) {
            is BaseAdapter<*, *>.BaseViewHolder -> bind(type, holder.binding, position)
            is BaseAdapter<*, *>.EmptyViewHolder -> bind(type, holder.binding, position)
            is BaseAdapter<*, *>.NoInternetViewHolder -> bind(type, holder.binding, position)
            is BaseAdapter<*, *>.TimeoutViewHolder -> bind(type, holder.binding, position)
            is BaseAdapter<*, *>.ErrorViewHolder -> bind(type, holder.binding, position)
            is BaseAdapter<*, *>.ExceptionViewHolder -> bind(type, holder.binding, position)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    abstract fun getLayout(): Int

    /**
     * Called for every row except loading rows, including the empty, no-internet, timeout, error
     * and exception placeholders, along with the row's position.
     */
    abstract fun bind(entity: E, binding: ViewDataBinding, position: Int)

    companion object {
        var isTouch = false
    }


}
