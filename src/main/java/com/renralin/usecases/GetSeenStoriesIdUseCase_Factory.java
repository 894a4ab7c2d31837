/*
 * Builds GetSeenStoriesIdUseCase objects backed by a SharedPreferencesHelper. create wraps the
 * helper's provider, get resolves a helper on each call, and newInstance passes it to the
 * constructor, so every get yields a new use case.
 */
package com.renralin.usecases;

import com.renralin.helpers.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSeenStoriesIdUseCase_Factory implements Factory<GetSeenStoriesIdUseCase> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public GetSeenStoriesIdUseCase_Factory(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public GetSeenStoriesIdUseCase get() {
    // The provider is queried here rather than in the factory's constructor.
    return newInstance(sharedPreferencesHelperProvider.get());
  }

  public static GetSeenStoriesIdUseCase_Factory create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new GetSeenStoriesIdUseCase_Factory(sharedPreferencesHelperProvider);
  }

  public static GetSeenStoriesIdUseCase newInstance(
      SharedPreferencesHelper sharedPreferencesHelper) {
    return new GetSeenStoriesIdUseCase(sharedPreferencesHelper);
  }
}
