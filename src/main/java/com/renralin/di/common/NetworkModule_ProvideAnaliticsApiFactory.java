/*
 * Dagger factory for AnaliticsApi that takes a Retrofit from its provider and hands it to
 * NetworkModule.provideAnaliticsApi. get() is used for injection. The static create and
 * provideAnaliticsApi let other Dagger code build the factory or call the module directly.
 */
package com.renralin.di.common;

import com.renralin.api.AnaliticsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAnaliticsApiFactory implements Factory<AnaliticsApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAnaliticsApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AnaliticsApi get() {
    // The factory stores no result, so each call reaches the module again unless an outer provider
    // caches.
    return provideAnaliticsApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideAnaliticsApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAnaliticsApiFactory(module, retrofitProvider);
  }

  public static AnaliticsApi provideAnaliticsApi(NetworkModule instance, Retrofit retrofit) {
    // A null from the module is rejected with NullPointerException rather than injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAnaliticsApi(retrofit));
  }
}
