/*
 * Lets Dagger create DeletePaymentTypeUseCase from a TicketsRepo. get asks the held provider for
 * the repository and hands it to newInstance, which returns a new use case each time.
 */
package com.renralin.usecases;

import com.renralin.repositories.TicketsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeletePaymentTypeUseCase_Factory implements Factory<DeletePaymentTypeUseCase> {
  private final Provider<TicketsRepo> ticketsRepoProvider;

  public DeletePaymentTypeUseCase_Factory(Provider<TicketsRepo> ticketsRepoProvider) {
    this.ticketsRepoProvider = ticketsRepoProvider;
  }

  @Override
  public DeletePaymentTypeUseCase get() {
    return newInstance(ticketsRepoProvider.get());
  }

  public static DeletePaymentTypeUseCase_Factory create(Provider<TicketsRepo> ticketsRepoProvider) {
    return new DeletePaymentTypeUseCase_Factory(ticketsRepoProvider);
  }

  /**
   * Static constructor call for a repository already in hand.
   */
  public static DeletePaymentTypeUseCase newInstance(TicketsRepo ticketsRepo) {
    return new DeletePaymentTypeUseCase(ticketsRepo);
  }
}
