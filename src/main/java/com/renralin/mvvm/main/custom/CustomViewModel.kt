/*
 * Loads server-driven screen content by URL, maps it into view items and reports every outcome
 * through LiveData fields that the screen observes. Each network action runs a use case inside
 * viewModelScope, mostly on the IO dispatcher, and then branches on the Result variant. Main
 * content goes to the general states such as itemsState, errorState and timeoutState, while tab
 * and partial loads go to tabItemsState, setDataAfterDeep or the *Tabs* states. Request parameters
 * come from shared fields: continuationToken, currentDate, currentSortingType, currentFilter, plus
 * sort and filter values stored per URL. refresh clears paging fields before reloading, and the
 * right-click and date-click handlers share one two-second tap guard.
 */
package com.renralin.mvvm.main.custom

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.renralin.DataSender
import com.renralin.NavigationController
import com.renralin.adapters.TitleTabItemHolder
import com.renralin.enums.TrendingType
import com.renralin.extentions.Result
import com.renralin.extentions.default
import com.renralin.extentions.getPx
import com.renralin.helpers.GAHelper
import com.renralin.helpers.NetworkHelper
import com.renralin.helpers.PureHelper
import com.renralin.helpers.RemoteConfigHelper
import com.renralin.mappers.Mapper
import com.renralin.model.ActionButtonAnswer
import com.renralin.model.Advertisement
import com.renralin.model.AnalyticsMix
import com.renralin.model.AppFeature
import com.renralin.model.Date
import com.renralin.model.Filter
import com.renralin.model.FlexType
import com.renralin.model.InsertedObject
import com.renralin.model.Item
import com.renralin.model.PageStyle
import com.renralin.model.Review
import com.renralin.model.ShareButton
import com.renralin.model.SortingType
import com.renralin.model.SuperResponse
import com.renralin.model.TabsResult
import com.renralin.model.Ticket
import com.renralin.model.TrendingItem
import com.renralin.model.Type
import com.renralin.model.TypeTabItem
import com.renralin.mvvm.main.base.Back
import com.renralin.mvvm.main.base.DateClick
import com.renralin.mvvm.main.base.ObservableViewModel
import com.renralin.mvvm.main.base.RightClick
import com.renralin.mvvm.main.base.TryAgain
import com.renralin.mvvm.main.base.VisitHelp
import com.renralin.stores.StoriesStore
import com.renralin.stores.TabItemResponseHolder
import com.renralin.usecases.AddToCollectionUseCase
import com.renralin.usecases.GetData2UseCase
import com.renralin.usecases.GetDataForTabsUseCase
import com.renralin.usecases.GetDataUseCase
import com.renralin.usecases.GetFilterUseCase
import com.renralin.usecases.GetFiltersByUrlUseCase
import com.renralin.usecases.GetFiltersFlagByUrlUseCase
import com.renralin.usecases.GetMyTicketUseCase
import com.renralin.usecases.GetSeenStoriesIdUseCase
import com.renralin.usecases.GetSortByUrlUseCase
import com.renralin.usecases.GetSortUseCase
import com.renralin.usecases.GetStringDataUseCase
import com.renralin.usecases.GetValumeUseCase
import com.renralin.usecases.IsGuestUseCase
import com.renralin.usecases.IsPerformanceEnable
import com.renralin.usecases.LikeReviewUseCase
import com.renralin.usecases.LoadPhotoUseCase
import com.renralin.usecases.PostAnaliticsUseCase
import com.renralin.usecases.PostDataUseCase
import com.renralin.usecases.RemoveFromCollectionUseCase
import com.renralin.usecases.SaveFilterUseCase
import com.renralin.usecases.SaveFiltersByUrlUseCase
import com.renralin.usecases.SaveFiltersFlagByUrlUseCase
import com.renralin.usecases.SaveSortByUrlUseCase
import com.renralin.usecases.SaveSortUseCase
import com.renralin.usecases.SaveValumeUseCase
import com.renralin.usecases.UnlikeReviewUseCase
import com.renralin.util.JsonDeserializerAttributes
import com.renralin.util.JsonDeserializerItems

import okhttp3.RequestBody

import org.json.JSONException
import org.json.JSONObject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import java.io.IOException
import javax.inject.Inject

/**
 * Acts as the callback target for retry, help, back, right-click and date-click actions, besides
 * exposing load and post operations. Observers read results only from the MutableLiveData fields;
 * most results are set with postValue, so they may arrive from the IO dispatcher.
 */
