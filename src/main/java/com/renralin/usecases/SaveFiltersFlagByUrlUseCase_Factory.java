/*
 * Dagger factory for SaveFiltersFlagByUrlUseCase: it keeps a SharedPreferencesHelper provider, get
 * asks that provider for a helper on each call, and newInstance passes the helper to the
 * constructor, so injections never share a use case.
 */
package com.renralin.usecases;

import com.renralin.helpers.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveFiltersFlagByUrlUseCase_Factory implements Factory<SaveFiltersFlagByUrlUseCase> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public SaveFiltersFlagByUrlUseCase_Factory(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public SaveFiltersFlagByUrlUseCase get() {
    return newInstance(sharedPreferencesHelperProvider.get());
  }

  /**
   * Only wraps the provider; no helper is requested here.
   */
  public static SaveFiltersFlagByUrlUseCase_Factory create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new SaveFiltersFlagByUrlUseCase_Factory(sharedPreferencesHelperProvider);
  }

  /**
   * Builds the use case directly from a helper, without a provider.
   */
  public static SaveFiltersFlagByUrlUseCase newInstance(
      SharedPreferencesHelper sharedPreferencesHelper) {
    return new SaveFiltersFlagByUrlUseCase(sharedPreferencesHelper);
  }
}
