/*
 * Dagger factory for RunNewAppUseCase: it holds a SharedPreferencesHelper provider and, on each
 * get, reads a helper from it and passes it to newInstance, which calls the constructor, so every
 * injection gets its own use case.
 */
package com.renralin.usecases;

import com.renralin.helpers.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RunNewAppUseCase_Factory implements Factory<RunNewAppUseCase> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public RunNewAppUseCase_Factory(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public RunNewAppUseCase get() {
    return newInstance(sharedPreferencesHelperProvider.get());
  }

  /**
   * Only wraps the provider; no helper is read until get is called.
   */
  public static RunNewAppUseCase_Factory create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new RunNewAppUseCase_Factory(sharedPreferencesHelperProvider);
  }

  public static RunNewAppUseCase newInstance(SharedPreferencesHelper sharedPreferencesHelper) {
    return new RunNewAppUseCase(sharedPreferencesHelper);
  }
}
