/*
 * Dagger factory for PostDeeplink: it keeps an AboutRepo provider and, on each get, pulls a
 * repository and passes it to newInstance, which calls the constructor.
 */
package com.renralin.usecases;

import com.renralin.repositories.AboutRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostDeeplink_Factory implements Factory<PostDeeplink> {
  private final Provider<AboutRepo> aboutRepoProvider;

  public PostDeeplink_Factory(Provider<AboutRepo> aboutRepoProvider) {
    this.aboutRepoProvider = aboutRepoProvider;
  }

  @Override
  public PostDeeplink get() {
    return newInstance(aboutRepoProvider.get());
  }

  /**
   * Static entry point that wraps the given provider without reading from it yet.
   */
  public static PostDeeplink_Factory create(Provider<AboutRepo> aboutRepoProvider) {
    return new PostDeeplink_Factory(aboutRepoProvider);
  }

  public static PostDeeplink newInstance(AboutRepo aboutRepo) {
    return new PostDeeplink(aboutRepo);
  }
}
