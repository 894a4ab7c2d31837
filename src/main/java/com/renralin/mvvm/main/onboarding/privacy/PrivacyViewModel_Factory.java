/*
 * Builds PrivacyViewModel instances from nine dependency providers, including navigation,
 * preferences, data sending, analytics, remote config, special-offer use cases, app-feature
 * requests and a performance flag. The constructor and create only store the providers. Each call
 * to get pulls one value from every provider in parameter order and passes them to newInstance,
 * which alone invokes the PrivacyViewModel constructor. Every get therefore yields a new view
 * model, while whether dependencies are shared between view models depends entirely on what each
 * provider returns.
 */
package com.renralin.mvvm.main.onboarding.privacy;

import com.renralin.DataSender;
import com.renralin.NavigationController;
import com.renralin.helpers.GAHelper;
import com.renralin.helpers.RemoteConfigHelper;
import com.renralin.helpers.SharedPreferencesHelper;
import com.renralin.usecases.GetSpecialOffersUseCase;
import com.renralin.usecases.IsPerformanceEnable;
import com.renralin.usecases.RequestAppFeaturesUseCase;
import com.renralin.usecases.SaveSpetialOffersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyViewModel_Factory implements Factory<PrivacyViewModel> {
  /**
   * One provider per constructor parameter of PrivacyViewModel; each is queried once per get call.
   */
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<DataSender> dataSenderProvider;

  private final Provider<GAHelper> gaHelperProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<GetSpecialOffersUseCase> getSpecialOffersUseCaseProvider;

  private final Provider<SaveSpetialOffersUseCase> saveSpetialOffersUseCaseProvider;

  private final Provider<RequestAppFeaturesUseCase> requestAppFeaturesUseCaseProvider;

  private final Provider<IsPerformanceEnable> isPerformanceEnableProvider;

  /**
   * No argument is checked. A null provider is stored as is, and the NullPointerException only
   * appears on the first get.
   */
  public PrivacyViewModel_Factory(Provider<NavigationController> navigationControllerProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<DataSender> dataSenderProvider, Provider<GAHelper> gaHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<GetSpecialOffersUseCase> getSpecialOffersUseCaseProvider,
      Provider<SaveSpetialOffersUseCase> saveSpetialOffersUseCaseProvider,
      Provider<RequestAppFeaturesUseCase> requestAppFeaturesUseCaseProvider,
      Provider<IsPerformanceEnable> isPerformanceEnableProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.dataSenderProvider = dataSenderProvider;
    this.gaHelperProvider = gaHelperProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.getSpecialOffersUseCaseProvider = getSpecialOffersUseCaseProvider;
    this.saveSpetialOffersUseCaseProvider = saveSpetialOffersUseCaseProvider;
    this.requestAppFeaturesUseCaseProvider = requestAppFeaturesUseCaseProvider;
    this.isPerformanceEnableProvider = isPerformanceEnableProvider;
  }

  @Override
  public PrivacyViewModel get() {
    // Providers are queried left to right in the order listed, so if one throws, the providers
    // after it are never called for that attempt. The sequence must line up with newInstance's
    // nine parameters. Adding a dependency to PrivacyViewModel means adding a field, a constructor
    // parameter, a create parameter and a slot here.
    return newInstance(navigationControllerProvider.get(), sharedPreferencesHelperProvider.get(), dataSenderProvider.get(), gaHelperProvider.get(), remoteConfigHelperProvider.get(), getSpecialOffersUseCaseProvider.get(), saveSpetialOffersUseCaseProvider.get(), requestAppFeaturesUseCaseProvider.get(), isPerformanceEnableProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same nine providers in the same order.
   */
  public static PrivacyViewModel_Factory create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<DataSender> dataSenderProvider, Provider<GAHelper> gaHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<GetSpecialOffersUseCase> getSpecialOffersUseCaseProvider,
      Provider<SaveSpetialOffersUseCase> saveSpetialOffersUseCaseProvider,
      Provider<RequestAppFeaturesUseCase> requestAppFeaturesUseCaseProvider,
      Provider<IsPerformanceEnable> isPerformanceEnableProvider) {
    return new PrivacyViewModel_Factory(navigationControllerProvider, sharedPreferencesHelperProvider, dataSenderProvider, gaHelperProvider, remoteConfigHelperProvider, getSpecialOffersUseCaseProvider, saveSpetialOffersUseCaseProvider, requestAppFeaturesUseCaseProvider, isPerformanceEnableProvider);
  }

  /**
   * Direct construction path for callers that already have concrete instances.
   * SaveSpetialOffersUseCase is passed through under its own name.
   */
  public static PrivacyViewModel newInstance(NavigationController navigationController,
      SharedPreferencesHelper sharedPreferencesHelper, DataSender dataSender, GAHelper gaHelper,
      RemoteConfigHelper remoteConfigHelper, GetSpecialOffersUseCase getSpecialOffersUseCase,
      SaveSpetialOffersUseCase saveSpetialOffersUseCase,
      RequestAppFeaturesUseCase requestAppFeaturesUseCase, IsPerformanceEnable isPerformanceEnable) {
    return new PrivacyViewModel(navigationController, sharedPreferencesHelper, dataSender, gaHelper, remoteConfigHelper, getSpecialOffersUseCase, saveSpetialOffersUseCase, requestAppFeaturesUseCase, isPerformanceEnable);
  }
}
