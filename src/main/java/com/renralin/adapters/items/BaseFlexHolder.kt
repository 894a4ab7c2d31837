package com.renralin.adapters.items

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.renralin.model.Type

/** A row of a server-driven page; bind shows item at position. A plain holder shows its view as it is. */
open class BaseFlexHolder(view: View) : RecyclerView.ViewHolder(view) {
    open fun bind(item: Type, position: Int) {}
}
