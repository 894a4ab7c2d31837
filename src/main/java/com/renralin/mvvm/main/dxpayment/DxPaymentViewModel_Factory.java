/*
 * Builds DxPaymentViewModel instances for the Dagger object graph from eight dependency providers.
 * The constructor and the static create method only store the providers. Each get call pulls one
 * value from every provider and hands them to newInstance, which calls the view model constructor.
 * newInstance can also be called directly with ready dependencies, bypassing the providers.
 */
package com.renralin.mvvm.main.dxpayment;

import com.renralin.DataSender;
import com.renralin.NavigationController;
import com.renralin.helpers.GAHelper;
import com.renralin.helpers.PureHelper;
import com.renralin.helpers.RemoteConfigHelper;
import com.renralin.helpers.SharedPreferencesHelper;
import com.renralin.usecases.GetDxUrlUseCase;
import com.renralin.usecases.PaidDxUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The only state is the eight final providers, set once. get keeps nothing between calls, so each
 * call returns a new view model; whether the dependencies inside it are shared depends on what the
 * providers return.
 */
public final class DxPaymentViewModel_Factory implements Factory<DxPaymentViewModel> {
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<DataSender> dataSenderProvider;

  private final Provider<GAHelper> gaHelperProvider;

  private final Provider<PureHelper> pureHelperProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<SharedPreferencesHelper> preferencesHelperProvider;

  private final Provider<GetDxUrlUseCase> getDxUrlUseCaseProvider;

  private final Provider<PaidDxUseCase> paidDxUseCaseProvider;

  public DxPaymentViewModel_Factory(Provider<NavigationController> navigationControllerProvider,
      Provider<DataSender> dataSenderProvider, Provider<GAHelper> gaHelperProvider,
      Provider<PureHelper> pureHelperProvider, Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<SharedPreferencesHelper> preferencesHelperProvider,
      Provider<GetDxUrlUseCase> getDxUrlUseCaseProvider,
      Provider<PaidDxUseCase> paidDxUseCaseProvider) {
    // Providers are stored without a null check, so a null one fails with a NullPointerException
    // only later, when get reaches it.
    this.navigationControllerProvider = navigationControllerProvider;
    this.dataSenderProvider = dataSenderProvider;
    this.gaHelperProvider = gaHelperProvider;
    this.pureHelperProvider = pureHelperProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.getDxUrlUseCaseProvider = getDxUrlUseCaseProvider;
    this.paidDxUseCaseProvider = paidDxUseCaseProvider;
  }

  @Override
  public DxPaymentViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in parameter order, from
    // the navigation controller to the paid use case. If one throws, the later ones are never
    // asked and no view model is built.
    return newInstance(navigationControllerProvider.get(), dataSenderProvider.get(), gaHelperProvider.get(), pureHelperProvider.get(), remoteConfigHelperProvider.get(), preferencesHelperProvider.get(), getDxUrlUseCaseProvider.get(), paidDxUseCaseProvider.get());
  }

  public static DxPaymentViewModel_Factory create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<DataSender> dataSenderProvider, Provider<GAHelper> gaHelperProvider,
      Provider<PureHelper> pureHelperProvider, Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<SharedPreferencesHelper> preferencesHelperProvider,
      Provider<GetDxUrlUseCase> getDxUrlUseCaseProvider,
      Provider<PaidDxUseCase> paidDxUseCaseProvider) {
    return new DxPaymentViewModel_Factory(navigationControllerProvider, dataSenderProvider, gaHelperProvider, pureHelperProvider, remoteConfigHelperProvider, preferencesHelperProvider, getDxUrlUseCaseProvider, paidDxUseCaseProvider);
  }

  public static DxPaymentViewModel newInstance(NavigationController navigationController,
      DataSender dataSender, GAHelper gaHelper, PureHelper pureHelper,
      RemoteConfigHelper remoteConfigHelper, SharedPreferencesHelper preferencesHelper,
      GetDxUrlUseCase getDxUrlUseCase, PaidDxUseCase paidDxUseCase) {
    // Arguments must follow the DxPaymentViewModel constructor's order; all eight types differ, so
    // a swapped argument would not compile.
    return new DxPaymentViewModel(navigationController, dataSender, gaHelper, pureHelper, remoteConfigHelper, preferencesHelper, getDxUrlUseCase, paidDxUseCase);
  }
}
