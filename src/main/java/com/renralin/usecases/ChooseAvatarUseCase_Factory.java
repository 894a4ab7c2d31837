/*
 * Creates ChooseAvatarUseCase objects for Dagger from a single SuperRepo provider. get() resolves
 * the provider and passes the repository to newInstance, which calls the use case constructor. The
 * create method and the constructor are interchangeable ways to build the factory.
 */
package com.renralin.usecases;

import com.renralin.repositories.SuperRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseAvatarUseCase_Factory implements Factory<ChooseAvatarUseCase> {
  private final Provider<SuperRepo> superRepoProvider;

  public ChooseAvatarUseCase_Factory(Provider<SuperRepo> superRepoProvider) {
    this.superRepoProvider = superRepoProvider;
  }

  @Override
  public ChooseAvatarUseCase get() {
    return newInstance(superRepoProvider.get());
  }

  public static ChooseAvatarUseCase_Factory create(Provider<SuperRepo> superRepoProvider) {
    return new ChooseAvatarUseCase_Factory(superRepoProvider);
  }

  public static ChooseAvatarUseCase newInstance(SuperRepo superRepo) {
    return new ChooseAvatarUseCase(superRepo);
  }
}
