/*
 * Supplies GetUserDataUseCase to Dagger from an AccountRepo provider.
 */
package com.renralin.usecases;

import com.renralin.repositories.AccountRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserDataUseCase_Factory implements Factory<GetUserDataUseCase> {
  private final Provider<AccountRepo> accountRepoProvider;

  public GetUserDataUseCase_Factory(Provider<AccountRepo> accountRepoProvider) {
    this.accountRepoProvider = accountRepoProvider;
  }

  /**
   * Resolves the provider on each call and returns a new use case built by newInstance.
   */
  @Override
  public GetUserDataUseCase get() {
    return newInstance(accountRepoProvider.get());
  }

  public static GetUserDataUseCase_Factory create(Provider<AccountRepo> accountRepoProvider) {
    return new GetUserDataUseCase_Factory(accountRepoProvider);
  }

  /**
   * Builds the use case directly for callers that hold an AccountRepo instead of a provider.
   */
  public static GetUserDataUseCase newInstance(AccountRepo accountRepo) {
    return new GetUserDataUseCase(accountRepo);
  }
}
