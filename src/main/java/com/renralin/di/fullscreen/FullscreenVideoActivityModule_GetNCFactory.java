/*
 * Builds the NavigationController for FullscreenVideoActivity by pulling an activity, the RenraLin
 * application, a RemoteConfigHelper and a StoriesStore from their providers and passing them to
 * FullscreenVideoActivityModule.getNC. Each get() asks every provider again, so any reuse of
 * instances depends on how those providers are scoped. The result is null-checked before it is
 * returned.
 */
package com.renralin.di.fullscreen;

import com.renralin.RenraLin;
import com.renralin.NavigationController;
import com.renralin.helpers.RemoteConfigHelper;
import com.renralin.mvvm.fullscreenvideo.FullscreenVideoActivity;
import com.renralin.stores.StoriesStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FullscreenVideoActivityModule_GetNCFactory implements Factory<NavigationController> {
  /**
   * Module instance whose getNC method does the actual construction.
   */
  private final FullscreenVideoActivityModule module;

  private final Provider<FullscreenVideoActivity> activityProvider;

  private final Provider<RenraLin> appProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<StoriesStore> storiesStoreProvider;

  public FullscreenVideoActivityModule_GetNCFactory(FullscreenVideoActivityModule module,
      Provider<FullscreenVideoActivity> activityProvider, Provider<RenraLin> appProvider,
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
    // Providers are resolved in argument order: activity, app, remote config, stories store; if
    // one throws, the later ones are not resolved.
    return getNC(module, activityProvider.get(), appProvider.get(), remoteConfigHelperProvider.get(), storiesStoreProvider.get());
  }

  /**
   * Static entry point that wraps the given module and providers without resolving any of them.
   */
  public static FullscreenVideoActivityModule_GetNCFactory create(FullscreenVideoActivityModule module,
      Provider<FullscreenVideoActivity> activityProvider, Provider<RenraLin> appProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<StoriesStore> storiesStoreProvider) {
    return new FullscreenVideoActivityModule_GetNCFactory(module, activityProvider, appProvider, remoteConfigHelperProvider, storiesStoreProvider);
  }

  public static NavigationController getNC(FullscreenVideoActivityModule instance,
      FullscreenVideoActivity activity, RenraLin app, RemoteConfigHelper remoteConfig,
      StoriesStore storiesStore) {
    // Throws instead of returning null when the module yields no controller.
    return Preconditions.checkNotNullFromProvides(instance.getNC(activity, app, remoteConfig, storiesStore));
  }
}
