/*
 * Supplies GetFlexDataUseCase objects through Dagger's Factory interface. It holds a NetworkHelper
 * provider and a SuperRepo provider, captured by the constructor or the static create wrapper.
 * Each get() resolves both providers and hands the pair to newInstance, which builds the use case.
 */
package com.renralin.usecases;

import com.renralin.helpers.NetworkHelper;
import com.renralin.repositories.SuperRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFlexDataUseCase_Factory implements Factory<GetFlexDataUseCase> {
  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<SuperRepo> superRepoProvider;

  public GetFlexDataUseCase_Factory(Provider<NetworkHelper> networkHelperProvider,
      Provider<SuperRepo> superRepoProvider) {
    this.networkHelperProvider = networkHelperProvider;
    this.superRepoProvider = superRepoProvider;
  }

  @Override
  public GetFlexDataUseCase get() {
    // No instance is cached, so repeated calls return distinct use case objects.
    return newInstance(networkHelperProvider.get(), superRepoProvider.get());
  }

  public static GetFlexDataUseCase_Factory create(Provider<NetworkHelper> networkHelperProvider,
      Provider<SuperRepo> superRepoProvider) {
    return new GetFlexDataUseCase_Factory(networkHelperProvider, superRepoProvider);
  }

  public static GetFlexDataUseCase newInstance(NetworkHelper networkHelper, SuperRepo superRepo) {
    return new GetFlexDataUseCase(networkHelper, superRepo);
  }
}
