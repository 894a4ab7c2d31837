/*
 * Supplies LoadPhotoUseCase to Dagger from an AccountRepo provider.
 */
package com.renralin.usecases;

import com.renralin.repositories.AccountRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadPhotoUseCase_Factory implements Factory<LoadPhotoUseCase> {
  private final Provider<AccountRepo> accountRepoProvider;

  public LoadPhotoUseCase_Factory(Provider<AccountRepo> accountRepoProvider) {
    this.accountRepoProvider = accountRepoProvider;
  }

  /**
   * Resolves AccountRepo on each call and returns a new use case through newInstance.
   */
  @Override
  public LoadPhotoUseCase get() {
    return newInstance(accountRepoProvider.get());
  }

  public static LoadPhotoUseCase_Factory create(Provider<AccountRepo> accountRepoProvider) {
    return new LoadPhotoUseCase_Factory(accountRepoProvider);
  }

  /**
   * Builds the use case directly from an AccountRepo, without a provider.
   */
  public static LoadPhotoUseCase newInstance(AccountRepo accountRepo) {
    return new LoadPhotoUseCase(accountRepo);
  }
}
