/*
 * Dagger factory for PostLoginFirebasePhoneUseCase: create wraps an AccountRepo provider, and get
 * reads that provider each time and passes the repository to newInstance, so every injection
 * receives a new use case.
 */
package com.renralin.usecases;

import com.renralin.repositories.AccountRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostLoginFirebasePhoneUseCase_Factory implements Factory<PostLoginFirebasePhoneUseCase> {
  private final Provider<AccountRepo> accountRepoProvider;

  public PostLoginFirebasePhoneUseCase_Factory(Provider<AccountRepo> accountRepoProvider) {
    this.accountRepoProvider = accountRepoProvider;
  }

  @Override
  public PostLoginFirebasePhoneUseCase get() {
    return newInstance(accountRepoProvider.get());
  }

  public static PostLoginFirebasePhoneUseCase_Factory create(
      Provider<AccountRepo> accountRepoProvider) {
    return new PostLoginFirebasePhoneUseCase_Factory(accountRepoProvider);
  }

  /**
   * Builds the use case straight from a repository, for code that holds an AccountRepo instead of
   * a provider.
   */
  public static PostLoginFirebasePhoneUseCase newInstance(AccountRepo accountRepo) {
    return new PostLoginFirebasePhoneUseCase(accountRepo);
  }
}
