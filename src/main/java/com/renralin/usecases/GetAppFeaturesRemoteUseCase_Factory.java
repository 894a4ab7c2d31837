/*
 * Makes GetAppFeaturesRemoteUseCase objects from a MovieRepo provider. get asks the provider for a
 * repo and passes it to newInstance, and create merely wraps the provider.
 */
package com.renralin.usecases;

import com.renralin.repositories.MovieRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAppFeaturesRemoteUseCase_Factory implements Factory<GetAppFeaturesRemoteUseCase> {
  private final Provider<MovieRepo> movieRepoProvider;

  public GetAppFeaturesRemoteUseCase_Factory(Provider<MovieRepo> movieRepoProvider) {
    this.movieRepoProvider = movieRepoProvider;
  }

  @Override
  public GetAppFeaturesRemoteUseCase get() {
    return newInstance(movieRepoProvider.get());
  }

  public static GetAppFeaturesRemoteUseCase_Factory create(Provider<MovieRepo> movieRepoProvider) {
    return new GetAppFeaturesRemoteUseCase_Factory(movieRepoProvider);
  }

  /**
   * newInstance is the single construction point: get uses it, and it also works directly with a
   * MovieRepo already in hand.
   */
  public static GetAppFeaturesRemoteUseCase newInstance(MovieRepo movieRepo) {
    return new GetAppFeaturesRemoteUseCase(movieRepo);
  }
}
