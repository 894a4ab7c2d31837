/*
 * Supplies SaveMarsConfigUseCase objects under Dagger's Factory contract from one
 * SharedPreferencesHelper provider, the same single dependency GetMarsConfigLocalCase_Factory
 * takes. get() resolves the provider on each call and hands the helper to newInstance, which
 * creates a new use case.
 */
package com.renralin.usecases;

import com.renralin.helpers.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveMarsConfigUseCase_Factory implements Factory<SaveMarsConfigUseCase> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public SaveMarsConfigUseCase_Factory(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public SaveMarsConfigUseCase get() {
    return newInstance(sharedPreferencesHelperProvider.get());
  }

  public static SaveMarsConfigUseCase_Factory create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new SaveMarsConfigUseCase_Factory(sharedPreferencesHelperProvider);
  }

  /**
   * Direct path that takes a resolved helper and calls the use case constructor.
   */
  public static SaveMarsConfigUseCase newInstance(
      SharedPreferencesHelper sharedPreferencesHelper) {
    return new SaveMarsConfigUseCase(sharedPreferencesHelper);
  }
}
