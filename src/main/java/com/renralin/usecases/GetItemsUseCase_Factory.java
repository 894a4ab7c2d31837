/*
 * Creates GetItemsUseCase objects for Dagger from a NetworkHelper provider and a SuperRepo
 * provider. The providers are stored untouched when the factory is built and are resolved only
 * inside get(). get() passes the network helper and the repository to newInstance in constructor
 * order.
 */
package com.renralin.usecases;

import com.renralin.helpers.NetworkHelper;
import com.renralin.repositories.SuperRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetItemsUseCase_Factory implements Factory<GetItemsUseCase> {
  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<SuperRepo> superRepoProvider;

  public GetItemsUseCase_Factory(Provider<NetworkHelper> networkHelperProvider,
      Provider<SuperRepo> superRepoProvider) {
    this.networkHelperProvider = networkHelperProvider;
    this.superRepoProvider = superRepoProvider;
  }

  @Override
  public GetItemsUseCase get() {
    return newInstance(networkHelperProvider.get(), superRepoProvider.get());
  }

  public static GetItemsUseCase_Factory create(Provider<NetworkHelper> networkHelperProvider,
      Provider<SuperRepo> superRepoProvider) {
    return new GetItemsUseCase_Factory(networkHelperProvider, superRepoProvider);
  }

  /**
   * Builds the use case directly from ready dependencies, bypassing both providers, and returns a
   * new object on each call.
   */
  public static GetItemsUseCase newInstance(NetworkHelper networkHelper, SuperRepo superRepo) {
    return new GetItemsUseCase(networkHelper, superRepo);
  }
}
