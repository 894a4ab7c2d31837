/*
 * Creates FullscreenAdsViewModel instances for Dagger from providers of a navigation controller, a
 * GAHelper and a DataSender. get asks each provider once and passes the three values to
 * newInstance, which calls the constructor; create and the constructor only store the providers.
 */
package com.renralin.mvvm.main.fullscreenAds;

import com.renralin.DataSender;
import com.renralin.NavigationController;
import com.renralin.helpers.GAHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FullscreenAdsViewModel_Factory implements Factory<FullscreenAdsViewModel> {
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<GAHelper> gaHelperProvider;

  private final Provider<DataSender> dataSenderProvider;

  public FullscreenAdsViewModel_Factory(
      Provider<NavigationController> navigationControllerProvider,
      Provider<GAHelper> gaHelperProvider, Provider<DataSender> dataSenderProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.gaHelperProvider = gaHelperProvider;
    this.dataSenderProvider = dataSenderProvider;
  }

  @Override
  public FullscreenAdsViewModel get() {
    // Providers are asked in argument order: navigation controller, GAHelper, then DataSender.
    // Nothing is kept here, so every call yields a new view model.
    return newInstance(navigationControllerProvider.get(), gaHelperProvider.get(), dataSenderProvider.get());
  }

  public static FullscreenAdsViewModel_Factory create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<GAHelper> gaHelperProvider, Provider<DataSender> dataSenderProvider) {
    return new FullscreenAdsViewModel_Factory(navigationControllerProvider, gaHelperProvider, dataSenderProvider);
  }

  public static FullscreenAdsViewModel newInstance(NavigationController navigationController,
      GAHelper gaHelper, DataSender dataSender) {
    // Order follows the constructor; with three distinct types, a swapped argument fails to
    // compile.
    return new FullscreenAdsViewModel(navigationController, gaHelper, dataSender);
  }
}
