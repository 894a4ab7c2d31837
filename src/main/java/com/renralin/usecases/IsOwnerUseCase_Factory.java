/*
 * Supplies IsOwnerUseCase to Dagger from a SharedPreferencesHelper provider; the use case compares
 * an owner id with the stored user id.
 */
package com.renralin.usecases;

import com.renralin.helpers.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsOwnerUseCase_Factory implements Factory<IsOwnerUseCase> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public IsOwnerUseCase_Factory(Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  /**
   * Each call resolves the provider and returns a new use case from newInstance.
   */
  @Override
  public IsOwnerUseCase get() {
    return newInstance(sharedPreferencesHelperProvider.get());
  }

  public static IsOwnerUseCase_Factory create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new IsOwnerUseCase_Factory(sharedPreferencesHelperProvider);
  }

  /**
   * Builds the use case directly for callers that hold a helper.
   */
  public static IsOwnerUseCase newInstance(SharedPreferencesHelper sharedPreferencesHelper) {
    return new IsOwnerUseCase(sharedPreferencesHelper);
  }
}
