/*
 * Supplies TicketsApi through NetworkModule.provideTicketsApiForVipps instead of
 * provideTicketsApi. The Retrofit it uses is whichever one retrofitProvider was wired to, so it
 * need not be the Retrofit the other TicketsApi factory receives. Nothing is cached between get()
 * calls.
 */
package com.renralin.di.common;

import com.renralin.api.TicketsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideTicketsApiForVippsFactory implements Factory<TicketsApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideTicketsApiForVippsFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TicketsApi get() {
    return provideTicketsApiForVipps(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideTicketsApiForVippsFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideTicketsApiForVippsFactory(module, retrofitProvider);
  }

  public static TicketsApi provideTicketsApiForVipps(NetworkModule instance, Retrofit retrofit) {
    // A null from the module throws NullPointerException rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideTicketsApiForVipps(retrofit));
  }
}
