/*
 * Produces an OkHttpClient through NetworkModule.provideOkHttpClient100Sec, feeding it a
 * SharedPreferencesHelper, the Application and a RemoteConfigHelper taken from three providers.
 * Unlike NetworkModule_ProvideOkHttpClientFactory, it takes no cookie jar. The providers are held
 * from construction and queried only when get() runs, so building this factory does not create its
 * dependencies.
 */
package com.renralin.di.common;

import android.app.Application;

import com.renralin.helpers.RemoteConfigHelper;
import com.renralin.helpers.SharedPreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClient100SecFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public NetworkModule_ProvideOkHttpClient100SecFactory(NetworkModule module,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<Application> applicationProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    this.module = module;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.applicationProvider = applicationProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates these arguments left to right, so the providers are asked in this order:
    // shared preferences, application, remote config. If an earlier one throws, the later ones are
    // never called.
    return provideOkHttpClient100Sec(module, sharedPreferencesHelperProvider.get(), applicationProvider.get(), remoteConfigHelperProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClient100SecFactory create(NetworkModule module,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<Application> applicationProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    return new NetworkModule_ProvideOkHttpClient100SecFactory(module, sharedPreferencesHelperProvider, applicationProvider, remoteConfigHelperProvider);
  }

  public static OkHttpClient provideOkHttpClient100Sec(NetworkModule instance,
      SharedPreferencesHelper sharedPreferencesHelper, Application application,
      RemoteConfigHelper remoteConfigHelper) {
    // A null client from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient100Sec(sharedPreferencesHelper, application, remoteConfigHelper));
  }
}
