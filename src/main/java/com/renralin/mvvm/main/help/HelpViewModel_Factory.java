/*
 * Creates HelpViewModel instances for Dagger from nine providers: a navigation controller, a
 * DataSender and seven use case objects. The constructor and create store the providers once. get
 * asks every provider for one value per call and passes them to newInstance, which calls the view
 * model constructor. newInstance can also build a view model from ready values with no providers
 * involved.
 */
package com.renralin.mvvm.main.help;

import com.renralin.DataSender;
import com.renralin.NavigationController;
import com.renralin.usecases.GetCinemaValueUseCase;
import com.renralin.usecases.GetContactPhoneUseCase;
import com.renralin.usecases.GetUserEmailUseCase;
import com.renralin.usecases.GetUserIdUseCase;
import com.renralin.usecases.GetUserNameUseCase;
import com.renralin.usecases.IsPerformanceEnable;
import com.renralin.usecases.RequestAppFeaturesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only the nine final providers. No view model or dependency is cached, so repeated get
 * calls each build a new HelpViewModel.
 */
public final class HelpViewModel_Factory implements Factory<HelpViewModel> {
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<DataSender> dataSenderProvider;

  /**
   * Supplies a RequestAppFeaturesUseCase, which newInstance receives as its third argument.
   */
  private final Provider<RequestAppFeaturesUseCase> getAppFeaturesUseCaseProvider;

  private final Provider<GetContactPhoneUseCase> getContactPhoneUseCaseProvider;

  private final Provider<GetCinemaValueUseCase> getCinemaValueUseCaseProvider;

  private final Provider<GetUserIdUseCase> getUserIdUseCaseProvider;

  private final Provider<GetUserNameUseCase> getUserNameUseCaseProvider;

  private final Provider<GetUserEmailUseCase> getUserEmailUseCaseProvider;

  private final Provider<IsPerformanceEnable> isPerformanceEnableProvider;

  public HelpViewModel_Factory(Provider<NavigationController> navigationControllerProvider,
      Provider<DataSender> dataSenderProvider,
      Provider<RequestAppFeaturesUseCase> getAppFeaturesUseCaseProvider,
      Provider<GetContactPhoneUseCase> getContactPhoneUseCaseProvider,
      Provider<GetCinemaValueUseCase> getCinemaValueUseCaseProvider,
      Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      Provider<GetUserNameUseCase> getUserNameUseCaseProvider,
      Provider<GetUserEmailUseCase> getUserEmailUseCaseProvider,
      Provider<IsPerformanceEnable> isPerformanceEnableProvider) {
    // No provider is checked for null here; a null one throws a NullPointerException at the first
    // get call instead.
    this.navigationControllerProvider = navigationControllerProvider;
    this.dataSenderProvider = dataSenderProvider;
    this.getAppFeaturesUseCaseProvider = getAppFeaturesUseCaseProvider;
    this.getContactPhoneUseCaseProvider = getContactPhoneUseCaseProvider;
    this.getCinemaValueUseCaseProvider = getCinemaValueUseCaseProvider;
    this.getUserIdUseCaseProvider = getUserIdUseCaseProvider;
    this.getUserNameUseCaseProvider = getUserNameUseCaseProvider;
    this.getUserEmailUseCaseProvider = getUserEmailUseCaseProvider;
    this.isPerformanceEnableProvider = isPerformanceEnableProvider;
  }

  @Override
  public HelpViewModel get() {
    // Arguments are evaluated left to right, so providers are asked in parameter order, from the
    // navigation controller to the performance provider. An exception from one stops the rest, and
    // no view model is returned.
    return newInstance(navigationControllerProvider.get(), dataSenderProvider.get(), getAppFeaturesUseCaseProvider.get(), getContactPhoneUseCaseProvider.get(), getCinemaValueUseCaseProvider.get(), getUserIdUseCaseProvider.get(), getUserNameUseCaseProvider.get(), getUserEmailUseCaseProvider.get(), isPerformanceEnableProvider.get());
  }

  public static HelpViewModel_Factory create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<DataSender> dataSenderProvider,
      Provider<RequestAppFeaturesUseCase> getAppFeaturesUseCaseProvider,
      Provider<GetContactPhoneUseCase> getContactPhoneUseCaseProvider,
      Provider<GetCinemaValueUseCase> getCinemaValueUseCaseProvider,
      Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      Provider<GetUserNameUseCase> getUserNameUseCaseProvider,
      Provider<GetUserEmailUseCase> getUserEmailUseCaseProvider,
      Provider<IsPerformanceEnable> isPerformanceEnableProvider) {
    // Only forwards to the constructor, so both paths give an equivalent factory over the same
    // nine providers.
    return new HelpViewModel_Factory(navigationControllerProvider, dataSenderProvider, getAppFeaturesUseCaseProvider, getContactPhoneUseCaseProvider, getCinemaValueUseCaseProvider, getUserIdUseCaseProvider, getUserNameUseCaseProvider, getUserEmailUseCaseProvider, isPerformanceEnableProvider);
  }

  public static HelpViewModel newInstance(NavigationController navigationController,
      DataSender dataSender, RequestAppFeaturesUseCase getAppFeaturesUseCase,
      GetContactPhoneUseCase getContactPhoneUseCase,
      GetCinemaValueUseCase getCinemaValueUseCase, GetUserIdUseCase getUserIdUseCase,
      GetUserNameUseCase getUserNameUseCase, GetUserEmailUseCase getUserEmailUseCase,
      IsPerformanceEnable isPerformanceEnable) {
    // Arguments must keep the constructor's order; each of the nine types is distinct, so a
    // misplaced argument fails to compile rather than silently mixing up the use cases.
    return new HelpViewModel(navigationController, dataSender, getAppFeaturesUseCase, getContactPhoneUseCase, getCinemaValueUseCase, getUserIdUseCase, getUserNameUseCase, getUserEmailUseCase, isPerformanceEnable);
  }
}