class CustomViewModel @Inject constructor(
    val gaHelper: GAHelper,
    val pureHelper: PureHelper,
    val networkHelper: NetworkHelper,
    val remoteConfigHelper: RemoteConfigHelper,
    val navigationController: NavigationController,
    val dataSender: DataSender,
    val storiesStore: StoriesStore,
    val mapper: Mapper,

    private val performanceEnableUseCase: IsPerformanceEnable,
    private val postAnaliticsUseCase: PostAnaliticsUseCase,
    private val getDataUseCase: GetDataUseCase,
    private val postDataUseCase: PostDataUseCase,
    private val getMyTicketUseCase: GetMyTicketUseCase,
    private val getValumeUseCase: GetValumeUseCase,
    private val saveValumeUseCase: SaveValumeUseCase,
    private val saveSortUseCase: SaveSortUseCase,
    private val saveFilterUseCase: SaveFilterUseCase,
    private val getSortUseCase: GetSortUseCase,
    private val getFilterUseCase: GetFilterUseCase,
    private val addToCollectionUseCase: AddToCollectionUseCase,
    private val removeFromCollectionUseCase: RemoveFromCollectionUseCase,
    private val isGuestUseCase: IsGuestUseCase,
    private val likeReviewUseCase: LikeReviewUseCase,
    private val unlikeReviewUseCase: UnlikeReviewUseCase,
    private val loadPhotoUseCase: LoadPhotoUseCase,
    private val getSeenStoriesIdUseCase: GetSeenStoriesIdUseCase,
    private val getDataForTabsUseCase: GetDataForTabsUseCase,
    private val saveSortByUrlUseCase: SaveSortByUrlUseCase,
    private val saveFiltersByUrlUseCase: SaveFiltersByUrlUseCase,
    private val getSortByUrlUseCase: GetSortByUrlUseCase,
    private val getFiltersByUrlUseCase: GetFiltersByUrlUseCase,
    private val getFiltersFlagByUrlUseCase: GetFiltersFlagByUrlUseCase,
    private val saveFiltersFlagByUrlUseCase: SaveFiltersFlagByUrlUseCase,
    private val getData2UseCase: GetData2UseCase,
    private val getStringDataUseCase: GetStringDataUseCase
    ) : ObservableViewModel(), TryAgain, VisitHelp, Back, RightClick, DateClick {

    var bg: String? = null
    var refreshUrl: String = ""
    var url: String = ""
    var fromUrl: String = ""
    var from: String? = null
    var needLoad: Boolean = false
    var needLoadForParent: Boolean = false
    var rearNeedsTitle: Boolean = false
    var isPlay: Boolean = true
    var isSaveVideoState: Boolean = false
    // -1 is the starting value before any movie is set.
    var movieId: Long = -1
    var position: Int? = null
    var needReload: Boolean = false
    var isDetail: Boolean = false
    var analitics: AnalyticsMix? = null
    // refresh resets this to 0, together with lastVisibleItemPosition and continuationToken.
    var pageCount: Int = 0
    var lastVisibleItemPosition: Int = 0
    // A single tap guard shared by onRightClick and onDateClick, so a tap on either blocks both
    // for two seconds.
    var isTouch: Boolean = false

    var enableHeader: MutableLiveData<Boolean> = MutableLiveData()
    var title: MutableLiveData<String> = MutableLiveData()
    var subtitle: MutableLiveData<String> = MutableLiveData()
    var leftControl: MutableLiveData<Int> = MutableLiveData<Int>().default(0)
    var rightControl: MutableLiveData<Int> = MutableLiveData<Int>().default(0)
    var rightControlSelected: MutableLiveData<Boolean> = MutableLiveData()
    var rightControlTint: MutableLiveData<Int> = MutableLiveData()
    var rightControlTint2: MutableLiveData<Boolean> = MutableLiveData()
    val showPrompter = MutableLiveData<Boolean>()
    var prompterClick = MutableLiveData<Boolean>()
    // getDate and getFavorite read the selected date; getSorting and getFilters read the two
    // fields below to build request parameters.
    var currentDate = MutableLiveData<Date>()
    var currentSortingType = MutableLiveData<SortingType>()
    var currentFilter = MutableLiveData<Filter>()
    var sorting = MutableLiveData<List<SortingType>>()
    var filters = MutableLiveData<List<Filter>>()
    var pageStyle = MutableLiveData<PageStyle>()
    var enablePaging = MutableLiveData<Boolean>()
    var dates: List<Date>? = null
    var rightClick = MutableLiveData<Boolean>()
    var openDatesDialog = MutableLiveData<Boolean>()
    var openSortPopup = MutableLiveData<Boolean>()
    // Sent with every getData request; refresh sets it back to null so the next load starts from
    // the first page.
    var continuationToken: String? = null
    var advertisement: Advertisement? = null
    var prompter: String = ""
    var shareButton: ShareButton? = null

    var rightControlState = RightControlState.None
    val itemsWithSizes: List<Item> = mutableListOf()

    // OutPut
    val loadingState = MutableLiveData<Boolean>()
    // Receives mapped view types from handleResultOk and from handleResultError when an error body
    // is itself renderable content.
    val itemsState = MutableLiveData<List<Type>>()
    val itemsErrorState = MutableLiveData<List<Type>>()
    // Carries mapped tab content together with the tab index it was loaded for, so the observer
    // can place it.
    val tabItemsState = MutableLiveData<TabItemResponseHolder>()
    val initJs = MutableLiveData<String>()
    val emptyState = MutableLiveData<Boolean>()
    // Holds the error text after the JSON "message" field has been extracted, or the raw body when
    // there is none.
    val errorState = MutableLiveData<String>()
    val timeoutState = MutableLiveData<Boolean>()
    val noInternetState = MutableLiveData<Boolean>()
    val exceptionState = MutableLiveData<Boolean>()
    val exceptionDescription = MutableLiveData<String>()

    // These Tabs states are fed by getDataForTabs, getOnlyData and getStringData rather than by
    // the main load path.
    val successTabsState = MutableLiveData<TabsResult>()
    val errorTabsState = MutableLiveData<String>()
    val timeoutTabsState = MutableLiveData<Boolean>()
    val noInternetTabsState = MutableLiveData<Boolean>()
    val exceptionTabsState = MutableLiveData<Boolean>()
    val refreshState = MutableLiveData<Boolean>()
    val pagingState = MutableLiveData<Boolean>()
    val isFilterItem = MutableLiveData<Boolean>()
    // Receives the list position whose postData call failed, so observers know which item's
    // request did not go through.
    val returnAction = MutableLiveData<Int>()
    val returnActionSuccess = MutableLiveData<ActionButtonAnswer>()
    val returnActionError = MutableLiveData<ActionButtonAnswer>()
    val sendAnalytics = MutableLiveData<AnalyticsMix?>()
    val sendScreenView = MutableLiveData<GAHelper.GAEventType>()
    val isRefreshingLiveData = MutableLiveData<Boolean>()
    // Receives the items loaded by getOnlyData together with the height data needed to swap them
    // in.
    val setDataAfterDeep = MutableLiveData<InsertedObject>()
    val loadedNextPage =  MutableLiveData<InsertedObject>()
    val openUrl =  MutableLiveData<String>()

    override fun visitToHelpCenter() {
        navigationController.goToHelp("Profile")
    }

    // Retry callback; it does not reload by itself but posts refreshState for observers to act on.
    override fun run() {
        refreshState.postValue(true)
    }

    override fun back() = navigationController.goBack()

    // Debounced: the first tap sets isTouch and posts rightClick, and a coroutine clears the flag
    // after 2000 ms. Example: taps at 0 ms and 1500 ms produce one event, and a tap at 2100 ms
    // produces another. The delay runs in viewModelScope, so it ends when the view model is
    // cleared.
    override fun onRightClick() {
        if (!isTouch) {
            isTouch = true
            viewModelScope.launch {
                delay(2000)
                isTouch = false
            }
            rightClick.postValue(true)
        }
    }

    // Not debounced; every tap posts prompterClick.
    override fun onPrompterClick() {
        prompterClick.postValue(true)
    }

    // Uses the same isTouch guard as onRightClick, so a right-click tap also blocks the date
    // dialog for 2000 ms.
    override fun onDateClick() {
        if (!isTouch) {
            isTouch = true
            viewModelScope.launch {
                delay(2000)
                isTouch = false
            }
            openDatesDialog.postValue(true)
        }
    }

    // A null answer from the use case counts as disabled.
    fun isPerformanceEnable() = performanceEnableUseCase() ?: false

    // Use Cases
    fun getData(url: String, newPage: Boolean = false) = viewModelScope.launch(Dispatchers.IO) {
        // An empty URL posts nothing at all, not even loadingState changes.
        if (url.isEmpty()) return@launch
        // Combines paging, the selected date, sort and filter stored for this URL, and the seen
        // story ids into one request.
        val params = getDataUseCase.Params(
            url = url,
            continuationToken = continuationToken,
            date = getDate(),
            sort = getSorting(url),
            filter = getFilters(url),
            stories = getStories()
        )
        val result = getDataUseCase(params)
        // Uses the default tab index -1, so failures reach the full-screen error states.
        handleResult(result)
    }

    // Fetches a response and maps only the part selected by deep, then reports how much height the
    // new items take. removedHeight and group pass through unchanged for the observer.
    fun getOnlyData(url: String, deep: String, removedHeight: Int, group: String) = viewModelScope.launch(Dispatchers.IO) {
        if (url.isEmpty()) return@launch
        val params = getData2UseCase.Params(
            url = url
        )
        val result = getData2UseCase(params)
        // The check comes after the request, so with an empty deep the response is dropped and
        // nothing is posted, errors included.
        if (deep.isEmpty()) return@launch
        when (result) {
            is Result.Ok<*> -> {
                // A null response or null item list ends the coroutine silently.
                val items = (result.value as SuperResponse?)?.items ?: return@launch
                val mappingList = mapper.mapToViewFromDeep(items, deep)
                // Items that are not FlexType add 0. For each FlexType item, the sum adds _height
                // plus top and bottom margins converted with getPx. Example: heights 100 and 50
                // with no margins give 150.
                val mappedHeight = mappingList.map {
                    ((it as? FlexType)?._height ?: 0) + ((it as? FlexType)?.style?.margin?.top?.getPx() ?: 0) + ((it as? FlexType)?.style?.margin?.bottom?.getPx() ?: 0)
                }.sum()
                setDataAfterDeep.postValue(
                    InsertedObject(
                        deep, mappingList,
                        removedHeight,
                        mappedHeight,
                        group
                    )
                )
            }
            is Result.ServerError<*>, is Result.Error<*> -> {
                // ServerError and Error both carry an optional errorBody; any other variant cannot
                // reach this branch.
                val response = when (result) {
                    is Result.ServerError<*> -> result.error?.errorBody
                    is Result.Error<*> -> result.error?.errorBody
                    else -> null
                }
                // When the body looks like a JSON object, its string "message" field replaces the
                // text. Example: {"message":"Not found"} becomes "Not found". A body that fails to
                // parse, or whose message is missing or not a string, stays as it is.
                var errorMessage = response?.string() ?: ""
                if (errorMessage.startsWith("{")) {
                    try {
                        (JSONObject(errorMessage).opt("message") as? String)?.let { errorMessage = it }
                    } catch (e: JSONException) {
                    }
                }
                Log.i("Errrrrrror", errorMessage)
                // Errors here go to errorTabsState, not errorState, so they do not trigger the
                // main error screen.
                errorTabsState.postValue(errorMessage)
            }
            is Result.Timeout<*> -> {
                timeoutTabsState.postValue(true)
            }
            is Result.NoInternet<*> -> {
                noInternetTabsState.postValue(true)
            }
            is Result.Exception<*> -> {
                exceptionTabsState.postValue(true)
            }
        }
    }

    // Asks the server for a string and opens it as a URL; a null value opens an empty string.
    fun getStringData(url: String) = viewModelScope.launch(Dispatchers.IO) {
        if (url.isEmpty()) return@launch
        val params = getStringDataUseCase.Params(url = url)
        val result = getStringDataUseCase(params)
        when (result) {
            is Result.Ok<*> -> {
                navigationController.openURL(
                    url = result.value as String? ?: ""
                )
            }
            is Result.ServerError<*>, is Result.Error<*> -> {
                // Uses the same error-text extraction as getOnlyData and reports through the Tabs
                // states.
                val response = when (result) {
                    is Result.ServerError<*> -> result.error?.errorBody
                    is Result.Error<*> -> result.error?.errorBody
                    else -> null
                }
                var errorMessage = response?.string() ?: ""
                if (errorMessage.startsWith("{")) {
                    try {
                        (JSONObject(errorMessage).opt("message") as? String)?.let { errorMessage = it }
                    } catch (e: JSONException) {
                    }
                }
                Log.i("Errrrrrror", errorMessage)
                errorTabsState.postValue(errorMessage)
            }
            is Result.Timeout<*> -> {
                timeoutTabsState.postValue(true)
            }
            is Result.NoInternet<*> -> {
                noInternetTabsState.postValue(true)
            }
            is Result.Exception<*> -> {
                exceptionTabsState.postValue(true)
            }
        }
    }

    // No empty-URL check here. The tab index and width are forwarded so that handleResult sends
    // content to tabItemsState and suppresses plain errors.
    fun loadItemTab(itemTypeUrl: String, itemTypeIndex: Int, newWidthForTabs: Int = -1) = viewModelScope.launch(Dispatchers.IO) {
        val params = getDataUseCase.Params(
            url = itemTypeUrl
        )
        val result = getDataUseCase(params)
        handleResult(result, itemTypeIndex, newWidthForTabs)
    }

    fun getDataForTabs(url: String, childrenGroupId: String, position: Int) = viewModelScope.launch(Dispatchers.IO) {
        if (url.isEmpty()) return@launch
        // Waits 300 ms before requesting.
        delay(300)
        val params = getDataForTabsUseCase.Params(
            url = url,
        )
        val result = getDataForTabsUseCase(params)
        // ServerError and NoContent have no branch in this when, so they post nothing.
        when (result) {
            is Result.Ok<*> -> {
                // The value is cast unchecked to List<TrendingItem>; the group id and position
                // tell the observer where the tab content belongs.
                successTabsState.postValue(TabsResult((result.value as List<TrendingItem>), childrenGroupId, position))
            }
            is Result.Error<*> -> {
                // Posts the raw body, without the JSON "message" extraction used elsewhere.
                errorTabsState.postValue(result.error?.errorBody?.string() ?: "")
            }
            is Result.Timeout<*> -> {
                timeoutTabsState.postValue(true)
            }
            is Result.NoInternet<*> -> {
                noInternetTabsState.postValue(true)
            }
            is Result.Exception<*> -> {
                exceptionTabsState.postValue(true)
            }
        }
    }

    // Routes a main-content or tab result; tabItemIndex -1 means a main load, and other values
    // mean a tab load from loadItemTab.
    private fun handleResult(result: Result<SuperResponse>, tabItemIndex: Int = -1, newWidthForTabs: Int = -1) {
        when (result) {
            is Result.Ok<*> -> {
                handleResultOk(result.value as SuperResponse?, tabItemIndex, newWidthForTabs)
            }// handle data
            is Result.ServerError<*>, is Result.Error<*> -> {
                val response = when (result) {
                    is Result.ServerError<*> -> result.error?.errorBody
                    is Result.Error<*> -> result.error?.errorBody
                    else -> null
                }
                var errorMessage = response?.string() ?: ""
                if (errorMessage.startsWith("{")) {
                    try {
                        (JSONObject(errorMessage).opt("message") as? String)?.let { errorMessage = it }
                    } catch (e: JSONException) {
                    }
                }
                Log.i("Errrrrrror", errorMessage)
                // The cases are checked in order. A body that parses as a TrendingItem is rendered
                // as content. Any other ServerError always shows errorState. A plain Error is
                // ignored for tab loads, meaning an index of 0 or more or INDEX_ITEMS_FOR_TITLE,
                // and shown otherwise. Example: loadItemTab at index 2 gets an Error whose text is
                // not JSON, so nothing is posted.
                when {
                    isExistStructure(errorMessage) -> {
                        handleResultError(errorMessage)
                    }
                    result is Result.ServerError<*> -> {
                        errorState.postValue(errorMessage)
                    }
                    tabItemIndex >= 0 || tabItemIndex == TitleTabItemHolder.INDEX_ITEMS_FOR_TITLE -> {
                        //ignore
                    }
                    else -> {
                        errorState.postValue(errorMessage)
                    }
                }
            }
            is Result.Timeout<*> -> {
                timeoutState.postValue(true)
            }
            is Result.NoInternet<*> -> {
                noInternetState.postValue(true)
            }
            is Result.Exception<*> -> {
                // Posts the exception message next to the flag so observers can show details.
                exceptionState.postValue(true)
                exceptionDescription.postValue(result.exception.message)
            }
        }
    }

    // Returns true whenever Gson yields a non-null TrendingItem. Gson ignores unknown fields, so
    // any JSON object counts, including an error body that had no "message" field. Gson returns
    // null for empty input, so "" gives false. Only JsonSyntaxException is caught.
    fun isExistStructure(text: String): Boolean {
        var _temp: TrendingItem? = null
        try {
            val gson = Gson()
            _temp = gson.fromJson(text, TrendingItem::class.java)
        } catch (e: JsonSyntaxException) {

        }
        return _temp != null
    }

    // Runs in viewModelScope without a dispatcher, which means the main dispatcher. Each response
    // is converted to a TrendingItem by serializing it to JSON and parsing it back with the custom
    // item and attribute deserializers.
    fun handleResultOk(superResp: SuperResponse?, tabItemIndex: Int = -1, newWidthForTabs: Int = -1) {
        viewModelScope.launch {
            val gson = GsonBuilder()
                .registerTypeAdapter(object : TypeToken<List<TrendingItem>>() {}.type, JsonDeserializerItems())
                .registerTypeAdapter(object : TypeToken<Map<String, Any>>() {}.type, JsonDeserializerAttributes())
                .setLenient()
                .create()
            superResp?.let {
                // A response that is itself a TAB_FLEX_152 container is posted whole as tab
                // content, skipping the filtering below.
                if (superResp.type == TrendingType.TAB_FLEX_152.type) {
                    val trendingItem = gson.fromJson(gson.toJson(superResp), TrendingItem::class.java)
                    tabItemsState.postValue(TabItemResponseHolder(mapper.mapToView(mutableListOf(trendingItem), newWidthForTabs), tabItemIndex))
                } else {
                    val items = it.items ?: mutableListOf()

                    // support items
                    val supportedItems = mutableListOf(
                        1, 2, 3, 4, 5, 13, 34, 35, 36, 37,
                        100, 101, 102, 111, 120, 121, 122, 123, 124, 125,
                        126, 139, 140, 141, 142, 143, 144, 146, 147, 148,
                        149, 150, 151, 152, 160, 161, 162, 164, 165, 166
                    )

                    // Type 16 is allowed only when the performance use case does not return true;
                    // false and null both count.
                    if (performanceEnableUseCase() != true) {
                        supportedItems.add(16)
                    }

                    // items following the first tab container up to type 155 belong to its selected tab
                    var tabsItem: TrendingItem? = null
                    val tabsItems = mutableListOf<TrendingItem>()
                    var isFinded = false
                    // Only the first TAB_FLEX_152 item is taken as the container. Everything after
                    // it up to the first type 155 is collected, including any later 152 items.
                    // Example: types [1, 152, 2, 3, 155, 4] give the container 152 and collected
                    // [2, 3]; 155 and 4 stay at top level.
                    for (item in items) {
                        if (!isFinded) {
                            if (item.type == TrendingType.TAB_FLEX_152.type) {
                                tabsItem = item
                                isFinded = true
                            }
                        } else if (item.type == 155) {
                            break
                        } else {
                            tabsItems.add(item)
                        }
                    }

                    // Falls back to the first tab when no tab is marked isSelected.
                    var selectedIndex = 0

                    tabsItem?.tabs?.let { typeTabItems ->
                        val firstSelectedIndex = typeTabItems.indexOfFirst { typeTabItem -> typeTabItem.isSelected == true }
                        if (firstSelectedIndex >= 0) selectedIndex = firstSelectedIndex
                        // The collected items move into the selected tab and its url is cleared,
                        // so the tab is not loaded again. They are removed from the top level only
                        // if items is a MutableList. Continuing the example, the top level becomes
                        // [1, 152, 155, 4] before filtering.
                        if (typeTabItems.isNotEmpty() && tabsItems.isNotEmpty()) {
                            typeTabItems[selectedIndex].items = tabsItems
                            typeTabItems[selectedIndex].url = null
                            (items as? MutableList<TrendingItem>)?.removeAll(tabsItems)
                        }
                    }

                    // The filter runs after the regrouping, so tab children are kept whether or
                    // not their type is in the list. In the example, 155 is dropped because it is
                    // not listed.
                    superResp.items = items.filter { supportedItems.contains(it.type) }

                    when {
                        // Tab requests always go to tabItemsState, even when empty. The empty
                        // check applies only to main loads. isRefreshingLiveData is true only when
                        // the response type is SCROLLVIEW_140.
                        tabItemIndex >= 0 || tabItemIndex == TitleTabItemHolder.INDEX_ITEMS_FOR_TITLE -> {
                            val trendingItem = gson.fromJson(gson.toJson(superResp), TrendingItem::class.java)
                            tabItemsState.postValue(TabItemResponseHolder(mapper.mapToView(mutableListOf(trendingItem), newWidthForTabs), tabItemIndex))
                        }
                        superResp.items?.isEmpty() == true -> {
                            emptyState.postValue(true)
                        }
                        else -> {
                            val trendingItem = gson.fromJson(gson.toJson(superResp), TrendingItem::class.java)
                            isRefreshingLiveData.postValue(trendingItem.type == TrendingType.SCROLLVIEW_140.type)
                            itemsState.postValue(mapper.mapToView(mutableListOf(trendingItem)))
                        }
                    }
                }
            }
        }
    }

    // Renders an error body as regular content with a plain Gson and no custom adapters. It
    // expects isExistStructure to have returned true first, since a null parse is not handled
    // here.
    fun handleResultError(resp: String) {
        val gson = Gson()
        val trendingItem = gson.fromJson(resp, TrendingItem::class.java)
        isRefreshingLiveData.postValue(trendingItem.type == TrendingType.SCROLLVIEW_140.type)
        itemsState.postValue(mapper.mapToView(mutableListOf(trendingItem)))
    }

    // Ok triggers a refresh through refreshState. ServerError and NoContent have no branch and
    // post nothing.
    @Throws(IOException::class)
    fun appFeaturesHandler(result: Result<AppFeature>) {
        when (result) {
            is Result.Ok<*> -> {
                refreshState.postValue(true)
            }// handle data
            is Result.Error<*> -> {
                errorState.postValue(result.error?.errorBody?.string() ?: "")
            }
            is Result.Timeout<*> -> {
                timeoutState.postValue(true)
            }
            is Result.NoInternet<*> -> {
                noInternetState.postValue(true)
            }
            is Result.Exception<*> -> {
                exceptionState.postValue(true)
            }
        }
    }

    // A successful post posts nothing. Each listed failure posts the position to returnAction
    // before the matching error state; ServerError is not handled.
    fun postData(url: String, isSelected: Boolean, position: Int) = viewModelScope.launch(Dispatchers.IO) {
        if (url.isEmpty()) return@launch
        val params = postDataUseCase.Params(
            url = url,
            isSelected = isSelected
        )
        val result = postDataUseCase(params)
        when (result) {
            is Result.Ok<*> -> { }
            is Result.Error<*> -> {
                returnAction.postValue(position)
                errorState.postValue(result.error?.errorBody?.string() ?: "")
            }
            is Result.Timeout<*> -> {
                returnAction.postValue(position)
                timeoutState.postValue(true)
            }
            is Result.NoInternet<*> -> {
                returnAction.postValue(position)
                noInternetState.postValue(true)
            }
            is Result.Exception<*> -> {
                returnAction.postValue(position)
                exceptionState.postValue(true)
            }
        }
    }

    // Ok and NoContent both report success with the response value, which may be null. Each listed
    // failure reports the same locating fields without a response, followed by the matching error
    // state.
    fun postDataWithResult(url: String, isSelected: Boolean, tag: String, parentPosition: Int, position: Int, target: String, replaceGroupId: String) = viewModelScope.launch(Dispatchers.IO) {
        if (url.isEmpty()) return@launch
        val params = postDataUseCase.Params(
            url = url,
            isSelected = isSelected
        )
        val result = postDataUseCase(params)
        when (result) {
            is Result.Ok<*> -> {
                returnActionSuccess.postValue(ActionButtonAnswer(position, parentPosition, tag, target, replaceGroupId, result.value as SuperResponse?)) }
            is Result.NoContent<*> -> {
                returnActionSuccess.postValue(ActionButtonAnswer(position, parentPosition, tag, target, replaceGroupId, result.value as SuperResponse?)) }
            is Result.Error<*> -> {
                returnActionError.postValue(ActionButtonAnswer(position, parentPosition, tag, target, replaceGroupId))
                errorState.postValue(result.error?.errorBody?.string() ?: "")
            }
            is Result.Timeout<*> -> {
                returnActionError.postValue(ActionButtonAnswer(position, parentPosition, tag, target, replaceGroupId))
                timeoutState.postValue(true)
            }
            is Result.NoInternet<*> -> {
                returnActionError.postValue(ActionButtonAnswer(position, parentPosition, tag, target, replaceGroupId))
                noInternetState.postValue(true)
            }
            is Result.Exception<*> -> {
                returnActionError.postValue(ActionButtonAnswer(position, parentPosition, tag, target, replaceGroupId))
                exceptionState.postValue(true)
            }
        }
    }

    // Paging fields are cleared before getData reads continuationToken, so the request starts from
    // the first page.
    fun refresh(url: String) {
        loadingState.postValue(true)
        continuationToken  = null
        pageCount = 0
        lastVisibleItemPosition = 0
        getData(url)
    }

    // Skips the call when either value is null or empty; the result is ignored.
    fun postAnalitics(name: String?, id: String?) = viewModelScope.launch(Dispatchers.IO) {
        if (name == null || name.isEmpty()) return@launch
        if (id == null || id.isEmpty()) return@launch
        val params = postAnaliticsUseCase.Params(
            name = name,
            id = id
        )
        postAnaliticsUseCase(params)
    }

    // Runs on the view model's default main dispatcher, not IO. Only an Ok with a non-null ticket
    // navigates, and every other result is ignored.
    fun getTicket(tid: String) = viewModelScope.launch {
        val params = getMyTicketUseCase.Params(tid = tid)
        val result = getMyTicketUseCase(params)
        when (result) {
            is Result.Ok<*> -> {
                (result.value as Ticket?)?.let {
                    navigationController.goToTicket(it, true)
                }
            }
        }
    }

    // A null answer counts as false.
    fun getValume(): Boolean = getValumeUseCase() ?: false

    fun saveValume(isValume: Boolean) = saveValumeUseCase(isValume)
    // Sort, filter and the filters flag are stored per URL; getSorting and getFilters read the
    // first two back when building requests.
    fun saveSortByUrl(url: String, value: String) = saveSortByUrlUseCase(saveSortByUrlUseCase.Params(url= url, sort = value))
    fun saveFilterByUrl(url: String, value: String) = saveFiltersByUrlUseCase(saveFiltersByUrlUseCase.Params(url= url, filter = value))
    fun saveFiltersFlagByUrl(url: String, value: Boolean) = saveFiltersFlagByUrlUseCase(saveFiltersFlagByUrlUseCase.Params(url= url, flag = value))
    // Returns true when nothing is stored for the URL.
    fun getFiltersFlagByUrl(url: String): Boolean = getFiltersFlagByUrlUseCase(getFiltersFlagByUrlUseCase.Params(url= url)) ?: true

    // Needs both a deeplink entityId and a title; the entityId is sent as the collection id.
    fun addToCollection(item: TrendingItem) = viewModelScope.launch(Dispatchers.IO) {
        if (item.deeplink?.entityId == null) return@launch
        if (item.title == null) return@launch
        addToCollectionUseCase(
            addToCollectionUseCase.Params(
                id = item.deeplink?.entityId ?: ""
            ))
    }

    fun removeFromCollection(mid: String) = viewModelScope.launch(Dispatchers.IO) {
        removeFromCollectionUseCase(
            removeFromCollectionUseCase.Params(
                mid = mid
            ))
    }

    fun likeReview(review: Review, item: TrendingItem?, url: String) = viewModelScope.launch(Dispatchers.IO) {
        val response = likeReviewUseCase(review.id)
        when(response) {
            is Result.Ok<*> -> {
                if (item?.id == null) return@launch
                if (item.title == null) return@launch
            }
        }
    }

    fun unlikeReview(review: Review, item: TrendingItem?, url: String) = viewModelScope.launch(Dispatchers.IO) {
        val response = unlikeReviewUseCase(review.id)
        when (response) {
            is Result.Ok<*> -> {
                if (item?.id == null) return@launch
                if (item.title == null) return@launch
            }
        }
    }

    // Stores empty sort and filter for the URL and clears the current selections, then asks for a
    // refresh. It uses .value, so it must be called on the main thread as LiveData.setValue
    // requires.
    fun resetFiltersByUrl(url: String) {
        saveSortByUrlUseCase(saveSortByUrlUseCase.Params(url= url, sort = ""))
        saveFiltersByUrlUseCase(saveFiltersByUrlUseCase.Params(url= url, filter = ""))
        currentSortingType.value = null
        currentFilter.value = null
        refreshState.postValue(true)
    }

    // A successful upload asks dataSender to refresh the profile; failures use the general error
    // states.
    fun loadPhoto(file: RequestBody?) = viewModelScope.launch(Dispatchers.IO) {
        val params = loadPhotoUseCase.Params(file = file)
        val result = loadPhotoUseCase(params)
        when (result) {
            is Result.Ok<*> -> {
                dataSender.refreshProfile()
            }
            is Result.Error<*> -> {
                errorState.postValue(result.error?.errorBody?.string() ?: "")
            }
            is Result.Timeout<*> -> {
                timeoutState.postValue(true)
            }
            is Result.NoInternet<*> -> {
                noInternetState.postValue(true)
            }
            is Result.Exception<*> -> {
                exceptionState.postValue(true)
            }
        }
    }

    // A null answer is treated as a guest.
    fun isGuest() = isGuestUseCase() ?: true

    fun getSeenStoriesId(): List<String>? = getSeenStoriesIdUseCase()

    // Combines the sort stored for this URL with the current selection's value, or "" when nothing
    // is selected, through default.
    fun getSorting(url: String): String {
        val sort = getSortByUrlUseCase(getSortByUrlUseCase.Params(url= url))
        return sort.default(currentSortingType.value?.value ?: "")
    }
    fun getFilters(url: String): String {
        val filter = getFiltersByUrlUseCase(getFiltersByUrlUseCase.Params(url= url))
        return filter.default(currentFilter.value?.value ?: "")
    }

    // Joins seen story ids with commas, so ["a", "b"] becomes "a,b"; null or empty gives "".
    fun getStories(): String {
        val seenStoriesId = getSeenStoriesId()
        return if (!seenStoriesId.isNullOrEmpty()) {
            seenStoriesId.joinToString(",")
        } else {
            ""
        }
    }

    // An unset date or a null value gives "".
    fun getDate(): String {
        return currentDate.value?.value ?: ""
    }

    // Returns the date's name only when the current date is marked favorite, otherwise "".
    fun getFavorite(): String {
        return if (currentDate.value?.isFavorite == true) {
            currentDate.value?.name ?: ""
        } else {
            ""
        }
    }

}
