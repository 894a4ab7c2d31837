/*
 * Dagger factory for PostUserDataUseCase that wraps an AccountRepo provider; get reads the
 * provider on each call and passes the repository to newInstance, so no use case instance is
 * reused.
 */
package com.renralin.usecases;

import com.renralin.repositories.AccountRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostUserDataUseCase_Factory implements Factory<PostUserDataUseCase> {
  private final Provider<AccountRepo> accountRepoProvider;

  public PostUserDataUseCase_Factory(Provider<AccountRepo> accountRepoProvider) {
    this.accountRepoProvider = accountRepoProvider;
  }

  @Override
  public PostUserDataUseCase get() {
    return newInstance(accountRepoProvider.get());
  }

  /**
   * Stores the provider only; nothing is read from it here.
   */
  public static PostUserDataUseCase_Factory create(Provider<AccountRepo> accountRepoProvider) {
    return new PostUserDataUseCase_Factory(accountRepoProvider);
  }

  public static PostUserDataUseCase newInstance(AccountRepo accountRepo) {
    return new PostUserDataUseCase(accountRepo);
  }
}
