/*
 * Builds RefundViewModel instances under Dagger's Factory contract. Five javax.inject providers
 * are stored when the factory is made, and each get() call pulls one value from every provider and
 * hands them to newInstance, which calls the RefundViewModel constructor. The static create method
 * simply wraps the constructor. newInstance skips the providers, so a caller holding ready
 * dependencies can build the view model directly.
 */
package com.renralin.mvvm.main.ticket.refund;

import com.renralin.DataSender;
import com.renralin.NavigationController;
import com.renralin.helpers.GAHelper;
import com.renralin.usecases.RefundTicketUseCase;
import com.renralin.usecases.RequestAppFeaturesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundViewModel_Factory implements Factory<RefundViewModel> {
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<DataSender> dataSenderProvider;

  private final Provider<GAHelper> gAHelperProvider;

  private final Provider<RefundTicketUseCase> refundTicketUseCaseProvider;

  private final Provider<RequestAppFeaturesUseCase> getAppFeaturesUseCaseProvider;

  /**
   * Providers are kept as given, with no null check. A null provider only fails, with a
   * NullPointerException, when get() dereferences it.
   */
  public RefundViewModel_Factory(
      Provider<NavigationController> navigationControllerProvider,
      Provider<DataSender> dataSenderProvider,
      Provider<GAHelper> gAHelperProvider,
      Provider<RefundTicketUseCase> refundTicketUseCaseProvider,
      Provider<RequestAppFeaturesUseCase> getAppFeaturesUseCaseProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.dataSenderProvider = dataSenderProvider;
    this.gAHelperProvider = gAHelperProvider;
    this.refundTicketUseCaseProvider = refundTicketUseCaseProvider;
    this.getAppFeaturesUseCaseProvider = getAppFeaturesUseCaseProvider;
  }

  @Override
  public RefundViewModel get() {
    // Each call resolves all five providers anew and returns a new view model. Whether the
    // dependencies themselves are shared between view models depends on how each provider is
    // bound. Arguments are passed in the constructor's parameter order.
    return newInstance(navigationControllerProvider.get(), dataSenderProvider.get(), gAHelperProvider.get(), refundTicketUseCaseProvider.get(), getAppFeaturesUseCaseProvider.get());
  }

  public static RefundViewModel_Factory create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<DataSender> dataSenderProvider,
      Provider<GAHelper> gAHelperProvider,
      Provider<RefundTicketUseCase> refundTicketUseCaseProvider,
      Provider<RequestAppFeaturesUseCase> getAppFeaturesUseCaseProvider) {
    return new RefundViewModel_Factory(navigationControllerProvider, dataSenderProvider, gAHelperProvider, refundTicketUseCaseProvider, getAppFeaturesUseCaseProvider);
  }

  public static RefundViewModel newInstance(NavigationController navigationController,
      DataSender dataSender, GAHelper gAHelper, RefundTicketUseCase refundTicketUseCase,
      RequestAppFeaturesUseCase getAppFeaturesUseCase) {
    return new RefundViewModel(navigationController, dataSender, gAHelper, refundTicketUseCase, getAppFeaturesUseCase);
  }
}
