/*
 * Drives a WebView that this class creates but never adds to a layout. The WebView hosts the
 * scripts attached to list items and turns calls from those scripts into layout changes on
 * RecyclerView holders. The owner calls onCreateView to build the WebView and load an empty HTML
 * page, then setData, which registers one bridge object per item id and reloads. Each finished
 * load runs the init script and, once per refresh, every item's own script. Scripts call show,
 * hide, remove, insertBefore, insertAfter or json on the bridge objects, which hop to the UI
 * thread, find the holder from the first segment of the item's dash-separated deep path, and pass
 * it the rest of the path and a new block height while the same difference is applied to the
 * parent block.
 */
package com.renralin.mvvm.main.custom

import android.content.Context
import android.content.pm.ApplicationInfo
import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.WebView

import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.renralin.RenraLin
import com.renralin.adapters.BaseUniversalAdapter
import com.renralin.enums.TrendingType
import com.renralin.extentions.px
import com.renralin.helpers.RemoteConfigHelper
import com.renralin.mappers.Mapper
import com.renralin.model.FlexType
import com.renralin.model.TrendingItem
import com.renralin.model.Type
import com.renralin.model.Type139ViewTyped
import com.renralin.model.Type140ScrollViewTyped
import com.renralin.model.Type141ContainerTyped
import com.renralin.views.AdvancedWebViewWithErrorsAndCallbacks
import com.renralin.views.Scroll

import org.jetbrains.anko.runOnUiThread

/**
 * The hide callback receives the position, the remaining deep path and the new block height when
 * hideOnItem finds no bound holder at that position; it defaults to doing nothing. Holders are
 * only found when rv's adapter is a BaseUniversalAdapter.
 */
