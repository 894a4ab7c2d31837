/*
 * Wires GetAppFeaturesUseCase to a SharedPreferencesHelper. The factory holds only the helper's
 * provider, get resolves a helper and hands it to newInstance, and newInstance invokes the
 * constructor, so each get yields its own use case.
 */
package com.renralin.usecases;

import com.renralin.helpers.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAppFeaturesUseCase_Factory implements Factory<GetAppFeaturesUseCase> {
  /**
   * Kept unresolved so the helper is looked up only when get runs, not when the factory is
   * created.
   */
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public GetAppFeaturesUseCase_Factory(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public GetAppFeaturesUseCase get() {
    return newInstance(sharedPreferencesHelperProvider.get());
  }

  public static GetAppFeaturesUseCase_Factory create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new GetAppFeaturesUseCase_Factory(sharedPreferencesHelperProvider);
  }

  public static GetAppFeaturesUseCase newInstance(SharedPreferencesHelper sharedPreferencesHelper) {
    return new GetAppFeaturesUseCase(sharedPreferencesHelper);
  }
}
