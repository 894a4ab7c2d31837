/*
 * Lets Dagger create CompleteTransactionUseCase on top of MovieRepo. Each get resolves a
 * repository from the provider and builds a fresh use case with it through newInstance.
 */
package com.renralin.usecases;

import com.renralin.repositories.MovieRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompleteTransactionUseCase_Factory implements Factory<CompleteTransactionUseCase> {
  private final Provider<MovieRepo> movieRepoProvider;

  public CompleteTransactionUseCase_Factory(Provider<MovieRepo> movieRepoProvider) {
    this.movieRepoProvider = movieRepoProvider;
  }

  @Override
  public CompleteTransactionUseCase get() {
    // Whether successive use cases share one MovieRepo depends on the provider's scope.
    return newInstance(movieRepoProvider.get());
  }

  public static CompleteTransactionUseCase_Factory create(Provider<MovieRepo> movieRepoProvider) {
    return new CompleteTransactionUseCase_Factory(movieRepoProvider);
  }

  public static CompleteTransactionUseCase newInstance(MovieRepo movieRepo) {
    return new CompleteTransactionUseCase(movieRepo);
  }
}
