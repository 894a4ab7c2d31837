/*
 * Produces GeUserUseCase objects: get takes a UserRepo from the stored provider and passes it to
 * newInstance, which calls the constructor.
 */
package com.renralin.usecases;

import com.renralin.repositories.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeUserUseCase_Factory implements Factory<GeUserUseCase> {
  private final Provider<UserRepo> userRepoProvider;

  public GeUserUseCase_Factory(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public GeUserUseCase get() {
    // The repo lookup happens per call, so each get yields a separate use case.
    return newInstance(userRepoProvider.get());
  }

  public static GeUserUseCase_Factory create(Provider<UserRepo> userRepoProvider) {
    return new GeUserUseCase_Factory(userRepoProvider);
  }

  public static GeUserUseCase newInstance(UserRepo userRepo) {
    return new GeUserUseCase(userRepo);
  }
}
