/*
 * Builds GetPrivacyVersionUseCase objects from a SharedPreferencesHelper provider. The factory
 * holds only the provider, get resolves a helper each time it runs, and newInstance invokes the
 * use case constructor with that helper.
 */
package com.renralin.usecases;

import com.renralin.helpers.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPrivacyVersionUseCase_Factory implements Factory<GetPrivacyVersionUseCase> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public GetPrivacyVersionUseCase_Factory(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public GetPrivacyVersionUseCase get() {
    // Since nothing is stored between calls, each get returns a distinct use case.
    return newInstance(sharedPreferencesHelperProvider.get());
  }

  public static GetPrivacyVersionUseCase_Factory create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new GetPrivacyVersionUseCase_Factory(sharedPreferencesHelperProvider);
  }

  public static GetPrivacyVersionUseCase newInstance(
      SharedPreferencesHelper sharedPreferencesHelper) {
    return new GetPrivacyVersionUseCase(sharedPreferencesHelper);
  }
}
