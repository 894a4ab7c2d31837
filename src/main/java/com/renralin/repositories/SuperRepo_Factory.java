/*
 * Lets Dagger create SuperRepo. Every get draws a SuperApi from the provider and builds a separate
 * repository with it through newInstance.
 */
package com.renralin.repositories;

import com.renralin.api.SuperApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuperRepo_Factory implements Factory<SuperRepo> {
  private final Provider<SuperApi> superApiProvider;

  public SuperRepo_Factory(Provider<SuperApi> superApiProvider) {
    this.superApiProvider = superApiProvider;
  }

  @Override
  public SuperRepo get() {
    return newInstance(superApiProvider.get());
  }

  public static SuperRepo_Factory create(Provider<SuperApi> superApiProvider) {
    return new SuperRepo_Factory(superApiProvider);
  }

  /**
   * Builds the repository straight from an api the caller already has.
   */
  public static SuperRepo newInstance(SuperApi superApi) {
    return new SuperRepo(superApi);
  }
}
