/*
 * Builds an OkHttpClient through NetworkModule.provideOkHttpClient. Of the client factories here,
 * it is the only one that also takes a NetworkModule.MyCookieJar, alongside the
 * SharedPreferencesHelper, Application and RemoteConfigHelper. The jar is of the same type
 * NetworkModule_ProvideMyCookieJarFactory yields. Each get() resolves all four inputs and calls
 * the module method anew, keeping no client.
 */
package com.renralin.di.common;

import android.app.Application;

import com.renralin.helpers.RemoteConfigHelper;
import com.renralin.helpers.SharedPreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  /**
   * The fourth input is the one that sets this client factory apart from the others in the
   * package.
   */
  private final Provider<NetworkModule.MyCookieJar> myCookieJarProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<Application> applicationProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<NetworkModule.MyCookieJar> myCookieJarProvider) {
    this.module = module;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.applicationProvider = applicationProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.myCookieJarProvider = myCookieJarProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right, so the cookie jar is resolved last, after the other
    // three inputs. An exception from any provider aborts get() before the module method runs.
    return provideOkHttpClient(module, sharedPreferencesHelperProvider.get(), applicationProvider.get(), remoteConfigHelperProvider.get(), myCookieJarProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<Application> applicationProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<NetworkModule.MyCookieJar> myCookieJarProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, sharedPreferencesHelperProvider, applicationProvider, remoteConfigHelperProvider, myCookieJarProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance,
      SharedPreferencesHelper sharedPreferencesHelper, Application application,
      RemoteConfigHelper remoteConfigHelper, NetworkModule.MyCookieJar myCookieJar) {
    // Null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(sharedPreferencesHelper, application, remoteConfigHelper, myCookieJar));
  }
}
