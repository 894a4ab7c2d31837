/*
 * Creates a Retrofit with NetworkModule.provideRetrofitForVipps from a GsonConverterFactory, a
 * LiveDataCallAdapterFactory, an OkHttpClient and a RemoteConfigHelper. It matches
 * NetworkModule_ProvideRetrofitFactory except that no ScalarsConverterFactory is passed. The
 * OkHttpClient comes from clientProvider, which decides which client binding backs this Retrofit.
 * Each get() resolves the four inputs and calls the module method again.
 */
package com.renralin.di.common;

import com.renralin.helpers.RemoteConfigHelper;
import com.renralin.util.LiveDataCallAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideRetrofitForVippsFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<GsonConverterFactory> factoryProvider;

  private final Provider<LiveDataCallAdapterFactory> liveDataCallAdapterFactoryProvider;

  /**
   * This is the only link to an HTTP client, and the factory does not pick among the client
   * providers itself.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public NetworkModule_ProvideRetrofitForVippsFactory(NetworkModule module,
      Provider<GsonConverterFactory> factoryProvider,
      Provider<LiveDataCallAdapterFactory> liveDataCallAdapterFactoryProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.liveDataCallAdapterFactoryProvider = liveDataCallAdapterFactoryProvider;
    this.clientProvider = clientProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
  }

  @Override
  public Retrofit get() {
    // The providers are queried left to right in the module method's parameter order before the
    // call, so a throwing provider ends get() early.
    return provideRetrofitForVipps(module, factoryProvider.get(), liveDataCallAdapterFactoryProvider.get(), clientProvider.get(), remoteConfigHelperProvider.get());
  }

  public static NetworkModule_ProvideRetrofitForVippsFactory create(NetworkModule module,
      Provider<GsonConverterFactory> factoryProvider,
      Provider<LiveDataCallAdapterFactory> liveDataCallAdapterFactoryProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    return new NetworkModule_ProvideRetrofitForVippsFactory(module, factoryProvider, liveDataCallAdapterFactoryProvider, clientProvider, remoteConfigHelperProvider);
  }

  public static Retrofit provideRetrofitForVipps(NetworkModule instance,
      GsonConverterFactory factory, LiveDataCallAdapterFactory liveDataCallAdapterFactory,
      OkHttpClient client, RemoteConfigHelper remoteConfigHelper) {
    // Returns the module's Retrofit unchanged unless it is null, in which case
    // NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitForVipps(factory, liveDataCallAdapterFactory, client, remoteConfigHelper));
  }
}
