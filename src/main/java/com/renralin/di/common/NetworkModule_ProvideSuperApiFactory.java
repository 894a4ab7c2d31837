/*
 * Supplies SuperApi by giving NetworkModule.provideSuperApi a Retrofit fetched from
 * retrofitProvider. No SuperApi is cached, so each get() repeats both steps.
 */
package com.renralin.di.common;

import com.renralin.api.SuperApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideSuperApiFactory implements Factory<SuperApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSuperApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SuperApi get() {
    return provideSuperApi(module, retrofitProvider.get());
  }

  /**
   * Equivalent to the constructor: it stores the module and provider without resolving anything.
   */
  public static NetworkModule_ProvideSuperApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSuperApiFactory(module, retrofitProvider);
  }

  public static SuperApi provideSuperApi(NetworkModule instance, Retrofit retrofit) {
    // Lets callers that already hold a Retrofit skip the provider. A null result still throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSuperApi(retrofit));
  }
}
