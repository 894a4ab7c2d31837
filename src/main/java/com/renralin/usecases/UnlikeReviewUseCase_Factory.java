package com.renralin.usecases;

import com.renralin.repositories.ReviewRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnlikeReviewUseCase_Factory implements Factory<UnlikeReviewUseCase> {
  private final Provider<ReviewRepo> reviewRepoProvider;

  public UnlikeReviewUseCase_Factory(Provider<ReviewRepo> reviewRepoProvider) {
    this.reviewRepoProvider = reviewRepoProvider;
  }

  @Override
  public UnlikeReviewUseCase get() {
    return newInstance(reviewRepoProvider.get());
  }

  public static UnlikeReviewUseCase_Factory create(Provider<ReviewRepo> reviewRepoProvider) {
    return new UnlikeReviewUseCase_Factory(reviewRepoProvider);
  }

  public static UnlikeReviewUseCase newInstance(ReviewRepo reviewRepo) {
    return new UnlikeReviewUseCase(reviewRepo);
  }
}
