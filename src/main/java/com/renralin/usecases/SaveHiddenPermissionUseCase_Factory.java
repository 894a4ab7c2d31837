/*
 * Dagger factory for SaveHiddenPermissionUseCase: create wraps a SharedPreferencesHelper provider,
 * get reads a helper from it on each call, and newInstance hands that helper to the constructor,
 * so every get returns its own use case.
 */
package com.renralin.usecases;

import com.renralin.helpers.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveHiddenPermissionUseCase_Factory implements Factory<SaveHiddenPermissionUseCase> {
  /**
   * Not read at construction; each get reads it once.
   */
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public SaveHiddenPermissionUseCase_Factory(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public SaveHiddenPermissionUseCase get() {
    return newInstance(sharedPreferencesHelperProvider.get());
  }

  public static SaveHiddenPermissionUseCase_Factory create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new SaveHiddenPermissionUseCase_Factory(sharedPreferencesHelperProvider);
  }

  /**
   * Direct construction from a helper already at hand.
   */
  public static SaveHiddenPermissionUseCase newInstance(
      SharedPreferencesHelper sharedPreferencesHelper) {
    return new SaveHiddenPermissionUseCase(sharedPreferencesHelper);
  }
}
