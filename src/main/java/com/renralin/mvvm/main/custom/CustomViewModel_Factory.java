/*
 * Builds CustomViewModel objects for a Dagger object graph by holding one javax.inject.Provider
 * for each constructor dependency and resolving those providers only when a view model is
 * requested. The static create method wraps 35 providers in a factory. get then pulls one value
 * from each provider in a fixed order and passes them to newInstance, which calls the
 * CustomViewModel constructor. The factory holds no state beyond its final provider fields, so one
 * instance can serve any number of requests. The same parameter order runs through the
 * constructor, create, get, newInstance and CustomViewModel's own constructor, and all of them
 * must stay aligned.
 */
package com.renralin.mvvm.main.custom;

import com.renralin.DataSender;
import com.renralin.NavigationController;
import com.renralin.helpers.GAHelper;
import com.renralin.helpers.NetworkHelper;
import com.renralin.helpers.PureHelper;
import com.renralin.helpers.RemoteConfigHelper;
import com.renralin.mappers.Mapper;
import com.renralin.stores.StoriesStore;
import com.renralin.usecases.AddToCollectionUseCase;
import com.renralin.usecases.GetData2UseCase;
import com.renralin.usecases.GetDataForTabsUseCase;
import com.renralin.usecases.GetDataUseCase;
import com.renralin.usecases.GetFilterUseCase;
import com.renralin.usecases.GetFiltersByUrlUseCase;
import com.renralin.usecases.GetFiltersFlagByUrlUseCase;
import com.renralin.usecases.GetMyTicketUseCase;
import com.renralin.usecases.GetSeenStoriesIdUseCase;
import com.renralin.usecases.GetSortByUrlUseCase;
import com.renralin.usecases.GetSortUseCase;
import com.renralin.usecases.GetStringDataUseCase;
import com.renralin.usecases.GetValumeUseCase;
import com.renralin.usecases.IsGuestUseCase;
import com.renralin.usecases.IsPerformanceEnable;
import com.renralin.usecases.LikeReviewUseCase;
import com.renralin.usecases.LoadPhotoUseCase;
import com.renralin.usecases.PostAnaliticsUseCase;
import com.renralin.usecases.PostDataUseCase;
import com.renralin.usecases.RemoveFromCollectionUseCase;
import com.renralin.usecases.SaveFilterUseCase;
import com.renralin.usecases.SaveFiltersByUrlUseCase;
import com.renralin.usecases.SaveFiltersFlagByUrlUseCase;
import com.renralin.usecases.SaveSortByUrlUseCase;
import com.renralin.usecases.SaveSortUseCase;
import com.renralin.usecases.SaveValumeUseCase;
import com.renralin.usecases.UnlikeReviewUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory, which is itself a javax.inject.Provider, so a graph can hand
 * this factory to anything that needs a Provider of CustomViewModel. Adding, removing or
 * reordering a CustomViewModel dependency means updating the fields, both constructor-style
 * parameter lists, the argument list in get, and newInstance together, or the code stops compiling
 * or wires the wrong value.
 */
public final class CustomViewModel_Factory implements Factory<CustomViewModel> {
  /**
   * There are 35 provider fields, one per CustomViewModel constructor parameter. Each holds a
   * provider rather than the dependency itself, so building the factory creates nothing; values
   * are fetched only when get runs. The fields are final and are assigned exactly once, in the
   * constructor.
   */
  private final Provider<GAHelper> gaHelperProvider;

  private final Provider<PureHelper> pureHelperProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<DataSender> dataSenderProvider;

  private final Provider<StoriesStore> storiesStoreProvider;

  private final Provider<Mapper> mapperProvider;

  private final Provider<IsPerformanceEnable> isPerformanceEnableProvider;

  private final Provider<PostAnaliticsUseCase> postAnaliticsUseCaseProvider;

  private final Provider<GetDataUseCase> getDataUseCaseProvider;

  private final Provider<PostDataUseCase> postDataUseCaseProvider;

  private final Provider<GetMyTicketUseCase> getMyTicketUseCaseProvider;

  private final Provider<GetValumeUseCase> getValumeUseCaseProvider;

  private final Provider<SaveValumeUseCase> saveValumeUseCaseProvider;

