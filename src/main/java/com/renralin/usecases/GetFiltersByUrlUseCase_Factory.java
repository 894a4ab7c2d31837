/*
 * Supplies GetFiltersByUrlUseCase objects from a SharedPreferencesHelper provider. create wraps
 * the provider, get resolves a helper from it, and newInstance passes that helper on to the
 * constructor.
 */
package com.renralin.usecases;

import com.renralin.helpers.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFiltersByUrlUseCase_Factory implements Factory<GetFiltersByUrlUseCase> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public GetFiltersByUrlUseCase_Factory(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public GetFiltersByUrlUseCase get() {
    // The helper is looked up here rather than at construction, so the factory can be created
    // before the provider can supply one.
    return newInstance(sharedPreferencesHelperProvider.get());
  }

  public static GetFiltersByUrlUseCase_Factory create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new GetFiltersByUrlUseCase_Factory(sharedPreferencesHelperProvider);
  }

  public static GetFiltersByUrlUseCase newInstance(
      SharedPreferencesHelper sharedPreferencesHelper) {
    return new GetFiltersByUrlUseCase(sharedPreferencesHelper);
  }
}
