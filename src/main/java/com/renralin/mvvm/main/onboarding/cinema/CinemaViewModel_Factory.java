/*
 * Builds CinemaViewModel instances for Dagger from five providers: a navigation controller, a
 * shared-preferences helper, and three use cases for guest status, app cinemas and cinema updates.
 * The constructor and create only store the providers, so nothing is resolved when the factory is
 * made. Each get() asks every provider once and passes the five values to newInstance. newInstance
 * is the one place here that calls the view model's constructor.
 */
package com.renralin.mvvm.main.onboarding.cinema;

import com.renralin.NavigationController;
import com.renralin.helpers.SharedPreferencesHelper;
import com.renralin.usecases.GetAppCinemasUseCase;
import com.renralin.usecases.IsGuestUseCase;
import com.renralin.usecases.UpdateCinemaUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CinemaViewModel_Factory implements Factory<CinemaViewModel> {
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<IsGuestUseCase> isGuestUseCaseProvider;

  private final Provider<GetAppCinemasUseCase> getAppCinemasUseCaseProvider;

  private final Provider<UpdateCinemaUseCase> updateCinemaUseCaseProvider;

  public CinemaViewModel_Factory(Provider<NavigationController> navigationControllerProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<IsGuestUseCase> isGuestUseCaseProvider,
      Provider<GetAppCinemasUseCase> getAppCinemasUseCaseProvider,
      Provider<UpdateCinemaUseCase> updateCinemaUseCaseProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.isGuestUseCaseProvider = isGuestUseCaseProvider;
    this.getAppCinemasUseCaseProvider = getAppCinemasUseCaseProvider;
    this.updateCinemaUseCaseProvider = updateCinemaUseCaseProvider;
  }

  @Override
  public CinemaViewModel get() {
    // Each call returns a new view model and calls get() on all five providers again. The
    // providers are asked in the order of the constructor's parameters.
    return newInstance(navigationControllerProvider.get(), sharedPreferencesHelperProvider.get(), isGuestUseCaseProvider.get(), getAppCinemasUseCaseProvider.get(), updateCinemaUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor. It gives the same result as calling new with the same
   * five providers.
   */
  public static CinemaViewModel_Factory create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<IsGuestUseCase> isGuestUseCaseProvider,
      Provider<GetAppCinemasUseCase> getAppCinemasUseCaseProvider,
      Provider<UpdateCinemaUseCase> updateCinemaUseCaseProvider) {
    return new CinemaViewModel_Factory(navigationControllerProvider, sharedPreferencesHelperProvider, isGuestUseCaseProvider, getAppCinemasUseCaseProvider, updateCinemaUseCaseProvider);
  }

  /**
   * Being static, it builds the view model from dependencies already at hand, with no provider
   * involved. The argument order must match CinemaViewModel's constructor.
   */
  public static CinemaViewModel newInstance(NavigationController navigationController,
      SharedPreferencesHelper sharedPreferencesHelper, IsGuestUseCase isGuestUseCase,
      GetAppCinemasUseCase getAppCinemasUseCase, UpdateCinemaUseCase updateCinemaUseCase) {
    return new CinemaViewModel(navigationController, sharedPreferencesHelper, isGuestUseCase, getAppCinemasUseCase, updateCinemaUseCase);
  }
}
