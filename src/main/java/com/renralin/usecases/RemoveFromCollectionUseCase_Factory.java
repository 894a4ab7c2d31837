/*
 * Dagger factory for RemoveFromCollectionUseCase: create wraps a CollectionRepo provider, get
 * reads it and hands the repository to newInstance, and newInstance calls the constructor, so each
 * get yields a separate use case.
 */
package com.renralin.usecases;

import com.renralin.repositories.CollectionRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveFromCollectionUseCase_Factory implements Factory<RemoveFromCollectionUseCase> {
  /**
   * Read once per get call, never at construction.
   */
  private final Provider<CollectionRepo> collectionRepoProvider;

  public RemoveFromCollectionUseCase_Factory(Provider<CollectionRepo> collectionRepoProvider) {
    this.collectionRepoProvider = collectionRepoProvider;
  }

  @Override
  public RemoveFromCollectionUseCase get() {
    return newInstance(collectionRepoProvider.get());
  }

  public static RemoveFromCollectionUseCase_Factory create(
      Provider<CollectionRepo> collectionRepoProvider) {
    return new RemoveFromCollectionUseCase_Factory(collectionRepoProvider);
  }

  /**
   * Usable directly with a repository when no provider is at hand.
   */
  public static RemoveFromCollectionUseCase newInstance(CollectionRepo collectionRepo) {
    return new RemoveFromCollectionUseCase(collectionRepo);
  }
}
