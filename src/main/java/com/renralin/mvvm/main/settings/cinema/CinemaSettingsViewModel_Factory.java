/*
 * Produces CinemaSettingsViewModel objects from seven providers: NavigationController, DataSender,
 * SharedPreferencesHelper, GAHelper, GetAppCinemasUseCase, UpdateCinemaUseCase and
 * IsPerformanceEnable. The constructor and create just store the providers. get resolves them at
 * call time and hands the values to newInstance, which is where the constructor runs. Nothing is
 * resolved until get runs, so the factory can exist before any of these dependencies are built.
 */
package com.renralin.mvvm.main.settings.cinema;

import com.renralin.DataSender;
import com.renralin.NavigationController;
import com.renralin.helpers.GAHelper;
import com.renralin.helpers.SharedPreferencesHelper;
import com.renralin.usecases.GetAppCinemasUseCase;
import com.renralin.usecases.IsPerformanceEnable;
import com.renralin.usecases.UpdateCinemaUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CinemaSettingsViewModel_Factory implements Factory<CinemaSettingsViewModel> {
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<DataSender> dataSenderProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<GAHelper> gaHelperProvider;

  private final Provider<GetAppCinemasUseCase> GetAppCinemasUseCaseProvider;

  private final Provider<UpdateCinemaUseCase> UpdateCinemaUseCaseProvider;

  private final Provider<IsPerformanceEnable> IsPerformanceEnableProvider;

  public CinemaSettingsViewModel_Factory(
      Provider<NavigationController> navigationControllerProvider,
      Provider<DataSender> dataSenderProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<GAHelper> gaHelperProvider,
      Provider<GetAppCinemasUseCase> GetAppCinemasUseCaseProvider,
      Provider<UpdateCinemaUseCase> UpdateCinemaUseCaseProvider,
      Provider<IsPerformanceEnable> IsPerformanceEnableProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.dataSenderProvider = dataSenderProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.gaHelperProvider = gaHelperProvider;
    this.GetAppCinemasUseCaseProvider = GetAppCinemasUseCaseProvider;
    this.UpdateCinemaUseCaseProvider = UpdateCinemaUseCaseProvider;
    this.IsPerformanceEnableProvider = IsPerformanceEnableProvider;
  }

  @Override
  public CinemaSettingsViewModel get() {
    // Each call draws values from all seven providers and returns a new view model; whether the
    // dependencies themselves are shared depends on how each provider is scoped.
    return newInstance(navigationControllerProvider.get(), dataSenderProvider.get(), sharedPreferencesHelperProvider.get(), gaHelperProvider.get(), GetAppCinemasUseCaseProvider.get(), UpdateCinemaUseCaseProvider.get(), IsPerformanceEnableProvider.get());
  }

  /**
   * Does no more than the constructor; it gives callers a static entry point that only stores the
   * providers.
   */
  public static CinemaSettingsViewModel_Factory create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<DataSender> dataSenderProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<GAHelper> gaHelperProvider,
      Provider<GetAppCinemasUseCase> GetAppCinemasUseCaseProvider,
      Provider<UpdateCinemaUseCase> UpdateCinemaUseCaseProvider,
      Provider<IsPerformanceEnable> IsPerformanceEnableProvider) {
    return new CinemaSettingsViewModel_Factory(navigationControllerProvider, dataSenderProvider, sharedPreferencesHelperProvider, gaHelperProvider, GetAppCinemasUseCaseProvider, UpdateCinemaUseCaseProvider, IsPerformanceEnableProvider);
  }

  /**
   * Builds the view model from ready values without providers; get goes through here, so a change
   * to the view model's constructor is made in one place in this class.
   */
  public static CinemaSettingsViewModel newInstance(NavigationController navigationController,
      DataSender dataSender, SharedPreferencesHelper sharedPreferencesHelper, GAHelper gaHelper,
      GetAppCinemasUseCase GetAppCinemasUseCase, UpdateCinemaUseCase UpdateCinemaUseCase,
      IsPerformanceEnable IsPerformanceEnable) {
    // Arguments go in the constructor's order; a new CinemaSettingsViewModel dependency needs a
    // matching field, constructor parameter, create parameter and argument here.
    return new CinemaSettingsViewModel(navigationController, dataSender, sharedPreferencesHelper, gaHelper, GetAppCinemasUseCase, UpdateCinemaUseCase, IsPerformanceEnable);
  }
}
