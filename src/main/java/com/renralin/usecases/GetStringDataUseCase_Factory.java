/*
 * Builds GetStringDataUseCase instances for Dagger from a MarsRepo provider.
 */
package com.renralin.usecases;

import com.renralin.repositories.MarsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStringDataUseCase_Factory implements Factory<GetStringDataUseCase> {
  private final Provider<MarsRepo> marsRepoProvider;

  public GetStringDataUseCase_Factory(Provider<MarsRepo> marsRepoProvider) {
    this.marsRepoProvider = marsRepoProvider;
  }

  /**
   * Asks the provider for a MarsRepo on each call and hands it to newInstance, so every call
   * returns a new use case.
   */
  @Override
  public GetStringDataUseCase get() {
    return newInstance(marsRepoProvider.get());
  }

  public static GetStringDataUseCase_Factory create(Provider<MarsRepo> marsRepoProvider) {
    return new GetStringDataUseCase_Factory(marsRepoProvider);
  }

  /**
   * Skips the provider, for callers that already hold a MarsRepo.
   */
  public static GetStringDataUseCase newInstance(MarsRepo marsRepo) {
    return new GetStringDataUseCase(marsRepo);
  }
}
