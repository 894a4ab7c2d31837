package com.renralin.adapters

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renralin.adapters.items.MovieUI
import com.renralin.model.TrendingItem

import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext

/** The movies of a horizontal list; a tap gives the item, its UI and its position to onClick. */
class UniversalHorizontalAdapter(
    private val onClick: (Any, AnkoComponent<ViewGroup>, Int) -> Unit
) : RecyclerView.Adapter<UniversalHorizontalAdapter.Holder>() {

    private var items: List<TrendingItem> = listOf()

    /** Shows items from the start, in place of what was shown. */
    fun setDataFirst(items: List<TrendingItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val ui = MovieUI({ ui, _, _, index, _ -> onClick(this, ui, index) }, view = View(parent.context))
        return Holder(ui, ui.createView(AnkoContext.create(parent.context, parent)))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) = holder.ui.bind(items[position], position)

    override fun getItemCount() = items.size

    class Holder(val ui: MovieUI, view: View) : RecyclerView.ViewHolder(view)
}
