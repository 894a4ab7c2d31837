/*
 * Supplies GetUserIdUseCase to Dagger. The factory keeps only a SharedPreferencesHelper provider
 * and turns it into a use case on request.
 */
package com.renralin.usecases;

import com.renralin.helpers.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserIdUseCase_Factory implements Factory<GetUserIdUseCase> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public GetUserIdUseCase_Factory(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  /**
   * The helper is fetched from the provider on each call; the factory does not cache it.
   */
  @Override
  public GetUserIdUseCase get() {
    return newInstance(sharedPreferencesHelperProvider.get());
  }

  public static GetUserIdUseCase_Factory create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new GetUserIdUseCase_Factory(sharedPreferencesHelperProvider);
  }

  /**
   * Skips the provider for callers that already have a helper.
   */
  public static GetUserIdUseCase newInstance(SharedPreferencesHelper sharedPreferencesHelper) {
    return new GetUserIdUseCase(sharedPreferencesHelper);
  }
}
