/*
 * Supplies GetDataForTabsUseCase objects: create wraps a SuperRepo provider, get resolves the
 * repo, and newInstance passes it to the constructor.
 */
package com.renralin.usecases;

import com.renralin.repositories.SuperRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDataForTabsUseCase_Factory implements Factory<GetDataForTabsUseCase> {
  private final Provider<SuperRepo> superRepoProvider;

  public GetDataForTabsUseCase_Factory(Provider<SuperRepo> superRepoProvider) {
    this.superRepoProvider = superRepoProvider;
  }

  @Override
  public GetDataForTabsUseCase get() {
    // The provider is consulted on every call, so each get builds a new use case.
    return newInstance(superRepoProvider.get());
  }

  public static GetDataForTabsUseCase_Factory create(Provider<SuperRepo> superRepoProvider) {
    return new GetDataForTabsUseCase_Factory(superRepoProvider);
  }

  public static GetDataForTabsUseCase newInstance(SuperRepo superRepo) {
    return new GetDataForTabsUseCase(superRepo);
  }
}
