/*
 * CustomFragment is the base of a server-driven page: it lays out the page's blocks, pages and
 * refreshes its lists, and drives the videos and ads in its rows. setData builds one holder view
 * per block in binding.container through the adapter's own holder factory and hands the same items
 * to webList. addData and emptyData work on the list found inside the laid-out blocks, not on
 * binding.rv. refresh resets the scroll view's ad and autoplay tracking, puts the adapter into its
 * loading state and asks the view model to reload getUrl(). Video, seek and autoplay calls go
 * through the adapter and, for a tab, only act while that tab is the navigation controller's
 * current position. Most methods that touch the view do nothing while the binding, view model or
 * adapter is still null.
 */
package com.renralin.mvvm.main.custom;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renralin.R;
import com.renralin.adapters.AdapterState;
import com.renralin.adapters.BaseUniversalAdapter;
import com.renralin.adapters.UniversalAdapter;
import com.renralin.adapters.items.BaseFlexHolder;
import com.renralin.adapters.items.Button144Holder;
import com.renralin.databinding.FragmentCustomBinding;
import com.renralin.enums.TrendingType;
import com.renralin.extentions.Result;
import com.renralin.helpers.RemoteConfigHelper;
import com.renralin.mappers.Mapper;
import com.renralin.model.AppFeature;
import com.renralin.model.InsertedObject;
import com.renralin.model.PrompterUser;
import com.renralin.model.TrendingItem;
import com.renralin.model.Type;
import com.renralin.mvvm.main.base.BaseFragment;
import com.renralin.mvvm.main.base.GroupReplacer;
import com.renralin.mvvm.main.base.SoundListener;
import com.vansuita.pickimage.bean.PickResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * A server-driven page. The view model loads it; setData lays its blocks out in the container,
 * and the adapter's rows in the list show loading, empty and failure states. The getters (url,
 * tabPosition, typeForFA, ...) are the ones its pages override: tabs (CustomTabFragment) and
 * CustomObservableFragment, CustomLifecicleFragment and CustomPageFragment.
 */
