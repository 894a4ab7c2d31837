/*
 * Creates GetGiftcardUseCase objects from a TicketsRepo provider: get resolves the repo and
 * newInstance feeds it to the constructor.
 */
package com.renralin.usecases;

import com.renralin.repositories.TicketsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGiftcardUseCase_Factory implements Factory<GetGiftcardUseCase> {
  private final Provider<TicketsRepo> ticketsRepoProvider;

  public GetGiftcardUseCase_Factory(Provider<TicketsRepo> ticketsRepoProvider) {
    this.ticketsRepoProvider = ticketsRepoProvider;
  }

  @Override
  public GetGiftcardUseCase get() {
    // The repo is requested from the provider per call, and each call returns a separate use case.
    return newInstance(ticketsRepoProvider.get());
  }

  public static GetGiftcardUseCase_Factory create(Provider<TicketsRepo> ticketsRepoProvider) {
    return new GetGiftcardUseCase_Factory(ticketsRepoProvider);
  }

  public static GetGiftcardUseCase newInstance(TicketsRepo ticketsRepo) {
    return new GetGiftcardUseCase(ticketsRepo);
  }
}
