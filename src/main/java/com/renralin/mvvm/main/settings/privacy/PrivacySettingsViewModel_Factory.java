/*
 * Builds PrivacySettingsViewModel objects from eight providers. get() pulls one value from each
 * provider and passes them to newInstance, which calls the view model constructor, so each get()
 * returns a fresh instance. create is a static form of the constructor. newInstance builds the
 * view model when the dependencies are already resolved. The argument order starts with
 * NavigationController and differs from SettingsViewModel_Factory, even though both take several
 * of the same helper types.
 */
package com.renralin.mvvm.main.settings.privacy;

import com.renralin.DataSender;
import com.renralin.NavigationController;
import com.renralin.helpers.GAHelper;
import com.renralin.helpers.PureHelper;
import com.renralin.helpers.RemoteConfigHelper;
import com.renralin.helpers.SharedPreferencesHelper;
import com.renralin.usecases.IsPerformanceEnable;
import com.renralin.usecases.RequestAppFeaturesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacySettingsViewModel_Factory implements Factory<PrivacySettingsViewModel> {
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<GAHelper> gaHelperProvider;

  private final Provider<PureHelper> pureHelperProvider;

  private final Provider<DataSender> dataSenderProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  /**
   * Passed as the seventh constructor argument, just before IsPerformanceEnable.
   */
  private final Provider<RequestAppFeaturesUseCase> requestAppFeaturesUseCaseProvider;

  private final Provider<IsPerformanceEnable> isPerformanceEnableProvider;

  public PrivacySettingsViewModel_Factory(
      Provider<NavigationController> navigationControllerProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<GAHelper> gaHelperProvider, Provider<PureHelper> pureHelperProvider,
      Provider<DataSender> dataSenderProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<RequestAppFeaturesUseCase> requestAppFeaturesUseCaseProvider,
      Provider<IsPerformanceEnable> isPerformanceEnableProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.gaHelperProvider = gaHelperProvider;
    this.pureHelperProvider = pureHelperProvider;
    this.dataSenderProvider = dataSenderProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.requestAppFeaturesUseCaseProvider = requestAppFeaturesUseCaseProvider;
    this.isPerformanceEnableProvider = isPerformanceEnableProvider;
  }

  @Override
  public PrivacySettingsViewModel get() {
    // Each provider is read once per call, in the parameter order of the PrivacySettingsViewModel
    // constructor. Reordering any argument here must be matched in newInstance and in that
    // constructor.
    return newInstance(navigationControllerProvider.get(), sharedPreferencesHelperProvider.get(), gaHelperProvider.get(), pureHelperProvider.get(), dataSenderProvider.get(), remoteConfigHelperProvider.get(), requestAppFeaturesUseCaseProvider.get(), isPerformanceEnableProvider.get());
  }

  public static PrivacySettingsViewModel_Factory create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<GAHelper> gaHelperProvider, Provider<PureHelper> pureHelperProvider,
      Provider<DataSender> dataSenderProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<RequestAppFeaturesUseCase> requestAppFeaturesUseCaseProvider,
      Provider<IsPerformanceEnable> isPerformanceEnableProvider) {
    return new PrivacySettingsViewModel_Factory(navigationControllerProvider, sharedPreferencesHelperProvider, gaHelperProvider, pureHelperProvider, dataSenderProvider, remoteConfigHelperProvider, requestAppFeaturesUseCaseProvider, isPerformanceEnableProvider);
  }

  /**
   * Parameter order copies the PrivacySettingsViewModel constructor. Adding a dependency there
   * means a new field, a new parameter in the constructor and in create, and a matching provider
   * call in get().
   */
  public static PrivacySettingsViewModel newInstance(NavigationController navigationController,
      SharedPreferencesHelper sharedPreferencesHelper, GAHelper gaHelper, PureHelper pureHelper,
      DataSender dataSender, RemoteConfigHelper remoteConfigHelper,
      RequestAppFeaturesUseCase requestAppFeaturesUseCase, IsPerformanceEnable isPerformanceEnable) {
    return new PrivacySettingsViewModel(navigationController, sharedPreferencesHelper, gaHelper, pureHelper, dataSender, remoteConfigHelper, requestAppFeaturesUseCase, isPerformanceEnable);
  }
}
