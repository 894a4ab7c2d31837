/*
 * Binds the LiveData streams of a CustomViewModel to this dialog's RecyclerView adapter, progress
 * view, parent scroll view, web list and alert dialogs. All of them are registered in observe()
 * against viewLifecycleOwner, so they stop with the fragment's view. Data flows one way: the view
 * model posts a value, and an observer here turns it into adapter calls such as setData, addData,
 * clear, empty or insertAfterPosition. Most observers then set their LiveData back to null so the
 * same event is not handled twice. The adapter's current state decides whether incoming items
 * append a page or replace the whole list. Error, timeout, no-internet, exception, date and sort
 * events are handed to separate observer classes that receive this dialog and the model.
 */
package com.renralin.mvvm.main.custom_dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.renralin.R
import com.renralin.adapters.AdapterState
import com.renralin.adapters.BaseUniversalAdapter
import com.renralin.databinding.FragmentCustomDialogBinding
import com.renralin.enums.TrendingType
import com.renralin.extentions.appStyles
import com.renralin.extentions.getColor
import com.renralin.extentions.gone
import com.renralin.extentions.px
import com.renralin.model.ActionButtonAnswer
import com.renralin.model.AnalyticsMix
import com.renralin.model.AppStyles
import com.renralin.model.Filter
import com.renralin.model.InsertedObject
import com.renralin.model.PageStyle
import com.renralin.model.StyleColor
import com.renralin.model.SuperResponse
import com.renralin.model.TabsResult
import com.renralin.model.Type
import com.renralin.model.Type139ViewTyped
import com.renralin.model.Type140ScrollViewTyped
import com.renralin.model.Type141ContainerTyped
import com.renralin.mvvm.main.custom.CustomViewModel
import com.renralin.mvvm.main.custom.RightControlState
import com.renralin.mvvm.main.dialog.KinoDialogFragment
import com.renralin.mvvm.main.rearfront.RearFrontFragment
import com.renralin.stores.TabItemResponseHolder
import com.renralin.views.TabObservableScrollViewWithAutoplay

/**
 * Open subclass of CustomFragmentDialog that adds only the observer wiring. It works through
 * members inherited from CustomFragmentDialog, such as adapter, binding, viewModel and the data
 * helpers.
 */
open class CustomObservableFragmentDialog : CustomFragmentDialog() {

