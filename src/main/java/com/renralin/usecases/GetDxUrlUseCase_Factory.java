/*
 * Makes GetDxUrlUseCase objects from a TicketsRepo provider. get asks the provider for a repo and
 * hands it to newInstance, which runs the constructor.
 */
package com.renralin.usecases;

import com.renralin.repositories.TicketsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDxUrlUseCase_Factory implements Factory<GetDxUrlUseCase> {
  private final Provider<TicketsRepo> ticketsRepoProvider;

  public GetDxUrlUseCase_Factory(Provider<TicketsRepo> ticketsRepoProvider) {
    this.ticketsRepoProvider = ticketsRepoProvider;
  }

  @Override
  public GetDxUrlUseCase get() {
    // No instance is cached between calls; each get resolves the repo again.
    return newInstance(ticketsRepoProvider.get());
  }

  public static GetDxUrlUseCase_Factory create(Provider<TicketsRepo> ticketsRepoProvider) {
    return new GetDxUrlUseCase_Factory(ticketsRepoProvider);
  }

  public static GetDxUrlUseCase newInstance(TicketsRepo ticketsRepo) {
    return new GetDxUrlUseCase(ticketsRepo);
  }
}
