/*
 * Supplies GetUserEmailUseCase to Dagger from a SharedPreferencesHelper provider. create builds
 * the factory and get builds each use case.
 */
package com.renralin.usecases;

import com.renralin.helpers.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserEmailUseCase_Factory implements Factory<GetUserEmailUseCase> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public GetUserEmailUseCase_Factory(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  /**
   * The provider is asked for the helper on every get, and newInstance then wraps that helper in a
   * new use case.
   */
  @Override
  public GetUserEmailUseCase get() {
    return newInstance(sharedPreferencesHelperProvider.get());
  }

  public static GetUserEmailUseCase_Factory create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new GetUserEmailUseCase_Factory(sharedPreferencesHelperProvider);
  }

  /**
   * Builds the use case from a helper directly, without going through a provider.
   */
  public static GetUserEmailUseCase newInstance(SharedPreferencesHelper sharedPreferencesHelper) {
    return new GetUserEmailUseCase(sharedPreferencesHelper);
  }
}
