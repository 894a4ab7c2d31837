/*
 * Lets Dagger create BookingParkingUseCase on top of TicketsRepo. Every get draws a repository
 * from the provider and wraps it in a new use case via newInstance.
 */
package com.renralin.usecases;

import com.renralin.repositories.TicketsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingParkingUseCase_Factory implements Factory<BookingParkingUseCase> {
  private final Provider<TicketsRepo> ticketsRepoProvider;

  public BookingParkingUseCase_Factory(Provider<TicketsRepo> ticketsRepoProvider) {
    this.ticketsRepoProvider = ticketsRepoProvider;
  }

  @Override
  public BookingParkingUseCase get() {
    return newInstance(ticketsRepoProvider.get());
  }

  /**
   * Stores the provider only; the repository is first requested when get runs.
   */
  public static BookingParkingUseCase_Factory create(Provider<TicketsRepo> ticketsRepoProvider) {
    return new BookingParkingUseCase_Factory(ticketsRepoProvider);
  }

  public static BookingParkingUseCase newInstance(TicketsRepo ticketsRepo) {
    return new BookingParkingUseCase(ticketsRepo);
  }
}
