/*
 * Lets Dagger create MarsRepo, which forwards its URL-based calls to the MarsApi resolved from the
 * held provider; each get yields a new repository.
 */
package com.renralin.repositories;

import com.renralin.api.MarsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarsRepo_Factory implements Factory<MarsRepo> {
  private final Provider<MarsApi> marsApiProvider;

  public MarsRepo_Factory(Provider<MarsApi> marsApiProvider) {
    this.marsApiProvider = marsApiProvider;
  }

  @Override
  public MarsRepo get() {
    return newInstance(marsApiProvider.get());
  }

  public static MarsRepo_Factory create(Provider<MarsApi> marsApiProvider) {
    return new MarsRepo_Factory(marsApiProvider);
  }

  /**
   * Direct construction for callers that already hold a MarsApi.
   */
  public static MarsRepo newInstance(MarsApi marsApi) {
    return new MarsRepo(marsApi);
  }
}
