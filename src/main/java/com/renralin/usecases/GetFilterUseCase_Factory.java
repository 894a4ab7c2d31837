/*
 * Builds GetFilterUseCase objects backed by a SharedPreferencesHelper. The factory stores the
 * helper's provider, get resolves a helper per call, and newInstance passes it to the use case
 * constructor.
 */
package com.renralin.usecases;

import com.renralin.helpers.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFilterUseCase_Factory implements Factory<GetFilterUseCase> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public GetFilterUseCase_Factory(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public GetFilterUseCase get() {
    // A new use case results from each call, since newInstance always runs the constructor.
    return newInstance(sharedPreferencesHelperProvider.get());
  }

  public static GetFilterUseCase_Factory create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new GetFilterUseCase_Factory(sharedPreferencesHelperProvider);
  }

  public static GetFilterUseCase newInstance(SharedPreferencesHelper sharedPreferencesHelper) {
    return new GetFilterUseCase(sharedPreferencesHelper);
  }
}
