/*
 * Shows a list of TrendingItem rows in a RecyclerView, filling each item_list_item binding with
 * title, subtitle and an image whose size and visibility follow the item's image type. Image urls
 * are made by adding a width-by-height .jpg suffix to the item's image, or by using imageUrl when
 * there is no image. Clicks reach itemClick with the item, a new UUID string, the position and the
 * binding, guarded by one flag that every adapter instance shares. The backing list is changed in
 * place by addAll and clean, and each change refreshes the whole list.
 */
package com.renralin.mvvm.main.bottom_nav.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.renralin.R
import com.renralin.databinding.ItemListItemBinding
import com.renralin.enums.ImageType
import com.renralin.extentions.cacheBackdrop
import com.renralin.extentions.px
import com.renralin.extentions.gone
import com.renralin.extentions.invisible
import com.renralin.extentions.loadMovieBackdropWithColor
import com.renralin.extentions.performance
import com.renralin.extentions.selectableOrNull
import com.renralin.extentions.show
import com.renralin.extentions.timeout
import com.renralin.extentions.visible
import com.renralin.model.TrendingItem
import java.util.UUID

/*
Abstract - List item adapter for collection items
itemClick - click callback, called with the item, a random id, its position and the item binding
 */
class ListItemAdapter(
    private val list: List<TrendingItem> = mutableListOf(),
    private val itemClick: (Any, String, Int, ViewDataBinding) -> Unit,
    var position: Int = 0,
    var isPerformanceEnable: Boolean = false
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Lives in the companion object, so a click in one adapter also blocks clicks in every
         * other adapter until it resets.
         */
        var isTouch = false
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemListItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_list_item, parent, false)
        return ListItemViewHolder(binding)
    }

    override fun onBindViewHolder(holderUnsafe: RecyclerView.ViewHolder, position: Int) {
        val item = list[position]
        val holder = holderUnsafe as ListItemViewHolder
        holder.bind(item)
        // The last row's decor is made invisible, not gone, so it keeps its space; with 5 items,
        // rows 0 to 3 show it and row 4 does not.
        holder.showDecor(position != itemCount -1)
        holder.binding.root.setOnClickListener {
            if(!isTouch) {
                isTouch = true
                // Blocks repeated clicks until the timeout resets the flag
                holder.binding.root.context.timeout({ isTouch = false }, 1000)
                // The position is the one this row had when it was bound; a new UUID is made on
                // each accepted click.
                itemClick.invoke(item, UUID.randomUUID().toString(), position, holder.binding)
            }
        }
    }

    override fun getItemCount() = list.size

    /**
     * Casts the constructor list to MutableList, so the list passed in must be mutable, as the
     * default mutableListOf() is.
     */
    fun addAll(add_list: List<TrendingItem>){
        (list as MutableList<TrendingItem>).addAll(add_list)
        notifyDataSetChanged()
    }

    fun clean(){
        (list as MutableList<TrendingItem>).clear()
        notifyDataSetChanged()
    }

    inner class ListItemViewHolder(val binding: ItemListItemBinding): RecyclerView.ViewHolder(binding.root){
        /**
         * The inflated layout's image size is saved once per holder, so a recycled holder resized
         * for Rectangle or Icon can return to it in the else branch.
         */
        private val imageWidth = binding.image.layoutParams.width
        private val imageHeight = binding.image.layoutParams.height
        
        fun bind(trendingItem: TrendingItem){
            // Passes true only when the item has a non-empty link.
            binding.root.selectableOrNull(trendingItem.link.isNullOrEmpty().not())
            binding.title.text = trendingItem.title
            binding.subtitle.text = trendingItem.subtitle
            binding.subtitle.show(trendingItem.subtitle.isNullOrEmpty().not())
            // Getting image url with size modificator
            val coverUrl = if(trendingItem.image.isNullOrEmpty().not()){
                // The cover suffix takes both sides from 40.performance(isPerformanceEnable); the
                // banner below uses 320 and 168 in the same way.
                trendingItem.image + "${40.performance(isPerformanceEnable)}x${40.performance(isPerformanceEnable)}.jpg"
            } else trendingItem.imageUrl ?: ""
            val bannerUrl = if(trendingItem.image.isNullOrEmpty().not()){
                trendingItem.image + "${320.performance(isPerformanceEnable)}x${168.performance(isPerformanceEnable)}.jpg"
            } else {
                trendingItem.imageUrl ?: ""
            }
            binding.image.apply {
                // Only bannerUrl is used here, and it goes only to cacheBackdrop; the view itself
                // loads coverUrl.
                context.cacheBackdrop(bannerUrl)
                show(coverUrl.isNotEmpty())
            }
            // This runs after show(), so ImageType.None hides the image even when it has a cover
            // url; every other type keeps what show() set.
            when (trendingItem.imageType) {
                ImageType.None.type -> {
                    binding.image.gone()
                }
                ImageType.Rectangle.type -> {
                    binding.image.layoutParams.width = 40.px
                    binding.image.layoutParams.height = 40.px
                    binding.image.requestLayout()
                }
                ImageType.Icon.type -> {
                    binding.image.layoutParams.width = 24.px
                    binding.image.layoutParams.height = 24.px
                    binding.image.requestLayout()
                }
                else -> {
                    binding.image.layoutParams.width = imageWidth
                    binding.image.layoutParams.height = imageHeight
                    binding.image.requestLayout()
                }
            }
            // Loads coverUrl with #cccccc as the color when averageColor is null.
            binding.image.loadMovieBackdropWithColor(
                    coverUrl,
                    true,
                    {},
                    trendingItem.averageColor ?: "#cccccc"
            )
        }
        
        fun showDecor(flag: Boolean){
            if(flag)
                binding.decor.visible()
            else
                binding.decor.invisible()
        }
    }
}
