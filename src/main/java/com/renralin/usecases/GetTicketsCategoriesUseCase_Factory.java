/*
 * Supplies GetTicketsCategoriesUseCase to Dagger. create wraps a MovieRepo provider, get resolves
 * it, and newInstance calls the constructor.
 */
package com.renralin.usecases;

import com.renralin.repositories.MovieRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTicketsCategoriesUseCase_Factory implements Factory<GetTicketsCategoriesUseCase> {
  private final Provider<MovieRepo> movieRepoProvider;

  public GetTicketsCategoriesUseCase_Factory(Provider<MovieRepo> movieRepoProvider) {
    this.movieRepoProvider = movieRepoProvider;
  }

  /**
   * Each call resolves the provider again and constructs a new object, so it never returns the use
   * case from an earlier call.
   */
  @Override
  public GetTicketsCategoriesUseCase get() {
    return newInstance(movieRepoProvider.get());
  }

  public static GetTicketsCategoriesUseCase_Factory create(Provider<MovieRepo> movieRepoProvider) {
    return new GetTicketsCategoriesUseCase_Factory(movieRepoProvider);
  }

  public static GetTicketsCategoriesUseCase newInstance(MovieRepo movieRepo) {
    return new GetTicketsCategoriesUseCase(movieRepo);
  }
}
