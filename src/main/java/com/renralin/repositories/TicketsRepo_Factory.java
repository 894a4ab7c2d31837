/*
 * Lets Dagger create TicketsRepo from two TicketsApi providers, resolved together on every get
 * into a new repository.
 */
package com.renralin.repositories;

import com.renralin.api.TicketsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketsRepo_Factory implements Factory<TicketsRepo> {
  private final Provider<TicketsApi> ticketsApiProvider;

  private final Provider<TicketsApi> ticketsApiForVippsProvider;

  public TicketsRepo_Factory(Provider<TicketsApi> ticketsApiProvider,
      Provider<TicketsApi> ticketsApiForVippsProvider) {
    this.ticketsApiProvider = ticketsApiProvider;
    this.ticketsApiForVippsProvider = ticketsApiForVippsProvider;
  }

  @Override
  public TicketsRepo get() {
    return newInstance(ticketsApiProvider.get(), ticketsApiForVippsProvider.get());
  }

  public static TicketsRepo_Factory create(Provider<TicketsApi> ticketsApiProvider,
      Provider<TicketsApi> ticketsApiForVippsProvider) {
    return new TicketsRepo_Factory(ticketsApiProvider, ticketsApiForVippsProvider);
  }

  /**
   * Both parameters are TicketsApi, so position alone decides which api fills which role; swapped
   * arguments would still compile.
   */
  public static TicketsRepo newInstance(TicketsApi ticketsApi, TicketsApi ticketsApiForVipps) {
    return new TicketsRepo(ticketsApi, ticketsApiForVipps);
  }
}
