/*
 * Builds GetDataUseCase instances under Dagger's Factory contract from two providers, one for
 * NetworkHelper and one for SuperRepo. get() resolves both and forwards them, network helper
 * first, to newInstance, which calls the use case constructor. Every call produces a new use case.
 */
package com.renralin.usecases;

import com.renralin.helpers.NetworkHelper;
import com.renralin.repositories.SuperRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDataUseCase_Factory implements Factory<GetDataUseCase> {
  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<SuperRepo> superRepoProvider;

  public GetDataUseCase_Factory(Provider<NetworkHelper> networkHelperProvider,
      Provider<SuperRepo> superRepoProvider) {
    this.networkHelperProvider = networkHelperProvider;
    this.superRepoProvider = superRepoProvider;
  }

  @Override
  public GetDataUseCase get() {
    return newInstance(networkHelperProvider.get(), superRepoProvider.get());
  }

  public static GetDataUseCase_Factory create(Provider<NetworkHelper> networkHelperProvider,
      Provider<SuperRepo> superRepoProvider) {
    return new GetDataUseCase_Factory(networkHelperProvider, superRepoProvider);
  }

  /**
   * Lets a caller skip the providers and supply both dependencies directly.
   */
  public static GetDataUseCase newInstance(NetworkHelper networkHelper, SuperRepo superRepo) {
    return new GetDataUseCase(networkHelper, superRepo);
  }
}
