/*
 * Supplies PaidTicketUseCase to Dagger from a TicketsRepo provider.
 */
package com.renralin.usecases;

import com.renralin.repositories.TicketsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaidTicketUseCase_Factory implements Factory<PaidTicketUseCase> {
  private final Provider<TicketsRepo> ticketsRepoProvider;

  public PaidTicketUseCase_Factory(Provider<TicketsRepo> ticketsRepoProvider) {
    this.ticketsRepoProvider = ticketsRepoProvider;
  }

  /**
   * Takes TicketsRepo from the provider on every call and builds a new use case through
   * newInstance.
   */
  @Override
  public PaidTicketUseCase get() {
    return newInstance(ticketsRepoProvider.get());
  }

  public static PaidTicketUseCase_Factory create(Provider<TicketsRepo> ticketsRepoProvider) {
    return new PaidTicketUseCase_Factory(ticketsRepoProvider);
  }

  /**
   * Builds the use case for a caller that already holds a TicketsRepo.
   */
  public static PaidTicketUseCase newInstance(TicketsRepo ticketsRepo) {
    return new PaidTicketUseCase(ticketsRepo);
  }
}