public class CustomFragment extends BaseFragment<CustomViewModel, FragmentCustomBinding>
        implements GroupReplacer, SoundListener {

    /**
     * Filled by CustomFragment_MembersInjector after construction; the shown subclass first reads
     * it in onCreateView, when it builds the WebListDelegate.
     */
    @Inject
    public Mapper mapper;

    /**
     * Supplies the Mars base URL that the subclass sets as the mapper's domain and puts in front
     * of relative page and tab links.
     */
    @Inject
    public RemoteConfigHelper remoteConfigHelper;

    /**
     * The adapter of binding.rv, set by the subclass; block holders in setData and all video and
     * ad calls go through it, so they do nothing while it is null.
     */
    public UniversalAdapter adapter;
    /**
     * Gets the same items as setData and is reset by refresh; null until the subclass creates it.
     */
    public WebListDelegate webList;
    /** The pull-to-refresh of a page whose root block refreshes; null otherwise. */
    public SwipeRefreshLayout swipeView;
    /** An ad shown while paused; it is resumed on the next start. -1 is none. */
    public int adPosition = -1;
    /**
     * True from onPause until the next onStart or resumeMedia; onAdShown reads it to decide
     * whether to resume an ad now or defer it.
     */
    public boolean isPause = false;
    /**
     * Set on the first onCreateView so that a view created again skips building the adapter and
     * reading the arguments.
     */
    public boolean isCreated = false;
    /**
     * Set by the adapter's setOpenDeeplink callback; the next onResume clears it and leaves the
     * video state as it was.
     */
    public boolean isOpenDeeplink = false;
    public boolean scrollBackgroundValue = false;
    /** Set once the page style gave the background, so the default one is not put back. */
    public boolean isSetBg = false;

    /**
     * The layout whose binding supplies container, rv, scroll, swipe and progress, all of which
     * are used below.
     */
    @Override
    public int getUI() {
        return R.layout.fragment_custom;
    }

    @Override
    public Class<CustomViewModel> getViewModelClass() {
        return CustomViewModel.class;
    }

    /** A reloaded page keeps the URL it was reloaded with. */
    public String getUrl() {
        CustomViewModel viewModel = getViewModel();
        // Before the view model exists, the URL is an empty string rather than null.
        if (viewModel == null) return "";
        // Example: with refreshUrl "" the view model's url is returned; once replacePage has set
        // refreshUrl, that URL is reloaded instead.
        return viewModel.getRefreshUrl().isEmpty() ? viewModel.getUrl() : viewModel.getRefreshUrl();
    }

    /** -1 is a page of its own; a tab gives its position, and video then plays only in the current tab. */
    public int getTabPosition() {
        return -1;
    }

    /**
     * The label passed with the item-click and ad-display analytics events in the subclass.
     */
    public String getTypeForFA() {
        return "custom";
    }

    /**
     * Default page background; the subclass passes it to the adapter as bg.
     */
    public String getBgColor() {
        return "#FCFCFC";
    }

    /**
     * The subclass pushes this into model.enableHeader when the page is first created.
     */
    public boolean enableHeader() {
        return true;
    }

    /**
     * False means the page waits for onAnimationEnd, onSlide or reload before it loads.
     */
    public boolean needLoad() {
        return false;
    }

    /**
     * Whether binding.swipe is enabled; enableSwipeRefresh applies it again after a disable.
     */
    public boolean isSwipeRefresh() {
        return false;
    }

    public void initPure() {
    }

    public RecyclerView getRv() {
        FragmentCustomBinding binding = getBinding();
        // Null before the view is bound.
        return binding == null ? null : binding.rv;
    }

    /** Lays the page's blocks out in the container, one holder view each, in order. */
    public void setData(List<? extends Type> items) {
        FragmentCustomBinding binding = getBinding();
        // Without a binding or an adapter, no holders can be made, so the call is dropped and the
        // item structure is left as it was.
        if (binding == null || adapter == null) return;
        // The item structure is replaced, not appended to, so it always mirrors the latest full
        // page.
        getItemsStructure().clear();
        getItemsStructure().addAll(items);
        // A full page ends any paging that is in progress, which lets loadNextPage run again.
        setLoadingNextPage(false);
        // Old block views go first; otherwise the blocks of the previous load would stay above the
        // new ones.
        binding.container.removeAllViews();
        for (int index = 0; index < items.size(); index++) {
            Type item = items.get(index);
            // Holders are made by the adapter's factory with the container as parent and keyed by
            // item.getType(). A type without a flex holder is skipped, but index still counts it.
            // Example: for items [A, X, B] with X skipped, A is bound at 0 and B at 2.
            BaseFlexHolder holder = adapter.onCreateViewHolder(binding.container, item.getType()).getBaseFlexHolder();
            if (holder == null) continue;
            holder.bind(item, index);
            binding.container.addView(holder.itemView);
        }
        // The double cast is what Java needs to pass a List<? extends Type> as a List<Type>; the
        // same list object is passed.
        if (webList != null) webList.setData((List<Type>) (List<?>) items);
    }

    /** The page's list (a 140 block's rv in the container); null before it is laid out. */
    private UniversalAdapter pageList() {
        FragmentCustomBinding binding = getBinding();
        // This searches the laid-out blocks for the first view with the id rv, the list inside a
        // block, rather than using binding.rv.
        RecyclerView rv = binding == null ? null : binding.container.findViewById(R.id.rv);
        // Null when no block has such a list or when its adapter is not a UniversalAdapter;
        // addData and emptyData then do nothing.
        return rv != null && rv.getAdapter() instanceof UniversalAdapter ? (UniversalAdapter) rv.getAdapter() : null;
    }

    /** The next page's rows take the place of the list's last row, its loader. */
    public void addData(List<? extends Type> items) {
        UniversalAdapter list = pageList();
        if (list == null) return;
        // The last row is dropped first, so the new rows follow the real items.
        list.removeLast();
        list.insertData((List<Type>) (List<?>) items);
    }

    /** Paging ended with nothing more: the loader row goes. */
    public void emptyData() {
        UniversalAdapter list = pageList();
        if (list != null) list.removeLast();
    }

    @Override
    public void loadNextPage(String url) {
        CustomViewModel viewModel = getViewModel();
        // A second request while a page is loading is ignored; the flag is cleared again by
        // setData.
        if (isLoadingNextPage() || viewModel == null || adapter == null) return;
        setLoadingNextPage(true);
        // The adapter shows its page-loading state while the next page is fetched.
        adapter.setState(AdapterState.PageLoading);
        viewModel.getData(url, true);
    }

    @Override
    public void loadItemTab(String itemTypeUrl, int itemTypeIndex, int newWidthForTabs) {
        CustomViewModel viewModel = getViewModel();
        // The subclass's loadTabItem callback has already made a relative tab URL absolute.
        if (viewModel != null) viewModel.loadItemTab(itemTypeUrl, itemTypeIndex, newWidthForTabs);
    }

    @Override
    public void refresh() {
        CustomViewModel viewModel = getViewModel();
        FragmentCustomBinding binding = getBinding();
        if (viewModel == null || binding == null) return;
        if (webList != null) webList.refresh();
        // The scroll view is told to load the first ad again and to forget its tracked ad and
        // autoplay rows, because the adapter's addItem callback registers them again as rows are
        // rebuilt.
        binding.scroll.setNeedToLoadFirstAd(true);
        binding.scroll.canLoad();
        binding.scroll.clearAdItems();
        binding.scroll.clearAutoplayItems();
        // The adapter shows its loading state until the new data arrives.
        if (adapter != null) adapter.setState(AdapterState.Loading);
        // getUrl() is used, so a page replaced through replacePage reloads its refreshUrl.
        viewModel.refresh(getUrl());
    }

    @Override
    public void onRefresh() {
        refresh();
    }

    @Override
    public void cleanAndRefresh() {
        // Emptying the adapter first keeps the old rows from showing under the loading state.
        if (adapter != null) adapter.clear();
        refresh();
    }

    /** Reloads the page the next time it is shown (the tickets tab after a purchase). */
    public void needRefresh() {
        // The loaded flag cleared here is the one that reload, onAnimationEnd and onSlide check
        // before refreshing.
        setLoaded(false);
    }

    public void reload() {
        // Example: after needRefresh, the first reload sets the flag and refreshes; a second
        // reload does nothing until needRefresh is called again.
        if (!isLoaded()) {
            setLoaded(true);
            refresh();
        }
    }

    public void refreshIfNoData() {
        // A missing adapter counts as no data.
        if (adapter == null || adapter.getItemCount() == 0) refresh();
    }

    /** Back to the top of the page. */
    public void refreshTop() {
        FragmentCustomBinding binding = getBinding();
        if (binding != null) binding.scroll.scrollTo(0, 0);
    }

    /**
     * Each of these change hooks reloads the whole page.
     */
    public void changeTitle() {
        refresh();
    }

    public void changeUserName() {
        refresh();
    }

    public void changeCinema() {
        refresh();
    }

    public void updatePhoto() {
        refresh();
    }

    public void setTabsBackground() {
        // The background is reset, passing null, only when the page style has not already set one.
        if (!isSetBg) setScreenBackground(null);
    }

    public void setStoryShown(String storyId) {
        refresh();
    }

    public void refreshTickedSharedUsers(int position, List<PrompterUser> users) {
        refresh();
    }

    /** The autoplay setting changed: the page is built again with it. */
    public void setAutoplay(int code) {
        // Rows built with the old setting are dropped before the reload, so they are not reused.
        cleanAndRefresh();
    }

    public void runAutoplay() {
        playVideo();
    }

    public void onResumeAds() {
        // A deferred ad is resumed once; resetting the position to -1 keeps the next start from
        // resuming it again.
        if (adPosition >= 0) {
            onAdShown(adPosition);
            adPosition = -1;
        }
    }

    public void enableSwipeRefresh() {
        FragmentCustomBinding binding = getBinding();
        // binding.swipe goes back to what isSwipeRefresh() allows, while the root block's
        // pull-to-refresh is always turned back on.
        if (binding != null) binding.swipe.setEnabled(isSwipeRefresh());
        if (swipeView != null) swipeView.setEnabled(true);
    }

    public void disableSwipeRefresh() {
        FragmentCustomBinding binding = getBinding();
        if (binding != null) binding.swipe.setEnabled(false);
        if (swipeView != null) swipeView.setEnabled(false);
    }

    public void setSetBg(boolean isSetBg) {
        this.isSetBg = isSetBg;
    }

    /** A state row (empty, error, timeout, offline) replaces the page's blocks. */
    public void showEmpty() {
        clearBlocks();
    }

    public void showError(String text, boolean enableHeader) {
        clearBlocks();
    }

    public void showTimeout(boolean enableHeader) {
        clearBlocks();
    }

    public void showNoInternet(boolean enableHeader) {
        clearBlocks();
    }

    public void showException(boolean enableHeader) {
        clearBlocks();
    }

    /**
     * This hides the progress bar and removes the block views; the adapter and its rows are left
     * as they are.
     */
    private void clearBlocks() {
        FragmentCustomBinding binding = getBinding();
        if (binding == null) return;
        binding.progress.setVisibility(View.GONE);
        binding.container.removeAllViews();
    }

    @Override
    public void replaceGroup(String groupId, List<TrendingItem> items) {
        if (adapter == null) return;
        // The position returned by adapter.replaceGroup is where the new items are inserted.
        adapter.insertBeginWith(adapter.replaceGroup(groupId), items);
    }

    public void pauseVideo() {
        RecyclerView rv = getRv();
        if (rv == null || adapter == null) return;
        if (getLifecycleActivity() != null) {
            // With video paused, the screen is again allowed to turn off.
            getLifecycleActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        adapter.pauseVideo(rv);
    }

    public void pauseVideoWithoutCurrent(int position) {
        RecyclerView rv = getRv();
        if (rv != null && adapter != null) adapter.pauseVideoWithoutCurrent(rv, position);
    }

    /** Remembers whether the current video was playing, once, until resetSaveVideoState. */
    public void saveVideoState() {
        CustomViewModel viewModel = getViewModel();
        FragmentCustomBinding binding = getBinding();
        // Only the first call records anything until resetSaveVideoState. Example: two pauses in a
        // row keep the state seen at the first one.
        if (viewModel == null || binding == null || viewModel.isSaveVideoState()) return;
        viewModel.setSaveVideoState(true);
        // A current autoplay position above -1 counts as playing.
        viewModel.setPlay(binding.scroll.getCurrentAutoplayItemPosition() > -1);
    }

    public void resetSaveVideoState() {
        CustomViewModel viewModel = getViewModel();
        if (viewModel != null) viewModel.setSaveVideoState(false);
    }

    /** Plays the current video again: in this page, or in a tab only while it is the current one. */
    public void playVideo() {
        CustomViewModel viewModel = getViewModel();
        FragmentCustomBinding binding = getBinding();
        if (viewModel == null || binding == null || adapter == null) return;
        // The saved volume is applied before the video plays.
        setValume(viewModel.getValume());
        // A page of its own (-1) always plays; a tab plays only while the navigation controller's
        // current position equals its own.
        if (getTabPosition() == -1 || viewModel.getNavigationController().getCurrentPosition() == getTabPosition()) {
            adapter.playVideo(binding.rv, binding.scroll.getCurrentAutoplayItemPosition());
        }
    }

    public void playVideoReturn() {
        CustomViewModel viewModel = getViewModel();
        // Plays only if saveVideoState recorded a playing video.
        if (viewModel != null && viewModel.isPlay()) playVideo();
    }

    public void resumeMedia() {
        isPause = false;
        playVideoReturn();
    }

    public void seekTo(int position, long seek) {
        CustomViewModel viewModel = getViewModel();
        FragmentCustomBinding binding = getBinding();
        if (viewModel == null || binding == null || adapter == null) return;
        if (getTabPosition() == -1 || viewModel.getNavigationController().getCurrentPosition() == getTabPosition()) {
            // isPlay is passed, so after the seek the video plays only if it was playing before.
            adapter.seekTo(binding.rv, position, seek, viewModel.isPlay());
        }
    }

    /** The fullscreen player came back (request 7000): the video goes on where it was left. */
    public void onPlay(Intent data) {
        // Missing data or a missing position gives -1, and the call returns without acting.
        int position = data == null ? -1 : data.getIntExtra("position", -1);
        FragmentCustomBinding binding = getBinding();
        if (position < 0 || binding == null || adapter == null) return;
        if (data.getBooleanExtra("isEnded", false)) {
            // A video that ended goes back to the start and is left stopped.
            adapter.seekTo(binding.rv, position, 0L, false);
            return;
        }
        adapter.checkVolume(binding.rv, position);
        // The video plays on from the position the player returned, with the volume checked first.
        adapter.seekTo(binding.rv, position, data.getLongExtra("seek", 0L), true);
        if (data.getBooleanExtra("isSeenTrailer", false)) adapter.setSeenTrailer(binding.rv, position);
    }

    public void setValume(boolean flag) {
        RecyclerView rv = getRv();
        if (rv != null && adapter != null) adapter.setValume(rv, flag);
    }

    /** Runs block only in the current tab (or a page of its own) and while video is not paused. */
    public void onAutoplay(Function0<Unit> block) {
        CustomViewModel viewModel = getViewModel();
        if (viewModel == null) return;
        if (getTabPosition() != -1 && viewModel.getNavigationController().getCurrentPosition() != getTabPosition()) return;
        // A null value counts as paused; block runs only when the flag is explicitly false.
        Boolean needPause = viewModel.getDataSender().getNeedPauseVideo();
        if (needPause != null && !needPause) block.invoke();
    }

    @Override
    public void onAdShown(int position) {
        RecyclerView rv = getRv();
        if (rv == null || adapter == null) return;
        BaseUniversalAdapter.BrowseItemHolder holder = adapter.getBrowseHolderByPosition(rv, position);
        // Only an ad row is handled; any other holder at that position is left alone.
        if (holder == null || holder.getType() != TrendingType.ADS) return;
        // The ad is loaded even on a paused page; only its resume waits.
        holder.getAdsHolder().getUi().loadAds();
        // A paused page keeps the position and resumes the ad on its next start.
        if (!isPause) holder.getAdsHolder().getUi().onResume();
        else adPosition = position;
    }

    @Override
    public void onScrollEnded() {
        // The adapter gets the current list, which may be null before binding.
        if (adapter != null) adapter.scrollEnded(getRv());
    }

    /** Reads the scroll depth of the page; nothing is sent from here. */
    public void sendScrollDeep() {
    }

    @Override
    public void gain() {
        // The gain and loss calls are forwarded to the adapter with the current list.
        if (adapter != null) adapter.gain(getRv());
    }

    @Override
    public void loss() {
        if (adapter != null) adapter.loss(getRv());
    }

    public void appFeaturesHandler(Result<AppFeature> result) throws IOException {
        CustomViewModel viewModel = getViewModel();
        if (viewModel == null || result == null) return;
        // Only the current tab, or a page of its own, hands on the feature result.
        if (getTabPosition() != -1 && viewModel.getNavigationController().getCurrentPosition() != getTabPosition()) return;
        viewModel.appFeaturesHandler(result);
    }

    /** The picked photo is saved as a PNG in the app's files and uploaded. */
    public void changePhoto(PickResult result) throws IOException {
        CustomViewModel viewModel = getViewModel();
        if (getContext() == null || viewModel == null) return;
        // The same file name is used each time, and false truncates it instead of appending.
        File file = new File(getContext().getFilesDir(), "myImage.png");
        // try-with-resources closes the stream before the upload reads the file.
        try (FileOutputStream out = new FileOutputStream(file, false)) {
            // PNG is lossless, so Bitmap.compress ignores the quality of 75.
            result.getBitmap().compress(Bitmap.CompressFormat.PNG, 75, out);
        }
        // The request body is built from the file just written.
        viewModel.loadPhoto(RequestBody.create(file, MediaType.parse("multipart/form-data")));
    }

    public void failureOnItem(String deep) {
        // Nothing happens when no 144 button sits at that row.
        Button144Holder button = findButton(deep);
        if (button != null) button.failure();
    }

    public void successOnItem(String deep) {
        Button144Holder button = findButton(deep);
        if (button != null) button.success();
    }

    /** The button at the first position of deep ("3-0-1" is row 3). */
    private Button144Holder findButton(String deep) {
        RecyclerView rv = getRv();
        if (rv == null || adapter == null) return null;
        // Only the part before the first dash is used; a first part that is not a number makes
        // parseInt throw.
        BaseUniversalAdapter.BrowseItemHolder holder = adapter.getBrowseHolderByPosition(rv, Integer.parseInt(deep.split("-")[0]));
        // A row that is not a 144 button gives null.
        return holder != null && holder.getType() == TrendingType.BUTTON_144 ? holder.getButton144Holder() : null;
    }

    // The observers and listeners of CustomObservableFragment.

    public ErrorObserver<String> errorStateObserver(CustomObservableFragment fragment, FragmentCustomBinding binding, CustomViewModel model) {
        return new ErrorObserver<>(fragment, binding, model);
    }

    public TimeoutObserver timeoutStateObserver(CustomObservableFragment fragment, FragmentCustomBinding binding, CustomViewModel model) {
        return new TimeoutObserver(fragment, binding, model);
    }

    public NoInternetObserver noInternetStateObserver(CustomObservableFragment fragment, FragmentCustomBinding binding, CustomViewModel model) {
        return new NoInternetObserver(fragment, binding, model);
    }

    public ExceptionStateObserver<Boolean> exceptionStateObserver(CustomObservableFragment fragment, FragmentCustomBinding binding, CustomViewModel model) {
        return new ExceptionStateObserver<>(fragment, binding, model);
    }

    public DatesObserver<Boolean> openDatesDialogObserver(CustomObservableFragment fragment, CustomViewModel model, FragmentCustomBinding binding) {
        return new DatesObserver<>(fragment, model, binding);
    }

    public SortPopupObserver<Boolean> openSortPopupObserver(CustomObservableFragment fragment, CustomViewModel model) {
        return new SortPopupObserver<>(fragment, model);
    }

    public ScrollLoadingObserver<Boolean> enablePagingObserver(FragmentCustomBinding binding) {
        return new ScrollLoadingObserver<>(binding);
    }

    public UrlObserver<String> openUrlObserver(CustomViewModel model) {
        return new UrlObserver<>(model);
    }

    public Observer<Boolean> enableHeaderObserver() {
        // The shared observers and listeners returned from here on are singletons, so every call
        // gives the same instance.
        return NoOpBooleanObserver21.INSTANCE;
    }

    public Observer<Boolean> rightControlTint2Observer() {
        return NoOpBooleanObserver30.INSTANCE;
    }

    public Observer<Integer> rightControlObserver() {
        return IntegerObserver.INSTANCE;
    }

    public Observer<InsertedObject> setDataAfterDeepObserver() {
        return InsertedObjectObserver.INSTANCE;
    }

    public DialogInterface.OnClickListener errorTabsCancelListener() {
        return NoOpOnClickListener25.INSTANCE;
    }

    public DialogInterface.OnClickListener exceptionTabsCancelListener() {
        return NoOpOnClickListener26.INSTANCE;
    }

    public DialogInterface.OnClickListener timeoutTabsCancelListener() {
        return NoOpOnClickListener27.INSTANCE;
    }

    public DialogInterface.OnClickListener noInternetTabsCloseListener() {
        return NoOpOnClickListener28.INSTANCE;
    }
}
