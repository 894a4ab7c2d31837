/*
 * Creates GetComplexUrl objects: get takes a SuperRepo from the stored provider and passes it
 * through newInstance to the constructor.
 */
package com.renralin.usecases;

import com.renralin.repositories.SuperRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetComplexUrl_Factory implements Factory<GetComplexUrl> {
  private final Provider<SuperRepo> superRepoProvider;

  public GetComplexUrl_Factory(Provider<SuperRepo> superRepoProvider) {
    this.superRepoProvider = superRepoProvider;
  }

  @Override
  public GetComplexUrl get() {
    // Each call resolves the repo again and returns a new GetComplexUrl.
    return newInstance(superRepoProvider.get());
  }

  public static GetComplexUrl_Factory create(Provider<SuperRepo> superRepoProvider) {
    return new GetComplexUrl_Factory(superRepoProvider);
  }

  public static GetComplexUrl newInstance(SuperRepo superRepo) {
    return new GetComplexUrl(superRepo);
  }
}
