/*
 * Supplies GetValumeUseCase to Dagger. Its only state is the SharedPreferencesHelper provider set
 * at construction.
 */
package com.renralin.usecases;

import com.renralin.helpers.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetValumeUseCase_Factory implements Factory<GetValumeUseCase> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public GetValumeUseCase_Factory(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  /**
   * Resolves the provider on each call, so each returned use case is a new object.
   */
  @Override
  public GetValumeUseCase get() {
    return newInstance(sharedPreferencesHelperProvider.get());
  }

  public static GetValumeUseCase_Factory create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new GetValumeUseCase_Factory(sharedPreferencesHelperProvider);
  }

  /**
   * Builds the use case from a helper the caller already holds.
   */
  public static GetValumeUseCase newInstance(SharedPreferencesHelper sharedPreferencesHelper) {
    return new GetValumeUseCase(sharedPreferencesHelper);
  }
}
