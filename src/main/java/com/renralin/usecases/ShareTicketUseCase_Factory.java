package com.renralin.usecases;

import com.renralin.repositories.TicketsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareTicketUseCase_Factory implements Factory<ShareTicketUseCase> {
  private final Provider<TicketsRepo> ticketsRepoProvider;

  public ShareTicketUseCase_Factory(Provider<TicketsRepo> ticketsRepoProvider) {
    this.ticketsRepoProvider = ticketsRepoProvider;
  }

  @Override
  public ShareTicketUseCase get() {
    return newInstance(ticketsRepoProvider.get());
  }

  public static ShareTicketUseCase_Factory create(Provider<TicketsRepo> ticketsRepoProvider) {
    return new ShareTicketUseCase_Factory(ticketsRepoProvider);
  }

  public static ShareTicketUseCase newInstance(TicketsRepo ticketsRepo) {
    return new ShareTicketUseCase(ticketsRepo);
  }
}
