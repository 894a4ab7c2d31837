/*
 * Turns a Retrofit from retrofitProvider into a SearchApi via NetworkModule.provideSearchApi,
 * calling the module method afresh on every get().
 */
package com.renralin.di.common;

import com.renralin.api.SearchApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideSearchApiFactory implements Factory<SearchApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Stores references only. retrofitProvider is not asked for a Retrofit until get() runs.
   */
  public NetworkModule_ProvideSearchApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchApi get() {
    return provideSearchApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideSearchApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSearchApiFactory(module, retrofitProvider);
  }

  public static SearchApi provideSearchApi(NetworkModule instance, Retrofit retrofit) {
    // A null SearchApi from the module is rejected with NullPointerException rather than being
    // handed to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchApi(retrofit));
  }
}
