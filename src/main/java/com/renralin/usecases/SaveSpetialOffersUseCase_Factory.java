/*
 * Dagger factory for SaveSpetialOffersUseCase: create wraps a SharedPreferencesHelper provider,
 * get reads a helper from it on every call, and newInstance passes that helper to the constructor,
 * giving a new use case per get.
 */
package com.renralin.usecases;

import com.renralin.helpers.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveSpetialOffersUseCase_Factory implements Factory<SaveSpetialOffersUseCase> {
  /**
   * Not read in the constructor; get reads it each time.
   */
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public SaveSpetialOffersUseCase_Factory(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public SaveSpetialOffersUseCase get() {
    return newInstance(sharedPreferencesHelperProvider.get());
  }

  public static SaveSpetialOffersUseCase_Factory create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new SaveSpetialOffersUseCase_Factory(sharedPreferencesHelperProvider);
  }

  /**
   * Direct construction from an existing helper.
   */
  public static SaveSpetialOffersUseCase newInstance(
      SharedPreferencesHelper sharedPreferencesHelper) {
    return new SaveSpetialOffersUseCase(sharedPreferencesHelper);
  }
}
