/*
 * Supplies PaidDxUseCase to Dagger from a TicketsRepo provider.
 */
package com.renralin.usecases;

import com.renralin.repositories.TicketsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaidDxUseCase_Factory implements Factory<PaidDxUseCase> {
  private final Provider<TicketsRepo> ticketsRepoProvider;

  public PaidDxUseCase_Factory(Provider<TicketsRepo> ticketsRepoProvider) {
    this.ticketsRepoProvider = ticketsRepoProvider;
  }

  /**
   * Resolves TicketsRepo on each call and returns a new use case through newInstance.
   */
  @Override
  public PaidDxUseCase get() {
    return newInstance(ticketsRepoProvider.get());
  }

  public static PaidDxUseCase_Factory create(Provider<TicketsRepo> ticketsRepoProvider) {
    return new PaidDxUseCase_Factory(ticketsRepoProvider);
  }

  /**
   * Builds the use case directly, skipping the provider.
   */
  public static PaidDxUseCase newInstance(TicketsRepo ticketsRepo) {
    return new PaidDxUseCase(ticketsRepo);
  }
}
