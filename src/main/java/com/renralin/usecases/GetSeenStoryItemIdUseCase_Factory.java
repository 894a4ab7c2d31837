/*
 * Produces GetSeenStoryItemIdUseCase objects from a SharedPreferencesHelper provider. get resolves
 * a helper per call and hands it to newInstance, which invokes the constructor, while create only
 * wraps the provider in a factory.
 */
package com.renralin.usecases;

import com.renralin.helpers.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSeenStoryItemIdUseCase_Factory implements Factory<GetSeenStoryItemIdUseCase> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public GetSeenStoryItemIdUseCase_Factory(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public GetSeenStoryItemIdUseCase get() {
    // The helper is looked up on each call, and no use case is reused between calls.
    return newInstance(sharedPreferencesHelperProvider.get());
  }

  public static GetSeenStoryItemIdUseCase_Factory create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new GetSeenStoryItemIdUseCase_Factory(sharedPreferencesHelperProvider);
  }

  public static GetSeenStoryItemIdUseCase newInstance(
      SharedPreferencesHelper sharedPreferencesHelper) {
    return new GetSeenStoryItemIdUseCase(sharedPreferencesHelper);
  }
}
