/*
 * Builds OnboardingMovieViewModel instances from eight dependency providers kept in final fields.
 * The constructor and create only store the providers, and nothing is fetched from them at that
 * point. Each call to get pulls one value from every provider in constructor-parameter order and
 * hands them to newInstance, which is the only place that invokes the view model constructor.
 * Because that path always ends in new, every get returns a distinct view model, although the
 * dependencies inside it may be shared if a provider returns the same object each time.
 */
package com.renralin.mvvm.main.onboarding.movie;

import com.renralin.NavigationController;
import com.renralin.helpers.GAHelper;
import com.renralin.helpers.PureHelper;
import com.renralin.helpers.SharedPreferencesHelper;
import com.renralin.usecases.AddToCollectionUseCase;
import com.renralin.usecases.GetOnboardingUseCase;
import com.renralin.usecases.IsPerformanceEnable;
import com.renralin.usecases.RemoveFromCollectionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingMovieViewModel_Factory implements Factory<OnboardingMovieViewModel> {
  /**
   * Providers are stored instead of values, so each dependency is resolved only when get runs, not
   * when the factory is built.
   */
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<PureHelper> pureHelperProvider;

  private final Provider<GAHelper> gaHelperProvider;

  private final Provider<IsPerformanceEnable> isPerformanceEnableProvider;

  private final Provider<AddToCollectionUseCase> addToCollectionUseCaseProvider;

  private final Provider<RemoveFromCollectionUseCase> removeFromCollectionUseCaseProvider;

  private final Provider<GetOnboardingUseCase> getOnboardingUseCaseProvider;

  /**
   * Only stores the references and checks none of them. A null provider passes silently here and
   * fails later, when get calls it.
   */
  public OnboardingMovieViewModel_Factory(
      Provider<NavigationController> navigationControllerProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<PureHelper> pureHelperProvider, Provider<GAHelper> gaHelperProvider,
      Provider<IsPerformanceEnable> isPerformanceEnableProvider,
      Provider<AddToCollectionUseCase> addToCollectionUseCaseProvider,
      Provider<RemoveFromCollectionUseCase> removeFromCollectionUseCaseProvider,
      Provider<GetOnboardingUseCase> getOnboardingUseCaseProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.pureHelperProvider = pureHelperProvider;
    this.gaHelperProvider = gaHelperProvider;
    this.isPerformanceEnableProvider = isPerformanceEnableProvider;
    this.addToCollectionUseCaseProvider = addToCollectionUseCaseProvider;
    this.removeFromCollectionUseCaseProvider = removeFromCollectionUseCaseProvider;
    this.getOnboardingUseCaseProvider = getOnboardingUseCaseProvider;
  }

  @Override
  public OnboardingMovieViewModel get() {
    // The argument order must match newInstance's parameter list, and any change to the view model
    // constructor has to be mirrored there. For example, two calls to get give two view models.
    // Both may still hold the same NavigationController if its provider hands back one instance.
    return newInstance(navigationControllerProvider.get(), sharedPreferencesHelperProvider.get(), pureHelperProvider.get(), gaHelperProvider.get(), isPerformanceEnableProvider.get(), addToCollectionUseCaseProvider.get(), removeFromCollectionUseCaseProvider.get(), getOnboardingUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It returns the concrete factory type so
   * callers can also use it as a Factory.
   */
  public static OnboardingMovieViewModel_Factory create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<PureHelper> pureHelperProvider, Provider<GAHelper> gaHelperProvider,
      Provider<IsPerformanceEnable> isPerformanceEnableProvider,
      Provider<AddToCollectionUseCase> addToCollectionUseCaseProvider,
      Provider<RemoveFromCollectionUseCase> removeFromCollectionUseCaseProvider,
      Provider<GetOnboardingUseCase> getOnboardingUseCaseProvider) {
    return new OnboardingMovieViewModel_Factory(navigationControllerProvider, sharedPreferencesHelperProvider, pureHelperProvider, gaHelperProvider, isPerformanceEnableProvider, addToCollectionUseCaseProvider, removeFromCollectionUseCaseProvider, getOnboardingUseCaseProvider);
  }

  /**
   * Lets callers that already hold concrete dependencies build a view model without going through
   * any provider.
   */
  public static OnboardingMovieViewModel newInstance(NavigationController navigationController,
      SharedPreferencesHelper sharedPreferencesHelper, PureHelper pureHelper, GAHelper gaHelper,
      IsPerformanceEnable isPerformanceEnable, AddToCollectionUseCase addToCollectionUseCase,
      RemoveFromCollectionUseCase removeFromCollectionUseCase,
      GetOnboardingUseCase getOnboardingUseCase) {
    return new OnboardingMovieViewModel(navigationController, sharedPreferencesHelper, pureHelper, gaHelper, isPerformanceEnable, addToCollectionUseCase, removeFromCollectionUseCase, getOnboardingUseCase);
  }
}
