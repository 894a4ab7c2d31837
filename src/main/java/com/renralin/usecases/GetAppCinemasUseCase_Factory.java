/*
 * Turns an AccountRepo provider into GetAppCinemasUseCase objects. create keeps the provider, get
 * resolves one repo per call, and newInstance feeds it to the use case constructor.
 */
package com.renralin.usecases;

import com.renralin.repositories.AccountRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAppCinemasUseCase_Factory implements Factory<GetAppCinemasUseCase> {
  private final Provider<AccountRepo> accountRepoProvider;

  public GetAppCinemasUseCase_Factory(Provider<AccountRepo> accountRepoProvider) {
    this.accountRepoProvider = accountRepoProvider;
  }

  @Override
  public GetAppCinemasUseCase get() {
    // No instance is cached; each call resolves the repo again and builds a new use case.
    return newInstance(accountRepoProvider.get());
  }

  public static GetAppCinemasUseCase_Factory create(Provider<AccountRepo> accountRepoProvider) {
    return new GetAppCinemasUseCase_Factory(accountRepoProvider);
  }

  public static GetAppCinemasUseCase newInstance(AccountRepo accountRepo) {
    return new GetAppCinemasUseCase(accountRepo);
  }
}
