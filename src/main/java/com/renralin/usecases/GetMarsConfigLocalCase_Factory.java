/*
 * Builds GetMarsConfigLocalCase objects for Dagger from a single SharedPreferencesHelper provider.
 * The provider is stored at construction and resolved only in get(), which passes the helper to
 * newInstance and so to the use case constructor. The create method simply wraps the constructor.
 */
package com.renralin.usecases;

import com.renralin.helpers.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMarsConfigLocalCase_Factory implements Factory<GetMarsConfigLocalCase> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public GetMarsConfigLocalCase_Factory(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public GetMarsConfigLocalCase get() {
    return newInstance(sharedPreferencesHelperProvider.get());
  }

  public static GetMarsConfigLocalCase_Factory create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new GetMarsConfigLocalCase_Factory(sharedPreferencesHelperProvider);
  }

  /**
   * A caller that already holds a helper can build the use case here without any provider.
   */
  public static GetMarsConfigLocalCase newInstance(
      SharedPreferencesHelper sharedPreferencesHelper) {
    return new GetMarsConfigLocalCase(sharedPreferencesHelper);
  }
}
