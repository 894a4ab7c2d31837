/*
 * Produces GetOnboardingUseCase objects from a MovieRepo provider. get resolves a repo per call
 * and newInstance passes it to the constructor.
 */
package com.renralin.usecases;

import com.renralin.repositories.MovieRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOnboardingUseCase_Factory implements Factory<GetOnboardingUseCase> {
  private final Provider<MovieRepo> movieRepoProvider;

  public GetOnboardingUseCase_Factory(Provider<MovieRepo> movieRepoProvider) {
    this.movieRepoProvider = movieRepoProvider;
  }

  @Override
  public GetOnboardingUseCase get() {
    return newInstance(movieRepoProvider.get());
  }

  public static GetOnboardingUseCase_Factory create(Provider<MovieRepo> movieRepoProvider) {
    return new GetOnboardingUseCase_Factory(movieRepoProvider);
  }

  /**
   * Callers with a MovieRepo already at hand can construct the use case here without a provider.
   */
  public static GetOnboardingUseCase newInstance(MovieRepo movieRepo) {
    return new GetOnboardingUseCase(movieRepo);
  }
}
