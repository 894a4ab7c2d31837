/*
 * Builds GetData2UseCase objects from two providers, one for NetworkHelper and one for SuperRepo.
 * get resolves both and passes them to newInstance, which calls the constructor with the helper
 * first and the repo second.
 */
package com.renralin.usecases;

import com.renralin.helpers.NetworkHelper;
import com.renralin.repositories.SuperRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetData2UseCase_Factory implements Factory<GetData2UseCase> {
  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<SuperRepo> superRepoProvider;

  public GetData2UseCase_Factory(Provider<NetworkHelper> networkHelperProvider,
      Provider<SuperRepo> superRepoProvider) {
    this.networkHelperProvider = networkHelperProvider;
    this.superRepoProvider = superRepoProvider;
  }

  @Override
  public GetData2UseCase get() {
    // Java evaluates arguments left to right, so the network helper is resolved before the repo;
    // swapping the two would also change the argument order given to newInstance.
    return newInstance(networkHelperProvider.get(), superRepoProvider.get());
  }

  public static GetData2UseCase_Factory create(Provider<NetworkHelper> networkHelperProvider,
      Provider<SuperRepo> superRepoProvider) {
    return new GetData2UseCase_Factory(networkHelperProvider, superRepoProvider);
  }

  /**
   * The parameter order here must match the use case constructor, since both are of different
   * types and are passed positionally.
   */
  public static GetData2UseCase newInstance(NetworkHelper networkHelper, SuperRepo superRepo) {
    return new GetData2UseCase(networkHelper, superRepo);
  }
}
