/*
 * Lets Dagger create AccountRepo from two providers of AccountApi, the plain one and the one named
 * with timeout, resolving both on each get into a new repository.
 */
package com.renralin.repositories;

import com.renralin.api.AccountApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountRepo_Factory implements Factory<AccountRepo> {
  private final Provider<AccountApi> accountApiProvider;

  private final Provider<AccountApi> accountApiWithTimeoutProvider;

  public AccountRepo_Factory(Provider<AccountApi> accountApiProvider,
      Provider<AccountApi> accountApiWithTimeoutProvider) {
    this.accountApiProvider = accountApiProvider;
    this.accountApiWithTimeoutProvider = accountApiWithTimeoutProvider;
  }

  @Override
  public AccountRepo get() {
    return newInstance(accountApiProvider.get(), accountApiWithTimeoutProvider.get());
  }

  public static AccountRepo_Factory create(Provider<AccountApi> accountApiProvider,
      Provider<AccountApi> accountApiWithTimeoutProvider) {
    return new AccountRepo_Factory(accountApiProvider, accountApiWithTimeoutProvider);
  }

  /**
   * Both parameters are AccountApi, so only their order tells them apart: swapped arguments still
   * compile but hand each api to the other's role.
   */
  public static AccountRepo newInstance(AccountApi accountApi, AccountApi accountApiWithTimeout) {
    return new AccountRepo(accountApi, accountApiWithTimeout);
  }
}