    /**
     * Must run after viewModel and binding are set and after the view exists, because
     * viewLifecycleOwner throws before onCreateView. If either is null it returns without
     * registering anything. Calling it twice for the same view registers a second observer on each
     * stream, so each event would then be handled twice.
     */
    fun observe() {
        val model: CustomViewModel = viewModel ?: return
        val binding: FragmentCustomDialogBinding = binding ?: return

        model.sendAnalytics.observe(viewLifecycleOwner, object : Observer<AnalyticsMix?> {

            override fun onChanged(mix: AnalyticsMix?) {
                if (mix == null) return

                // An analytics mix without a name is ignored.
                val eventName: String? = mix.name ?: return
                val properties = mix.properties
                if (getTabPosition() == -1) {
                    val from = model.from
                }
            }
        })
        model.loadingState.observe(viewLifecycleOwner, object : Observer<Boolean?> {

            override fun onChanged(b: Boolean?) {
                if (b == null) return

                // A non-null loading signal releases the adapter's video playback for the current
                // list. binding.rv is asserted non-null, so the list view must exist by now.
                adapter?.releaseVideo(binding.rv!!)

                // Resetting to null marks the event as consumed. The reset is itself delivered to
                // this observer, where the null guard ignores it, and a view that re-subscribes
                // later receives null instead of replaying the old signal.
                model.loadingState.value = null
            }
        })
        model.itemsState.observe(viewLifecycleOwner, object : Observer<List<Type>?> {

            override fun onChanged(items: List<Type>?) {
                if (items == null) return
                val adapter = adapter ?: return

                // The adapter state chooses the path: PageLoading means a next page was requested,
                // so items are appended; any other state treats them as a full replacement.
                when (adapter.state) {
                    AdapterState.PageLoading -> {
                        // Cleared before unwrapping, so it is reset even when nothing gets
                        // appended.
                        isLoadingNextPage = false

                        // A page arrives as one wrapper item whose inner items are unwrapped by
                        // type and appended. For example, a one-element list holding a
                        // CONTAINER_141 wrapper adds that container's items. A list of another
                        // size, or a single item of any other type, appends nothing.
                        if (items.size == 1) {
                            val item: Type = items[0]

                            val itemType: Int = item.type

                            if (itemType == TrendingType.CONTAINER_141.type) {
                                addData((item as Type141ContainerTyped).items)
                            } else if (itemType == TrendingType.SCROLLVIEW_140.type) {
                                addData((item as Type140ScrollViewTyped).items)
                            } else if (itemType == TrendingType.VIEW_139.type) {
                                addData((item as Type139ViewTyped).items)
                            }
                        }
                    }

                    else -> {
                        // Full replacement runs in this order: hide the progress, empty the
                        // adapter, then set the new items, so old rows never mix with the new
                        // ones.
                        binding.progress.gone()
                        adapter.clear()
                        setData(items)

                        if (items.size == 1) {
                            val item: Type = items[0]
                            if (item.type == TrendingType.VIEW_139.type) {
                                // isBright falls back to false when the wrapper leaves it null.
                                isBright = (item as Type139ViewTyped).isBright ?: false

                                // Bright pages force the screen to full brightness
                                if (isBright) {
                                    val activity: FragmentActivity? = lifecycleActivity
                                    // The window attributes are read, changed and assigned back;
                                    // the assignment is what applies the new value. 1.0f is the
                                    // top of the screenBrightness scale.
                                    val params = activity?.window?.attributes
                                    if (params != null) {
                                        params.screenBrightness = 1.0f
                                        lifecycleActivity?.window?.attributes = params
                                    }
                                }
                            }
                        }
                    }
                }

                model.itemsState.value = null
            }
        })
        model.itemsErrorState.observe(viewLifecycleOwner, object : Observer<List<Type>?> {

            override fun onChanged(items: List<Type>?) {
                if (items == null) return

                // Error payloads are rendered as ordinary items. The adapter is cleared and
                // refilled whatever its state, unlike itemsState, which may append instead.
                adapter?.clear()
                setData(items)

                model.itemsErrorState.value = null
            }
        })
        model.tabItemsState.observe(viewLifecycleOwner, object : Observer<TabItemResponseHolder> {

            override fun onChanged(holder: TabItemResponseHolder) {
                // Every holder goes straight to addTabItemContentData. This stream is never set
                // back to null here, so a view that re-subscribes gets the latest holder again.
                addTabItemContentData(holder)
            }
        })
        model.initJs.observe(viewLifecycleOwner, object : Observer<String?> {

            override fun onChanged(js: String?) {
                // A null or empty script is skipped; otherwise it goes to webList, which may
                // itself be null.
                if (js.isNullOrEmpty()) return

                webList?.initJs(js)
            }
        })
        model.emptyState.observe(viewLifecycleOwner, object : Observer<Boolean?> {

            override fun onChanged(b: Boolean?) {
                if (b == null) return

                binding.progress.gone()

                // The parent is tried first as KinoDialogFragment, then as RearFrontFragment.
                // Under any other parent scroll is null and canLoad is skipped.
                val scroll: TabObservableScrollViewWithAutoplay? = (parentFragment as? KinoDialogFragment)?.binding?.scroll ?: (parentFragment as? RearFrontFragment)?.binding?.scroll
                scroll?.canLoad()

                val state: AdapterState = adapter?.state ?: AdapterState.None

                // Success keeps the existing rows, and PageLoading means the requested next page
                // was empty, so it goes to emptyData. Any other state, including None when there
                // is no adapter, calls clear() and then empty().
                when (state) {
                    AdapterState.Success -> {}
                    AdapterState.PageLoading -> emptyData()
                    else -> {
                        adapter?.clear()
                        adapter?.empty()
                    }
                }

                model.emptyState.value = null
            }
        })
        // These four streams go to dedicated observer classes built with this dialog, the binding
        // and the model. No reset happens in this method for them.
        model.errorState.observe(viewLifecycleOwner, ErrorObserver<Any>(
            dialog = this,
            binding = binding,
            viewModel = model
        ))
        model.timeoutState.observe(viewLifecycleOwner, TimeoutObserver<Any>(
            dialog = this,
            binding = binding,
            viewModel = model
        ))
        model.noInternetState.observe(viewLifecycleOwner, NoInternetStateObserver<Any>(
            dialog = this,
            binding = binding,
            viewModel = model
        ))
        model.exceptionState.observe(viewLifecycleOwner, ExceptionStateObserver<Any>(
            dialog = this,
            binding = binding,
            viewModel = model
        ))
        model.exceptionDescription.observe(viewLifecycleOwner, object : Observer<String?> {

            override fun onChanged(s: String?) {
            }
        })
        model.refreshState.observe(viewLifecycleOwner, object : Observer<Boolean?> {

            override fun onChanged(b: Boolean?) {
                if (b == null) return

                // Refreshes first, then consumes the event.
                refresh()
                model.refreshState.value = null
            }
        })
        model.pagingState.observe(viewLifecycleOwner, object : Observer<Boolean?> {

            override fun onChanged(b: Boolean?) {
                if (b == null) return

                // A paging signal asks the adapter to load, then the event is consumed.
                adapter?.load()
                model.pagingState.value = null
            }
        })
        model.rightClick.observe(viewLifecycleOwner, object : Observer<Boolean?> {

            override fun onChanged(b: Boolean?) {
                if (b == null) return

                // Video is paused before the right control acts on anything.
                pauseVideo()

                val position: Int? = (parentFragment as? KinoDialogFragment)?.binding?.scroll?.currentAutoplayItemPosition ?: (parentFragment as? RearFrontFragment)?.binding?.scroll?.currentAutoplayItemPosition

                // A missing scroll view or position becomes -1, which skips the playback snapshot
                // below.
                val autoplayPosition: Int = when {
                    position != null -> position
                    else -> -1
                }

                // Records the autoplay position and whether its player is playing. For example, a
                // VIDEO holder at position 3 with a playing player sets position to 3 and isPlay
                // to true. A null playerView counts as not playing, and container holders report
                // through getPlay().
                if (autoplayPosition > -1) {
                    model.position = autoplayPosition

                    var holder: BaseUniversalAdapter.BrowseItemHolder? = null


                    // When no holder is returned for that position, isPlay keeps its previous
                    // value.
                    holder = adapter?.getBrowseHolderByPosition(binding.rv!!, autoplayPosition)


                    if (holder != null) {
                        when (holder.type) {
                            TrendingType.VIDEO -> {
                                model.isPlay = (holder.videoHolder.ui.playerView?.isPlay) ?: false
                            }
                            TrendingType.CARD -> {
                                model.isPlay = (holder.cardHolder.ui.playerView?.isPlay) ?: false
                            }
                            TrendingType.MEDIA_142 -> {
                                model.isPlay = (holder.media142Holder.playerView?.isPlay) ?: false
                            }
                            TrendingType.MEDIA_142_WITH_SHADOW -> {
                                model.isPlay = (holder.mediaWithShadow142Holder.playerView?.isPlay) ?: false
                            }
                            TrendingType.CONTAINER_141 -> {
                                model.isPlay = holder.container141Holder.getPlay()
                            }
                            TrendingType.CONTAINER_141_WITH_SHADOW -> {
                                model.isPlay = holder.containerWithShadow141Holder.getPlay()
                            }
                            else -> {}
                        }
                    }
                }

                // The action depends on rightControlState. Prompter opens the prompter URL, and
                // Filter raises openSortPopup, which ObserveEighteenObserver handles below. Share
                // with a non-null URL returns here, before the reset line.
                when (model.rightControlState) {
                    RightControlState.Prompter -> {
                        model.navigationController.openURL(model.prompter)
                    }
                    RightControlState.Share -> {
                        if (model.shareButton?.url != null) {
                            return
                        }
                    }
                    RightControlState.Filter -> {
                        model.openSortPopup.value = true
                    }
                    else -> {}
                }

                model.rightClick.value = null
            }
        })
        model.prompterClick.observe(viewLifecycleOwner, object : Observer<Boolean?> {

            override fun onChanged(b: Boolean?) {
                if (b == null) return

                pauseVideo()

                // Takes the same snapshot as rightClick, but only VIDEO and CARD holders update
                // isPlay. The prompter URL is opened whether or not a position was found.
                val position: Int? = (parentFragment as? KinoDialogFragment)?.binding?.scroll?.currentAutoplayItemPosition ?: (parentFragment as? RearFrontFragment)?.binding?.scroll?.currentAutoplayItemPosition

                val autoplayPosition: Int = when {
                    position != null -> position
                    else -> -1
                }

                if (autoplayPosition > -1) {
                    model.position = autoplayPosition

                    val holder: BaseUniversalAdapter.BrowseItemHolder?


                    holder = adapter?.getBrowseHolderByPosition(binding.rv!!, autoplayPosition)


                    if (holder != null) {
                        when (holder.type) {
                            TrendingType.VIDEO -> {
                                model.isPlay = (holder.videoHolder.ui.playerView?.isPlay) ?: false
                            }
                            TrendingType.CARD -> {
                                model.isPlay = (holder.cardHolder.ui.playerView?.isPlay) ?: false
                            }
                            else -> {}
                        }
                    }
                }

                model.navigationController.openURL(model.prompter)

                model.prompterClick.value = null
            }
        })
        // Date and sort events go to observer classes. openSortPopup is also raised by the Filter
        // branch of rightClick above.
        model.openDatesDialog.observe(viewLifecycleOwner, ObserveSeventeenObserver(
            owner = this,
            viewModel = model,
            binding = binding
        ))
        model.openSortPopup.observe(viewLifecycleOwner, ObserveEighteenObserver(
            owner = this,
            viewModel = model
        ))
        model.isFilterItem.observe(viewLifecycleOwner, object : Observer<Boolean?> {

            override fun onChanged(b: Boolean?) {
                if (b == null) return

                // Adds the current filter's name as a filter item. A missing filter or name
                // returns before the reset.
                val filter: Filter? = model.currentFilter.value ?: return
                val name: String? = filter?.name ?: return
                adapter?.addFilterItem(name!!)
                model.isFilterItem.value = null
            }
        })
        model.returnAction.observe(viewLifecycleOwner, object : Observer<Int?> {

            override fun onChanged(position: Int?) {
                if (position != null) {
                    // Forwards the tapped position to the adapter. This stream is not set back to
                    // null.
                    adapter?.returnAction(binding.rv!!, position.toInt())
                }
            }
        })
        model.returnActionSuccess.observe(viewLifecycleOwner, object : Observer<ActionButtonAnswer?> {

            override fun onChanged(actionButtonAnswer: ActionButtonAnswer?) {
                // The answer must be non-null, because !! throws otherwise.
                val position: Int = actionButtonAnswer!!.position
                val parentPosition: Int = actionButtonAnswer.parentPosition
                val tag: String = actionButtonAnswer.tag
                val target: String = actionButtonAnswer.target
                val replaceGroupId: String = actionButtonAnswer.replaceGroupId

                val result: SuperResponse? = actionButtonAnswer.result
                // A missing result yields an empty list, so replaceGroup inserts nothing new.
                val items = result?.items ?: mutableListOf()

                // The row at position inside parentPosition, identified by tag, is updated before
                // any follow-up runs.
                adapter?.returnActionSuccess(binding.rv!!, position, parentPosition, tag)

                // target picks the follow-up: replacePage hands the whole result to the model,
                // replaceGroup swaps a group's content, and any other target only updates the row.
                when (target) {
                    "replacePage" -> { model.handleResultOk(result) }
                    "replaceGroup" -> {
                        if (replaceGroupId.isNotEmpty()) {
                            // replaceGroup returns the group's previous children ids, or an empty
                            // list when there is no adapter. insertBeginWith then receives those
                            // ids along with the new items. An empty replaceGroupId skips both
                            // calls.
                            val previousChildrenGroupIds = adapter?.replaceGroup(replaceGroupId) ?: mutableListOf()
                            adapter?.insertBeginWith(previousChildrenGroupIds, items)
                        }
                    }
                    else -> {}
                }
            }
        })
        model.returnActionError.observe(viewLifecycleOwner, object : Observer<ActionButtonAnswer?> {

            override fun onChanged(actionButtonAnswer: ActionButtonAnswer?) {
                val position: Int = actionButtonAnswer!!.position
                val parentPosition: Int = actionButtonAnswer.parentPosition
                val tag: String = actionButtonAnswer.tag

                // On failure only the row identified by position, parentPosition and tag is
                // updated. Nothing is inserted.
                adapter?.returnActionError(binding.rv!!, position, parentPosition, tag)
            }
        })
        model.successTabsState.observe(viewLifecycleOwner, object : Observer<TabsResult?> {

            override fun onChanged(result: TabsResult?) {
                adapter?.hideTabProgress(binding.rv!!)
                // The tab spinner is hidden first. Then the tab's items are inserted after
                // result.position under its childrenGroupId; result must be non-null.
                adapter?.insertAfterPosition(result!!.position, result!!.items, result!!.childrenGroupId)
            }
        })
        model.errorTabsState.observe(viewLifecycleOwner, object : Observer<String?> {

            override fun onChanged(string: String?) {
                // Each of the four tab-failure streams hides the tab progress first. When the
                // fragment has a context, it then shows a one-button alert wired to its own
                // dismiss listener.
                adapter?.hideTabProgress(binding.rv!!)

                val cntx: Context? = context
                if (cntx != null) {
                    val builder: AlertDialog.Builder = AlertDialog.Builder(cntx)
                    // Only this failure shows the received message; the other three use fixed
                    // string resources.
                    builder.setMessage(string)
                    builder.setPositiveButton(R.string.cancel, ErrorTabsDismissListener)
                    builder.create()
                    builder.show()
                }
            }
        })
        model.exceptionTabsState.observe(viewLifecycleOwner, object : Observer<Boolean?> {

            override fun onChanged(b: Boolean?) {
                adapter?.hideTabProgress(binding.rv!!)

                val cntx: Context? = context
                if (cntx != null) {
                    val builder: AlertDialog.Builder = AlertDialog.Builder(cntx)
                    builder.setMessage(R.string.timeout_error)
                    builder.setPositiveButton(R.string.cancel, ExceptionTabsDismissListener)
                    builder.create()
                    builder.show()
                }
            }
        })
        model.timeoutTabsState.observe(viewLifecycleOwner, object : Observer<Boolean?> {

            override fun onChanged(b: Boolean?) {
                adapter?.hideTabProgress(binding.rv!!)

                val cntx: Context? = context
                if (cntx != null) {
                    val builder: AlertDialog.Builder = AlertDialog.Builder(cntx)
                    builder.setMessage(R.string.Timeout)
                    builder.setPositiveButton(R.string.cancel, TimeoutTabsDismissListener)
                    builder.create()
                    builder.show()
                }
            }
        })
        model.noInternetTabsState.observe(viewLifecycleOwner, object : Observer<Boolean?> {

            override fun onChanged(b: Boolean?) {
                adapter?.hideTabProgress(binding.rv!!)

                val cntx: Context? = context
                if (cntx != null) {
                    val builder: AlertDialog.Builder = AlertDialog.Builder(cntx)
                    builder.setMessage(R.string.check_your_connection)
                    // Unlike the other three tab alerts, this one labels its button with
                    // R.string.close.
                    builder.setPositiveButton(R.string.close, NoInternetTabsDismissListener)
                    builder.create()
                    builder.show()
                }
            }
        })
        model.pageStyle.observe(viewLifecycleOwner, object : Observer<PageStyle?> {

            override fun onChanged(style: PageStyle?) {
                val cntx: Context? = context
                if (cntx != null) {
                    if (style != null) {
                        val appStyles: AppStyles? = cntx.appStyles
                        if (appStyles != null) {
                            val appColor: List<StyleColor>? = appStyles.colors
                            if (appColor != null) {
                                // A missing background color name falls back to "transparent"
                                // before it is looked up in the app's color list.
                                val colorName: String? = style.background?.color ?: "transparent"
                                val backgroundColor = appColor.getColor(colorName ?: "")
                            }
                        }

                        // Each missing padding side defaults to 0 and every side goes through the
                        // px extension. For example, a style with only top 8 gives setPadding(0,
                        // 8.px, 0, 0).
                        val left: Int = style.padding?.left ?: 0
                        val top: Int = style.padding?.top ?: 0
                        val right: Int = style.padding?.right ?: 0
                        val bottom: Int = style.padding?.bottom ?: 0
                        binding.wrap.setPadding(left.px, top.px, right.px, bottom.px)
                    }
                }
            }
        })
        model.enablePaging.observe(viewLifecycleOwner, object : Observer<Boolean?> {

            override fun onChanged(b: Boolean?) {
                if (b == null) return

                // true calls canLoad and false calls canNotLoad on the parent's scroll view, which
                // is found the same way as in emptyState. The value is not reset.
                if (b) {
                    val scroll: TabObservableScrollViewWithAutoplay? = (parentFragment as? KinoDialogFragment)?.binding?.scroll ?: (parentFragment as? RearFrontFragment)?.binding?.scroll
                    scroll?.canLoad()
                } else {
                    val scroll: TabObservableScrollViewWithAutoplay? = (parentFragment as? KinoDialogFragment)?.binding?.scroll ?: (parentFragment as? RearFrontFragment)?.binding?.scroll
                    scroll?.canNotLoad()
                }
            }
        })
        model.setDataAfterDeep.observe(viewLifecycleOwner, object : Observer<InsertedObject?> {

            override fun onChanged(insertedObject: InsertedObject?) {
                if (insertedObject == null) return

                val deep = insertedObject.deep
                val data: List<Type> = insertedObject.data
                val group: String = insertedObject.group
                val removedHeight = insertedObject.removedHeight
                val addedHeight = insertedObject.addedHeight

                val r: RecyclerView? = binding.container.findViewById(R.id.rv)

                // insertDataAfterDeep receives only the data and its group from the inserted
                // object.
                insertDataAfterDeep(data, group)
            }
        })
    }
}
