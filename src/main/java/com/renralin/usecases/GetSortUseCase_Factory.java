/*
 * Makes GetSortUseCase objects from a SharedPreferencesHelper provider. get resolves a helper each
 * call and passes it to newInstance, which runs the constructor.
 */
package com.renralin.usecases;

import com.renralin.helpers.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSortUseCase_Factory implements Factory<GetSortUseCase> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public GetSortUseCase_Factory(Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public GetSortUseCase get() {
    return newInstance(sharedPreferencesHelperProvider.get());
  }

  public static GetSortUseCase_Factory create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new GetSortUseCase_Factory(sharedPreferencesHelperProvider);
  }

  /**
   * Callers holding a helper can build the use case directly here, and get also routes through it.
   */
  public static GetSortUseCase newInstance(SharedPreferencesHelper sharedPreferencesHelper) {
    return new GetSortUseCase(sharedPreferencesHelper);
  }
}
