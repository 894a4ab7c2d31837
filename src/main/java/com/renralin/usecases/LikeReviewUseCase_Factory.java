/*
 * Supplies LikeReviewUseCase to Dagger from a ReviewRepo provider.
 */
package com.renralin.usecases;

import com.renralin.repositories.ReviewRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikeReviewUseCase_Factory implements Factory<LikeReviewUseCase> {
  private final Provider<ReviewRepo> reviewRepoProvider;

  public LikeReviewUseCase_Factory(Provider<ReviewRepo> reviewRepoProvider) {
    this.reviewRepoProvider = reviewRepoProvider;
  }

  /**
   * Resolves ReviewRepo on every call and builds a new use case through newInstance.
   */
  @Override
  public LikeReviewUseCase get() {
    return newInstance(reviewRepoProvider.get());
  }

  public static LikeReviewUseCase_Factory create(Provider<ReviewRepo> reviewRepoProvider) {
    return new LikeReviewUseCase_Factory(reviewRepoProvider);
  }

  /**
   * Builds the use case from a ReviewRepo the caller already holds.
   */
  public static LikeReviewUseCase newInstance(ReviewRepo reviewRepo) {
    return new LikeReviewUseCase(reviewRepo);
  }
}
