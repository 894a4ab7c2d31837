/*
 * Lists cinemas in a RecyclerView as fixed 48dp rows built in code with Anko, each showing a name
 * and an arrow icon. Every view holder gets its own CinemaUI, created in onCreateViewHolder and
 * reused on each bind, so a row's views and the cinema it shows stay together in that component. A
 * tap on the row's overlay passes the bound cinema to the itemClick callback that all rows share.
 */
package com.renralin.mvvm.main.settings.cinema

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.renralin.R
import com.renralin.extentions.bold
import com.renralin.extentions.endEllipsize
import com.renralin.extentions.getColorAccent
import com.renralin.extentions.right
import com.renralin.extentions.selectable
import com.renralin.extentions.setTintCompat
import com.renralin.model.Cinema

import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.centerVertically
import org.jetbrains.anko.dip
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.imageView
import org.jetbrains.anko.leftPadding
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.rightOf
import org.jetbrains.anko.rightPadding
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.textView
import org.jetbrains.anko.wrapContent

/**
 * setData and clean cast the backing list to MutableList, so it must be mutable. The default is an
 * empty mutable list that those calls then fill and empty.
 */
class CinemaSettingsAdapter(private val list: List<Cinema> = mutableListOf(),
                            private val itemClick: (Cinema) -> Unit)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val ui = CinemaUI(itemClick)
        // A new CinemaUI for each holder keeps each row's views and bound cinema apart. The holder
        // keeps the component so onBindViewHolder can reach it.
        return CinemaViewHolder(ui.createView(AnkoContext.create(parent.context, parent)), ui)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder comes from onCreateViewHolder, so the cast to CinemaViewHolder below holds.
        val cinema = list[position]
        (holder as CinemaViewHolder).ui.bind(cinema)
    }

    override fun getItemCount(): Int = list.size

    /**
     * Appends rather than replaces. Calling it twice with the same two cinemas gives four rows, so
     * call clean first to reload. The full refresh redraws every row.
     */
    fun setData(cinemas: List<Cinema>) {
        (list as MutableList<Cinema>).addAll(cinemas)
        notifyDataSetChanged()
    }

    fun clean() {
        (list as MutableList<Cinema>).clear()
        notifyDataSetChanged()
    }

    open class CinemaViewHolder(itemView: View, val ui: CinemaUI) : RecyclerView.ViewHolder(itemView)

    class CinemaUI(private val itemClick: (Cinema) -> Unit) : AnkoComponent<ViewGroup> {

        private lateinit var image: ImageView
        private lateinit var titleView: TextView
        private lateinit var selectView: RelativeLayout

        /**
         * Saved in createView so bind can resolve colors, which means bind must run after
         * createView.
         */
        private lateinit var ankoContext: AnkoContext<ViewGroup>
        /**
         * Set on each bind and read by the click listener, so a tap reports the cinema the
         * recycled row shows at that moment.
         */
        private lateinit var cinema: Cinema

        override fun createView(ui: AnkoContext<ViewGroup>): View = with(ui) {
            ankoContext = ui
            relativeLayout {
                layoutParams = RelativeLayout.LayoutParams(matchParent, dip(48))
                leftPadding = dip(16)
                rightPadding = dip(0)

                relativeLayout {
                    titleView = textView {
                        id = R.id.search_item_title
                        gravity = Gravity.CENTER_VERTICAL
                        bold()
                        textSize = 16f
                        textColorResource = R.color.text
                        endEllipsize()
                        // Long names wrap to a second line and are cut with an ellipsis after it.
                        maxLines = 2
                    }.lparams(width = wrapContent, height = matchParent) {
                        rightOf(R.id.search_item_image)
                    }
                    image = imageView {
                        imageResource = R.drawable.ic_keyboard_arrow_right_black_24dp
                        setTintCompat(context.getColorAccent())
                    }.lparams(width = dip(40), height = dip(40)) {
                        centerVertically()
                        right()
                    }
                }.lparams(width = matchParent, height = matchParent)
                // Clickable overlay covering the whole row
                selectView = relativeLayout {
                    // This layout is added after the content, so it is drawn above it and receives
                    // the touches. Its 48dp height matches the row.
                    id = R.id.search_item_selectable
                    selectable()
                    setOnClickListener {
                        itemClick(cinema)
                    }
                }.lparams(width = matchParent, height = dip(48))
            }
        }

        fun bind(cinema: Cinema) {
            this.cinema = cinema
            titleView.text = cinema.name
            // Both branches set a color because a recycled row may still carry the accent from a
            // selected cinema it showed earlier.
            val color = if (cinema.isSelected) {
                ankoContext.ctx.getColorAccent()
            } else {
                ContextCompat.getColor(ankoContext.ctx, R.color.text)
            }
            titleView.textColor = color
        }
    }
}
