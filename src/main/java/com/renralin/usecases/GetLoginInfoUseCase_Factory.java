/*
 * Supplies GetLoginInfoUseCase objects backed by a SharedPreferencesHelper. create stores the
 * helper's provider, get resolves a helper, and newInstance hands it to the use case constructor.
 */
package com.renralin.usecases;

import com.renralin.helpers.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLoginInfoUseCase_Factory implements Factory<GetLoginInfoUseCase> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public GetLoginInfoUseCase_Factory(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public GetLoginInfoUseCase get() {
    // The helper is resolved on each call, so each get produces a new use case.
    return newInstance(sharedPreferencesHelperProvider.get());
  }

  public static GetLoginInfoUseCase_Factory create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new GetLoginInfoUseCase_Factory(sharedPreferencesHelperProvider);
  }

  public static GetLoginInfoUseCase newInstance(SharedPreferencesHelper sharedPreferencesHelper) {
    return new GetLoginInfoUseCase(sharedPreferencesHelper);
  }
}
