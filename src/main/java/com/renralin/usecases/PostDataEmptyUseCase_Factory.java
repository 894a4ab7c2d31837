/*
 * Dagger factory for PostDataEmptyUseCase: it holds a SuperRepo provider and builds one use case
 * per request by fetching the repository and handing it to the constructor.
 */
package com.renralin.usecases;

import com.renralin.repositories.SuperRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostDataEmptyUseCase_Factory implements Factory<PostDataEmptyUseCase> {
  private final Provider<SuperRepo> superRepoProvider;

  public PostDataEmptyUseCase_Factory(Provider<SuperRepo> superRepoProvider) {
    this.superRepoProvider = superRepoProvider;
  }

  @Override
  public PostDataEmptyUseCase get() {
    // Asks the provider for a repository on every call, so each get returns a newly constructed
    // use case.
    return newInstance(superRepoProvider.get());
  }

  public static PostDataEmptyUseCase_Factory create(Provider<SuperRepo> superRepoProvider) {
    return new PostDataEmptyUseCase_Factory(superRepoProvider);
  }

  public static PostDataEmptyUseCase newInstance(SuperRepo superRepo) {
    return new PostDataEmptyUseCase(superRepo);
  }
}
