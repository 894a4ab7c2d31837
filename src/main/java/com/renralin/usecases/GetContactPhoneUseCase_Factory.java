/*
 * Turns a SharedPreferencesHelper provider into GetContactPhoneUseCase objects. create wraps the
 * provider in a factory, get resolves a helper once per call, and newInstance hands it to the use
 * case constructor.
 */
package com.renralin.usecases;

import com.renralin.helpers.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetContactPhoneUseCase_Factory implements Factory<GetContactPhoneUseCase> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public GetContactPhoneUseCase_Factory(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public GetContactPhoneUseCase get() {
    // Nothing is cached, so two calls give two distinct use cases, and they may share a helper if
    // the provider returns the same one.
    return newInstance(sharedPreferencesHelperProvider.get());
  }

  public static GetContactPhoneUseCase_Factory create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new GetContactPhoneUseCase_Factory(sharedPreferencesHelperProvider);
  }

  public static GetContactPhoneUseCase newInstance(
      SharedPreferencesHelper sharedPreferencesHelper) {
    return new GetContactPhoneUseCase(sharedPreferencesHelper);
  }
}
