/*
 * Creates ForgotPasswordViewModel instances for Dagger. The constructor keeps a provider for each
 * of the five constructor arguments. get asks every provider for a value and passes them, in
 * constructor order, to newInstance. create and newInstance are static entry points, so a factory
 * or a view model can be built without calling the constructors directly.
 */
package com.renralin.mvvm.main.auth.forgot_password;

import com.renralin.NavigationController;
import com.renralin.helpers.GAHelper;
import com.renralin.helpers.SharedPreferencesHelper;
import com.renralin.usecases.ForgotPasswordUseCase;
import com.renralin.usecases.IsPerformanceEnable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<GAHelper> gaHelperProvider;

  private final Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider;

  /**
   * The provider's name is capitalized like the IsPerformanceEnable type it supplies.
   */
  private final Provider<IsPerformanceEnable> IsPerformanceEnableProvider;

  public ForgotPasswordViewModel_Factory(
      Provider<NavigationController> navigationControllerProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<GAHelper> gaHelperProvider,
      Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider,
      Provider<IsPerformanceEnable> IsPerformanceEnableProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.gaHelperProvider = gaHelperProvider;
    this.forgotPasswordUseCaseProvider = forgotPasswordUseCaseProvider;
    this.IsPerformanceEnableProvider = IsPerformanceEnableProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // Every call builds a new view model and asks each provider again. Keeping one instance per
    // screen is left to whoever calls get, such as a ViewModelProvider.
    return newInstance(navigationControllerProvider.get(), sharedPreferencesHelperProvider.get(), gaHelperProvider.get(), forgotPasswordUseCaseProvider.get(), IsPerformanceEnableProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<GAHelper> gaHelperProvider,
      Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider,
      Provider<IsPerformanceEnable> IsPerformanceEnableProvider) {
    return new ForgotPasswordViewModel_Factory(navigationControllerProvider, sharedPreferencesHelperProvider, gaHelperProvider, forgotPasswordUseCaseProvider, IsPerformanceEnableProvider);
  }

  /**
   * The argument order must match the view model's constructor. Here navigation comes first and
   * IsPerformanceEnable last.
   */
  public static ForgotPasswordViewModel newInstance(NavigationController navigationController,
      SharedPreferencesHelper sharedPreferencesHelper, GAHelper gaHelper,
      ForgotPasswordUseCase forgotPasswordUseCase, IsPerformanceEnable IsPerformanceEnable) {
    return new ForgotPasswordViewModel(navigationController, sharedPreferencesHelper, gaHelper, forgotPasswordUseCase, IsPerformanceEnable);
  }
}
