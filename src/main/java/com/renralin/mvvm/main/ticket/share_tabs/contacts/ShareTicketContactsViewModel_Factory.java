/*
 * Supplies ShareTicketContactsViewModel objects through Dagger's Factory interface. The
 * constructor, or the static create wrapper, captures one provider per dependency. get() then asks
 * each provider for a value and forwards the five results to newInstance, which invokes the view
 * model constructor. Nothing is cached, so the factory holds no state beyond its providers.
 */
package com.renralin.mvvm.main.ticket.share_tabs.contacts;

import com.renralin.DataSender;
import com.renralin.NavigationController;
import com.renralin.usecases.GetUserNameUseCase;
import com.renralin.usecases.ShareTicketUseCase;
import com.renralin.usecases.UnshareTicketUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareTicketContactsViewModel_Factory implements Factory<ShareTicketContactsViewModel> {
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<DataSender> dataSenderProvider;

  private final Provider<ShareTicketUseCase> shareTicketUseCaseProvider;

  private final Provider<UnshareTicketUseCase> unshareTicketUseCaseProvider;

  private final Provider<GetUserNameUseCase> getUserNameUseCaseProvider;

  /**
   * Stores the five providers unchanged and resolves none of them, so building the factory never
   * creates a dependency. A null provider goes unnoticed until get() runs.
   */
  public ShareTicketContactsViewModel_Factory(
      Provider<NavigationController> navigationControllerProvider,
      Provider<DataSender> dataSenderProvider,
      Provider<ShareTicketUseCase> shareTicketUseCaseProvider,
      Provider<UnshareTicketUseCase> unshareTicketUseCaseProvider,
      Provider<GetUserNameUseCase> getUserNameUseCaseProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.dataSenderProvider = dataSenderProvider;
    this.shareTicketUseCaseProvider = shareTicketUseCaseProvider;
    this.unshareTicketUseCaseProvider = unshareTicketUseCaseProvider;
    this.getUserNameUseCaseProvider = getUserNameUseCaseProvider;
  }

  @Override
  public ShareTicketContactsViewModel get() {
    // Providers are called left to right in the order the view model constructor lists its
    // parameters: navigation, sender, share, unshare, user name. Every call returns a fresh view
    // model.
    return newInstance(navigationControllerProvider.get(), dataSenderProvider.get(), shareTicketUseCaseProvider.get(), unshareTicketUseCaseProvider.get(), getUserNameUseCaseProvider.get());
  }

  public static ShareTicketContactsViewModel_Factory create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<DataSender> dataSenderProvider,
      Provider<ShareTicketUseCase> shareTicketUseCaseProvider,
      Provider<UnshareTicketUseCase> unshareTicketUseCaseProvider,
      Provider<GetUserNameUseCase> getUserNameUseCaseProvider) {
    return new ShareTicketContactsViewModel_Factory(navigationControllerProvider, dataSenderProvider, shareTicketUseCaseProvider, unshareTicketUseCaseProvider, getUserNameUseCaseProvider);
  }

  /**
   * Lets a caller pass dependency objects it already has and bypass the providers entirely.
   */
  public static ShareTicketContactsViewModel newInstance(NavigationController navigationController,
      DataSender dataSender, ShareTicketUseCase shareTicketUseCase,
      UnshareTicketUseCase unshareTicketUseCase, GetUserNameUseCase getUserNameUseCase) {
    return new ShareTicketContactsViewModel(navigationController, dataSender, shareTicketUseCase, unshareTicketUseCase, getUserNameUseCase);
  }
}
