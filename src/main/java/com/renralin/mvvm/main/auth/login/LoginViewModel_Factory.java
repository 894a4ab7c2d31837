/*
 * Builds LoginViewModel instances for Dagger injection from one javax.inject Provider per
 * constructor dependency. A caller obtains the factory through create or the constructor. Each
 * get() then pulls one value from all eight providers and hands them to newInstance, which calls
 * the LoginViewModel constructor. The factory keeps no ViewModel of its own, so every get() yields
 * a new LoginViewModel. Whether its dependencies are shared between calls is decided by the
 * providers passed in, not by this class.
 */
package com.renralin.mvvm.main.auth.login;

import com.renralin.NavigationController;
import com.renralin.helpers.GAHelper;
import com.renralin.helpers.RemoteConfigHelper;
import com.renralin.helpers.SharedPreferencesHelper;
import com.renralin.repositories.AccountRepo;
import com.renralin.usecases.GetSpecialOffersUseCase;
import com.renralin.usecases.PostLoginFirebasePhoneUseCase;
import com.renralin.usecases.PostLoginUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * Each provider field is assigned as given, with no null check, so a null provider only surfaces
   * as a NullPointerException once get() dereferences it.
   */
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<GAHelper> gaHelperProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<AccountRepo> accountRepoProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<PostLoginUseCase> postLoginUseCaseProvider;

  private final Provider<PostLoginFirebasePhoneUseCase> postLoginFirebasePhoneUseCaseProvider;

  private final Provider<GetSpecialOffersUseCase> getSpecialOffersUseCaseProvider;

  public LoginViewModel_Factory(Provider<NavigationController> navigationControllerProvider,
      Provider<GAHelper> gaHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<AccountRepo> accountRepoProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<PostLoginUseCase> postLoginUseCaseProvider,
      Provider<PostLoginFirebasePhoneUseCase> postLoginFirebasePhoneUseCaseProvider,
      Provider<GetSpecialOffersUseCase> getSpecialOffersUseCaseProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.gaHelperProvider = gaHelperProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.accountRepoProvider = accountRepoProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.postLoginUseCaseProvider = postLoginUseCaseProvider;
    this.postLoginFirebasePhoneUseCaseProvider = postLoginFirebasePhoneUseCaseProvider;
    this.getSpecialOffersUseCaseProvider = getSpecialOffersUseCaseProvider;
  }

  /**
   * Every call asks all eight providers again rather than reusing values from an earlier call.
   */
  @Override
  public LoginViewModel get() {
    // Java evaluates these arguments left to right, so the navigation controller provider runs
    // first and the special-offers provider last. If one of them throws, the earlier providers
    // have already been called and no LoginViewModel is built.
    return newInstance(navigationControllerProvider.get(), gaHelperProvider.get(), remoteConfigHelperProvider.get(), accountRepoProvider.get(), sharedPreferencesHelperProvider.get(), postLoginUseCaseProvider.get(), postLoginFirebasePhoneUseCaseProvider.get(), getSpecialOffersUseCaseProvider.get());
  }

  /**
   * Static alternative to the constructor taking the same eight providers in the same order; both
   * produce an equivalent factory.
   */
  public static LoginViewModel_Factory create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<GAHelper> gaHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<AccountRepo> accountRepoProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<PostLoginUseCase> postLoginUseCaseProvider,
      Provider<PostLoginFirebasePhoneUseCase> postLoginFirebasePhoneUseCaseProvider,
      Provider<GetSpecialOffersUseCase> getSpecialOffersUseCaseProvider) {
    return new LoginViewModel_Factory(navigationControllerProvider, gaHelperProvider, remoteConfigHelperProvider, accountRepoProvider, sharedPreferencesHelperProvider, postLoginUseCaseProvider, postLoginFirebasePhoneUseCaseProvider, getSpecialOffersUseCaseProvider);
  }

  /**
   * Builds the ViewModel without any provider, for callers that already hold resolved
   * dependencies. The parameter order must match the LoginViewModel constructor; because all eight
   * types differ, a swapped argument fails to compile rather than wiring the wrong object.
   */
  public static LoginViewModel newInstance(NavigationController navigationController,
      GAHelper gaHelper, RemoteConfigHelper remoteConfigHelper, AccountRepo accountRepo,
      SharedPreferencesHelper sharedPreferencesHelper, PostLoginUseCase postLoginUseCase,
      PostLoginFirebasePhoneUseCase postLoginFirebasePhoneUseCase,
      GetSpecialOffersUseCase getSpecialOffersUseCase) {
    return new LoginViewModel(navigationController, gaHelper, remoteConfigHelper, accountRepo, sharedPreferencesHelper, postLoginUseCase, postLoginFirebasePhoneUseCase, getSpecialOffersUseCase);
  }
}
