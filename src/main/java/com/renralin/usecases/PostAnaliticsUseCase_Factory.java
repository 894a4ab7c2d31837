/*
 * Supplies PostAnaliticsUseCase to Dagger from an AnaliticsRepo provider.
 */
package com.renralin.usecases;

import com.renralin.repositories.AnaliticsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostAnaliticsUseCase_Factory implements Factory<PostAnaliticsUseCase> {
  private final Provider<AnaliticsRepo> analiticsRepoProvider;

  public PostAnaliticsUseCase_Factory(Provider<AnaliticsRepo> analiticsRepoProvider) {
    this.analiticsRepoProvider = analiticsRepoProvider;
  }

  /**
   * Each call resolves the provider and builds a new use case through newInstance.
   */
  @Override
  public PostAnaliticsUseCase get() {
    return newInstance(analiticsRepoProvider.get());
  }

  public static PostAnaliticsUseCase_Factory create(Provider<AnaliticsRepo> analiticsRepoProvider) {
    return new PostAnaliticsUseCase_Factory(analiticsRepoProvider);
  }

  /**
   * Builds the use case directly for a caller that already holds an AnaliticsRepo.
   */
  public static PostAnaliticsUseCase newInstance(AnaliticsRepo analiticsRepo) {
    return new PostAnaliticsUseCase(analiticsRepo);
  }
}
