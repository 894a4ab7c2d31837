/*
 * Turns a SharedPreferencesHelper provider into GetFiltersFlagByUrlUseCase objects. get resolves a
 * helper on each call and passes it to newInstance, which calls the use case constructor, while
 * create only builds the factory.
 */
package com.renralin.usecases;

import com.renralin.helpers.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFiltersFlagByUrlUseCase_Factory implements Factory<GetFiltersFlagByUrlUseCase> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public GetFiltersFlagByUrlUseCase_Factory(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public GetFiltersFlagByUrlUseCase get() {
    return newInstance(sharedPreferencesHelperProvider.get());
  }

  public static GetFiltersFlagByUrlUseCase_Factory create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new GetFiltersFlagByUrlUseCase_Factory(sharedPreferencesHelperProvider);
  }

  /**
   * This is the only place the constructor is called, both for get and for callers that supply a
   * helper themselves.
   */
  public static GetFiltersFlagByUrlUseCase newInstance(
      SharedPreferencesHelper sharedPreferencesHelper) {
    return new GetFiltersFlagByUrlUseCase(sharedPreferencesHelper);
  }
}
