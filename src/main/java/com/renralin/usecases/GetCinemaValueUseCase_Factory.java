/*
 * Produces GetCinemaValueUseCase objects from a SharedPreferencesHelper provider. get pulls a
 * helper and delegates construction to newInstance, which calls the constructor directly.
 */
package com.renralin.usecases;

import com.renralin.helpers.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCinemaValueUseCase_Factory implements Factory<GetCinemaValueUseCase> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public GetCinemaValueUseCase_Factory(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public GetCinemaValueUseCase get() {
    return newInstance(sharedPreferencesHelperProvider.get());
  }

  public static GetCinemaValueUseCase_Factory create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new GetCinemaValueUseCase_Factory(sharedPreferencesHelperProvider);
  }

  /**
   * Both get and any caller holding a helper build the use case through this method, which keeps
   * construction in one place.
   */
  public static GetCinemaValueUseCase newInstance(SharedPreferencesHelper sharedPreferencesHelper) {
    return new GetCinemaValueUseCase(sharedPreferencesHelper);
  }
}
