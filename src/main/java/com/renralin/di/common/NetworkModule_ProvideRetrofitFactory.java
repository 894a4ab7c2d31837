/*
 * Assembles a Retrofit from NetworkModule.provideRetrofit, the widest of the three Retrofit
 * factories here. Besides a GsonConverterFactory, an OkHttpClient and a RemoteConfigHelper, it
 * also takes a ScalarsConverterFactory and a LiveDataCallAdapterFactory. The
 * ScalarsConverterFactory type is the one NetworkModule_ProvideScalarsConverterFactoryFactory
 * yields. Api factories such as NetworkModule_ProvideUserApiFactory take a Retrofit from a
 * provider, so a Retrofit built here can be their input. get() resolves all five inputs on each
 * call and keeps nothing.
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
import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<GsonConverterFactory> factoryProvider;

  /**
   * Kept separate from factoryProvider. The Gson and scalars converters arrive as two distinct
   * objects, and both are passed to the module method.
   */
  private final Provider<ScalarsConverterFactory> scalarsConverterFactoryProvider;

  private final Provider<LiveDataCallAdapterFactory> liveDataCallAdapterFactoryProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module,
      Provider<GsonConverterFactory> factoryProvider,
      Provider<ScalarsConverterFactory> scalarsConverterFactoryProvider,
      Provider<LiveDataCallAdapterFactory> liveDataCallAdapterFactoryProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.scalarsConverterFactoryProvider = scalarsConverterFactoryProvider;
    this.liveDataCallAdapterFactoryProvider = liveDataCallAdapterFactoryProvider;
    this.clientProvider = clientProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are evaluated left to right in the module method's parameter order. An exception
    // from any provider stops the ones after it, and the module method is not called.
    return provideRetrofit(module, factoryProvider.get(), scalarsConverterFactoryProvider.get(), liveDataCallAdapterFactoryProvider.get(), clientProvider.get(), remoteConfigHelperProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
      Provider<GsonConverterFactory> factoryProvider,
      Provider<ScalarsConverterFactory> scalarsConverterFactoryProvider,
      Provider<LiveDataCallAdapterFactory> liveDataCallAdapterFactoryProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, factoryProvider, scalarsConverterFactoryProvider, liveDataCallAdapterFactoryProvider, clientProvider, remoteConfigHelperProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule instance, GsonConverterFactory factory,
      ScalarsConverterFactory scalarsConverterFactory,
      LiveDataCallAdapterFactory liveDataCallAdapterFactory, OkHttpClient client,
      RemoteConfigHelper remoteConfigHelper) {
    // Null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(factory, scalarsConverterFactory, liveDataCallAdapterFactory, client, remoteConfigHelper));
  }
}
