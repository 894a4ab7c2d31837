/*
 * Lets Dagger create AboutRepo from a provider of AboutApi; get resolves the api and passes it to
 * newInstance, so every get returns a fresh repository.
 */
package com.renralin.repositories;

import com.renralin.api.AboutApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutRepo_Factory implements Factory<AboutRepo> {
  private final Provider<AboutApi> aboutApiProvider;

  public AboutRepo_Factory(Provider<AboutApi> aboutApiProvider) {
    this.aboutApiProvider = aboutApiProvider;
  }

  @Override
  public AboutRepo get() {
    return newInstance(aboutApiProvider.get());
  }

  public static AboutRepo_Factory create(Provider<AboutApi> aboutApiProvider) {
    return new AboutRepo_Factory(aboutApiProvider);
  }

  /**
   * Direct constructor call, usable without a provider.
   */
  public static AboutRepo newInstance(AboutApi aboutApi) {
    return new AboutRepo(aboutApi);
  }
}
