/*
 * Dagger factory for SaveValumeUseCase: it holds a SharedPreferencesHelper provider, and each get
 * reads a helper from it and passes it to newInstance, so every call returns a newly constructed
 * use case.
 */
package com.renralin.usecases;

import com.renralin.helpers.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveValumeUseCase_Factory implements Factory<SaveValumeUseCase> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public SaveValumeUseCase_Factory(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public SaveValumeUseCase get() {
    return newInstance(sharedPreferencesHelperProvider.get());
  }

  /**
   * Wraps the provider without reading it.
   */
  public static SaveValumeUseCase_Factory create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new SaveValumeUseCase_Factory(sharedPreferencesHelperProvider);
  }

  /**
   * Builds the use case from a helper directly.
   */
  public static SaveValumeUseCase newInstance(SharedPreferencesHelper sharedPreferencesHelper) {
    return new SaveValumeUseCase(sharedPreferencesHelper);
  }
}
