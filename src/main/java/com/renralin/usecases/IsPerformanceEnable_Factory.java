/*
 * Supplies IsPerformanceEnable to Dagger. The factory holds a SharedPreferencesHelper provider and
 * resolves it only when a use case is requested.
 */
package com.renralin.usecases;

import com.renralin.helpers.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsPerformanceEnable_Factory implements Factory<IsPerformanceEnable> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public IsPerformanceEnable_Factory(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  /**
   * Calls the provider, then newInstance, so each call returns a new use case.
   */
  @Override
  public IsPerformanceEnable get() {
    return newInstance(sharedPreferencesHelperProvider.get());
  }

  public static IsPerformanceEnable_Factory create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new IsPerformanceEnable_Factory(sharedPreferencesHelperProvider);
  }

  /**
   * Constructs the use case directly from a helper, skipping the provider.
   */
  public static IsPerformanceEnable newInstance(SharedPreferencesHelper sharedPreferencesHelper) {
    return new IsPerformanceEnable(sharedPreferencesHelper);
  }
}
