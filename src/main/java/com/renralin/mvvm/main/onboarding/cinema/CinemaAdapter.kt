/*
 * Shows a list of Cinema items as rows built in code with Anko, each with a bold title and an
 * arrow icon, and reports taps through the itemClick callback. onCreateViewHolder builds one
 * CinemaUI per row and keeps it in the holder, and onBindViewHolder hands that UI the cinema to
 * show. The backing list is mutable state changed only by setData and clean, each followed by a
 * full redraw.
 */
package com.renralin.mvvm.main.onboarding.cinema

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renralin.R
import com.renralin.extentions.bold
import com.renralin.extentions.colorAccent
import com.renralin.extentions.endEllipsize
import com.renralin.extentions.right
import com.renralin.extentions.selectable
import com.renralin.extentions.setTintCompat
import com.renralin.model.Cinema

import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.dip
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.imageView
import org.jetbrains.anko.leftPadding
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.rightPadding
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.textView
import org.jetbrains.anko.wrapContent

/**
 * setData and clean change the list through a cast to MutableList, so a list passed in here must
 * be mutable; the default ArrayList is.
 */
class CinemaAdapter(
    private val list: List<Cinema> = ArrayList(),
    private val itemClick: (Cinema) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each holder gets its own CinemaUI, so the views it builds and the cinema it stores belong to
     * that one row for its whole life.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val ui = CinemaUI(itemClick)
        val view = ui.createView(AnkoContext.create(parent.context, parent))
        return CinemaViewHolder(view, ui)
    }

    /**
     * The cast holds because onCreateViewHolder only returns CinemaViewHolder and there is a
     * single view type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CinemaViewHolder).ui.bind(list[position])
    }

    override fun getItemCount() = list.size

    /**
     * Appends to what is already shown instead of replacing it: calling it twice with the same
     * three cinemas gives six rows, so call clean first to replace the data.
     */
    fun setData(cinemas: List<Cinema>) {
        (list as MutableList<Cinema>).addAll(cinemas)
        notifyDataSetChanged()
    }

    fun clean() {
        (list as MutableList<Cinema>).clear()
        notifyDataSetChanged()
    }

    open class CinemaViewHolder(
        itemView: View,
        val ui: CinemaUI
    ) : RecyclerView.ViewHolder(itemView)

    /**
     * Builds one row's views and keeps the cinema last bound to it, so the click listener reports
     * the right item after the row is recycled.
     */
    class CinemaUI(
        private val itemClick: (Cinema) -> Unit
    ) : AnkoComponent<ViewGroup> {

        private lateinit var ankoContext: AnkoContext<ViewGroup>
        private lateinit var titleView: TextView
        private lateinit var image: ImageView
        private lateinit var selectView: RelativeLayout
        private lateinit var cinema: Cinema

        override fun createView(ui: AnkoContext<ViewGroup>): View {
            ankoContext = ui

            with(ui) {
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
                            maxLines = 2
                        }.lparams(wrapContent, matchParent) {
                            this.addRule(RelativeLayout.RIGHT_OF, R.id.search_item_image)
                        }

                        image = imageView {
                            imageResource = R.drawable.ic_keyboard_arrow_right_black_24dp
                            setTintCompat(context.colorAccent)
                        }.lparams(width = dip(40), height = dip(40)) {
                            this.addRule(RelativeLayout.CENTER_VERTICAL)
                            right()
                        }

                    }.lparams(width = matchParent, height = matchParent)

                    // Clickable overlay covering the whole row
                    selectView = relativeLayout {
                        // Added after the content layout, so this overlay is drawn on top and
                        // takes the taps for the whole row.
                        id = R.id.search_item_selectable
                        selectable()
                        // Reads the cinema field at click time, which bind sets before the row is
                        // shown; the field is lateinit, so a tap before any bind would throw.
                        setOnClickListener { itemClick(cinema) }
                    }.lparams(matchParent, dip(48))
                }
            }

            return ui.view
        }

        /**
         * Only the name is shown; the whole cinema is kept for the click callback.
         */
        fun bind(cinema: Cinema) {
            this.cinema = cinema
            titleView.text = cinema.name
        }

    }

}
