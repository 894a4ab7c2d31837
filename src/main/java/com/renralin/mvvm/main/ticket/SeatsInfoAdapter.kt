/*
 * Lists Seat entries in a RecyclerView, with each row built in code through Anko instead of an XML
 * layout. Every view holder keeps its own SeatsInfoUI. That object creates a horizontal row of two
 * bold text views: a row label with a minimum width and a right margin, then the seats text. It
 * keeps references to both text views, and onBindViewHolder fills them through bind. addAll and
 * clear change the list and redraw every row.
 */
package com.renralin.mvvm.main.ticket

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renralin.R
import com.renralin.extentions.bold
import com.renralin.model.Seat
import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.dip
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.textView
import org.jetbrains.anko.wrapContent

class SeatsInfoAdapter(
        private val list: List<Seat> = ArrayList()
): RecyclerView.Adapter<SeatsInfoAdapter.SeatsInfoViewHolder>() {

    fun addAll(add_list: List<Seat>) {
        (list as ArrayList<Seat>).addAll(add_list)
        notifyDataSetChanged()
    }

    fun clear() {
        (list as ArrayList<Seat>).clear()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SeatsInfoViewHolder, position: Int) {
        val seat = list[position]
        holder.ui.bind(seat)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeatsInfoViewHolder {
        // A fresh SeatsInfoUI is made per holder because it stores that row's text views; a shared
        // one would make bind write into only the last created row.
        val ui = SeatsInfoUI()
        return SeatsInfoViewHolder(
                ui.createView(AnkoContext.create(parent.context, parent)),
                ui
        )
    }

    override fun getItemCount(): Int = list.size

    open class SeatsInfoViewHolder(val view: View,
                                   val ui: SeatsInfoUI) : RecyclerView.ViewHolder(view)

    class SeatsInfoUI : AnkoComponent<ViewGroup> {
        override fun createView(ui: AnkoContext<ViewGroup>): View {
            return with(ui) {
                linearLayout {
                    row = textView {
                        textColorResource = R.color.ticketText
                        textSize = 18f
                        bold()
                        // A 30dip minimum keeps the seats column in line across rows with short
                        // labels.
                        minWidth = dip(30)
                    }.lparams(width = wrapContent, height = wrapContent) {
                        rightMargin = dip(20)
                    }

                    seats = textView {
                        textColorResource = R.color.ticketText
                        textSize = 18f
                        bold()
                    }.lparams(width = wrapContent, height = wrapContent)

                }
            }
        }

        /**
         * Set only inside createView; calling bind before createView throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var row: TextView
        private lateinit var seats: TextView

        fun bind(seat: Seat) {
            row.text = seat.row
            // Leading and trailing whitespace is removed before display.
            seats.text = seat.seats.trim()
        }
    }
}