  private final Provider<SaveSortUseCase> saveSortUseCaseProvider;

  private final Provider<SaveFilterUseCase> saveFilterUseCaseProvider;

  private final Provider<GetSortUseCase> getSortUseCaseProvider;

  private final Provider<GetFilterUseCase> getFilterUseCaseProvider;

  private final Provider<AddToCollectionUseCase> addToCollectionUseCaseProvider;

  private final Provider<RemoveFromCollectionUseCase> removeFromCollectionUseCaseProvider;

  private final Provider<IsGuestUseCase> isGuestUseCaseProvider;

  private final Provider<LikeReviewUseCase> likeReviewUseCaseProvider;

  private final Provider<UnlikeReviewUseCase> unlikeReviewUseCaseProvider;

  private final Provider<LoadPhotoUseCase> loadPhotoUseCaseProvider;

  private final Provider<GetSeenStoriesIdUseCase> getSeenStoriesIdUseCaseProvider;

  private final Provider<GetDataForTabsUseCase> getDataForTabsUseCaseProvider;

  private final Provider<SaveSortByUrlUseCase> saveSortByUrlUseCaseProvider;

  private final Provider<SaveFiltersByUrlUseCase> saveFiltersByUrlUseCaseProvider;

  private final Provider<GetSortByUrlUseCase> getSortByUrlUseCaseProvider;

  private final Provider<GetFiltersByUrlUseCase> getFiltersByUrlUseCaseProvider;

  private final Provider<GetFiltersFlagByUrlUseCase> getFiltersFlagByUrlUseCaseProvider;

  private final Provider<SaveFiltersFlagByUrlUseCase> saveFiltersFlagByUrlUseCaseProvider;

  /**
   * GetData2UseCase and GetStringDataUseCase are the last two entries in every parameter and
   * argument list in this class. A dependency added at the end of CustomViewModel's constructor
   * must follow them in the same position everywhere.
   */
  private final Provider<GetData2UseCase> getData2UseCaseProvider;

  private final Provider<GetStringDataUseCase> getStringDataUseCaseProvider;

