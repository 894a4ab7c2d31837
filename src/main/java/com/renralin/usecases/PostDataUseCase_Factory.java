/*
 * Dagger factory for PostDataUseCase that turns a SuperRepo provider into use case instances,
 * through get for injection and the static newInstance for direct construction.
 */
package com.renralin.usecases;

import com.renralin.repositories.SuperRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostDataUseCase_Factory implements Factory<PostDataUseCase> {
  private final Provider<SuperRepo> superRepoProvider;

  public PostDataUseCase_Factory(Provider<SuperRepo> superRepoProvider) {
    this.superRepoProvider = superRepoProvider;
  }

  @Override
  public PostDataUseCase get() {
    // Each call fetches a repository from the provider and constructs a new use case around it.
    return newInstance(superRepoProvider.get());
  }

  public static PostDataUseCase_Factory create(Provider<SuperRepo> superRepoProvider) {
    return new PostDataUseCase_Factory(superRepoProvider);
  }

  public static PostDataUseCase newInstance(SuperRepo superRepo) {
    return new PostDataUseCase(superRepo);
  }
}
