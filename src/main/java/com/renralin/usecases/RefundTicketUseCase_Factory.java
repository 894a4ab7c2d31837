/*
 * Dagger factory for RefundTicketUseCase: it keeps a TicketsRepo provider, and get builds a new
 * use case from a repository fetched on that call.
 */
package com.renralin.usecases;

import com.renralin.repositories.TicketsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundTicketUseCase_Factory implements Factory<RefundTicketUseCase> {
  private final Provider<TicketsRepo> ticketsRepoProvider;

  public RefundTicketUseCase_Factory(Provider<TicketsRepo> ticketsRepoProvider) {
    this.ticketsRepoProvider = ticketsRepoProvider;
  }

  @Override
  public RefundTicketUseCase get() {
    return newInstance(ticketsRepoProvider.get());
  }

  /**
   * Static constructor helper that only wraps the provider.
   */
  public static RefundTicketUseCase_Factory create(Provider<TicketsRepo> ticketsRepoProvider) {
    return new RefundTicketUseCase_Factory(ticketsRepoProvider);
  }

  /**
   * Lets a caller holding a TicketsRepo build the use case without a provider.
   */
  public static RefundTicketUseCase newInstance(TicketsRepo ticketsRepo) {
    return new RefundTicketUseCase(ticketsRepo);
  }
}
