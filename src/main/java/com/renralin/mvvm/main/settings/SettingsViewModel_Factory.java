/*
 * Builds SettingsViewModel instances from eight providers. get() draws one value from each
 * provider and hands them in a fixed order to newInstance, which calls the view model constructor.
 * create is a static shortcut for the constructor. newInstance can be used on its own when the
 * dependencies are already at hand. The class keeps no state beyond the providers, so every get()
 * call produces a new view model.
 */
package com.renralin.mvvm.main.settings;

import com.renralin.DataSender;
import com.renralin.NavigationController;
import com.renralin.helpers.GAHelper;
import com.renralin.helpers.PureHelper;
import com.renralin.helpers.RemoteConfigHelper;
import com.renralin.helpers.SharedPreferencesHelper;
import com.renralin.usecases.IsPerformanceEnable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  /**
   * One of two SharedPreferencesHelper providers; this one feeds the first constructor argument,
   * while sharedPreferencesHelperProvider feeds the sixth.
   */
  private final Provider<SharedPreferencesHelper> preferencesHelperProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<DataSender> dataSenderProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<GAHelper> gaHelperProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<PureHelper> pureHelperProvider;

  private final Provider<IsPerformanceEnable> isPerformanceEnableProvider;

  public SettingsViewModel_Factory(
      Provider<SharedPreferencesHelper> preferencesHelperProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<DataSender> dataSenderProvider, Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<GAHelper> gaHelperProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<PureHelper> pureHelperProvider,
      Provider<IsPerformanceEnable> isPerformanceEnableProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.dataSenderProvider = dataSenderProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.gaHelperProvider = gaHelperProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.pureHelperProvider = pureHelperProvider;
    this.isPerformanceEnableProvider = isPerformanceEnableProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Arguments are positional. The two SharedPreferencesHelper values share a type, so swapping
    // them here or in newInstance still compiles but hands each helper to the other parameter.
    // Each provider is called exactly once per get(), from left to right.
    return newInstance(preferencesHelperProvider.get(), navigationControllerProvider.get(), dataSenderProvider.get(), remoteConfigHelperProvider.get(), gaHelperProvider.get(), sharedPreferencesHelperProvider.get(), pureHelperProvider.get(), isPerformanceEnableProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<SharedPreferencesHelper> preferencesHelperProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<DataSender> dataSenderProvider, Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<GAHelper> gaHelperProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<PureHelper> pureHelperProvider,
      Provider<IsPerformanceEnable> isPerformanceEnableProvider) {
    return new SettingsViewModel_Factory(preferencesHelperProvider, navigationControllerProvider, dataSenderProvider, remoteConfigHelperProvider, gaHelperProvider, sharedPreferencesHelperProvider, pureHelperProvider, isPerformanceEnableProvider);
  }

  /**
   * Parameter order mirrors the SettingsViewModel constructor. Adding or reordering a dependency
   * there needs the same change here, in get(), in create and in this class's constructor and
   * fields.
   */
  public static SettingsViewModel newInstance(SharedPreferencesHelper preferencesHelper,
      NavigationController navigationController, DataSender dataSender,
      RemoteConfigHelper remoteConfigHelper, GAHelper gaHelper,
      SharedPreferencesHelper sharedPreferencesHelper, PureHelper pureHelper,
      IsPerformanceEnable isPerformanceEnable) {
    return new SettingsViewModel(preferencesHelper, navigationController, dataSender, remoteConfigHelper, gaHelper, sharedPreferencesHelper, pureHelper, isPerformanceEnable);
  }
}
