/*
 * Dagger factory that builds a CollectionApi by passing the provider's Retrofit to
 * NetworkModule.provideCollectionApi. get() serves injection, while the static create and
 * provideCollectionApi let other Dagger code make the factory or call the module itself.
 */
package com.renralin.di.common;

import com.renralin.api.CollectionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCollectionApiFactory implements Factory<CollectionApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCollectionApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CollectionApi get() {
    // Each get() asks the Retrofit provider first, then calls the module with the result.
    return provideCollectionApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideCollectionApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCollectionApiFactory(module, retrofitProvider);
  }

  public static CollectionApi provideCollectionApi(NetworkModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides turns a null module result into NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCollectionApi(retrofit));
  }
}
