/*
 * Dagger factory for SaveCarNumberUseCase that keeps a SharedPreferencesHelper provider; get reads
 * a helper from it on every call and constructs a new use case around it through newInstance.
 */
package com.renralin.usecases;

import com.renralin.helpers.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveCarNumberUseCase_Factory implements Factory<SaveCarNumberUseCase> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public SaveCarNumberUseCase_Factory(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public SaveCarNumberUseCase get() {
    return newInstance(sharedPreferencesHelperProvider.get());
  }

  /**
   * Wraps the provider without reading from it.
   */
  public static SaveCarNumberUseCase_Factory create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new SaveCarNumberUseCase_Factory(sharedPreferencesHelperProvider);
  }

  /**
   * Builds the use case from a helper directly, without a provider.
   */
  public static SaveCarNumberUseCase newInstance(SharedPreferencesHelper sharedPreferencesHelper) {
    return new SaveCarNumberUseCase(sharedPreferencesHelper);
  }
}
