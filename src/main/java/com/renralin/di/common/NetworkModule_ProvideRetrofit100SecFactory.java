/*
 * Builds a Retrofit through NetworkModule.provideRetrofit100Sec from a GsonConverterFactory, an
 * OkHttpClient and a RemoteConfigHelper. Unlike NetworkModule_ProvideRetrofitFactory, it takes no
 * ScalarsConverterFactory or LiveDataCallAdapterFactory. clientProvider supplies whichever
 * OkHttpClient binding it was wired to, and this class does not choose among the client factories.
 * Every get() resolves all three inputs anew.
 */
package com.renralin.di.common;

import com.renralin.helpers.RemoteConfigHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideRetrofit100SecFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<GsonConverterFactory> factoryProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public NetworkModule_ProvideRetrofit100SecFactory(NetworkModule module,
      Provider<GsonConverterFactory> factoryProvider, Provider<OkHttpClient> clientProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.clientProvider = clientProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
  }

  @Override
  public Retrofit get() {
    // Inputs are resolved left to right: converter factory, then client, then remote config. If
    // the client provider throws, the remote config provider is never queried.
    return provideRetrofit100Sec(module, factoryProvider.get(), clientProvider.get(), remoteConfigHelperProvider.get());
  }

  public static NetworkModule_ProvideRetrofit100SecFactory create(NetworkModule module,
      Provider<GsonConverterFactory> factoryProvider, Provider<OkHttpClient> clientProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    return new NetworkModule_ProvideRetrofit100SecFactory(module, factoryProvider, clientProvider, remoteConfigHelperProvider);
  }

  public static Retrofit provideRetrofit100Sec(NetworkModule instance, GsonConverterFactory factory,
      OkHttpClient client, RemoteConfigHelper remoteConfigHelper) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit100Sec(factory, client, remoteConfigHelper));
  }
}
