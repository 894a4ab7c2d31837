/*
 * Supplies PostBodyUseCase to Dagger from a MarsRepo provider.
 */
package com.renralin.usecases;

import com.renralin.repositories.MarsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostBodyUseCase_Factory implements Factory<PostBodyUseCase> {
  private final Provider<MarsRepo> marsRepoProvider;

  public PostBodyUseCase_Factory(Provider<MarsRepo> marsRepoProvider) {
    this.marsRepoProvider = marsRepoProvider;
  }

  /**
   * Resolves MarsRepo on each call and returns a new use case through newInstance.
   */
  @Override
  public PostBodyUseCase get() {
    return newInstance(marsRepoProvider.get());
  }

  public static PostBodyUseCase_Factory create(Provider<MarsRepo> marsRepoProvider) {
    return new PostBodyUseCase_Factory(marsRepoProvider);
  }

  /**
   * Builds the use case directly from a MarsRepo.
   */
  public static PostBodyUseCase newInstance(MarsRepo marsRepo) {
    return new PostBodyUseCase(marsRepo);
  }
}
