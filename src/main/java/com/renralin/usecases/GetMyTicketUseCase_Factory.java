/*
 * Makes GetMyTicketUseCase objects: get takes a TicketsRepo from the stored provider and passes it
 * through newInstance to the constructor.
 */
package com.renralin.usecases;

import com.renralin.repositories.TicketsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMyTicketUseCase_Factory implements Factory<GetMyTicketUseCase> {
  private final Provider<TicketsRepo> ticketsRepoProvider;

  public GetMyTicketUseCase_Factory(Provider<TicketsRepo> ticketsRepoProvider) {
    this.ticketsRepoProvider = ticketsRepoProvider;
  }

  @Override
  public GetMyTicketUseCase get() {
    // A fresh use case is built per call, and the repo lookup is repeated each time.
    return newInstance(ticketsRepoProvider.get());
  }

  public static GetMyTicketUseCase_Factory create(Provider<TicketsRepo> ticketsRepoProvider) {
    return new GetMyTicketUseCase_Factory(ticketsRepoProvider);
  }

  public static GetMyTicketUseCase newInstance(TicketsRepo ticketsRepo) {
    return new GetMyTicketUseCase(ticketsRepo);
  }
}
