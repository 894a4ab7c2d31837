/*
 * Supplies SigninViewModel instances for Dagger injection from six providers. get() resolves each
 * provider in constructor order and passes the results to newInstance, which calls the
 * SigninViewModel constructor. create is a static alternative to the constructor with the same
 * parameter list. No ViewModel is cached, so every get() builds a new one, and whether the six
 * dependencies are shared between calls depends on the providers supplied.
 */
package com.renralin.mvvm.main.auth.signin;

import com.renralin.NavigationController;
import com.renralin.helpers.GAHelper;
import com.renralin.helpers.RemoteConfigHelper;
import com.renralin.helpers.SharedPreferencesHelper;
import com.renralin.usecases.IsPerformanceEnable;
import com.renralin.usecases.LoginUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SigninViewModel_Factory implements Factory<SigninViewModel> {
  /**
   * The providers are stored unchecked; a null one is only noticed as a NullPointerException when
   * get() calls it.
   */
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<GAHelper> gaHelperProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<IsPerformanceEnable> isPerformanceEnableProvider;

  public SigninViewModel_Factory(Provider<NavigationController> navigationControllerProvider,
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
  public SigninViewModel get() {
    // Arguments are evaluated left to right, so the navigation controller is resolved first and
    // IsPerformanceEnable last. Every call queries all six providers afresh, and if one throws,
    // the ViewModel is never constructed.
    return newInstance(navigationControllerProvider.get(), sharedPreferencesHelperProvider.get(), gaHelperProvider.get(), remoteConfigHelperProvider.get(), loginUseCaseProvider.get(), isPerformanceEnableProvider.get());
  }

  public static SigninViewModel_Factory create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<GAHelper> gaHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<IsPerformanceEnable> isPerformanceEnableProvider) {
    return new SigninViewModel_Factory(navigationControllerProvider, sharedPreferencesHelperProvider, gaHelperProvider, remoteConfigHelperProvider, loginUseCaseProvider, isPerformanceEnableProvider);
  }

  /**
   * The parameter order mirrors the SigninViewModel constructor. All six types are distinct, so
   * reordering the arguments without reordering the constructor fails at compile time instead of
   * passing the wrong object.
   */
  public static SigninViewModel newInstance(NavigationController navigationController,
      SharedPreferencesHelper sharedPreferencesHelper, GAHelper gaHelper,
      RemoteConfigHelper remoteConfigHelper, LoginUseCase loginUseCase,
      IsPerformanceEnable isPerformanceEnable) {
    return new SigninViewModel(navigationController, sharedPreferencesHelper, gaHelper, remoteConfigHelper, loginUseCase, isPerformanceEnable);
  }
}
