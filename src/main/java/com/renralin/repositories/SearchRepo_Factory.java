/*
 * Lets Dagger create SearchRepo, resolving a SearchApi from the held provider on each get and
 * wrapping it in a new repository through newInstance.
 */
package com.renralin.repositories;

import com.renralin.api.SearchApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRepo_Factory implements Factory<SearchRepo> {
  private final Provider<SearchApi> searchApiProvider;

  public SearchRepo_Factory(Provider<SearchApi> searchApiProvider) {
    this.searchApiProvider = searchApiProvider;
  }

  @Override
  public SearchRepo get() {
    return newInstance(searchApiProvider.get());
  }

  /**
   * Keeps the provider unresolved until get is called.
   */
  public static SearchRepo_Factory create(Provider<SearchApi> searchApiProvider) {
    return new SearchRepo_Factory(searchApiProvider);
  }

  public static SearchRepo newInstance(SearchApi searchApi) {
    return new SearchRepo(searchApi);
  }
}
