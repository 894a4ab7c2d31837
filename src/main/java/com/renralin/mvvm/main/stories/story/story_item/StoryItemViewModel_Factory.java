/*
 * Builds StoryItemViewModel instances from six providers: navigation, an analytics helper, a
 * network helper, the stories store, a data-posting use case and IsPerformanceEnable. The
 * constructor and create just hold the providers. Each get call resolves them all and hands the
 * values by position to newInstance, which calls the StoryItemViewModel constructor. The order of
 * the fields, constructor parameters, get arguments and newInstance parameters must stay aligned.
 */
package com.renralin.mvvm.main.stories.story.story_item;

import com.renralin.NavigationController;
import com.renralin.helpers.GAHelper;
import com.renralin.helpers.NetworkHelper;
import com.renralin.stores.StoriesStore;
import com.renralin.usecases.IsPerformanceEnable;
import com.renralin.usecases.PostDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryItemViewModel_Factory implements Factory<StoryItemViewModel> {
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<GAHelper> gAHelperProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<StoriesStore> storiesStoreProvider;

  private final Provider<PostDataUseCase> postDataUseCaseProvider;

  private final Provider<IsPerformanceEnable> isPerformanceEnableProvider;

  /**
   * Only the references are captured; no helper or use case is created until get is called.
   */
  public StoryItemViewModel_Factory(Provider<NavigationController> navigationControllerProvider,
      Provider<GAHelper> gAHelperProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<StoriesStore> storiesStoreProvider,
      Provider<PostDataUseCase> postDataUseCaseProvider,
      Provider<IsPerformanceEnable> isPerformanceEnableProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.gAHelperProvider = gAHelperProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.storiesStoreProvider = storiesStoreProvider;
    this.postDataUseCaseProvider = postDataUseCaseProvider;
    this.isPerformanceEnableProvider = isPerformanceEnableProvider;
  }

  @Override
  public StoryItemViewModel get() {
    // Every provider is asked again on each call, so each new StoryItemViewModel gets whatever
    // those bindings return at that moment, shared or fresh.
    return newInstance(navigationControllerProvider.get(), gAHelperProvider.get(), networkHelperProvider.get(), storiesStoreProvider.get(), postDataUseCaseProvider.get(), isPerformanceEnableProvider.get());
  }

  public static StoryItemViewModel_Factory create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<GAHelper> gAHelperProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<StoriesStore> storiesStoreProvider,
      Provider<PostDataUseCase> postDataUseCaseProvider,
      Provider<IsPerformanceEnable> isPerformanceEnableProvider) {
    return new StoryItemViewModel_Factory(navigationControllerProvider, gAHelperProvider, networkHelperProvider, storiesStoreProvider, postDataUseCaseProvider, isPerformanceEnableProvider);
  }

  /**
   * The parameter order is navigation, analytics, network, store, post use case, performance flag.
   * It must match the StoryItemViewModel constructor, because the values are forwarded one for
   * one.
   */
  public static StoryItemViewModel newInstance(NavigationController navigationController, GAHelper gaHelper,
      NetworkHelper networkHelper, StoriesStore storiesStore, PostDataUseCase postDataUseCase,
      IsPerformanceEnable isPerformanceEnable) {
    return new StoryItemViewModel(navigationController, gaHelper, networkHelper, storiesStore, postDataUseCase, isPerformanceEnable);
  }
}
