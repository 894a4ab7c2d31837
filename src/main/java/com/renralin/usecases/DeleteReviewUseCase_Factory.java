/*
 * Supplies DeleteReviewUseCase objects for dependency injection. create wraps a ReviewRepo
 * provider, get asks that provider for a repo, and newInstance passes the repo straight to the use
 * case constructor.
 */
package com.renralin.usecases;

import com.renralin.repositories.ReviewRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteReviewUseCase_Factory implements Factory<DeleteReviewUseCase> {
  private final Provider<ReviewRepo> reviewRepoProvider;

  public DeleteReviewUseCase_Factory(Provider<ReviewRepo> reviewRepoProvider) {
    this.reviewRepoProvider = reviewRepoProvider;
  }

  @Override
  public DeleteReviewUseCase get() {
    // The repo is resolved here on each call rather than when the factory is built, so each get
    // returns a new use case.
    return newInstance(reviewRepoProvider.get());
  }

  public static DeleteReviewUseCase_Factory create(Provider<ReviewRepo> reviewRepoProvider) {
    return new DeleteReviewUseCase_Factory(reviewRepoProvider);
  }

  public static DeleteReviewUseCase newInstance(ReviewRepo reviewRepo) {
    return new DeleteReviewUseCase(reviewRepo);
  }
}
