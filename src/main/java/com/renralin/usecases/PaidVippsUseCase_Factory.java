/*
 * Supplies PaidVippsUseCase to Dagger from a TicketsRepo provider.
 */
package com.renralin.usecases;

import com.renralin.repositories.TicketsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaidVippsUseCase_Factory implements Factory<PaidVippsUseCase> {
  private final Provider<TicketsRepo> ticketsRepoProvider;

  public PaidVippsUseCase_Factory(Provider<TicketsRepo> ticketsRepoProvider) {
    this.ticketsRepoProvider = ticketsRepoProvider;
  }

  /**
   * Resolves TicketsRepo on each call and returns a new use case through newInstance.
   */
  @Override
  public PaidVippsUseCase get() {
    return newInstance(ticketsRepoProvider.get());
  }

  public static PaidVippsUseCase_Factory create(Provider<TicketsRepo> ticketsRepoProvider) {
    return new PaidVippsUseCase_Factory(ticketsRepoProvider);
  }

  /**
   * Builds the use case directly from a TicketsRepo, without the provider.
   */
  public static PaidVippsUseCase newInstance(TicketsRepo ticketsRepo) {
    return new PaidVippsUseCase(ticketsRepo);
  }
}
