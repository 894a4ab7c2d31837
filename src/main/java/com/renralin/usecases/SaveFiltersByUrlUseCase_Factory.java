/*
 * Dagger factory for SaveFiltersByUrlUseCase: create wraps a SharedPreferencesHelper provider, get
 * reads a helper from it each time and hands it to newInstance, and newInstance calls the
 * constructor, so each get yields a separate use case.
 */
package com.renralin.usecases;

import com.renralin.helpers.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveFiltersByUrlUseCase_Factory implements Factory<SaveFiltersByUrlUseCase> {
  /**
   * Read on every get, never in the constructor.
   */
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public SaveFiltersByUrlUseCase_Factory(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public SaveFiltersByUrlUseCase get() {
    return newInstance(sharedPreferencesHelperProvider.get());
  }

  public static SaveFiltersByUrlUseCase_Factory create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new SaveFiltersByUrlUseCase_Factory(sharedPreferencesHelperProvider);
  }

  /**
   * Direct construction from an existing helper.
   */
  public static SaveFiltersByUrlUseCase newInstance(
      SharedPreferencesHelper sharedPreferencesHelper) {
    return new SaveFiltersByUrlUseCase(sharedPreferencesHelper);
  }
}
