/*
 * Supplies GetUserFeatures, which calls getUserFeatures(true), to Dagger from an AboutRepo
 * provider.
 */
package com.renralin.usecases;

import com.renralin.repositories.AboutRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserFeatures_Factory implements Factory<GetUserFeatures> {
  private final Provider<AboutRepo> aboutRepoProvider;

  public GetUserFeatures_Factory(Provider<AboutRepo> aboutRepoProvider) {
    this.aboutRepoProvider = aboutRepoProvider;
  }

  /**
   * Each call resolves the provider and constructs a new use case through newInstance.
   */
  @Override
  public GetUserFeatures get() {
    return newInstance(aboutRepoProvider.get());
  }

  public static GetUserFeatures_Factory create(Provider<AboutRepo> aboutRepoProvider) {
    return new GetUserFeatures_Factory(aboutRepoProvider);
  }

  /**
   * Builds the use case directly for a caller that already holds an AboutRepo.
   */
  public static GetUserFeatures newInstance(AboutRepo aboutRepo) {
    return new GetUserFeatures(aboutRepo);
  }
}
