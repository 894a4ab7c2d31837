/*
 * Dagger factory for AccountApi that pulls a Retrofit from its provider and feeds it to
 * NetworkModule.provideAccountApi. get() is the injection path. The static create builds the
 * factory, and the static provideAccountApi calls the module method directly.
 */
package com.renralin.di.common;

import com.renralin.api.AccountApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAccountApiFactory implements Factory<AccountApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAccountApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountApi get() {
    // Each get() fetches Retrofit and calls the module anew, since the factory keeps no result.
    return provideAccountApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideAccountApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAccountApiFactory(module, retrofitProvider);
  }

  public static AccountApi provideAccountApi(NetworkModule instance, Retrofit retrofit) {
    // A null return from the module method throws NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountApi(retrofit));
  }
}
