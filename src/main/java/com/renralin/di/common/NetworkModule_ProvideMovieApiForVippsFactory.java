/*
 * Supplies MovieApi through NetworkModule.provideMovieApiForVipps rather than provideMovieApi. The
 * Retrofit it uses is whichever one the provider handed to this factory supplies, not necessarily
 * the one the other MovieApi factory gets. get() resolves that Retrofit afresh on each call.
 */
package com.renralin.di.common;

import com.renralin.api.MovieApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideMovieApiForVippsFactory implements Factory<MovieApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideMovieApiForVippsFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MovieApi get() {
    return provideMovieApiForVipps(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideMovieApiForVippsFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideMovieApiForVippsFactory(module, retrofitProvider);
  }

  /**
   * Callable without a factory instance when a Retrofit is already in hand. A null return still
   * fails with NullPointerException.
   */
  public static MovieApi provideMovieApiForVipps(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideMovieApiForVipps(retrofit));
  }
}
