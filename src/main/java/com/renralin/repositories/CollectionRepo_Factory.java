/*
 * Lets Dagger create CollectionRepo. Each get resolves a CollectionApi from the held provider and
 * builds a separate repository through newInstance.
 */
package com.renralin.repositories;

import com.renralin.api.CollectionApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionRepo_Factory implements Factory<CollectionRepo> {
  private final Provider<CollectionApi> collectionApiProvider;

  public CollectionRepo_Factory(Provider<CollectionApi> collectionApiProvider) {
    this.collectionApiProvider = collectionApiProvider;
  }

  /**
   * Whether the api is shared between these repositories depends on its provider's scope.
   */
  @Override
  public CollectionRepo get() {
    return newInstance(collectionApiProvider.get());
  }

  public static CollectionRepo_Factory create(Provider<CollectionApi> collectionApiProvider) {
    return new CollectionRepo_Factory(collectionApiProvider);
  }

  public static CollectionRepo newInstance(CollectionApi collectionApi) {
    return new CollectionRepo(collectionApi);
  }
}