  /**
   * Only stores the references and does no null checks. A null provider is accepted here and fails
   * with a NullPointerException only later, when get dereferences it. Callers normally reach this
   * through create rather than calling it directly.
   */
  public CustomViewModel_Factory(Provider<GAHelper> gaHelperProvider,
      Provider<PureHelper> pureHelperProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<DataSender> dataSenderProvider, Provider<StoriesStore> storiesStoreProvider,
      Provider<Mapper> mapperProvider, Provider<IsPerformanceEnable> isPerformanceEnableProvider,
      Provider<PostAnaliticsUseCase> postAnaliticsUseCaseProvider,
      Provider<GetDataUseCase> getDataUseCaseProvider,
      Provider<PostDataUseCase> postDataUseCaseProvider,
      Provider<GetMyTicketUseCase> getMyTicketUseCaseProvider,
      Provider<GetValumeUseCase> getValumeUseCaseProvider,
      Provider<SaveValumeUseCase> saveValumeUseCaseProvider,
      Provider<SaveSortUseCase> saveSortUseCaseProvider,
      Provider<SaveFilterUseCase> saveFilterUseCaseProvider,
      Provider<GetSortUseCase> getSortUseCaseProvider,
      Provider<GetFilterUseCase> getFilterUseCaseProvider,
      Provider<AddToCollectionUseCase> addToCollectionUseCaseProvider,
      Provider<RemoveFromCollectionUseCase> removeFromCollectionUseCaseProvider,
      Provider<IsGuestUseCase> isGuestUseCaseProvider,
      Provider<LikeReviewUseCase> likeReviewUseCaseProvider,
      Provider<UnlikeReviewUseCase> unlikeReviewUseCaseProvider,
      Provider<LoadPhotoUseCase> loadPhotoUseCaseProvider,
      Provider<GetSeenStoriesIdUseCase> getSeenStoriesIdUseCaseProvider,
      Provider<GetDataForTabsUseCase> getDataForTabsUseCaseProvider,
      Provider<SaveSortByUrlUseCase> saveSortByUrlUseCaseProvider,
      Provider<SaveFiltersByUrlUseCase> saveFiltersByUrlUseCaseProvider,
      Provider<GetSortByUrlUseCase> getSortByUrlUseCaseProvider,
      Provider<GetFiltersByUrlUseCase> getFiltersByUrlUseCaseProvider,
      Provider<GetFiltersFlagByUrlUseCase> getFiltersFlagByUrlUseCaseProvider,
      Provider<SaveFiltersFlagByUrlUseCase> saveFiltersFlagByUrlUseCaseProvider,
      Provider<GetData2UseCase> getData2UseCaseProvider,
      Provider<GetStringDataUseCase> getStringDataUseCaseProvider) {
    // The assignment order simply mirrors the parameter list and carries no meaning of its own,
    // because no provider is read until get is called.
    this.gaHelperProvider = gaHelperProvider;
    this.pureHelperProvider = pureHelperProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.dataSenderProvider = dataSenderProvider;
    this.storiesStoreProvider = storiesStoreProvider;
    this.mapperProvider = mapperProvider;
    this.isPerformanceEnableProvider = isPerformanceEnableProvider;
    this.postAnaliticsUseCaseProvider = postAnaliticsUseCaseProvider;
    this.getDataUseCaseProvider = getDataUseCaseProvider;
    this.postDataUseCaseProvider = postDataUseCaseProvider;
    this.getMyTicketUseCaseProvider = getMyTicketUseCaseProvider;
    this.getValumeUseCaseProvider = getValumeUseCaseProvider;
    this.saveValumeUseCaseProvider = saveValumeUseCaseProvider;
    this.saveSortUseCaseProvider = saveSortUseCaseProvider;
    this.saveFilterUseCaseProvider = saveFilterUseCaseProvider;
    this.getSortUseCaseProvider = getSortUseCaseProvider;
    this.getFilterUseCaseProvider = getFilterUseCaseProvider;
    this.addToCollectionUseCaseProvider = addToCollectionUseCaseProvider;
    this.removeFromCollectionUseCaseProvider = removeFromCollectionUseCaseProvider;
    this.isGuestUseCaseProvider = isGuestUseCaseProvider;
    this.likeReviewUseCaseProvider = likeReviewUseCaseProvider;
    this.unlikeReviewUseCaseProvider = unlikeReviewUseCaseProvider;
    this.loadPhotoUseCaseProvider = loadPhotoUseCaseProvider;
    this.getSeenStoriesIdUseCaseProvider = getSeenStoriesIdUseCaseProvider;
    this.getDataForTabsUseCaseProvider = getDataForTabsUseCaseProvider;
    this.saveSortByUrlUseCaseProvider = saveSortByUrlUseCaseProvider;
    this.saveFiltersByUrlUseCaseProvider = saveFiltersByUrlUseCaseProvider;
    this.getSortByUrlUseCaseProvider = getSortByUrlUseCaseProvider;
    this.getFiltersByUrlUseCaseProvider = getFiltersByUrlUseCaseProvider;
    this.getFiltersFlagByUrlUseCaseProvider = getFiltersFlagByUrlUseCaseProvider;
    this.saveFiltersFlagByUrlUseCaseProvider = saveFiltersFlagByUrlUseCaseProvider;
    this.getData2UseCaseProvider = getData2UseCaseProvider;
    // Once this last assignment runs, every field is set and the factory is ready for get.
    this.getStringDataUseCaseProvider = getStringDataUseCaseProvider;
  }

