/*
 * Builds DeleteTransactionUseCase objects from a MovieRepo provider. create stores the provider,
 * get pulls a repo from it, and newInstance hands that repo to the use case constructor.
 */
package com.renralin.usecases;

import com.renralin.repositories.MovieRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteTransactionUseCase_Factory implements Factory<DeleteTransactionUseCase> {
  private final Provider<MovieRepo> movieRepoProvider;

  public DeleteTransactionUseCase_Factory(Provider<MovieRepo> movieRepoProvider) {
    this.movieRepoProvider = movieRepoProvider;
  }

  @Override
  public DeleteTransactionUseCase get() {
    // A new use case comes out of every get; the provider is only queried here, never in the
    // factory's constructor.
    return newInstance(movieRepoProvider.get());
  }

  public static DeleteTransactionUseCase_Factory create(Provider<MovieRepo> movieRepoProvider) {
    return new DeleteTransactionUseCase_Factory(movieRepoProvider);
  }

  public static DeleteTransactionUseCase newInstance(MovieRepo movieRepo) {
    return new DeleteTransactionUseCase(movieRepo);
  }
}
