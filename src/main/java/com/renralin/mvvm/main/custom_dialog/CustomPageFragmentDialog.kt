/*
 * A dialog page that answers several page-control interfaces by passing each call to its viewModel
 * or adapter. Its url getter builds the load address, and refresh(_url) clears the container,
 * shows progress, stores a new refreshUrl and then reloads. insertDataAfterDeep finds the view
 * tagged for a group and replaces its content. A container holder fades out, takes the new data
 * and fades back in. A scroll view holder's adapter gets the data directly.
 */
package com.renralin.mvvm.main.custom_dialog

import android.animation.Animator
import android.view.View
import com.renralin.TagWithData
import com.renralin.adapters.UniversalAdapter
import com.renralin.adapters.items.Blinkable
import com.renralin.enums.TrendingType
import com.renralin.extentions.default__2
import com.renralin.extentions.show
import com.renralin.model.Type
import com.renralin.model.Type140ScrollViewTyped
import com.renralin.model.Type141ContainerTyped
import com.renralin.mvvm.main.custom.Exitable
import com.renralin.mvvm.main.custom.GetDatable
import com.renralin.mvvm.main.custom.Refreshable
import com.renralin.mvvm.main.custom.Removable
import com.renralin.mvvm.main.custom.ReturnableState

open class CustomPageFragmentDialog : CustomLifecicleFragmentDialog(),
    Exitable,
    Removable,
    GetDatable,
    Refreshable,
    ReturnableState,
    Blinkable
{
    override fun getTabPosition() = -1
    override val from = "Custom"
    override fun enableHeader() = true
    override fun getRightControl() = 0
    override fun needLoad() = false
    override fun canExit() = false

    // refreshUrl, when set, wins over urlArg. A relative value such as "page/1" gets the remote
    // marsUrl prefixed, while anything already starting with "http" is used unchanged. Without a
    // viewModel the result is an empty string.
    override val url: String get()
    {
        return viewModel?.let {
            var url = urlArg
            if( it.refreshUrl.isNotEmpty() )
            {
                url = it.refreshUrl
            }
            if( !url.startsWith( "http" ) )
            {
                url = remoteConfigHelper.MarsConfig().marsUrl + url
            }
            url
        } ?: ""
    }

    // Returns the count reported by the adapter, or 0 when there is no adapter.
    override fun removeItems(groupId: String): Int
    {
        return adapter?.removeItems( rv, groupId ) ?: 0
    }

    override fun getData(url: String, deep: String, removedHeight: Int, group: String)
    {
        viewModel?.getOnlyData( url, deep, removedHeight, group )
    }

    override fun getStringData(url: String)
    {
        viewModel?.getStringData( url )
    }

    override fun refresh(_url: String)
    {
        binding?.container?.removeAllViews()
        binding?.progress?.show( true )
        // A blank argument leaves the stored refreshUrl untouched, so the reload reuses the
        // previous address.
        if( _url.isNotBlank() )
        {
            val url = _url.default__2( url )
            viewModel?.refreshUrl = url
        }
        refresh()
    }

    // State is restored only when both the adapter and the bound RecyclerView exist; otherwise the
    // call does nothing.
    override fun returnState(deep: String)
    {
        adapter?.let {
            binding?.rv?.let { rv ->
                it.returnState( rv, deep )
            }
        }
    }

    override fun blink(groupId: String)
    {
        adapter?.blinkItems( rv, groupId )
    }

    override fun insertDataAfterDeep(data: List<Type>, groupId: String)
    {
        // This looks up the view whose tag equals TagWithData(groupId). Nothing happens if no such
        // view exists or its tag is not a TagWithData.
        binding?.root?.findViewWithTag<View>(TagWithData(groupId))?.let {
            val tag = it.tag
            (tag as? TagWithData)?.let { tagWithDeep ->
                // Fade the container out, swap in the new data, then fade it back in
                tagWithDeep.containerHolder?.let { viewHolder ->
                    viewHolder.binding.root.animate()?.alpha( 0f )?.setListener( object: Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator)
                        {
                        }

                        // The data swap waits until the fade-out ends, so the old content is never
                        // visible with the new data. requestLayout re-measures the new content
                        // before it fades back in.
                        override fun onAnimationEnd(animation: Animator)
                        {
                            viewHolder.binding.root.clearAnimation()
                            viewHolder.setData( data )
                            viewHolder.binding.root.requestLayout()
                            viewHolder.binding.root.animate()?.alpha( 1f )?.setListener( object:
                                Animator.AnimatorListener {
                                override fun onAnimationRepeat(animation: Animator)
                                {
                                    viewHolder.binding.root.clearAnimation()
                                }

                                override fun onAnimationEnd(animation: Animator)
                                {
                                    viewHolder.binding.root.clearAnimation()
                                }

                                override fun onAnimationCancel(animation: Animator)
                                {
                                    viewHolder.binding.root.clearAnimation()
                                }

                                override fun onAnimationStart(animation: Animator)
                                {
                                }
                            } )
                        }

                        // When the fade-out is cancelled, the data is never swapped and the alpha
                        // stays wherever the animation stopped.
                        override fun onAnimationCancel(animation: Animator)
                        {
                            viewHolder.binding.root.clearAnimation()
                        }

                        override fun onAnimationRepeat(animation: Animator)
                        {
                            viewHolder.binding.root.clearAnimation()
                        }
                    } )
                }
                // A tag may carry both holders, and each one is handled independently. The
                // container branch above has already run, even for an empty list.
                tagWithDeep.scrollView140Holder?.let { viewHolder ->
                    if( data.isEmpty() )
                        // Returns from insertDataAfterDeep as a whole, so an empty list leaves the
                        // scroll view's adapter unchanged.
                        return
                    // A single nested container or scroll view hands over its own items
                    if( data.size == 1 && ( data[0].type == TrendingType.CONTAINER_141.type || data[0].type == TrendingType.SCROLLVIEW_140.type ) )
                    {
                        (data[0] as? Type141ContainerTyped)?.let { containerTyped ->
                            (viewHolder.getRv()?.adapter as? UniversalAdapter)?.setData( containerTyped.items )
                        }
                        (data[0] as? Type140ScrollViewTyped)?.let { scrollViewTyped ->
                            (viewHolder.getRv()?.adapter as? UniversalAdapter)?.setData( scrollViewTyped.items )
                        }
                    }
                    else
                        (viewHolder.getRv()?.adapter as? UniversalAdapter)?.setData( data )
                }
            }
        }
    }
}