class WebListDelegate(
    private val context: Context?,
    private val mapper: Mapper,
    private val remoteConfigHelper: RemoteConfigHelper,
    private var jsStore: JsObjStore? = null,
    private val rv: RecyclerView? = null,
    private val scroll: Scroll? = null,
    private val hide: (position: Int, deep: String, height: Int) -> Unit = { _, _, _ -> }
) {

    // Stays null until initWebView runs with a non-null context; every call that loads, registers
    // or reloads is skipped while it is null.
    private var _webview: AdvancedWebViewWithErrorsAndCallbacks? = null
    // Becomes true once the item scripts have run for the current data, and only refresh clears
    // it. Reloads after inserts or json replacements therefore rerun the init script but not the
    // item scripts.
    private var _isJsRun: Boolean = false
    // Top-level items from setData; while this is empty the page-finished callback does nothing.
    private var _items: List<Type> = arrayListOf()
    // Script given to initJs; it runs on every finished page load once items exist.
    private var _jsData: String = ""

    private val webview get() = _webview


    init {
        // Replaces the jsStore constructor argument with a new store, so the bridge objects are
        // always created and kept by this delegate's own store.
        jsStore = JsObjStore()
        _items = arrayListOf()
        _jsData = ""
    }

    // Must run before setData, since interface registration and reload both go through the WebView
    // created here.
    fun onCreateView() {
        initWebView()
        loadHtml()
    }

    fun setData(items: List<Type>) {
        _items = items
        // Interfaces are registered before the reload because the page only sees newly added
        // interfaces after its next load; the reload then fires the finished callback that runs
        // the scripts.
        addPageJavascriptInterface()
        addJavascriptInterface(items)
        reload()
    }

    fun initJs(js: String) {
        _jsData = js
    }

    fun onClickWeb(jsString: String) {
        Log.i("RunJS", "onClickWeb: $jsString")
        // The script is run inside the page as a javascript: URL.
        webview?.load("javascript:$jsString")
    }

    fun onScrollEnded(jsString: String) {
        Log.i("RunJS", "onScrollEnded: $jsString")
        webview?.load("javascript:$jsString")
    }

    fun onChangeWeb(id: String, newValue: String, jsString: String) {
        // The stored text is updated first, so a script that calls getText on this id reads the
        // new value; an empty script skips the load.
        jsStore?.changeTextValueById(id, newValue)
        if (jsString.isEmpty()) return
        webview?.load("javascript:$jsString")
    }

    fun onSwitchChanged(id: String, newValue: Boolean, jsString: String) {
        // After this, getValue on a switch bridge object returns newValue.
        jsStore?.changeValueById(id, newValue)
        webview?.load("javascript:$jsString")
    }

    fun changeDeepWeb(id: String, newDeep: String) {
        // Later show, hide and json calls from that object use newDeep to locate the holder.
        jsStore?.changeDeepById(id, newDeep)
    }

    // Neither the bridge store nor the page is touched. The next finished load does nothing until
    // setData supplies items, and then the item scripts run once more.
    fun refresh() {
        _isJsRun = false
        _items = arrayListOf()
    }

    private fun initWebView() {
        context?.let { context ->
            _webview = AdvancedWebViewWithErrorsAndCallbacks(context).apply {
                // This is a process-wide setting: remote debugging of WebView contents is on only
                // when the app is flagged debuggable.
                WebView.setWebContentsDebuggingEnabled(
                    (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
                )
                isLocalCached = true
                // On each finished load, the init script is loaded first; item scripts follow only
                // on the first finish after a refresh, guarded by _isJsRun.
                setOnFinished {
                    Log.i("RunJS", "onFinished")
                    if (_items.isEmpty()) return@setOnFinished
                    runJsData(_jsData)
                    if (_isJsRun) return@setOnFinished
                    _isJsRun = true
                    runJs(_items)
                }
            }
        }
    }

    private fun loadHtml() {
        val htmlString = (context?.applicationContext as? RenraLin)?.emptyHtmlString
            ?.replace("{script}", "")
            ?.replace("#", "\\u0023")
            ?.replace("{data}", "")
        htmlString?.let { webview?.loadHtmlString(it) }
    }

    private fun addPageJavascriptInterface() {
        Log.i("RunJS", "remove Pagination")
        // Removing the old object first keeps a single Pagination binding, since a new instance
        // replaces the old one on every setData.
        webview?.removeJavascriptInterface("Pagination")
        Pagination().also {
            webview?.addJavascriptInterface(it, "Pagination")
        }
    }

    // Walks the tree depth first, registering the children of view 139, scroll view 140 and both
    // 141 container kinds before the parent, even when the parent itself is skipped. An item is
    // skipped if it is not a FlexType, has id "-1", or lacks a type, _deep or _height. Existing
    // store entries are reused, so deep, height and margins are overwritten while values such as
    // input text persist.
    private fun addJavascriptInterface(items: List<Type>) {
        for (item in items) {
            val jsItems = when (item.type) {
                TrendingType.VIEW_139.type -> (item as? Type139ViewTyped)?.items ?: arrayListOf()
                TrendingType.SCROLLVIEW_140.type -> (item as? Type140ScrollViewTyped)?.items
                    ?: arrayListOf()
                TrendingType.CONTAINER_141.type -> (item as? Type141ContainerTyped)?.items
                    ?: arrayListOf()
                TrendingType.CONTAINER_141_WITH_SHADOW.type -> (item as? Type141ContainerTyped)?.items
                    ?: arrayListOf()
                else -> arrayListOf()
            }
            addJavascriptInterface(jsItems)
            val iFlex = item as? FlexType
            val id = iFlex?.id ?: continue
            if (id == "-1") continue
            val type = (item as? FlexType)?.type ?: continue
            val deep = (item as? FlexType)?._deep ?: continue
            val height = (item as? FlexType)?._height ?: continue
            val topMarginPx = (item as? FlexType)?.style?.margin?.top ?: 0
            val bottomMarginPx = (item as? FlexType)?.style?.margin?.bottom ?: 0

            // Removing before adding leaves exactly one object bound to this id after the next
            // reload.
            webview?.removeJavascriptInterface(id)
            Log.i("RunJS", "removeJavascriptInterface: $id")
            val js = jsStore?.getById(id, type)
            js?.apply {
                this.deep = deep
                this.height = height
                this.topMargin = topMarginPx
                this.bottomMargin = bottomMarginPx
                // Margins go through px while height is used as stored: for height 100 with
                // margins t and b, the block is 100 + t.px + b.px.
                this.currentHeight = height + topMarginPx.px + bottomMarginPx.px
            }
            js ?: continue
            webview?.addJavascriptInterface(js, id)
            Log.i("RunJS", "addJavascriptInterface: $id")

        }
    }


    // Binds each replacement item's id to the existing bridge object stored under oldId, so the
    // object a script called json on also answers to the new id; its deep and sizes are not
    // touched here. At this level only 141 containers are descended, and nested items go through
    // addJavascriptInterface with its full rules.
    private fun addJavascriptInterfaceAfterJson(items: List<Type>, oldId: String) {
        for (item in items) {
            val jsItems = when (item.type) {
                TrendingType.CONTAINER_141.type -> (item as? Type141ContainerTyped)?.items
                    ?: arrayListOf()
                TrendingType.CONTAINER_141_WITH_SHADOW.type -> (item as? Type141ContainerTyped)?.items
                    ?: arrayListOf()
                else -> arrayListOf()
            }
            addJavascriptInterface(jsItems)
            val id = (item as? FlexType)?.id ?: continue
            val type = (item as? FlexType)?.type ?: continue
            if (id == "-1") continue
            webview?.removeJavascriptInterface(id)
            Log.i("RunJS", "removeJavascriptInterface: $id")
            // If no entry exists for oldId, getById creates a plain one.
            val js = jsStore?.getById(oldId, type) ?: continue
            webview?.addJavascriptInterface(js, id)
            Log.i("RunJS", "addJavascriptInterface: $id")
        }
    }

    // Follows the same rules as addJavascriptInterface, but at the top level only 141 containers
    // are descended. Inserted items get store entries under their own ids, with the deep that the
    // mapper gave them.
    private fun addJavascriptInterfaceInsertJson(items: List<Type>) {
        for (item in items) {
            val jsItems = when (item.type) {
                TrendingType.CONTAINER_141.type -> (item as? Type141ContainerTyped)?.items
                    ?: arrayListOf()
                TrendingType.CONTAINER_141_WITH_SHADOW.type -> (item as? Type141ContainerTyped)?.items
                    ?: arrayListOf()
                else -> arrayListOf()
            }
            addJavascriptInterface(jsItems)
            val iFlex = item as? FlexType
            val id = iFlex?.id ?: continue
            if (id == "-1") continue
            val type = (item as? FlexType)?.type ?: continue
            val deep = (item as? FlexType)?._deep ?: continue
            val height = (item as? FlexType)?._height ?: continue
            val topMarginPx = (item as? FlexType)?.style?.margin?.top ?: 0
            val bottomMarginPx = (item as? FlexType)?.style?.margin?.bottom ?: 0
            webview?.removeJavascriptInterface(id)
            Log.i("RunJS", "removeJavascriptInterface: $id")
            val js = jsStore?.getById(id, type)
            js?.apply {
                this.deep = deep
                this.height = height
                this.topMargin = topMarginPx
                this.bottomMargin = bottomMarginPx
                this.currentHeight = height + topMarginPx.px + bottomMarginPx.px
            }
            js ?: continue
            webview?.addJavascriptInterface(js, id)
            Log.i("RunJS", "addJavascriptInterface: $id")
        }
    }

    // An empty id is ignored; otherwise the object is dropped from both the store and the page.
    private fun removeJavascriptInterface(id: String) {
        if (id.isEmpty()) return
        jsStore?.removeById(id)
        webview?.removeJavascriptInterface(id)
    }

    private fun runJsData(jsData: String) {
        if (jsData.isEmpty()) return
        Log.i("RunJS", "Run InitJs: $jsData")
        webview?.load("javascript:$jsData")
    }

    // Works depth first: for a container with children A and B, the scripts of A and B are loaded
    // before the container's own js. Items without js, or that are not FlexType, only contribute
    // their children.
    private fun runJs(items: List<Type>) {
        if (items.isEmpty()) return
        for (item in items) {
            val jsItems = when (item.type) {
                TrendingType.CONTAINER_141.type -> (item as? Type141ContainerTyped)?.items
                    ?: arrayListOf()
                TrendingType.CONTAINER_141_WITH_SHADOW.type -> (item as? Type141ContainerTyped)?.items
                    ?: arrayListOf()
                TrendingType.VIEW_139.type -> (item as? Type139ViewTyped)?.items ?: arrayListOf()
                TrendingType.SCROLLVIEW_140.type -> (item as? Type140ScrollViewTyped)?.items
                    ?: arrayListOf()
                else -> arrayListOf()
            }
            runJs(jsItems)
            val js = (item as? FlexType)?.js ?: continue
            Log.i("RunJS", "Run: $js")
            webview?.load("javascript:$js")
        }
    }


    // The position is the first segment of deep, so "3-1-2" targets adapter position 3; a
    // non-numeric segment makes Integer.parseInt throw. The base is the holder's
    // _currentBlockHeight, or, when that is 0, its _height plus margins through px. For example, a
    // current block of 200 with diff -50 gives 150, and with no holder the result is just diff.
    private fun getNewParentBlockHeight(_deep: String, diff: Int): Int {
        val itemPosition =
            _deep.split("-").toMutableList().firstOrNull()?.let { Integer.parseInt(it) } ?: return 0

        val itemJavaHolder =
            (rv?.adapter as? BaseUniversalAdapter)?.getJavaHolderByPosition(rv, itemPosition)

        val itemBlockHeight = itemJavaHolder?.itemActionStyled?._currentBlockHeight ?: 0

        val newParentBlockHeight = if (itemBlockHeight == 0) {
            val itemHeight = itemJavaHolder?.itemActionStyled?._height ?: 0

            val itemTopMargin = itemJavaHolder?.itemActionStyled?.style?.margin?.top ?: 0

            val itemBottomMargin = itemJavaHolder?.itemActionStyled?.style?.margin?.bottom ?: 0

            itemHeight + itemTopMargin.px + itemBottomMargin.px
        } else itemBlockHeight

        return newParentBlockHeight + diff
    }


    // Called on the UI thread from MyJS.show. The holder receives the path below the position
    // ("3-1-2" gives "1-2", "3" gives "") and the child's new block height. The holder's own
    // height becomes the parent block shifted by newBlockHeight - oldBlockHeight, and nothing
    // changes when no holder is bound.
    internal fun showOnItem(_deep: String, newBlockHeight: Int, oldBlockHeight: Int) {
        val itemPosition =
            _deep.split("-").toMutableList().firstOrNull()?.let { Integer.parseInt(it) } ?: return

        val itemJavaHolder =
            (rv?.adapter as? BaseUniversalAdapter)?.getJavaHolderByPosition(rv, itemPosition)

        val newParentBlockHeight = getNewParentBlockHeight(_deep, newBlockHeight - oldBlockHeight)
        itemJavaHolder?.itemActionStyled?._currentBlockHeight = newParentBlockHeight
        itemJavaHolder?.let {
            it.show(
                if (_deep.contains("-")) _deep.substring(
                    _deep.indexOf("-") + 1
                ) else "", newBlockHeight
            )
        }
        itemJavaHolder?.let { it.changeHeight(newParentBlockHeight) }

    }

    // Works like showOnItem, except that when no holder is bound at the position, the
    // constructor's hide callback receives the position, sub-path and new height instead.
    internal fun hideOnItem(_deep: String, newBlockHeight: Int, oldBlockHeight: Int) {
        val itemPosition =
            _deep.split("-").toMutableList().firstOrNull()?.let { Integer.parseInt(it) } ?: return

        val itemJavaHolder =
            (rv?.adapter as? BaseUniversalAdapter)?.getJavaHolderByPosition(rv, itemPosition)

        val newParentBlockHeight = getNewParentBlockHeight(_deep, newBlockHeight - oldBlockHeight)
        if (itemJavaHolder == null) {
            hide.invoke(
                itemPosition,
                if (_deep.contains("-")) _deep.substring(
                    _deep.indexOf("-") + 1
                ) else "",
                newBlockHeight
            )
        } else {
            itemJavaHolder.itemActionStyled?._currentBlockHeight = newParentBlockHeight
            itemJavaHolder.hide(
                if (_deep.contains("-")) _deep.substring(
                    _deep.indexOf("-") + 1
                ) else "", newBlockHeight
            )
            itemJavaHolder.changeHeight(newParentBlockHeight)
        }


    }

    // Reached from MyJS.remove with newBlockHeight 0, so the parent shrinks by the child's full
    // block. The holder's hide is reused for the child, and an unbound position is ignored.
    internal fun removeOnItem(_deep: String, newBlockHeight: Int, oldBlockHeight: Int) {
        val itemPosition =
            _deep.split("-").toMutableList().firstOrNull()?.let { Integer.parseInt(it) } ?: return

        val itemJavaHolder =
            (rv?.adapter as? BaseUniversalAdapter)?.getJavaHolderByPosition(rv, itemPosition)

        val newParentBlockHeight = getNewParentBlockHeight(_deep, newBlockHeight - oldBlockHeight)
        itemJavaHolder?.itemActionStyled?._currentBlockHeight = newParentBlockHeight
        itemJavaHolder?.let {
            it.hide(
                if (_deep.contains("-")) _deep.substring(
                    _deep.indexOf("-") + 1
                ) else "", newBlockHeight
            )
        }
        itemJavaHolder?.let { it.changeHeight(newParentBlockHeight) }

    }

    internal fun insertAfterItem(_deep: String, items: List<Type>, newBlockHeight: Int) {
        val itemPosition =
            _deep.split("-").toMutableList().firstOrNull()?.let { Integer.parseInt(it) } ?: return

        val itemJavaHolder =
            (rv?.adapter as? BaseUniversalAdapter)?.getJavaHolderByPosition(rv, itemPosition)
        // Here the parent grows by the whole new block, since nothing is replaced.
        val newParentBlockHeight = getNewParentBlockHeight(_deep, newBlockHeight)
        itemJavaHolder?.itemActionStyled?._currentBlockHeight = newParentBlockHeight
        itemJavaHolder?.let {
            it.insertAfter(
                if (_deep.contains("-")) _deep.substring(
                    _deep.indexOf("-") + 1
                ) else "", items, newBlockHeight
            )
        }
        itemJavaHolder?.let { it.changeHeight(newParentBlockHeight) }
        // The new items need bridge objects and a reload before the page can call them; the item
        // scripts are not rerun because _isJsRun stays true.
        addJavascriptInterfaceInsertJson(items)
        reload()
    }

    // Same as insertAfterItem but calls holder.insertBefore; deep here is the anchor's own path,
    // which the mapped items were also given.
    internal fun insertBeforeItem(_deep: String, items: List<Type>, newBlockHeight: Int) {
        val itemPosition =
            _deep.split("-").toMutableList().firstOrNull()?.let { Integer.parseInt(it) } ?: return

        val itemJavaHolder =
            (rv?.adapter as? BaseUniversalAdapter)?.getJavaHolderByPosition(rv, itemPosition)
        val newParentBlockHeight = getNewParentBlockHeight(_deep, newBlockHeight)
        itemJavaHolder?.itemActionStyled?._currentBlockHeight = newParentBlockHeight
        itemJavaHolder?.let {
            it.insertBefore(
                if (_deep.contains("-")) _deep.substring(
                    _deep.indexOf("-") + 1
                ) else "", items, newBlockHeight
            )
        }
        itemJavaHolder?.let { it.changeHeight(newParentBlockHeight) }
        addJavascriptInterfaceInsertJson(items)
        reload()
    }

    // Replaces the element at deep with items, changing the parent by newBlockHeight -
    // oldBlockHeight, so a block of 60 replaced by one of 90 grows it by 30. oldId is the id of
    // the bridge object that received the call.
    internal fun json(
        _deep: String,
        items: List<Type>,
        newBlockHeight: Int,
        oldBlockHeight: Int,
        oldId: String
    ) {
        val itemPosition = _deep.split("-").toMutableList().firstOrNull()
            ?.let { Integer.parseInt(it) } ?: return

        val itemJavaHolder = (rv?.adapter as? BaseUniversalAdapter)
            ?.getJavaHolderByPosition(rv, itemPosition)

        val newParentBlockHeight = getNewParentBlockHeight(_deep, newBlockHeight - oldBlockHeight)
        itemJavaHolder?.itemActionStyled?._currentBlockHeight = newParentBlockHeight
        itemJavaHolder?.let {
            it.json(
                if (_deep.contains("-")) _deep.substring(
                    _deep.indexOf("-") + 1
                ) else "", items, newBlockHeight, oldBlockHeight
            )
        }
        itemJavaHolder?.let { it.changeHeight(newParentBlockHeight) }
        addJavascriptInterfaceAfterJson(items, oldId)
        reload()
    }


    // Reloading reruns the page and the finished callback, which runs the init script again.
    private fun reload() {
        webview?.reload()
    }

    // One bridge object per item id, exposed to the page under that id. currentHeight encodes
    // state: 0 means removed and every call is ignored, 1 means hidden, and anything larger is the
    // shown block height. Bridge methods run on the WebView's background thread, so view work is
    // posted to the UI thread and the state is checked again there, because another call may have
    // changed it in between.
    open inner class MyJS(
        var id: String,
        var deep: String = "",
        var height: Int = 0,
        var topMargin: Int = 0,
        var bottomMargin: Int = 0,
        var currentHeight: Int = topMargin.px + height + bottomMargin.px
    ) {
        @JavascriptInterface
        fun show() {
            if (currentHeight == 0) return
            context?.runOnUiThread {
                if (currentHeight == 0) return@runOnUiThread
                // The diff is the full block minus currentHeight: a hidden item with a full block
                // of 132 grows the parent by 131, while an already shown item gives 0.
                showOnItem(
                    deep,
                    height + topMargin.px + bottomMargin.px,
                    currentHeight
                )

                currentHeight =
                    height + topMargin.px + bottomMargin.px
            }
        }

        @JavascriptInterface
        fun hide() {
            if (currentHeight == 0) return
            context?.runOnUiThread {
                // Already hidden items are skipped; the collapse passes 1 as the new height and
                // the full block as the old one, shrinking the parent by the full block minus 1.
                if (currentHeight > 1) {
                    hideOnItem(
                        deep, 1,
                        height + topMargin.px + bottomMargin.px
                    )
                    // Using 1 rather than 0 marks the item hidden but not removed, so show and
                    // json still act on it.
                    currentHeight = 1
                }
            }
        }

        @JavascriptInterface
        fun remove() {
            if (currentHeight == 0) return
            context?.runOnUiThread {
                if (currentHeight == 0) return@runOnUiThread
                // The parent shrinks by the full block; once currentHeight is 0, every method of
                // this object returns at once.
                removeOnItem(
                    deep, 0,
                    height + topMargin.px + bottomMargin.px
                )
                currentHeight = 0
            }
        }

        @JavascriptInterface
        fun insertBefore(jsonString: String) {
            if (currentHeight == 0) return
            Log.i("JavascriptInterface", "json: $jsonString")
            // Parses one TrendingItem with Gson on the bridge thread and maps it with this item's
            // deep, so the new element takes this position. Only the first mapped item's height
            // and margins size the insertion.
            val newItems = mapper.mapToViewFromDeep(
                arrayListOf(
                    Gson().fromJson(
                        jsonString,
                        TrendingItem::class.java
                    )
                ), deep
            )
            if (newItems.isNotEmpty()) {
                val itemHeight = (newItems[0] as? FlexType)?._height ?: 0
                val itemTopMargin = (newItems[0] as? FlexType)?.style?.margin?.top ?: 0
                val itemBottomMargin = (newItems[0] as? FlexType)?.style?.margin?.bottom ?: 0
                val newBlockHeight = itemHeight + itemTopMargin.px + itemBottomMargin.px
                context?.runOnUiThread {
                    insertBeforeItem(
                        deep,
                        newItems,
                        newBlockHeight
                    )
                }
            }
        }

        @JavascriptInterface
        fun insertAfter(jsonString: String) {
            if (currentHeight == 0) return
            Log.i("JavascriptInterface", "json: $jsonString")
            // deep of the following sibling: last index incremented by one
            val newDeep = if (deep.contains("-")) {
                // The substring keeps everything up to and including the last dash, so "2-0-3"
                // becomes "2-0-4" and "5" becomes "6"; a non-numeric last segment makes parseInt
                // throw.
                deep.substring(IntRange(0, deep.lastIndexOf("-"))) +
                        (Integer.parseInt(deep.substring(deep.lastIndexOf("-") + 1)) + 1).toString()
            } else {
                (Integer.parseInt(deep) + 1).toString()
            }
            val newItems = mapper.mapToViewFromDeep(
                arrayListOf(
                    Gson().fromJson(
                        jsonString,
                        TrendingItem::class.java
                    )
                ), newDeep
            )
            if (newItems.isNotEmpty()) {
                val itemHeight = (newItems[0] as? FlexType)?._height ?: 0
                val itemTopMargin = (newItems[0] as? FlexType)?.style?.margin?.top ?: 0
                val itemBottomMargin = (newItems[0] as? FlexType)?.style?.margin?.bottom ?: 0
                val newBlockHeight = itemHeight + itemTopMargin.px + itemBottomMargin.px
                // insertAfterItem receives the anchor's deep, not newDeep.
                context?.runOnUiThread { insertAfterItem(deep, newItems, newBlockHeight) }
            }
        }

        @JavascriptInterface
        fun json(jsonString: String) {
            if (currentHeight == 0) return
            Log.i("JavascriptInterface", "json: $jsonString")
            val newItems = mapper.mapToViewFromDeep(
                arrayListOf(
                    Gson().fromJson(
                        jsonString,
                        TrendingItem::class.java
                    )
                ), deep
            )
            if (newItems.isNotEmpty()) {
                // A hidden item stays hidden: the replacement starts with block height 1, and the
                // old and new heights are both 1, so the parent does not change.
                if (currentHeight == 1) (newItems[0] as? FlexType)?._currentBlockHeight = 1
                val itemHeight = (newItems[0] as? FlexType)?._height ?: 0
                val itemTopMargin = (newItems[0] as? FlexType)?.style?.margin?.top ?: 0
                val itemBottomMargin = (newItems[0] as? FlexType)?.style?.margin?.bottom ?: 0
                var oldBlockHeight = height + topMargin.px + bottomMargin.px
                var newBlockHeight = itemTopMargin.px + itemHeight + itemBottomMargin.px
                if (currentHeight == 1) {
                    oldBlockHeight = 1
                    newBlockHeight = 1
                }

                context?.runOnUiThread {
                    if (currentHeight == 0) return@runOnUiThread
                    // This object's id is passed as oldId, so it becomes the bridge object for the
                    // replacement's id too.
                    this@WebListDelegate.json(
                        deep, newItems, newBlockHeight,
                        oldBlockHeight, id
                    )
                    // The new block becomes current, or stays 1 when the item is hidden.
                    currentHeight = newBlockHeight
                }
                // These are updated on the bridge thread right after posting. The posted block
                // does not read them, and later show, hide and remove compute the full block from
                // these new values.
                height = itemHeight
                topMargin = itemTopMargin
                bottomMargin = itemBottomMargin
            }
        }
    }

    // Adds a boolean state that the page reads through getValue; onSwitchChanged updates it
    // through the store.
    inner open class MyJsSwitch(
        id: String, deep: String = "", height: Int = 0, topMargin: Int = 0,
        bottomMargin: Int = 0, currentHeight: Int = topMargin.px + height + bottomMargin.px
    ) : MyJS(
        id,
        deep,
        height,
        topMargin,
        bottomMargin,
        currentHeight
    ) {
        var switchValue: Boolean = false

        @JavascriptInterface
        fun getValue(): Boolean {
            return switchValue
        }

    }

    // Adds nothing to MyJsSwitch, and getById never creates this type.
    inner class MyJsCheckBox(
        id: String, deep: String = "", height: Int = 0, topMargin: Int = 0,
        bottomMargin: Int = 0, currentHeight: Int = topMargin.px + height + bottomMargin.px
    ) : MyJsSwitch(
        id,
        deep,
        height,
        topMargin,
        bottomMargin,
        currentHeight
    ) {

    }

    // Adds nothing to MyJsSwitch, and getById never creates this type.
    inner class MyJsDropdown(
        id: String, deep: String = "", height: Int = 0, topMargin: Int = 0,
        bottomMargin: Int = 0, currentHeight: Int = topMargin.px + height + bottomMargin.px
    ) : MyJsSwitch(
        id,
        deep,
        height,
        topMargin,
        bottomMargin,
        currentHeight
    ) {

    }

    // Holds the text the page reads through getText; onChangeWeb updates it through the store.
    inner class MyJsInput(
        id: String,
        deep: String = "",
        height: Int = 0,
        topMargin: Int = 0,
        bottomMargin: Int = 0,
        currentHeight: Int = topMargin.px + height + bottomMargin.px
    ) : MyJS(
        id,
        deep,
        height,
        topMargin,
        bottomMargin,
        currentHeight
    ) {
        var textValue: String = ""

        @JavascriptInterface
        fun getText(): String {
            return textValue
        }
    }

    // Maps item ids to bridge objects, so one object per id survives reloads and re-registration.
    inner class JsObjStore {
        private val myJsHashMap: HashMap<String, MyJS> = HashMap()

        /**
         * Creates an entry only on the first lookup: EDIT_TEXT_146 gives a MyJsInput, SWITCH_147
         * gives a MyJsSwitch, and anything else, including the default 0, gives a plain MyJS.
         * Later lookups ignore type, so the first caller decides the class.
         */
        fun getById(id: String, type: Int = 0): MyJS? {
            if (!myJsHashMap.containsKey(id)) {
                when (type) {
                    TrendingType.EDIT_TEXT_146.type -> {
                        myJsHashMap[id] = MyJsInput(id)
                    }
                    TrendingType.SWITCH_147.type -> {
                        myJsHashMap[id] = MyJsSwitch(id)
                    }
                    else -> {
                        myJsHashMap[id] = MyJS(id)
                    }
                }
            }
            return myJsHashMap[id]
        }

        fun removeById(id: String) {
            if (!myJsHashMap.containsKey(id)) return
            myJsHashMap.remove(id)
        }

        /**
         * Unknown ids are ignored here and in the setters below.
         */
        fun changeDeepById(id: String, newDeep: String) {
            if (!myJsHashMap.containsKey(id)) return
            myJsHashMap[id]?.deep = newDeep
        }

        /**
         * Entries that are not MyJsInput hold no text, so they are left unchanged.
         */
        fun changeTextValueById(id: String, newValue: String) {
            if (!myJsHashMap.containsKey(id)) return
            (myJsHashMap[id] as? MyJsInput)?.textValue = newValue
        }

        /**
         * Only MyJsSwitch entries and their subclasses take the value.
         */
        fun changeValueById(id: String, newValue: Boolean) {
            if (!myJsHashMap.containsKey(id)) return
            (myJsHashMap[id] as? MyJsSwitch)?.switchValue = newValue
            (myJsHashMap[id] as? MyJsCheckBox)?.switchValue = newValue
        }

    }

    // Exposed to the page as "Pagination"; enable calls scroll.canLoad directly on the bridge
    // thread, without posting to the UI thread.
    inner class Pagination {
        @JavascriptInterface
        fun enable() {
            scroll?.canLoad()
        }
    }
}
