/*
 * Supplies GetUserNameUseCase to Dagger from a SharedPreferencesHelper provider, with get for
 * injection and newInstance for direct construction.
 */
package com.renralin.usecases;

import com.renralin.helpers.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserNameUseCase_Factory implements Factory<GetUserNameUseCase> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public GetUserNameUseCase_Factory(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  /**
   * Takes a helper from the provider on each call and builds a new use case from it.
   */
  @Override
  public GetUserNameUseCase get() {
    return newInstance(sharedPreferencesHelperProvider.get());
  }

  public static GetUserNameUseCase_Factory create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new GetUserNameUseCase_Factory(sharedPreferencesHelperProvider);
  }

  /**
   * Makes the same constructor call as get, without the provider lookup.
   */
  public static GetUserNameUseCase newInstance(SharedPreferencesHelper sharedPreferencesHelper) {
    return new GetUserNameUseCase(sharedPreferencesHelper);
  }
}
