package com.renralin.usecases;

import com.renralin.repositories.TicketsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnshareTicketUseCase_Factory implements Factory<UnshareTicketUseCase> {
  private final Provider<TicketsRepo> ticketsRepoProvider;

  public UnshareTicketUseCase_Factory(Provider<TicketsRepo> ticketsRepoProvider) {
    this.ticketsRepoProvider = ticketsRepoProvider;
  }

  @Override
  public UnshareTicketUseCase get() {
    return newInstance(ticketsRepoProvider.get());
  }

  public static UnshareTicketUseCase_Factory create(Provider<TicketsRepo> ticketsRepoProvider) {
    return new UnshareTicketUseCase_Factory(ticketsRepoProvider);
  }

  public static UnshareTicketUseCase newInstance(TicketsRepo ticketsRepo) {
    return new UnshareTicketUseCase(ticketsRepo);
  }
}
