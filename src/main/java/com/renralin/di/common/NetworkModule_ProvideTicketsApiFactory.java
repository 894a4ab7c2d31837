/*
 * Produces TicketsApi through NetworkModule.provideTicketsApi, using a Retrofit taken from
 * retrofitProvider at call time. The factory keeps no TicketsApi, so every get() calls the module
 * method again.
 */
package com.renralin.di.common;

import com.renralin.api.TicketsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideTicketsApiFactory implements Factory<TicketsApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideTicketsApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TicketsApi get() {
    // Resolving the Retrofit here rather than in the constructor defers any failure in that
    // provider until a TicketsApi is actually requested.
    return provideTicketsApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideTicketsApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideTicketsApiFactory(module, retrofitProvider);
  }

  public static TicketsApi provideTicketsApi(NetworkModule instance, Retrofit retrofit) {
    // Throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideTicketsApi(retrofit));
  }
}
