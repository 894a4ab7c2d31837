package com.renralin.usecases;

import com.renralin.repositories.MovieRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartTransactionUseCase_Factory implements Factory<StartTransactionUseCase> {
  private final Provider<MovieRepo> movieRepoProvider;

  public StartTransactionUseCase_Factory(Provider<MovieRepo> movieRepoProvider) {
    this.movieRepoProvider = movieRepoProvider;
  }

  @Override
  public StartTransactionUseCase get() {
    return newInstance(movieRepoProvider.get());
  }

  public static StartTransactionUseCase_Factory create(Provider<MovieRepo> movieRepoProvider) {
    return new StartTransactionUseCase_Factory(movieRepoProvider);
  }

  public static StartTransactionUseCase newInstance(MovieRepo movieRepo) {
    return new StartTransactionUseCase(movieRepo);
  }
}
