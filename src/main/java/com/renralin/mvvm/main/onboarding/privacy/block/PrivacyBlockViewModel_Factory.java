/*
 * Builds PrivacyBlockViewModel instances from six stored providers. These cover navigation, data
 * sending, preferences, the account repository, analytics and app-feature requests. get resolves
 * every provider once per call, in parameter order, and passes the results to newInstance, which
 * constructs the view model. The result is a fresh PrivacyBlockViewModel on every call.
 */
package com.renralin.mvvm.main.onboarding.privacy.block;

import com.renralin.DataSender;
import com.renralin.NavigationController;
import com.renralin.helpers.GAHelper;
import com.renralin.helpers.SharedPreferencesHelper;
import com.renralin.repositories.AccountRepo;
import com.renralin.usecases.RequestAppFeaturesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyBlockViewModel_Factory implements Factory<PrivacyBlockViewModel> {
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<DataSender> dataSenderProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<AccountRepo> accountRepoProvider;

  private final Provider<GAHelper> gaHelperProvider;

  private final Provider<RequestAppFeaturesUseCase> requestAppFeaturesUseCaseProvider;

  /**
   * Stores the providers without calling them, so building the factory never triggers creation of
   * any dependency.
   */
  public PrivacyBlockViewModel_Factory(Provider<NavigationController> navigationControllerProvider,
      Provider<DataSender> dataSenderProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<AccountRepo> accountRepoProvider, Provider<GAHelper> gaHelperProvider,
      Provider<RequestAppFeaturesUseCase> requestAppFeaturesUseCaseProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.dataSenderProvider = dataSenderProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.accountRepoProvider = accountRepoProvider;
    this.gaHelperProvider = gaHelperProvider;
    this.requestAppFeaturesUseCaseProvider = requestAppFeaturesUseCaseProvider;
  }

  @Override
  public PrivacyBlockViewModel get() {
    // The argument order here must match newInstance exactly. Of the six arguments,
    // accountRepoProvider is the only one that is a repository rather than a helper, controller or
    // use case.
    return newInstance(navigationControllerProvider.get(), dataSenderProvider.get(), sharedPreferencesHelperProvider.get(), accountRepoProvider.get(), gaHelperProvider.get(), requestAppFeaturesUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same six providers in the same order.
   */
  public static PrivacyBlockViewModel_Factory create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<DataSender> dataSenderProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<AccountRepo> accountRepoProvider, Provider<GAHelper> gaHelperProvider,
      Provider<RequestAppFeaturesUseCase> requestAppFeaturesUseCaseProvider) {
    return new PrivacyBlockViewModel_Factory(navigationControllerProvider, dataSenderProvider, sharedPreferencesHelperProvider, accountRepoProvider, gaHelperProvider, requestAppFeaturesUseCaseProvider);
  }

  /**
   * Skips the providers for callers holding concrete dependencies. It is the single place that
   * calls the PrivacyBlockViewModel constructor.
   */
  public static PrivacyBlockViewModel newInstance(NavigationController navigationController,
      DataSender dataSender, SharedPreferencesHelper sharedPreferencesHelper,
      AccountRepo accountRepo, GAHelper gaHelper,
      RequestAppFeaturesUseCase requestAppFeaturesUseCase) {
    return new PrivacyBlockViewModel(navigationController, dataSender, sharedPreferencesHelper, accountRepo, gaHelper, requestAppFeaturesUseCase);
  }
}
