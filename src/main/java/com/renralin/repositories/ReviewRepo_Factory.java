/*
 * Lets Dagger create ReviewRepo. On each get the ReviewApi provider is resolved and the result is
 * handed to the repository's constructor via newInstance.
 */
package com.renralin.repositories;

import com.renralin.api.ReviewApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewRepo_Factory implements Factory<ReviewRepo> {
  private final Provider<ReviewApi> reviewApiProvider;

  public ReviewRepo_Factory(Provider<ReviewApi> reviewApiProvider) {
    this.reviewApiProvider = reviewApiProvider;
  }

  @Override
  public ReviewRepo get() {
    return newInstance(reviewApiProvider.get());
  }

  public static ReviewRepo_Factory create(Provider<ReviewApi> reviewApiProvider) {
    return new ReviewRepo_Factory(reviewApiProvider);
  }

  /**
   * Static form of the constructor call, needing no provider.
   */
  public static ReviewRepo newInstance(ReviewApi reviewApi) {
    return new ReviewRepo(reviewApi);
  }
}
