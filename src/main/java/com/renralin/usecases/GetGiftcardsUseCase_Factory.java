/*
 * Builds GetGiftcardsUseCase objects from a TicketsRepo provider. get asks the provider for a repo
 * and passes it through newInstance to the constructor.
 */
package com.renralin.usecases;

import com.renralin.repositories.TicketsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGiftcardsUseCase_Factory implements Factory<GetGiftcardsUseCase> {
  private final Provider<TicketsRepo> ticketsRepoProvider;

  public GetGiftcardsUseCase_Factory(Provider<TicketsRepo> ticketsRepoProvider) {
    this.ticketsRepoProvider = ticketsRepoProvider;
  }

  @Override
  public GetGiftcardsUseCase get() {
    // No caching happens here; each get resolves the repo again.
    return newInstance(ticketsRepoProvider.get());
  }

  public static GetGiftcardsUseCase_Factory create(Provider<TicketsRepo> ticketsRepoProvider) {
    return new GetGiftcardsUseCase_Factory(ticketsRepoProvider);
  }

  public static GetGiftcardsUseCase newInstance(TicketsRepo ticketsRepo) {
    return new GetGiftcardsUseCase(ticketsRepo);
  }
}
