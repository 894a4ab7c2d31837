/*
 * Dagger factory for PostRatingUseCase: it holds a ReviewRepo provider, and get fetches a
 * repository from it and passes it through newInstance to the constructor, giving a new use case
 * per call.
 */
package com.renralin.usecases;

import com.renralin.repositories.ReviewRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostRatingUseCase_Factory implements Factory<PostRatingUseCase> {
  private final Provider<ReviewRepo> reviewRepoProvider;

  public PostRatingUseCase_Factory(Provider<ReviewRepo> reviewRepoProvider) {
    this.reviewRepoProvider = reviewRepoProvider;
  }

  @Override
  public PostRatingUseCase get() {
    return newInstance(reviewRepoProvider.get());
  }

  public static PostRatingUseCase_Factory create(Provider<ReviewRepo> reviewRepoProvider) {
    return new PostRatingUseCase_Factory(reviewRepoProvider);
  }

  /**
   * Direct construction path that bypasses the provider.
   */
  public static PostRatingUseCase newInstance(ReviewRepo reviewRepo) {
    return new PostRatingUseCase(reviewRepo);
  }
}
