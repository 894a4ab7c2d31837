/*
 * Yields an OkHttpClient built by NetworkModule.provideOkHttpClientForVipps. Its inputs match the
 * 100Sec and 2 client factories: a SharedPreferencesHelper, the Application and a
 * RemoteConfigHelper, with no cookie jar. The factory keeps only the module and three providers,
 * and get() resolves the inputs and calls the module method every time it runs.
 */
package com.renralin.di.common;

import android.app.Application;

import com.renralin.helpers.RemoteConfigHelper;
import com.renralin.helpers.SharedPreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientForVippsFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  /**
   * No provider is touched here, so creating the factory triggers nothing in its dependencies.
   */
  public NetworkModule_ProvideOkHttpClientForVippsFactory(NetworkModule module,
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
    // Provider order follows the module method's parameter list, and Java evaluates the arguments
    // left to right before the call.
    return provideOkHttpClientForVipps(module, sharedPreferencesHelperProvider.get(), applicationProvider.get(), remoteConfigHelperProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientForVippsFactory create(NetworkModule module,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<Application> applicationProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    return new NetworkModule_ProvideOkHttpClientForVippsFactory(module, sharedPreferencesHelperProvider, applicationProvider, remoteConfigHelperProvider);
  }

  public static OkHttpClient provideOkHttpClientForVipps(NetworkModule instance,
      SharedPreferencesHelper sharedPreferencesHelper, Application application,
      RemoteConfigHelper remoteConfigHelper) {
    // Usable directly when the three inputs are already resolved. It still throws
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClientForVipps(sharedPreferencesHelper, application, remoteConfigHelper));
  }
}
