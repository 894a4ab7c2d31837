package com.renralin.usecases;

import com.renralin.repositories.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchUsersUseCase_Factory implements Factory<SearchUsersUseCase> {
  private final Provider<UserRepo> userRepoProvider;

  public SearchUsersUseCase_Factory(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public SearchUsersUseCase get() {
    return newInstance(userRepoProvider.get());
  }

  public static SearchUsersUseCase_Factory create(Provider<UserRepo> userRepoProvider) {
    return new SearchUsersUseCase_Factory(userRepoProvider);
  }

  public static SearchUsersUseCase newInstance(UserRepo userRepo) {
    return new SearchUsersUseCase(userRepo);
  }
}
