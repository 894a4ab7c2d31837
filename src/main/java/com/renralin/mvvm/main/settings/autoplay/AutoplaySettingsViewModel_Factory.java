/*
 * Produces AutoplaySettingsViewModel objects. get() takes one value from each of the four
 * providers stored at construction and passes them to newInstance, which invokes the view model
 * constructor. create wraps the constructor, and newInstance serves callers that already hold the
 * four dependencies.
 */
package com.renralin.mvvm.main.settings.autoplay;

import com.renralin.DataSender;
import com.renralin.NavigationController;
import com.renralin.helpers.SharedPreferencesHelper;
import com.renralin.usecases.IsPerformanceEnable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoplaySettingsViewModel_Factory implements Factory<AutoplaySettingsViewModel> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<DataSender> dataSenderProvider;

  private final Provider<IsPerformanceEnable> isPerformanceEnableProvider;

  public AutoplaySettingsViewModel_Factory(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<DataSender> dataSenderProvider,
      Provider<IsPerformanceEnable> isPerformanceEnableProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.dataSenderProvider = dataSenderProvider;
    this.isPerformanceEnableProvider = isPerformanceEnableProvider;
  }

  @Override
  public AutoplaySettingsViewModel get() {
    // A new view model is built on every call. The four providers are queried once each, in the
    // order of the AutoplaySettingsViewModel constructor: the shared preferences helper first and
    // IsPerformanceEnable last.
    return newInstance(sharedPreferencesHelperProvider.get(), navigationControllerProvider.get(), dataSenderProvider.get(), isPerformanceEnableProvider.get());
  }

  public static AutoplaySettingsViewModel_Factory create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<DataSender> dataSenderProvider,
      Provider<IsPerformanceEnable> isPerformanceEnableProvider) {
    return new AutoplaySettingsViewModel_Factory(sharedPreferencesHelperProvider, navigationControllerProvider, dataSenderProvider, isPerformanceEnableProvider);
  }

  /**
   * The argument order must match the AutoplaySettingsViewModel constructor. If that constructor
   * gains a dependency, this method, get(), create and this class's constructor all need a
   * matching parameter.
   */
  public static AutoplaySettingsViewModel newInstance(
      SharedPreferencesHelper sharedPreferencesHelper, NavigationController navigationController,
      DataSender dataSender, IsPerformanceEnable isPerformanceEnable) {
    return new AutoplaySettingsViewModel(sharedPreferencesHelper, navigationController, dataSender, isPerformanceEnable);
  }
}
