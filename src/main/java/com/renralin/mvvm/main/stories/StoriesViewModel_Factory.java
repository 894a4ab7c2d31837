/*
 * Builds StoriesViewModel instances from two providers, one for a navigation controller and one
 * for the stories store. The constructor and create only keep the providers. Each get call
 * resolves both providers and passes the results to newInstance, which calls the StoriesViewModel
 * constructor in the same argument order.
 */
package com.renralin.mvvm.main.stories;

import com.renralin.NavigationController;
import com.renralin.stores.StoriesStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoriesViewModel_Factory implements Factory<StoriesViewModel> {
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<StoriesStore> storiesStoreProvider;

  public StoriesViewModel_Factory(Provider<NavigationController> navigationControllerProvider,
      Provider<StoriesStore> storiesStoreProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.storiesStoreProvider = storiesStoreProvider;
  }

  @Override
  public StoriesViewModel get() {
    // A new StoriesViewModel is built on every call. Whether the controller and store are shared
    // between view models depends on how their providers are bound, not on this class.
    return newInstance(navigationControllerProvider.get(), storiesStoreProvider.get());
  }

  public static StoriesViewModel_Factory create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<StoriesStore> storiesStoreProvider) {
    return new StoriesViewModel_Factory(navigationControllerProvider, storiesStoreProvider);
  }

  public static StoriesViewModel newInstance(NavigationController navigationController,
      StoriesStore storiesStore) {
    return new StoriesViewModel(navigationController, storiesStore);
  }
}
