/*
 * Dagger factory for SaveLoginInfoUseCase: it holds a SharedPreferencesHelper provider, and each
 * get reads a helper from it and builds a new use case through newInstance.
 */
package com.renralin.usecases;

import com.renralin.helpers.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveLoginInfoUseCase_Factory implements Factory<SaveLoginInfoUseCase> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public SaveLoginInfoUseCase_Factory(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public SaveLoginInfoUseCase get() {
    return newInstance(sharedPreferencesHelperProvider.get());
  }

  /**
   * Wraps the provider without reading from it.
   */
  public static SaveLoginInfoUseCase_Factory create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new SaveLoginInfoUseCase_Factory(sharedPreferencesHelperProvider);
  }

  /**
   * Constructs the use case from a helper directly, the same step get takes after reading the
   * provider.
   */
  public static SaveLoginInfoUseCase newInstance(SharedPreferencesHelper sharedPreferencesHelper) {
    return new SaveLoginInfoUseCase(sharedPreferencesHelper);
  }
}
