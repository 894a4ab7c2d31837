/*
 * A ViewPager adapter that builds one page for each entry in tabHolder.tabTypeItems. Each page
 * inflates a layout and fills its flex container with views from holders that
 * tabHolder.flexAdapter creates and binds, one per item. The container is recorded in
 * tabHolder.layouts under its pager position and becomes the page key. Loading-type items also get
 * a show listener that carries this adapter, the page binding and the position.
 */
package com.renralin.adapters.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.renralin.R
import com.renralin.databinding.FragmentCollectionObjectBinding
import com.renralin.enums.TrendingType
import com.renralin.model.TypeTabItemTyped
import kotlin.jvm.internal.Ref

class FlexTab152HolderBindApplyLambda(
        val tabHolder: FlexTab152Holder,
        private val selectedItem: Ref.IntRef
) : PagerAdapter() {
    override fun getCount(): Int {
        return tabHolder.tabTypeItems.size
    }

    override fun isViewFromObject(
            view: View,
            obj: Any
    ): Boolean {
        // The key returned by instantiateItem is the page's container view itself, so an identity
        // check pairs each view with its key.
        return view == obj
    }

    override fun instantiateItem(
            container: ViewGroup,
            position: Int
    ): Any {
        return DataBindingUtil.inflate<FragmentCollectionObjectBinding>(
                LayoutInflater.from(tabHolder.binding.root.context),
                R.layout.fragment_collection_object,
                container,
                false
        ).let { itemBinding ->
            itemBinding.root.id = View.generateViewId()

            (tabHolder.tabTypeItems[position] as TypeTabItemTyped).items.let { items ->
                if (items.isNotEmpty()) {
                    // This clears whatever children the inflated container already has, so it
                    // holds only this page's item views. An empty item list skips this step and
                    // leaves the container as inflated.
                    itemBinding.containerTabFlexItem.removeAllViews()

                    items.indices.forEach { i ->
                        val item = items[i]
                        tabHolder.flexAdapter.onCreateViewHolder(
                                itemBinding.containerTabFlexItem,
                                item.type
                        ).apply {
                            // The index i is the position inside this page's list, not the pager
                            // position.
                            bind(item, i)
                            // The safe cast means a loading-type holder of another class gets no
                            // listener.
                            if (item.type == TrendingType.LOADING_151.type) {
                                (this as? Loading151Holder)?.setShowListener(
                                        LoadingShowListener(
                                                this@FlexTab152HolderBindApplyLambda,
                                                itemBinding,
                                                position
                                        ),
                                        position,
                                        tabHolder.getDisplayHeight()
                                )
                            }
                        }.itemView.let { view -> itemBinding.containerTabFlexItem.addView(view) }
                    }
                }
            }
            // Re-instantiating the same position overwrites the earlier entry.
            tabHolder.layouts[position] = itemBinding.containerTabFlexItem
            container.addView(itemBinding.containerTabFlexItem)
            itemBinding.containerTabFlexItem
        }
    }

    override fun destroyItem(
            container: ViewGroup,
            position: Int,
            obj: Any
    ) {
        // This cast holds because every key handed out is a container view.
        container.removeView(obj as View)
    }
}
