/*
 * Dagger factory for SaveSeenStoriesIdUseCase: it keeps a SharedPreferencesHelper provider, get
 * reads a helper from it on each call, and newInstance passes the helper to the use case
 * constructor, so a new use case is made per get.
 */
package com.renralin.usecases;

import com.renralin.helpers.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveSeenStoriesIdUseCase_Factory implements Factory<SaveSeenStoriesIdUseCase> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public SaveSeenStoriesIdUseCase_Factory(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public SaveSeenStoriesIdUseCase get() {
    return newInstance(sharedPreferencesHelperProvider.get());
  }

  /**
   * Stores the provider; nothing is read until get.
   */
  public static SaveSeenStoriesIdUseCase_Factory create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new SaveSeenStoriesIdUseCase_Factory(sharedPreferencesHelperProvider);
  }

  /**
   * Builds the use case from a helper without a provider.
   */
  public static SaveSeenStoriesIdUseCase newInstance(
      SharedPreferencesHelper sharedPreferencesHelper) {
    return new SaveSeenStoriesIdUseCase(sharedPreferencesHelper);
  }
}
