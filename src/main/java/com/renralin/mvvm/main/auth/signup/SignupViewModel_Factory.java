/*
 * Supplies SignupViewModel instances for Dagger injection from six providers, the same dependency
 * types in the same order as the sign-in factory. get() resolves every provider in constructor
 * order and passes the values to newInstance, which calls the SignupViewModel constructor. No
 * instance is kept between calls, so each get() returns a new SignupViewModel, and any sharing of
 * its dependencies comes from the providers handed to create or the constructor.
 */
package com.renralin.mvvm.main.auth.signup;

import com.renralin.NavigationController;
import com.renralin.helpers.GAHelper;
import com.renralin.helpers.RemoteConfigHelper;
import com.renralin.helpers.SharedPreferencesHelper;
import com.renralin.usecases.IsPerformanceEnable;
import com.renralin.usecases.LoginUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignupViewModel_Factory implements Factory<SignupViewModel> {
  /**
   * Providers are kept exactly as passed, with no null check; a null one fails with a
   * NullPointerException on the first get().
   */
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<GAHelper> gaHelperProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<IsPerformanceEnable> isPerformanceEnableProvider;

  public SignupViewModel_Factory(Provider<NavigationController> navigationControllerProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<GAHelper> gaHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<IsPerformanceEnable> isPerformanceEnableProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.gaHelperProvider = gaHelperProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.isPerformanceEnableProvider = isPerformanceEnableProvider;
  }

  @Override
  public SignupViewModel get() {
    // Java's left-to-right argument evaluation means the navigation controller provider is called
    // first and IsPerformanceEnable last. A throwing provider aborts the call after the ones
    // before it have run, and no ViewModel results.
    return newInstance(navigationControllerProvider.get(), sharedPreferencesHelperProvider.get(), gaHelperProvider.get(), remoteConfigHelperProvider.get(), loginUseCaseProvider.get(), isPerformanceEnableProvider.get());
  }

  public static SignupViewModel_Factory create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<GAHelper> gaHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<IsPerformanceEnable> isPerformanceEnableProvider) {
    return new SignupViewModel_Factory(navigationControllerProvider, sharedPreferencesHelperProvider, gaHelperProvider, remoteConfigHelperProvider, loginUseCaseProvider, isPerformanceEnableProvider);
  }

  /**
   * Creates the ViewModel directly from already-resolved dependencies. Because the six parameter
   * types are all different, an order that does not match the SignupViewModel constructor is a
   * compile error rather than a silent mix-up.
   */
  public static SignupViewModel newInstance(NavigationController navigationController,
      SharedPreferencesHelper sharedPreferencesHelper, GAHelper gaHelper,
      RemoteConfigHelper remoteConfigHelper, LoginUseCase loginUseCase,
      IsPerformanceEnable isPerformanceEnable) {
    return new SignupViewModel(navigationController, sharedPreferencesHelper, gaHelper, remoteConfigHelper, loginUseCase, isPerformanceEnable);
  }
}
