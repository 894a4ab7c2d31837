/*
 * Produces GetFcmTokenUseCase objects from a SuperRepo provider. get resolves the repo and
 * delegates to newInstance, which invokes the constructor.
 */
package com.renralin.usecases;

import com.renralin.repositories.SuperRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFcmTokenUseCase_Factory implements Factory<GetFcmTokenUseCase> {
  private final Provider<SuperRepo> superRepoProvider;

  public GetFcmTokenUseCase_Factory(Provider<SuperRepo> superRepoProvider) {
    this.superRepoProvider = superRepoProvider;
  }

  @Override
  public GetFcmTokenUseCase get() {
    return newInstance(superRepoProvider.get());
  }

  public static GetFcmTokenUseCase_Factory create(Provider<SuperRepo> superRepoProvider) {
    return new GetFcmTokenUseCase_Factory(superRepoProvider);
  }

  /**
   * Usable without the provider when a SuperRepo is already available; get goes through here as
   * well.
   */
  public static GetFcmTokenUseCase newInstance(SuperRepo superRepo) {
    return new GetFcmTokenUseCase(superRepo);
  }
}
