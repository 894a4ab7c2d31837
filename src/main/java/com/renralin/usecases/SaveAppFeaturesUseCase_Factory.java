/*
 * Dagger factory for SaveAppFeaturesUseCase: create wraps a SharedPreferencesHelper provider, get
 * fetches a helper from it on every call, and newInstance passes that helper to the constructor,
 * so no use case is shared between gets.
 */
package com.renralin.usecases;

import com.renralin.helpers.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveAppFeaturesUseCase_Factory implements Factory<SaveAppFeaturesUseCase> {
  /**
   * Not read in the constructor; each get reads it.
   */
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public SaveAppFeaturesUseCase_Factory(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public SaveAppFeaturesUseCase get() {
    return newInstance(sharedPreferencesHelperProvider.get());
  }

  public static SaveAppFeaturesUseCase_Factory create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new SaveAppFeaturesUseCase_Factory(sharedPreferencesHelperProvider);
  }

  /**
   * Direct path for callers that already hold a helper.
   */
  public static SaveAppFeaturesUseCase newInstance(
      SharedPreferencesHelper sharedPreferencesHelper) {
    return new SaveAppFeaturesUseCase(sharedPreferencesHelper);
  }
}
