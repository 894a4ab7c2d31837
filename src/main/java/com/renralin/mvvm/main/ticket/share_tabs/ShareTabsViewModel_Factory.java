/*
 * Lets Dagger build ShareTabsViewModel. The factory keeps one provider per constructor argument,
 * and each get asks both providers for a value and passes them to newInstance, which calls the
 * constructor, so every get returns a new view model.
 */
package com.renralin.mvvm.main.ticket.share_tabs;

import com.renralin.NavigationController;
import com.renralin.usecases.IsPerformanceEnable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareTabsViewModel_Factory implements Factory<ShareTabsViewModel> {
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<IsPerformanceEnable> isPerformanceEnableProvider;

  public ShareTabsViewModel_Factory(Provider<NavigationController> navigationControllerProvider,
      Provider<IsPerformanceEnable> isPerformanceEnableProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.isPerformanceEnableProvider = isPerformanceEnableProvider;
  }

  @Override
  public ShareTabsViewModel get() {
    // Argument order follows the constructor, navigation controller first and use case second.
    return newInstance(navigationControllerProvider.get(), isPerformanceEnableProvider.get());
  }

  /**
   * Static entry point; it only wraps the providers and resolves nothing until get is called.
   */
  public static ShareTabsViewModel_Factory create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<IsPerformanceEnable> isPerformanceEnableProvider) {
    return new ShareTabsViewModel_Factory(navigationControllerProvider, isPerformanceEnableProvider);
  }

  public static ShareTabsViewModel newInstance(NavigationController navigationController,
      IsPerformanceEnable isPerformanceEnable) {
    return new ShareTabsViewModel(navigationController, isPerformanceEnable);
  }
}
