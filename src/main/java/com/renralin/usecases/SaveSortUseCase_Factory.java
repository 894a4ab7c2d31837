/*
 * Dagger factory for SaveSortUseCase: a SharedPreferencesHelper provider is stored at construction
 * and read on each get, and newInstance passes the helper it returns to the constructor.
 */
package com.renralin.usecases;

import com.renralin.helpers.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveSortUseCase_Factory implements Factory<SaveSortUseCase> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public SaveSortUseCase_Factory(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public SaveSortUseCase get() {
    // Each call builds a separate use case.
    return newInstance(sharedPreferencesHelperProvider.get());
  }

  public static SaveSortUseCase_Factory create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new SaveSortUseCase_Factory(sharedPreferencesHelperProvider);
  }

  /**
   * Usable directly with a helper when no provider is at hand.
   */
  public static SaveSortUseCase newInstance(SharedPreferencesHelper sharedPreferencesHelper) {
    return new SaveSortUseCase(sharedPreferencesHelper);
  }
}
