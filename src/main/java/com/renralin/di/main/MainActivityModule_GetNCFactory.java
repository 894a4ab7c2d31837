/*
 * Works the same way as the fullscreen navigation factory, but for MainActivity: four providers
 * supply the activity, the RenraLin application, a RemoteConfigHelper and a StoriesStore, which
 * are forwarded to MainActivityModule.getNC to build a NavigationController. Nothing is cached
 * inside the factory, so each get() resolves all four providers and runs the module method again.
 */
package com.renralin.di.main;

import com.renralin.RenraLin;
import com.renralin.NavigationController;
import com.renralin.helpers.RemoteConfigHelper;
import com.renralin.mvvm.main.MainActivity;
import com.renralin.stores.StoriesStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_GetNCFactory implements Factory<NavigationController> {
  /**
   * Holds the module whose getNC does the construction; besides the providers, the factory keeps
   * no other state.
   */
  private final MainActivityModule module;

  private final Provider<MainActivity> activityProvider;

  private final Provider<RenraLin> appProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<StoriesStore> storiesStoreProvider;

  public MainActivityModule_GetNCFactory(MainActivityModule module,
      Provider<MainActivity> activityProvider, Provider<RenraLin> appProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<StoriesStore> storiesStoreProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.appProvider = appProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.storiesStoreProvider = storiesStoreProvider;
  }

  @Override
  public NavigationController get() {
    // Dependencies are fetched only when get() runs, not in the constructor, so no provider is
    // touched until a controller is requested.
    return getNC(module, activityProvider.get(), appProvider.get(), remoteConfigHelperProvider.get(), storiesStoreProvider.get());
  }

  public static MainActivityModule_GetNCFactory create(MainActivityModule module,
      Provider<MainActivity> activityProvider, Provider<RenraLin> appProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<StoriesStore> storiesStoreProvider) {
    return new MainActivityModule_GetNCFactory(module, activityProvider, appProvider, remoteConfigHelperProvider, storiesStoreProvider);
  }

  public static NavigationController getNC(MainActivityModule instance, MainActivity activity,
      RenraLin app, RemoteConfigHelper remoteConfig, StoriesStore storiesStore) {
    // Rejects a null controller from the module with an exception.
    return Preconditions.checkNotNullFromProvides(instance.getNC(activity, app, remoteConfig, storiesStore));
  }
}
