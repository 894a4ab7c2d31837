/*
 * Builds KinoDialogViewModel instances for Dagger: get asks both providers for a
 * NavigationController and a NetworkHelper at call time and passes them, in that order, to the
 * constructor through newInstance. create only wraps the two providers, and newInstance lets
 * callers build a view model from values they already hold.
 */
package com.renralin.mvvm.main.dialog;

import com.renralin.NavigationController;
import com.renralin.helpers.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KinoDialogViewModel_Factory implements Factory<KinoDialogViewModel> {
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public KinoDialogViewModel_Factory(Provider<NavigationController> navigationControllerProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public KinoDialogViewModel get() {
    // Each get makes a new view model, and nothing is cached here.
    return newInstance(navigationControllerProvider.get(), networkHelperProvider.get());
  }

  public static KinoDialogViewModel_Factory create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new KinoDialogViewModel_Factory(navigationControllerProvider, networkHelperProvider);
  }

  public static KinoDialogViewModel newInstance(NavigationController navigationController,
      NetworkHelper networkHelper) {
    return new KinoDialogViewModel(navigationController, networkHelper);
  }
}
