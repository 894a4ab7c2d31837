package com.renralin.usecases;

import com.renralin.repositories.AccountRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateContactsUseCase_Factory implements Factory<UpdateContactsUseCase> {
  private final Provider<AccountRepo> accountRepoProvider;

  public UpdateContactsUseCase_Factory(Provider<AccountRepo> accountRepoProvider) {
    this.accountRepoProvider = accountRepoProvider;
  }

  @Override
  public UpdateContactsUseCase get() {
    return newInstance(accountRepoProvider.get());
  }

  public static UpdateContactsUseCase_Factory create(Provider<AccountRepo> accountRepoProvider) {
    return new UpdateContactsUseCase_Factory(accountRepoProvider);
  }

  public static UpdateContactsUseCase newInstance(AccountRepo accountRepo) {
    return new UpdateContactsUseCase(accountRepo);
  }
}
