/*
 * Supplies LoginUseCase to Dagger from an AccountRepo provider.
 */
package com.renralin.usecases;

import com.renralin.repositories.AccountRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  private final Provider<AccountRepo> accountRepoProvider;

  public LoginUseCase_Factory(Provider<AccountRepo> accountRepoProvider) {
    this.accountRepoProvider = accountRepoProvider;
  }

  /**
   * Each call takes AccountRepo from the provider and builds a new use case through newInstance.
   */
  @Override
  public LoginUseCase get() {
    return newInstance(accountRepoProvider.get());
  }

  public static LoginUseCase_Factory create(Provider<AccountRepo> accountRepoProvider) {
    return new LoginUseCase_Factory(accountRepoProvider);
  }

  /**
   * Builds the use case directly for a caller holding an AccountRepo.
   */
  public static LoginUseCase newInstance(AccountRepo accountRepo) {
    return new LoginUseCase(accountRepo);
  }
}
