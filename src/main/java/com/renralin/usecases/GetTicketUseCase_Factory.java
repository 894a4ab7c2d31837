/*
 * Builds GetTicketUseCase instances for Dagger, taking the TicketsRepo from an injected provider.
 */
package com.renralin.usecases;

import com.renralin.repositories.TicketsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTicketUseCase_Factory implements Factory<GetTicketUseCase> {
  private final Provider<TicketsRepo> ticketsRepoProvider;

  public GetTicketUseCase_Factory(Provider<TicketsRepo> ticketsRepoProvider) {
    this.ticketsRepoProvider = ticketsRepoProvider;
  }

  /**
   * Reads the provider on every call and builds a new use case through newInstance.
   */
  @Override
  public GetTicketUseCase get() {
    return newInstance(ticketsRepoProvider.get());
  }

  public static GetTicketUseCase_Factory create(Provider<TicketsRepo> ticketsRepoProvider) {
    return new GetTicketUseCase_Factory(ticketsRepoProvider);
  }

  /**
   * Builds the use case without the provider when a TicketsRepo is already at hand.
   */
  public static GetTicketUseCase newInstance(TicketsRepo ticketsRepo) {
    return new GetTicketUseCase(ticketsRepo);
  }
}
