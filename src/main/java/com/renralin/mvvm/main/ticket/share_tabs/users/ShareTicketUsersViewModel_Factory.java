/*
 * Produces ShareTicketUsersViewModel objects under Dagger's Factory contract. Six providers are
 * captured when the factory is made, either by the constructor or by the static create wrapper.
 * Each get() resolves all six and passes the results to newInstance, which calls the view model
 * constructor. Unlike the refund and contacts factories, every parameter list here puts the data
 * sender before the navigation controller, matching the constructor's order.
 */
package com.renralin.mvvm.main.ticket.share_tabs.users;

import com.renralin.DataSender;
import com.renralin.NavigationController;
import com.renralin.usecases.IsPerformanceEnable;
import com.renralin.usecases.SearchUsersUseCase;
import com.renralin.usecases.ShareTicketUseCase;
import com.renralin.usecases.UnshareTicketUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareTicketUsersViewModel_Factory implements Factory<ShareTicketUsersViewModel> {
  private final Provider<DataSender> dataSenderProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<SearchUsersUseCase> searchUsersUseCaseProvider;

  private final Provider<ShareTicketUseCase> shareTicketUseCaseProvider;

  private final Provider<UnshareTicketUseCase> unshareTicketUseCaseProvider;

  private final Provider<IsPerformanceEnable> isPerformanceEnableProvider;

  /**
   * Keeps each provider as passed, without resolving or checking it. Resolution is deferred to
   * get(), so a null provider surfaces only there, as a NullPointerException.
   */
  public ShareTicketUsersViewModel_Factory(Provider<DataSender> dataSenderProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<SearchUsersUseCase> searchUsersUseCaseProvider,
      Provider<ShareTicketUseCase> shareTicketUseCaseProvider,
      Provider<UnshareTicketUseCase> unshareTicketUseCaseProvider,
      Provider<IsPerformanceEnable> isPerformanceEnableProvider) {
    this.dataSenderProvider = dataSenderProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.searchUsersUseCaseProvider = searchUsersUseCaseProvider;
    this.shareTicketUseCaseProvider = shareTicketUseCaseProvider;
    this.unshareTicketUseCaseProvider = unshareTicketUseCaseProvider;
    this.isPerformanceEnableProvider = isPerformanceEnableProvider;
  }

  @Override
  public ShareTicketUsersViewModel get() {
    // All six providers are queried on each call, so each call yields a new view model. The
    // IsPerformanceEnable value is fetched like any other dependency and is not evaluated here.
    return newInstance(dataSenderProvider.get(), navigationControllerProvider.get(), searchUsersUseCaseProvider.get(), shareTicketUseCaseProvider.get(), unshareTicketUseCaseProvider.get(), isPerformanceEnableProvider.get());
  }

  public static ShareTicketUsersViewModel_Factory create(Provider<DataSender> dataSenderProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<SearchUsersUseCase> searchUsersUseCaseProvider,
      Provider<ShareTicketUseCase> shareTicketUseCaseProvider,
      Provider<UnshareTicketUseCase> unshareTicketUseCaseProvider,
      Provider<IsPerformanceEnable> isPerformanceEnableProvider) {
    return new ShareTicketUsersViewModel_Factory(dataSenderProvider, navigationControllerProvider, searchUsersUseCaseProvider, shareTicketUseCaseProvider, unshareTicketUseCaseProvider, isPerformanceEnableProvider);
  }

  /**
   * Static path that needs no providers: a caller holding the six dependency objects gets a view
   * model straight from the constructor.
   */
  public static ShareTicketUsersViewModel newInstance(DataSender dataSender,
      NavigationController navigationController, SearchUsersUseCase searchUsersUseCase,
      ShareTicketUseCase shareTicketUseCase, UnshareTicketUseCase unshareTicketUseCase,
      IsPerformanceEnable isPerformanceEnable) {
    return new ShareTicketUsersViewModel(dataSender, navigationController, searchUsersUseCase, shareTicketUseCase, unshareTicketUseCase, isPerformanceEnable);
  }
}
