/*
 * Supplies GetTokenUseCase to Dagger from a SharedPreferencesHelper provider. get goes through
 * newInstance, while create only wraps the provider in a new factory.
 */
package com.renralin.usecases;

import com.renralin.helpers.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTokenUseCase_Factory implements Factory<GetTokenUseCase> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public GetTokenUseCase_Factory(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  /**
   * The helper is taken from the provider only when a use case is requested, not when the factory
   * is made.
   */
  @Override
  public GetTokenUseCase get() {
    return newInstance(sharedPreferencesHelperProvider.get());
  }

  public static GetTokenUseCase_Factory create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new GetTokenUseCase_Factory(sharedPreferencesHelperProvider);
  }

  /**
   * Lets code that already holds a helper build the use case without a provider.
   */
  public static GetTokenUseCase newInstance(SharedPreferencesHelper sharedPreferencesHelper) {
    return new GetTokenUseCase(sharedPreferencesHelper);
  }
}
