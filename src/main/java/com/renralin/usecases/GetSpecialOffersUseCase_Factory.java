/*
 * Builds GetSpecialOffersUseCase objects from a SharedPreferencesHelper provider. create wraps the
 * provider, get resolves a helper on each call, and newInstance hands that helper to the use case
 * constructor, so two gets give two use cases.
 */
package com.renralin.usecases;

import com.renralin.helpers.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSpecialOffersUseCase_Factory implements Factory<GetSpecialOffersUseCase> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public GetSpecialOffersUseCase_Factory(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public GetSpecialOffersUseCase get() {
    // Resolution is deferred to this call, so the factory itself holds no helper.
    return newInstance(sharedPreferencesHelperProvider.get());
  }

  public static GetSpecialOffersUseCase_Factory create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new GetSpecialOffersUseCase_Factory(sharedPreferencesHelperProvider);
  }

  public static GetSpecialOffersUseCase newInstance(
      SharedPreferencesHelper sharedPreferencesHelper) {
    return new GetSpecialOffersUseCase(sharedPreferencesHelper);
  }
}
