/*
 * Builds MovieApi objects for injection: get() pulls a Retrofit from retrofitProvider and hands it
 * to NetworkModule.provideMovieApi, with no caching between calls.
 */
package com.renralin.di.common;

import com.renralin.api.MovieApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideMovieApiFactory implements Factory<MovieApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideMovieApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MovieApi get() {
    return provideMovieApi(module, retrofitProvider.get());
  }

  /**
   * Does the same as the constructor. Both only store the module and the provider, so nothing is
   * resolved until get() runs.
   */
  public static NetworkModule_ProvideMovieApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideMovieApiFactory(module, retrofitProvider);
  }

  public static MovieApi provideMovieApi(NetworkModule instance, Retrofit retrofit) {
    // Rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMovieApi(retrofit));
  }
}
