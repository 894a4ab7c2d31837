/*
 * Lets Dagger create CheckoutTransactionUseCase, built on TicketsRepo. get resolves the repository
 * from the held provider and passes it to newInstance, so each call gives a separate use case.
 */
package com.renralin.usecases;

import com.renralin.repositories.TicketsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutTransactionUseCase_Factory implements Factory<CheckoutTransactionUseCase> {
  private final Provider<TicketsRepo> ticketsRepoProvider;

  public CheckoutTransactionUseCase_Factory(Provider<TicketsRepo> ticketsRepoProvider) {
    this.ticketsRepoProvider = ticketsRepoProvider;
  }

  @Override
  public CheckoutTransactionUseCase get() {
    return newInstance(ticketsRepoProvider.get());
  }

  public static CheckoutTransactionUseCase_Factory create(
      Provider<TicketsRepo> ticketsRepoProvider) {
    return new CheckoutTransactionUseCase_Factory(ticketsRepoProvider);
  }

  /**
   * Builds the use case from a repository the caller already holds, with no provider involved.
   */
  public static CheckoutTransactionUseCase newInstance(TicketsRepo ticketsRepo) {
    return new CheckoutTransactionUseCase(ticketsRepo);
  }
}
