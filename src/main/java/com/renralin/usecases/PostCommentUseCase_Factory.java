/*
 * Supplies PostCommentUseCase to Dagger from a ReviewRepo provider.
 */
package com.renralin.usecases;

import com.renralin.repositories.ReviewRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostCommentUseCase_Factory implements Factory<PostCommentUseCase> {
  private final Provider<ReviewRepo> reviewRepoProvider;

  public PostCommentUseCase_Factory(Provider<ReviewRepo> reviewRepoProvider) {
    this.reviewRepoProvider = reviewRepoProvider;
  }

  /**
   * Resolves ReviewRepo on every call and builds a new use case through newInstance.
   */
  @Override
  public PostCommentUseCase get() {
    return newInstance(reviewRepoProvider.get());
  }

  public static PostCommentUseCase_Factory create(Provider<ReviewRepo> reviewRepoProvider) {
    return new PostCommentUseCase_Factory(reviewRepoProvider);
  }

  /**
   * Builds the use case directly for a caller holding a ReviewRepo.
   */
  public static PostCommentUseCase newInstance(ReviewRepo reviewRepo) {
    return new PostCommentUseCase(reviewRepo);
  }
}
