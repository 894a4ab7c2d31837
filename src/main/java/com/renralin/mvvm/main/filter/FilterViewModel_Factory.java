/*
 * Creates FilterViewModel instances for Dagger from a single NavigationController provider. Each
 * get call resolves the provider and builds a new view model through newInstance, which callers
 * already holding a controller may also use directly.
 */
package com.renralin.mvvm.main.filter;

import com.renralin.NavigationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterViewModel_Factory implements Factory<FilterViewModel> {
  private final Provider<NavigationController> navigationControllerProvider;

  public FilterViewModel_Factory(Provider<NavigationController> navigationControllerProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
  }

  @Override
  public FilterViewModel get() {
    // Nothing is cached, so two get calls give two separate view models.
    return newInstance(navigationControllerProvider.get());
  }

  public static FilterViewModel_Factory create(
      Provider<NavigationController> navigationControllerProvider) {
    return new FilterViewModel_Factory(navigationControllerProvider);
  }

  public static FilterViewModel newInstance(NavigationController navigationController) {
    return new FilterViewModel(navigationController);
  }
}
