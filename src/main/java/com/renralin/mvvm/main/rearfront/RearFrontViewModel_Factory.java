/*
 * Produces RearFrontViewModel objects from three dependency sources. A factory is built once,
 * either through the constructor or the static create, and holds one Provider per dependency. Each
 * get() then asks every provider for a value and passes the three results to newInstance, which
 * calls the view model constructor directly. Only the final provider references are stored, so
 * whether a dependency is shared or fresh on each call is decided by the provider passed in, not
 * here.
 */
package com.renralin.mvvm.main.rearfront;

import com.renralin.NavigationController;
import com.renralin.helpers.NetworkHelper;
import com.renralin.usecases.IsPerformanceEnable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RearFrontViewModel_Factory implements Factory<RearFrontViewModel> {
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<IsPerformanceEnable> isPerformanceEnableProvider;

  public RearFrontViewModel_Factory(
      Provider<NavigationController> navigationControllerProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<IsPerformanceEnable> isPerformanceEnableProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.isPerformanceEnableProvider = isPerformanceEnableProvider;
  }

  /**
   * Every call builds a new RearFrontViewModel. Java evaluates the arguments left to right, so a
   * provider that throws stops construction before later providers are asked.
   */
  @Override
  public RearFrontViewModel get() {
    return newInstance(navigationControllerProvider.get(), networkHelperProvider.get(), isPerformanceEnableProvider.get());
  }

  public static RearFrontViewModel_Factory create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<IsPerformanceEnable> isPerformanceEnableProvider) {
    return new RearFrontViewModel_Factory(navigationControllerProvider, networkHelperProvider, isPerformanceEnableProvider);
  }

  public static RearFrontViewModel newInstance(NavigationController navigationController,
      NetworkHelper networkHelper, IsPerformanceEnable isPerformanceEnable) {
    return new RearFrontViewModel(navigationController, networkHelper, isPerformanceEnable);
  }
}
