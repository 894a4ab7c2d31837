/*
 * Supplies GetSortByUrlUseCase objects backed by a SharedPreferencesHelper. create stores the
 * provider, get resolves a helper from it, and newInstance passes the helper to the use case
 * constructor.
 */
package com.renralin.usecases;

import com.renralin.helpers.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSortByUrlUseCase_Factory implements Factory<GetSortByUrlUseCase> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public GetSortByUrlUseCase_Factory(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public GetSortByUrlUseCase get() {
    // A new use case is built on every call, and the helper lookup is repeated each time.
    return newInstance(sharedPreferencesHelperProvider.get());
  }

  public static GetSortByUrlUseCase_Factory create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new GetSortByUrlUseCase_Factory(sharedPreferencesHelperProvider);
  }

  public static GetSortByUrlUseCase newInstance(SharedPreferencesHelper sharedPreferencesHelper) {
    return new GetSortByUrlUseCase(sharedPreferencesHelper);
  }
}
