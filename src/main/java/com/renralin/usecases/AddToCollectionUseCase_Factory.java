/*
 * Lets Dagger create AddToCollectionUseCase over a CollectionRepo. Each get asks the held provider
 * for the repository and passes it to newInstance, so every call returns a new use case.
 */
package com.renralin.usecases;

import com.renralin.repositories.CollectionRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddToCollectionUseCase_Factory implements Factory<AddToCollectionUseCase> {
  private final Provider<CollectionRepo> collectionRepoProvider;

  public AddToCollectionUseCase_Factory(Provider<CollectionRepo> collectionRepoProvider) {
    this.collectionRepoProvider = collectionRepoProvider;
  }

  @Override
  public AddToCollectionUseCase get() {
    return newInstance(collectionRepoProvider.get());
  }

  public static AddToCollectionUseCase_Factory create(
      Provider<CollectionRepo> collectionRepoProvider) {
    return new AddToCollectionUseCase_Factory(collectionRepoProvider);
  }

  /**
   * Direct constructor call for a repository already at hand.
   */
  public static AddToCollectionUseCase newInstance(CollectionRepo collectionRepo) {
    return new AddToCollectionUseCase(collectionRepo);
  }
}
