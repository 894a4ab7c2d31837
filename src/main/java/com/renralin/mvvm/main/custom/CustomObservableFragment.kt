/*
 * Connects a fragment's views to its view model's LiveData streams, so that loading, list data,
 * empty, error, paging, tab and toolbar events each update the recycler adapter, the swipe
 * layouts, the progress view or a dialog. observe() does nothing unless the view model, binding
 * and context are all present, and then registers every observer against viewLifecycleOwner, so
 * each one stops when the fragment's view is destroyed. Many observers act only on a non-null
 * value and then write null back to the same LiveData, which turns the stream into a one-shot
 * event. The null they write comes straight back through the observer and is dropped by its early
 * return. Error, timeout, dialog and paging streams are handed to observer factories that receive
 * this fragment, the binding or the model.
 */
package com.renralin.mvvm.main.custom

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.renralin.R
import com.renralin.adapters.AdapterState
import com.renralin.enums.TrendingType
import com.renralin.extentions.appStyles
import com.renralin.extentions.default__2
import com.renralin.extentions.getColor
import com.renralin.extentions.gone
import com.renralin.extentions.visible
import com.renralin.helpers.GAHelper
import com.renralin.model.ActionButtonAnswer
import com.renralin.model.AnalyticsMix
import com.renralin.model.PageStyle
import com.renralin.model.TabsResult
import com.renralin.model.TrendingItem
import com.renralin.model.Type
import com.renralin.model.Type140ScrollViewTyped
import com.renralin.model.Type141ContainerTyped
import com.renralin.mvvm.main.base.setTextColorAccent

/**
 * Left open so subclasses inherit observe(). The adapter, binding, viewModel, swipe views and
 * helpers such as refresh, setData and addData that it calls are members it inherits, not ones it
 * declares.
 */
open class CustomObservableFragment : CustomFragment() {

