/*
 * Lets Dagger create MovieRepo from two MovieApi providers, the plain one and the one for payment,
 * resolving both on every get into a new repository.
 */
package com.renralin.repositories;

import com.renralin.api.MovieApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovieRepo_Factory implements Factory<MovieRepo> {
  private final Provider<MovieApi> movieApiProvider;

  private final Provider<MovieApi> movieApiForPaymentProvider;

  public MovieRepo_Factory(Provider<MovieApi> movieApiProvider,
      Provider<MovieApi> movieApiForPaymentProvider) {
    this.movieApiProvider = movieApiProvider;
    this.movieApiForPaymentProvider = movieApiForPaymentProvider;
  }

  @Override
  public MovieRepo get() {
    return newInstance(movieApiProvider.get(), movieApiForPaymentProvider.get());
  }

  public static MovieRepo_Factory create(Provider<MovieApi> movieApiProvider,
      Provider<MovieApi> movieApiForPaymentProvider) {
    return new MovieRepo_Factory(movieApiProvider, movieApiForPaymentProvider);
  }

  /**
   * Same-typed parameters: argument order alone decides which api serves payment, and a swap would
   * still compile.
   */
  public static MovieRepo newInstance(MovieApi movieApi, MovieApi movieApiForPayment) {
    return new MovieRepo(movieApi, movieApiForPayment);
  }
}
