/*
 * Dagger factory that supplies the AccountApi made by NetworkModule.provideAccountApiWithTimeout
 * from a provided Retrofit. get() calls it on every request. The static create and
 * provideAccountApiWithTimeout give other Dagger code a factory or a direct call.
 */
package com.renralin.di.common;

import com.renralin.api.AccountApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAccountApiWithTimeoutFactory implements Factory<AccountApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAccountApiWithTimeoutFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountApi get() {
    // The Retrofit comes from the provider passed into this factory.
    return provideAccountApiWithTimeout(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideAccountApiWithTimeoutFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAccountApiWithTimeoutFactory(module, retrofitProvider);
  }

  public static AccountApi provideAccountApiWithTimeout(NetworkModule instance, Retrofit retrofit) {
    // A null AccountApi from the module triggers NullPointerException via
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountApiWithTimeout(retrofit));
  }
}
