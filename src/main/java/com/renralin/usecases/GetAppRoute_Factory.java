/*
 * Builds GetAppRoute objects from a SuperRepo provider: get resolves the repo and newInstance
 * passes it to the constructor.
 */
package com.renralin.usecases;

import com.renralin.repositories.SuperRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAppRoute_Factory implements Factory<GetAppRoute> {
  private final Provider<SuperRepo> superRepoProvider;

  public GetAppRoute_Factory(Provider<SuperRepo> superRepoProvider) {
    this.superRepoProvider = superRepoProvider;
  }

  @Override
  public GetAppRoute get() {
    // The repo is fetched afresh on each call, and no result is cached between calls.
    return newInstance(superRepoProvider.get());
  }

  public static GetAppRoute_Factory create(Provider<SuperRepo> superRepoProvider) {
    return new GetAppRoute_Factory(superRepoProvider);
  }

  public static GetAppRoute newInstance(SuperRepo superRepo) {
    return new GetAppRoute(superRepo);
  }
}
