/*
 * Lets Dagger create WhoSharedViewModel. One provider is held per constructor argument, and get
 * resolves both and calls newInstance, so each get yields a separate view model; the dependencies
 * inside it may still be shared if their providers are scoped.
 */
package com.renralin.mvvm.main.ticket.whoshared;

import com.renralin.NavigationController;
import com.renralin.usecases.IsPerformanceEnable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WhoSharedViewModel_Factory implements Factory<WhoSharedViewModel> {
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<IsPerformanceEnable> isPerformanceEnableProvider;

  public WhoSharedViewModel_Factory(Provider<NavigationController> navigationControllerProvider,
      Provider<IsPerformanceEnable> isPerformanceEnableProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.isPerformanceEnableProvider = isPerformanceEnableProvider;
  }

  @Override
  public WhoSharedViewModel get() {
    // Providers are resolved in constructor order, the navigation controller before the use case.
    return newInstance(navigationControllerProvider.get(), isPerformanceEnableProvider.get());
  }

  public static WhoSharedViewModel_Factory create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<IsPerformanceEnable> isPerformanceEnableProvider) {
    return new WhoSharedViewModel_Factory(navigationControllerProvider, isPerformanceEnableProvider);
  }

  /**
   * Static constructor call for callers that already hold both dependencies and need no providers.
   */
  public static WhoSharedViewModel newInstance(NavigationController navigationController,
      IsPerformanceEnable isPerformanceEnable) {
    return new WhoSharedViewModel(navigationController, isPerformanceEnable);
  }
}
