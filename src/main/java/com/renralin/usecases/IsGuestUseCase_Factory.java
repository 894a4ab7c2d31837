/*
 * Supplies IsGuestUseCase to Dagger from a SharedPreferencesHelper provider. get and newInstance
 * both end in the same constructor call.
 */
package com.renralin.usecases;

import com.renralin.helpers.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsGuestUseCase_Factory implements Factory<IsGuestUseCase> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public IsGuestUseCase_Factory(Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  /**
   * The provider is asked for the helper each time; the factory never keeps a resolved helper.
   */
  @Override
  public IsGuestUseCase get() {
    return newInstance(sharedPreferencesHelperProvider.get());
  }

  public static IsGuestUseCase_Factory create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new IsGuestUseCase_Factory(sharedPreferencesHelperProvider);
  }

  /**
   * Constructs the use case directly from a helper, skipping the provider.
   */
  public static IsGuestUseCase newInstance(SharedPreferencesHelper sharedPreferencesHelper) {
    return new IsGuestUseCase(sharedPreferencesHelper);
  }
}
