/*
 * Dagger factory for SaveSeenStoryItemIdUseCase: create wraps a SharedPreferencesHelper provider,
 * and get requests a helper from that provider each time and passes it to newInstance, which calls
 * the constructor, so no instance is reused.
 */
package com.renralin.usecases;

import com.renralin.helpers.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveSeenStoryItemIdUseCase_Factory implements Factory<SaveSeenStoryItemIdUseCase> {
  /**
   * Read once per get call.
   */
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public SaveSeenStoryItemIdUseCase_Factory(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public SaveSeenStoryItemIdUseCase get() {
    return newInstance(sharedPreferencesHelperProvider.get());
  }

  public static SaveSeenStoryItemIdUseCase_Factory create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new SaveSeenStoryItemIdUseCase_Factory(sharedPreferencesHelperProvider);
  }

  /**
   * Direct path for callers that already hold a helper.
   */
  public static SaveSeenStoryItemIdUseCase newInstance(
      SharedPreferencesHelper sharedPreferencesHelper) {
    return new SaveSeenStoryItemIdUseCase(sharedPreferencesHelper);
  }
}
