/*
 * Produces SplashViewModel objects from nine providers: SharedPreferencesHelper,
 * NavigationController, RemoteConfigHelper, DataSender and five use cases, GetUserIdUseCase
 * through GetCinemaValueUseCase. The constructor and create only keep the providers. get resolves
 * them at call time and passes the values to newInstance, the one place in this class that runs
 * the SplashViewModel constructor. Keeping the providers unresolved lets the factory exist before
 * any dependency is built.
 */
package com.renralin.mvvm.main.splash;

import com.renralin.DataSender;
import com.renralin.NavigationController;
import com.renralin.helpers.RemoteConfigHelper;
import com.renralin.helpers.SharedPreferencesHelper;
import com.renralin.usecases.GetCinemaValueUseCase;
import com.renralin.usecases.GetContactPhoneUseCase;
import com.renralin.usecases.GetUserEmailUseCase;
import com.renralin.usecases.GetUserIdUseCase;
import com.renralin.usecases.GetUserNameUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * Provider fields are kept unresolved, so each get call asks them again rather than reusing a
   * value captured at construction.
   */
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<DataSender> dataSenderProvider;

  private final Provider<GetUserIdUseCase> GetUserIdUseCaseProvider;

  private final Provider<GetUserNameUseCase> GetUserNameUseCaseProvider;

  private final Provider<GetUserEmailUseCase> GetUserEmailUseCaseProvider;

  private final Provider<GetContactPhoneUseCase> GetContactPhoneUseCaseProvider;

  private final Provider<GetCinemaValueUseCase> GetCinemaValueUseCaseProvider;

  public SplashViewModel_Factory(Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<DataSender> dataSenderProvider, Provider<GetUserIdUseCase> GetUserIdUseCaseProvider,
      Provider<GetUserNameUseCase> GetUserNameUseCaseProvider,
      Provider<GetUserEmailUseCase> GetUserEmailUseCaseProvider,
      Provider<GetContactPhoneUseCase> GetContactPhoneUseCaseProvider,
      Provider<GetCinemaValueUseCase> GetCinemaValueUseCaseProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.dataSenderProvider = dataSenderProvider;
    this.GetUserIdUseCaseProvider = GetUserIdUseCaseProvider;
    this.GetUserNameUseCaseProvider = GetUserNameUseCaseProvider;
    this.GetUserEmailUseCaseProvider = GetUserEmailUseCaseProvider;
    this.GetContactPhoneUseCaseProvider = GetContactPhoneUseCaseProvider;
    this.GetCinemaValueUseCaseProvider = GetCinemaValueUseCaseProvider;
  }

  @Override
  public SplashViewModel get() {
    // All nine values are drawn on this call in constructor order; two calls give two
    // SplashViewModel objects, and the dependencies are shared between them only if their
    // providers are scoped that way.
    return newInstance(sharedPreferencesHelperProvider.get(), navigationControllerProvider.get(), remoteConfigHelperProvider.get(), dataSenderProvider.get(), GetUserIdUseCaseProvider.get(), GetUserNameUseCaseProvider.get(), GetUserEmailUseCaseProvider.get(), GetContactPhoneUseCaseProvider.get(), GetCinemaValueUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same nine parameters in the same order; it
   * stores them and resolves nothing.
   */
  public static SplashViewModel_Factory create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<DataSender> dataSenderProvider, Provider<GetUserIdUseCase> GetUserIdUseCaseProvider,
      Provider<GetUserNameUseCase> GetUserNameUseCaseProvider,
      Provider<GetUserEmailUseCase> GetUserEmailUseCaseProvider,
      Provider<GetContactPhoneUseCase> GetContactPhoneUseCaseProvider,
      Provider<GetCinemaValueUseCase> GetCinemaValueUseCaseProvider) {
    return new SplashViewModel_Factory(sharedPreferencesHelperProvider, navigationControllerProvider, remoteConfigHelperProvider, dataSenderProvider, GetUserIdUseCaseProvider, GetUserNameUseCaseProvider, GetUserEmailUseCaseProvider, GetContactPhoneUseCaseProvider, GetCinemaValueUseCaseProvider);
  }

  /**
   * Builds the view model from ready values, bypassing the providers; get relies on it, so the
   * argument list here tracks the SplashViewModel constructor.
   */
  public static SplashViewModel newInstance(SharedPreferencesHelper sharedPreferencesHelper,
      NavigationController navigationController, RemoteConfigHelper remoteConfigHelper,
      DataSender dataSender, GetUserIdUseCase GetUserIdUseCase,
      GetUserNameUseCase GetUserNameUseCase, GetUserEmailUseCase GetUserEmailUseCase,
      GetContactPhoneUseCase GetContactPhoneUseCase, GetCinemaValueUseCase GetCinemaValueUseCase) {
    // Positional call: the nine values go to the constructor in the order listed, and adding a
    // dependency to SplashViewModel means a new field, a parameter in the constructor and in
    // create, and an argument here and in get.
    return new SplashViewModel(sharedPreferencesHelper, navigationController, remoteConfigHelper, dataSender, GetUserIdUseCase, GetUserNameUseCase, GetUserEmailUseCase, GetContactPhoneUseCase, GetCinemaValueUseCase);
  }
}
