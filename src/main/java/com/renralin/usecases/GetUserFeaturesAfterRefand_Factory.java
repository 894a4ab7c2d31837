/*
 * Supplies GetUserFeaturesAfterRefand to Dagger from an AboutRepo provider. That use case and
 * GetUserFeatures share AboutRepo and differ only in the flag they pass to getUserFeatures.
 */
package com.renralin.usecases;

import com.renralin.repositories.AboutRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserFeaturesAfterRefand_Factory implements Factory<GetUserFeaturesAfterRefand> {
  private final Provider<AboutRepo> aboutRepoProvider;

  public GetUserFeaturesAfterRefand_Factory(Provider<AboutRepo> aboutRepoProvider) {
    this.aboutRepoProvider = aboutRepoProvider;
  }

  /**
   * Resolves AboutRepo on each call and returns a new use case through newInstance.
   */
  @Override
  public GetUserFeaturesAfterRefand get() {
    return newInstance(aboutRepoProvider.get());
  }

  public static GetUserFeaturesAfterRefand_Factory create(Provider<AboutRepo> aboutRepoProvider) {
    return new GetUserFeaturesAfterRefand_Factory(aboutRepoProvider);
  }

  public static GetUserFeaturesAfterRefand newInstance(AboutRepo aboutRepo) {
    return new GetUserFeaturesAfterRefand(aboutRepo);
  }
}
