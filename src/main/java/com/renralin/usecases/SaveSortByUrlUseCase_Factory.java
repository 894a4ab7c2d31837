/*
 * Dagger factory for SaveSortByUrlUseCase: it keeps a SharedPreferencesHelper provider, and every
 * get fetches a helper from it and returns a new use case built by newInstance.
 */
package com.renralin.usecases;

import com.renralin.helpers.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveSortByUrlUseCase_Factory implements Factory<SaveSortByUrlUseCase> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public SaveSortByUrlUseCase_Factory(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public SaveSortByUrlUseCase get() {
    return newInstance(sharedPreferencesHelperProvider.get());
  }

  /**
   * Only wraps the provider.
   */
  public static SaveSortByUrlUseCase_Factory create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new SaveSortByUrlUseCase_Factory(sharedPreferencesHelperProvider);
  }

  /**
   * Builds the use case directly from a helper, as get does after reading the provider.
   */
  public static SaveSortByUrlUseCase newInstance(SharedPreferencesHelper sharedPreferencesHelper) {
    return new SaveSortByUrlUseCase(sharedPreferencesHelper);
  }
}
