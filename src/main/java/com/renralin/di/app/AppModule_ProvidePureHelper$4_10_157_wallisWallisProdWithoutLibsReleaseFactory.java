/*
 * Builds a PureHelper from a SharedPreferencesHelper and a RemoteConfigHelper, without using the
 * Application directly. get resolves the preferences helper first and then the remote config
 * helper, and passes both to the static provide method. That method calls AppModule and rejects a
 * null result with a NullPointerException.
 */
package com.renralin.di.app;

import com.renralin.helpers.PureHelper;
import com.renralin.helpers.RemoteConfigHelper;
import com.renralin.helpers.SharedPreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppModule_ProvidePureHelper$4_10_157_wallisWallisProdWithoutLibsReleaseFactory implements Factory<PureHelper> {
  private final AppModule module;

  // Carries the same SharedPreferencesHelper type that the network and permission factories take,
  // under a shorter field name.
  private final Provider<SharedPreferencesHelper> preferencesHelperProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public AppModule_ProvidePureHelper$4_10_157_wallisWallisProdWithoutLibsReleaseFactory(AppModule module,
      Provider<SharedPreferencesHelper> preferencesHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
  }

  @Override
  public PureHelper get() {
    // Both providers are consulted anew on each call, so this factory keeps no PureHelper between
    // calls.
    return providePureHelper$4_10_157_wallisWallisProdWithoutLibsRelease(module, preferencesHelperProvider.get(), remoteConfigHelperProvider.get());
  }

  public static AppModule_ProvidePureHelper$4_10_157_wallisWallisProdWithoutLibsReleaseFactory create(AppModule module,
      Provider<SharedPreferencesHelper> preferencesHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    return new AppModule_ProvidePureHelper$4_10_157_wallisWallisProdWithoutLibsReleaseFactory(module, preferencesHelperProvider, remoteConfigHelperProvider);
  }

  public static PureHelper providePureHelper$4_10_157_wallisWallisProdWithoutLibsRelease(AppModule instance,
      SharedPreferencesHelper preferencesHelper, RemoteConfigHelper remoteConfigHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providePureHelper$4_10_157_wallisWallisProdWithoutLibsRelease(preferencesHelper, remoteConfigHelper));
  }
}
