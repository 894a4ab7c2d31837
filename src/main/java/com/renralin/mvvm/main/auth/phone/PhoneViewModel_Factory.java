/*
 * Supplies PhoneViewModel instances for Dagger injection from three providers. get() resolves the
 * navigation controller, data sender and network helper in that order and passes them to
 * newInstance, which calls the PhoneViewModel constructor. As a result, each get() returns a new
 * ViewModel, while sharing of the dependencies is up to the providers.
 */
package com.renralin.mvvm.main.auth.phone;

import com.renralin.DataSender;
import com.renralin.NavigationController;
import com.renralin.helpers.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneViewModel_Factory implements Factory<PhoneViewModel> {
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<DataSender> dataSenderProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public PhoneViewModel_Factory(Provider<NavigationController> navigationControllerProvider,
      Provider<DataSender> dataSenderProvider, Provider<NetworkHelper> networkHelperProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.dataSenderProvider = dataSenderProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public PhoneViewModel get() {
    // A provider that throws stops construction before newInstance runs, after the providers to
    // its left have already been called.
    return newInstance(navigationControllerProvider.get(), dataSenderProvider.get(), networkHelperProvider.get());
  }

  public static PhoneViewModel_Factory create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<DataSender> dataSenderProvider, Provider<NetworkHelper> networkHelperProvider) {
    return new PhoneViewModel_Factory(navigationControllerProvider, dataSenderProvider, networkHelperProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the ViewModel without touching
   * any provider.
   */
  public static PhoneViewModel newInstance(NavigationController navigationController,
      DataSender dataSender, NetworkHelper networkHelper) {
    return new PhoneViewModel(navigationController, dataSender, networkHelper);
  }
}
