/*
 * Dagger factory for SaveFilterUseCase: it holds a SharedPreferencesHelper provider, and each get
 * reads a helper from it and passes it to newInstance, returning a use case that is new on every
 * call.
 */
package com.renralin.usecases;

import com.renralin.helpers.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveFilterUseCase_Factory implements Factory<SaveFilterUseCase> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public SaveFilterUseCase_Factory(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public SaveFilterUseCase get() {
    return newInstance(sharedPreferencesHelperProvider.get());
  }

  /**
   * Stores the provider only.
   */
  public static SaveFilterUseCase_Factory create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new SaveFilterUseCase_Factory(sharedPreferencesHelperProvider);
  }

  /**
   * Constructs the use case directly from a helper, as get does after reading the provider.
   */
  public static SaveFilterUseCase newInstance(SharedPreferencesHelper sharedPreferencesHelper) {
    return new SaveFilterUseCase(sharedPreferencesHelper);
  }
}
