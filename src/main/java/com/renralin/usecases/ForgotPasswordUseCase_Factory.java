/*
 * Creates ForgotPasswordUseCase objects from an AccountRepo provider. get resolves the repo and
 * delegates to newInstance, which runs the constructor; create only wraps the provider in a new
 * factory.
 */
package com.renralin.usecases;

import com.renralin.repositories.AccountRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordUseCase_Factory implements Factory<ForgotPasswordUseCase> {
  private final Provider<AccountRepo> accountRepoProvider;

  public ForgotPasswordUseCase_Factory(Provider<AccountRepo> accountRepoProvider) {
    this.accountRepoProvider = accountRepoProvider;
  }

  @Override
  public ForgotPasswordUseCase get() {
    return newInstance(accountRepoProvider.get());
  }

  public static ForgotPasswordUseCase_Factory create(Provider<AccountRepo> accountRepoProvider) {
    return new ForgotPasswordUseCase_Factory(accountRepoProvider);
  }

  /**
   * Callers that already hold an AccountRepo can build the use case here without any provider; get
   * also routes through this method.
   */
  public static ForgotPasswordUseCase newInstance(AccountRepo accountRepo) {
    return new ForgotPasswordUseCase(accountRepo);
  }
}
