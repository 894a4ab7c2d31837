/*
 * Supplies GetCarNumberUseCase objects backed by a SharedPreferencesHelper. create stores the
 * helper's provider, get resolves a helper from it, and newInstance passes that helper to the use
 * case constructor.
 */
package com.renralin.usecases;

import com.renralin.helpers.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCarNumberUseCase_Factory implements Factory<GetCarNumberUseCase> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public GetCarNumberUseCase_Factory(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public GetCarNumberUseCase get() {
    // Resolution happens here, per call, so a change in what the provider returns is seen by the
    // next get.
    return newInstance(sharedPreferencesHelperProvider.get());
  }

  public static GetCarNumberUseCase_Factory create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new GetCarNumberUseCase_Factory(sharedPreferencesHelperProvider);
  }

  public static GetCarNumberUseCase newInstance(SharedPreferencesHelper sharedPreferencesHelper) {
    return new GetCarNumberUseCase(sharedPreferencesHelper);
  }
}
