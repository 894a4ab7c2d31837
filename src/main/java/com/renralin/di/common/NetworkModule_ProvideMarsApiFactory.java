/*
 * Supplies MarsApi instances by fetching a Retrofit from its provider and passing it to
 * NetworkModule.provideMarsApi. Nothing is cached here: each get() asks the provider for a
 * Retrofit and calls the module method again.
 */
package com.renralin.di.common;

import com.renralin.api.MarsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideMarsApiFactory implements Factory<MarsApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideMarsApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MarsApi get() {
    return provideMarsApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideMarsApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideMarsApiFactory(module, retrofitProvider);
  }

  public static MarsApi provideMarsApi(NetworkModule instance, Retrofit retrofit) {
    // A null from the module method becomes a NullPointerException here, so callers never receive
    // a null MarsApi.
    return Preconditions.checkNotNullFromProvides(instance.provideMarsApi(retrofit));
  }
}
