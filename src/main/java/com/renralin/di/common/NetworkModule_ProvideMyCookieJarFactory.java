/*
 * Provides a NetworkModule.MyCookieJar by passing a SharedPreferencesHelper from its provider to
 * NetworkModule.provideMyCookieJar. The same jar type is one of the inputs
 * NetworkModule_ProvideOkHttpClientFactory takes. Each get() calls the module method anew, and
 * this class stores only the module and the provider.
 */
package com.renralin.di.common;

import com.renralin.helpers.SharedPreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideMyCookieJarFactory implements Factory<NetworkModule.MyCookieJar> {
  private final NetworkModule module;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public NetworkModule_ProvideMyCookieJarFactory(NetworkModule module,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.module = module;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public NetworkModule.MyCookieJar get() {
    return provideMyCookieJar(module, sharedPreferencesHelperProvider.get());
  }

  public static NetworkModule_ProvideMyCookieJarFactory create(NetworkModule module,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new NetworkModule_ProvideMyCookieJarFactory(module, sharedPreferencesHelperProvider);
  }

  public static NetworkModule.MyCookieJar provideMyCookieJar(NetworkModule instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    // Throws NullPointerException when the module returns null for the jar, so a null jar never
    // reaches the client factory.
    return Preconditions.checkNotNullFromProvides(instance.provideMyCookieJar(sharedPreferencesHelper));
  }
}
