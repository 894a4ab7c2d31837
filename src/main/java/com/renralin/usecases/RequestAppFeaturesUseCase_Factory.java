/*
 * Dagger factory for RequestAppFeaturesUseCase: it stores an AboutRepo provider, and each get
 * obtains a repository from it and constructs a new use case through newInstance.
 */
package com.renralin.usecases;

import com.renralin.repositories.AboutRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestAppFeaturesUseCase_Factory implements Factory<RequestAppFeaturesUseCase> {
  private final Provider<AboutRepo> aboutRepoProvider;

  public RequestAppFeaturesUseCase_Factory(Provider<AboutRepo> aboutRepoProvider) {
    this.aboutRepoProvider = aboutRepoProvider;
  }

  @Override
  public RequestAppFeaturesUseCase get() {
    return newInstance(aboutRepoProvider.get());
  }

  /**
   * Wraps the provider without calling it.
   */
  public static RequestAppFeaturesUseCase_Factory create(Provider<AboutRepo> aboutRepoProvider) {
    return new RequestAppFeaturesUseCase_Factory(aboutRepoProvider);
  }

  /**
   * Builds the use case from a repository directly, skipping the provider.
   */
  public static RequestAppFeaturesUseCase newInstance(AboutRepo aboutRepo) {
    return new RequestAppFeaturesUseCase(aboutRepo);
  }
}
