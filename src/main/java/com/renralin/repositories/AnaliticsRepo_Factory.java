/*
 * Lets Dagger create AnaliticsRepo. The held provider is asked for an AnaliticsApi on each get,
 * and newInstance wraps it in a new repository.
 */
package com.renralin.repositories;

import com.renralin.api.AnaliticsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnaliticsRepo_Factory implements Factory<AnaliticsRepo> {
  private final Provider<AnaliticsApi> analiticsApiProvider;

  public AnaliticsRepo_Factory(Provider<AnaliticsApi> analiticsApiProvider) {
    this.analiticsApiProvider = analiticsApiProvider;
  }

  @Override
  public AnaliticsRepo get() {
    return newInstance(analiticsApiProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved until get runs.
   */
  public static AnaliticsRepo_Factory create(Provider<AnaliticsApi> analiticsApiProvider) {
    return new AnaliticsRepo_Factory(analiticsApiProvider);
  }

  public static AnaliticsRepo newInstance(AnaliticsApi analiticsApi) {
    return new AnaliticsRepo(analiticsApi);
  }
}