    @Suppress("LongMethod")
    fun observe() {
        // If any one of these three is missing, the method returns before any observer is
        // registered, so the screen gets no updates from the model.
        val model = viewModel
            ?: return
        val b = binding
            ?: return
        val ctx = context
            ?: return

        // User event
        model.sendAnalytics.observe(viewLifecycleOwner, object : Observer<AnalyticsMix?> {
            override fun onChanged(mix: AnalyticsMix?) {
                mix?.let { event ->
                    event.name?.let {
                        event.properties
                        if (tabPosition == -1) {
                            model.from
                        }
                    }
                }
            }
        })

        // Loading data
        model.loadingState.observe(viewLifecycleOwner, object : Observer<Boolean> {
            // Any non-null value, true or false, resets the screen for a new load. The active
            // video is released, both swipe indicators stop, the container is emptied and the
            // progress view is shown.
            override fun onChanged(it: Boolean?) {
                it ?: return
                adapter?.releaseVideo(b.rv)
                b.swipe.run {
                    isRefreshing = false
                }
                model.loadingState.value = null
                swipeView?.run {
                    isRefreshing = false
                }
                b.container.removeAllViews()
                b.progress.visible()
            }
        })

        // Swipe refresh availability
        model.isRefreshingLiveData.observe(viewLifecycleOwner, object : Observer<Boolean> {
            // True enables pull-to-refresh and false disables it. The value is not cleared, so the
            // last choice is applied again whenever a new view starts observing.
            override fun onChanged(it: Boolean?) {
                it ?: return
                if (it) {
                    enableSwipeRefresh()
                } else {
                    disableSwipeRefresh()
                }
            }
        })

        // Items data success
        model.itemsState.observe(viewLifecycleOwner, object : Observer<List<Type>> {
            override fun onChanged(list: List<Type>?) {
                list?.let { itemsList ->
                    model.enablePaging.value = true
                    adapter?.let { currentAdapter ->
                        when (currentAdapter.state) {
                            // In PageLoading the list counts as the next page. Only a one-element
                            // list whose single entry is a 141 container or a 140 scroll view is
                            // unwrapped and appended. For example, a list holding one
                            // Type141ContainerTyped with 20 items appends those 20 items. A list
                            // of any other shape is dropped, although the loading flag is still
                            // reset.
                            AdapterState.PageLoading -> {
                                // set data after
                                isLoadingNextPage = false

                                if (itemsList.size == 1) {
                                    val type = itemsList[0]
                                    if (type.type == TrendingType.CONTAINER_141.type) {
                                        addData((type as Type141ContainerTyped).items)
                                    } else if (type.type == TrendingType.SCROLLVIEW_140.type) {
                                        addData((type as Type140ScrollViewTyped).items)
                                    }
                                }
                            }
                            else -> {
                                // set data
                                b.progress.gone()
                                // In any other adapter state the list replaces the whole content,
                                // after the progress view is hidden.
                                setData(itemsList)
                            }
                        }
                        // The list is cleared only inside the adapter branch. With no adapter, it
                        // stays in the LiveData and is delivered again the next time the stream is
                        // observed.
                        model.itemsState.value = null
                    }
                }
            }
        })

        // Init web list
        model.initJs.observe(viewLifecycleOwner, object : Observer<String?> {
            override fun onChanged(js: String?) {
                // A null or empty script is skipped, so the web list is initialised only with real
                // content.
                if (js == null || js.isEmpty()) {
                    return
                }
                webList?.initJs(js)
            }
        })

        // Empty state
        model.emptyState.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(it: Boolean?) {
                it ?: return
                b.progress.gone()
                (adapter?.state ?: AdapterState.None).let { adapterState ->
                    when (adapterState) {
                        // An empty result in PageLoading means the next page had nothing. The
                        // adapter's loader is unloaded and emptyData() runs, while the items
                        // already shown stay in place.
                        AdapterState.PageLoading -> {
                            // empty paging
                            adapter?.unload()
                            emptyData()
                        }
                        // In Success the list already has content, so an empty signal leaves it
                        // untouched.
                        AdapterState.Success -> {
                            // nothing
                        }
                        else -> {
                            // empty
                            adapter?.clear()
                            adapter?.empty()
                            // In None or any other state the adapter is cleared and put into its
                            // empty mode, and then the empty view is shown.
                            showEmpty()
                        }
                    }
                }
                // Runs after every branch, so pull-to-refresh is available again even when nothing
                // was loaded.
                enableSwipeRefresh()
                model.emptyState.value = null
            }
        })

        // Error state
        model.errorState.observe(viewLifecycleOwner, errorStateObserver(this@CustomObservableFragment, b, model))

        // Timeout state
        model.timeoutState.observe(viewLifecycleOwner, timeoutStateObserver(this@CustomObservableFragment, b, model))

        // No Internet state
        model.noInternetState.observe(
            viewLifecycleOwner,
            noInternetStateObserver(this@CustomObservableFragment, b, model)
        )

        // Exception state
        model.exceptionState.observe(viewLifecycleOwner, exceptionStateObserver(this@CustomObservableFragment, b, model))

        // Refresh
        model.refreshState.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(it: Boolean?) {
                it ?: return
                // Refresh runs first and the event is cleared afterwards, so a refresh that itself
                // posts a new refreshState is overwritten by this null.
                refresh()
                model.refreshState.value = null
            }
        })

        model.pagingState.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(it: Boolean?) {
                it ?: return
                // Each non-null value asks the adapter to load once, and the value is then
                // cleared, so a repeated signal is needed for each further page.
                adapter?.load()
                model.pagingState.value = null
            }
        })

        model.rightClick.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(it: Boolean?) {
                it ?: return
                // Video is paused before the right-control action runs. The current autoplay
                // position and its playing flag are saved on the model.
                pauseVideo()

                // prepare play
                val position = b.scroll.currentAutoplayItemPosition
                // A position of -1 means there is no autoplay item, so model.position and
                // model.isPlay keep whatever they held before.
                if (position > -1) {
                    model.position = position
                    // Only VIDEO and CARD holders are checked here. A holder without a playerView
                    // counts as not playing.
                    adapter?.getBrowseHolderByPosition(b.rv, position)?.let { holder ->
                        holder.type?.let { type ->
                            when (type) {
                                TrendingType.VIDEO -> {
                                    model.isPlay = holder.videoHolder.ui.playerView?.isPlay ?: false
                                }
                                TrendingType.CARD -> {
                                    model.isPlay = holder.cardHolder.ui.playerView?.isPlay ?: false
                                }
                                else -> {
                                    // nothing
                                }
                            }
                        }
                    }
                }


                // The action depends on rightControlState. Filter raises openSortPopup, which is
                // handled by the openSortPopup observer registered further down. Prompter opens
                // the model's prompter URL. Any other state only clears the click.
                when (model.rightControlState) {
                    RightControlState.Filter -> {
                        model.openSortPopup.value = true
                    }
                    RightControlState.Share -> {
                        model.shareButton?.url?.let {
                            return
                        }
                    }
                    RightControlState.Prompter -> {
                        model.navigationController.openURL(model.prompter)
                    }
                    else -> {
                        // nothing
                    }
                }
                model.rightClick.value = null
            }
        })

        model.prompterClick.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(it: Boolean?) {
                it ?: return
                // Works like the right-click snapshot, but also reads the play state of 141
                // containers and 142 media holders, with and without shadow. It then always opens
                // the prompter URL, whether or not an autoplay item was found.
                pauseVideo()
                // prepare play
                val position = b.scroll.currentAutoplayItemPosition
                if (position > -1) {
                    model.position = position
                    adapter?.getBrowseHolderByPosition(b.rv, position)?.let { holder ->
                        holder.type?.let { type ->
                            when (type) {
                                TrendingType.VIDEO -> {
                                    model.isPlay = holder.videoHolder.ui.playerView?.isPlay ?: false
                                }
                                TrendingType.CARD -> {
                                    model.isPlay = holder.cardHolder.ui.playerView?.isPlay ?: false
                                }
                                TrendingType.CONTAINER_141 -> {
                                    model.isPlay = holder.container141Holder.getPlay()
                                }
                                TrendingType.CONTAINER_141_WITH_SHADOW -> {
                                    model.isPlay = holder.containerWithShadow141Holder.getPlay()
                                }
                                TrendingType.MEDIA_142 -> {
                                    model.isPlay = holder.media142Holder.playerView?.isPlay ?: false
                                }
                                TrendingType.MEDIA_142_WITH_SHADOW -> {
                                    model.isPlay = holder.mediaWithShadow142Holder.playerView?.isPlay ?: false
                                }
                                else -> {
                                    // nothing
                                }
                            }
                        }
                    }
                }
                model.navigationController.openURL(model.prompter)
                model.prompterClick.value = null
            }
        })

        model.openDatesDialog.observe(viewLifecycleOwner, openDatesDialogObserver(this@CustomObservableFragment, model, b))
        model.openSortPopup.observe(viewLifecycleOwner, openSortPopupObserver(this@CustomObservableFragment, model))
        model.isFilterItem.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(it: Boolean?) {
                it ?: return
                // The flag is cleared only when a current filter with a name exists. Otherwise it
                // stays set and is delivered again later.
                model.currentFilter.value?.let { filter ->
                    filter.name?.let { name ->
                        adapter?.addFilterItem(name)
                        model.isFilterItem.value = null
                    }
                }
            }
        })

        model.returnAction.observe(viewLifecycleOwner, object : Observer<Int?> {
            override fun onChanged(integer: Int?) {
                // Forwards the tapped action position to the adapter. The value is not reset here.
                integer?.let { pos ->
                    adapter?.returnAction(b.rv, pos)
                }
            }
        })

        model.returnActionSuccess.observe(viewLifecycleOwner, object : Observer<ActionButtonAnswer> {
            override fun onChanged(answer: ActionButtonAnswer) {
                val position = answer.position
                val parentPosition = answer.parentPosition
                val tag = answer.tag
                val target = answer.target
                val replaceGroupId = answer.replaceGroupId
                // A missing result or item list becomes an empty list, so replaceGroup still runs
                // and the insert receives no items.
                val items: List<TrendingItem> = answer.result?.items ?: arrayListOf()

                // The adapter is told the action succeeded for this position, parent position and
                // tag before any content change driven by the target.
                adapter?.returnActionSuccess(b.rv, position, parentPosition, tag)

                // "replaceGroup" passes the positions returned by adapter.replaceGroup, or an
                // empty list when there is no adapter, to insertBeginWith together with the result
                // items. "replacePage" hands the whole result to the model. Any other target stops
                // after the success notice.
                when (target) {
                    "replaceGroup" -> {
                        if (!replaceGroupId.isNullOrEmpty()) {
                            val positions = adapter?.replaceGroup(replaceGroupId) ?: arrayListOf()
                            adapter?.insertBeginWith(positions, items)
                        }
                    }
                    "replacePage" -> {
                        model.handleResultOk(answer.result)
                    }
                }
            }
        })

        model.returnActionError.observe(viewLifecycleOwner, object : Observer<ActionButtonAnswer> {
            override fun onChanged(answer: ActionButtonAnswer) {
                val position = answer.position
                val parentPosition = answer.parentPosition
                val tag = answer.tag
                // Passes the same position, parent position and tag as the success path, so the
                // adapter can update the right action view.
                adapter?.returnActionError(b.rv, position, parentPosition, tag)
            }
        })

        model.rightControlTint2.observe(viewLifecycleOwner, rightControlTint2Observer())
        model.rightControl.observe(viewLifecycleOwner, rightControlObserver())
        model.sendScreenView.observe(viewLifecycleOwner, object : Observer<GAHelper.GAEventType> {
            override fun onChanged(it: GAHelper.GAEventType) {
                // The screen view is sent together with the fragment's activity.
                model.gaHelper.sendScreenView(it, lifecycleActivity)
            }
        })
        model.successTabsState.observe(viewLifecycleOwner, object : Observer<TabsResult> {
            override fun onChanged(result: TabsResult) {
                adapter?.hideTabProgress(b.rv)
                // The tab spinner is hidden first, and then the loaded items are inserted after
                // result.position under the result's childrenGroupId.
                adapter?.insertAfterPosition(result.position, result.items, result.childrenGroupId)
            }
        })
        model.errorTabsState.observe(viewLifecycleOwner, object : Observer<String?> {
            override fun onChanged(it: String?) {
                // Each of the four tab-failure observers hides the tab spinner and shows a
                // one-button dialog. Only the message changes: the server text here, timeout_error
                // for an exception, Timeout for a timeout and check_your_connection when there is
                // no internet.
                context?.let { ctx ->
                    adapter?.hideTabProgress(b.rv)
                    val builder = AlertDialog.Builder(ctx)
                    builder.setMessage(it)
                    builder.setPositiveButton(R.string.cancel, errorTabsCancelListener())
                    builder.create()
                    val dialog = builder.show()
                    dialog.setTextColorAccent()
                }
            }
        })
        model.exceptionTabsState.observe(viewLifecycleOwner, object : Observer<Boolean?> {
            override fun onChanged(it: Boolean?) {
                context?.let { ctx ->
                    adapter?.hideTabProgress(b.rv)
                    val builder = AlertDialog.Builder(ctx)
                    builder.setMessage(R.string.timeout_error)
                    builder.setPositiveButton(R.string.cancel, exceptionTabsCancelListener())
                    builder.create()
                    val dialog = builder.show()
                    dialog.setTextColorAccent()
                }
            }
        })
        model.timeoutTabsState.observe(viewLifecycleOwner, object : Observer<Boolean?> {
            override fun onChanged(it: Boolean?) {
                context?.let {
                    adapter?.hideTabProgress(b.rv)
                    val builder = AlertDialog.Builder(it)
                    builder.setMessage(R.string.Timeout)
                    builder.setPositiveButton(R.string.cancel, timeoutTabsCancelListener())
                    builder.create()
                    val dialog = builder.show()
                    dialog.setTextColorAccent()
                }
            }
        })
        model.noInternetTabsState.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(it: Boolean?) {
                context?.let {
                    adapter?.hideTabProgress(b.rv)
                    val builder = AlertDialog.Builder(it)
                    builder.setMessage(R.string.check_your_connection)
                    builder.setPositiveButton(R.string.close, noInternetTabsCloseListener())
                    builder.create()
                    val dialog = builder.show()
                    dialog.setTextColorAccent()
                }
            }
        })
        model.title.observe(viewLifecycleOwner, object : Observer<String> {
            override fun onChanged(it: String?) {
                // Tells the adapter whether a non-empty title is present.
                adapter?.setShownTitle(it.default__2("").isNotEmpty())
            }
        })

        // Update header
        model.enableHeader.observe(viewLifecycleOwner, enableHeaderObserver())

        model.pageStyle.observe(viewLifecycleOwner, object : Observer<PageStyle> {
            override fun onChanged(style: PageStyle?) {
                context?.let { ctx ->
                    if (style != null) {
                        // A non-null style marks the background as set and paints the root view. A
                        // null style leaves the background unchanged.
                        setSetBg(true)
                        // With no background color the "transparent" key is looked up. If the
                        // styles or the color cannot be resolved, the result is 0, which as an
                        // ARGB int is fully transparent.
                        val color = ctx.appStyles?.colors?.getColor(style.background?.color ?: "transparent") ?: 0
                        b.rootView.setBackgroundColor(color)

                        // Paddings are read but not applied yet
                        val leftPadding = style.padding?.left ?: 0
                        val topPadding = style.padding?.top ?: 0
                        val rightPadding = style.padding?.right ?: 0
                        val bottomPadding = style.padding?.bottom ?: 0
                    }
                }
            }
        })

        // Paging, deep-data and URL events are also delegated to factories. Paging gets the
        // binding and URL opening gets the model.
        model.enablePaging.observe(viewLifecycleOwner, enablePagingObserver(b))
        model.setDataAfterDeep.observe(viewLifecycleOwner, setDataAfterDeepObserver())
        model.openUrl.observe(viewLifecycleOwner, openUrlObserver(model))
    }
}