  /**
   * Every call builds a new CustomViewModel, and the factory never caches or reuses a result.
   * Whether two view models share the same helper or use-case objects depends on how each provider
   * is bound in the graph, not on anything in this class.
   */
  @Override
  public CustomViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in field order,
    // gaHelperProvider first and getStringDataUseCaseProvider last. For example, if the tenth
    // provider throws, the first nine values have already been obtained, the other 25 providers
    // are never asked, and no view model is built. The exception then reaches the caller of get
    // unchanged.
    return newInstance(gaHelperProvider.get(), pureHelperProvider.get(), networkHelperProvider.get(), remoteConfigHelperProvider.get(), navigationControllerProvider.get(), dataSenderProvider.get(), storiesStoreProvider.get(), mapperProvider.get(), isPerformanceEnableProvider.get(), postAnaliticsUseCaseProvider.get(), getDataUseCaseProvider.get(), postDataUseCaseProvider.get(), getMyTicketUseCaseProvider.get(), getValumeUseCaseProvider.get(), saveValumeUseCaseProvider.get(), saveSortUseCaseProvider.get(), saveFilterUseCaseProvider.get(), getSortUseCaseProvider.get(), getFilterUseCaseProvider.get(), addToCollectionUseCaseProvider.get(), removeFromCollectionUseCaseProvider.get(), isGuestUseCaseProvider.get(), likeReviewUseCaseProvider.get(), unlikeReviewUseCaseProvider.get(), loadPhotoUseCaseProvider.get(), getSeenStoriesIdUseCaseProvider.get(), getDataForTabsUseCaseProvider.get(), saveSortByUrlUseCaseProvider.get(), saveFiltersByUrlUseCaseProvider.get(), getSortByUrlUseCaseProvider.get(), getFiltersByUrlUseCaseProvider.get(), getFiltersFlagByUrlUseCaseProvider.get(), saveFiltersFlagByUrlUseCaseProvider.get(), getData2UseCaseProvider.get(), getStringDataUseCaseProvider.get());
  }

  /**
   * A static equivalent of the constructor, taking the same 35 providers in the same order. Each
   * call returns a separate factory instance, because nothing is cached or shared between calls.
   */
  public static CustomViewModel_Factory create(Provider<GAHelper> gaHelperProvider,
      Provider<PureHelper> pureHelperProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<DataSender> dataSenderProvider, Provider<StoriesStore> storiesStoreProvider,
      Provider<Mapper> mapperProvider, Provider<IsPerformanceEnable> isPerformanceEnableProvider,
      Provider<PostAnaliticsUseCase> postAnaliticsUseCaseProvider,
      Provider<GetDataUseCase> getDataUseCaseProvider,
      Provider<PostDataUseCase> postDataUseCaseProvider,
      Provider<GetMyTicketUseCase> getMyTicketUseCaseProvider,
      Provider<GetValumeUseCase> getValumeUseCaseProvider,
      Provider<SaveValumeUseCase> saveValumeUseCaseProvider,
      Provider<SaveSortUseCase> saveSortUseCaseProvider,
      Provider<SaveFilterUseCase> saveFilterUseCaseProvider,
      Provider<GetSortUseCase> getSortUseCaseProvider,
      Provider<GetFilterUseCase> getFilterUseCaseProvider,
      Provider<AddToCollectionUseCase> addToCollectionUseCaseProvider,
      Provider<RemoveFromCollectionUseCase> removeFromCollectionUseCaseProvider,
      Provider<IsGuestUseCase> isGuestUseCaseProvider,
      Provider<LikeReviewUseCase> likeReviewUseCaseProvider,
      Provider<UnlikeReviewUseCase> unlikeReviewUseCaseProvider,
      Provider<LoadPhotoUseCase> loadPhotoUseCaseProvider,
      Provider<GetSeenStoriesIdUseCase> getSeenStoriesIdUseCaseProvider,
      Provider<GetDataForTabsUseCase> getDataForTabsUseCaseProvider,
      Provider<SaveSortByUrlUseCase> saveSortByUrlUseCaseProvider,
      Provider<SaveFiltersByUrlUseCase> saveFiltersByUrlUseCaseProvider,
      Provider<GetSortByUrlUseCase> getSortByUrlUseCaseProvider,
      Provider<GetFiltersByUrlUseCase> getFiltersByUrlUseCaseProvider,
      Provider<GetFiltersFlagByUrlUseCase> getFiltersFlagByUrlUseCaseProvider,
      Provider<SaveFiltersFlagByUrlUseCase> saveFiltersFlagByUrlUseCaseProvider,
      Provider<GetData2UseCase> getData2UseCaseProvider,
      Provider<GetStringDataUseCase> getStringDataUseCaseProvider) {
    // Passes the providers through unchanged and unevaluated, so no dependency is resolved at this
    // point.
    return new CustomViewModel_Factory(gaHelperProvider, pureHelperProvider, networkHelperProvider, remoteConfigHelperProvider, navigationControllerProvider, dataSenderProvider, storiesStoreProvider, mapperProvider, isPerformanceEnableProvider, postAnaliticsUseCaseProvider, getDataUseCaseProvider, postDataUseCaseProvider, getMyTicketUseCaseProvider, getValumeUseCaseProvider, saveValumeUseCaseProvider, saveSortUseCaseProvider, saveFilterUseCaseProvider, getSortUseCaseProvider, getFilterUseCaseProvider, addToCollectionUseCaseProvider, removeFromCollectionUseCaseProvider, isGuestUseCaseProvider, likeReviewUseCaseProvider, unlikeReviewUseCaseProvider, loadPhotoUseCaseProvider, getSeenStoriesIdUseCaseProvider, getDataForTabsUseCaseProvider, saveSortByUrlUseCaseProvider, saveFiltersByUrlUseCaseProvider, getSortByUrlUseCaseProvider, getFiltersByUrlUseCaseProvider, getFiltersFlagByUrlUseCaseProvider, saveFiltersFlagByUrlUseCaseProvider, getData2UseCaseProvider, getStringDataUseCaseProvider);
  }

  /**
   * Builds a view model directly from ready dependency instances and skips the providers entirely.
   * get delegates here after resolving each provider, so there is only one construction path
   * whether values come from providers or are supplied by hand.
   */
  public static CustomViewModel newInstance(GAHelper gaHelper, PureHelper pureHelper,
      NetworkHelper networkHelper, RemoteConfigHelper remoteConfigHelper,
      NavigationController navigationController, DataSender dataSender, StoriesStore storiesStore,
      Mapper mapper, IsPerformanceEnable isPerformanceEnable,
      PostAnaliticsUseCase postAnaliticsUseCase, GetDataUseCase getDataUseCase,
      PostDataUseCase postDataUseCase, GetMyTicketUseCase getMyTicketUseCase,
      GetValumeUseCase getValumeUseCase, SaveValumeUseCase saveValumeUseCase,
      SaveSortUseCase saveSortUseCase, SaveFilterUseCase saveFilterUseCase,
      GetSortUseCase getSortUseCase, GetFilterUseCase getFilterUseCase,
      AddToCollectionUseCase addToCollectionUseCase,
      RemoveFromCollectionUseCase removeFromCollectionUseCase, IsGuestUseCase isGuestUseCase,
      LikeReviewUseCase likeReviewUseCase, UnlikeReviewUseCase unlikeReviewUseCase,
      LoadPhotoUseCase loadPhotoUseCase, GetSeenStoriesIdUseCase getSeenStoriesIdUseCase,
      GetDataForTabsUseCase getDataForTabsUseCase, SaveSortByUrlUseCase saveSortByUrlUseCase,
      SaveFiltersByUrlUseCase saveFiltersByUrlUseCase, GetSortByUrlUseCase getSortByUrlUseCase,
      GetFiltersByUrlUseCase getFiltersByUrlUseCase,
      GetFiltersFlagByUrlUseCase getFiltersFlagByUrlUseCase,
      SaveFiltersFlagByUrlUseCase saveFiltersFlagByUrlUseCase, GetData2UseCase getData2UseCase,
      GetStringDataUseCase getStringDataUseCase) {
    // The arguments are positional and must follow the parameter order of CustomViewModel's
    // constructor. Each of the 35 declared types is different, so a misplaced argument usually
    // fails to compile rather than silently swapping two dependencies. This holds unless one of
    // these types is assignable to another.
    return new CustomViewModel(gaHelper, pureHelper, networkHelper, remoteConfigHelper, navigationController, dataSender, storiesStore, mapper, isPerformanceEnable, postAnaliticsUseCase, getDataUseCase, postDataUseCase, getMyTicketUseCase, getValumeUseCase, saveValumeUseCase, saveSortUseCase, saveFilterUseCase, getSortUseCase, getFilterUseCase, addToCollectionUseCase, removeFromCollectionUseCase, isGuestUseCase, likeReviewUseCase, unlikeReviewUseCase, loadPhotoUseCase, getSeenStoriesIdUseCase, getDataForTabsUseCase, saveSortByUrlUseCase, saveFiltersByUrlUseCase, getSortByUrlUseCase, getFiltersByUrlUseCase, getFiltersFlagByUrlUseCase, saveFiltersFlagByUrlUseCase, getData2UseCase, getStringDataUseCase);
  }
}
