/*
 * Dagger factory for PostLoginUseCase that stores an AccountRepo provider and constructs a new use
 * case from a freshly requested repository on each get.
 */
package com.renralin.usecases;

import com.renralin.repositories.AccountRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostLoginUseCase_Factory implements Factory<PostLoginUseCase> {
  private final Provider<AccountRepo> accountRepoProvider;

  public PostLoginUseCase_Factory(Provider<AccountRepo> accountRepoProvider) {
    this.accountRepoProvider = accountRepoProvider;
  }

  @Override
  public PostLoginUseCase get() {
    return newInstance(accountRepoProvider.get());
  }

  /**
   * Only stores the provider; no repository is requested until get runs.
   */
  public static PostLoginUseCase_Factory create(Provider<AccountRepo> accountRepoProvider) {
    return new PostLoginUseCase_Factory(accountRepoProvider);
  }

  public static PostLoginUseCase newInstance(AccountRepo accountRepo) {
    return new PostLoginUseCase(accountRepo);
  }
}
