/*
 * Builds a NetworkHelper from the Application and a SharedPreferencesHelper. get resolves both
 * from their providers, the Application first because Java evaluates arguments left to right. It
 * then hands them to the static provide method, which calls AppModule and throws a
 * NullPointerException if the module returns null.
 */
package com.renralin.di.app;

import android.app.Application;

import com.renralin.helpers.NetworkHelper;
import com.renralin.helpers.SharedPreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppModule_ProvideNetworkHelper$4_10_157_wallisWallisProdWithoutLibsReleaseFactory implements Factory<NetworkHelper> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  // Resolved again on every get, so a fresh helper may be passed in each time unless this provider
  // caches.
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public AppModule_ProvideNetworkHelper$4_10_157_wallisWallisProdWithoutLibsReleaseFactory(AppModule module,
      Provider<Application> applicationProvider, Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public NetworkHelper get() {
    return provideNetworkHelper$4_10_157_wallisWallisProdWithoutLibsRelease(module, applicationProvider.get(), sharedPreferencesHelperProvider.get());
  }

  public static AppModule_ProvideNetworkHelper$4_10_157_wallisWallisProdWithoutLibsReleaseFactory create(AppModule module,
      Provider<Application> applicationProvider, Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new AppModule_ProvideNetworkHelper$4_10_157_wallisWallisProdWithoutLibsReleaseFactory(module, applicationProvider, sharedPreferencesHelperProvider);
  }

  // Callers that already hold both dependencies can call this without a factory; the null check
  // still applies.
  public static NetworkHelper provideNetworkHelper$4_10_157_wallisWallisProdWithoutLibsRelease(AppModule instance,
      Application application, SharedPreferencesHelper sharedPreferenceHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkHelper$4_10_157_wallisWallisProdWithoutLibsRelease(application, sharedPreferenceHelper));
  }
}
