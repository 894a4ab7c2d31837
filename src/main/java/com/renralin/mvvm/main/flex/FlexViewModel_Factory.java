/*
 * Creates FlexViewModel instances from a Mapper provider and a GetFlexDataUseCase provider. It
 * asks each provider once per get call and passes the values through newInstance to the
 * constructor.
 */
package com.renralin.mvvm.main.flex;

import com.renralin.mappers.Mapper;
import com.renralin.usecases.GetFlexDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlexViewModel_Factory implements Factory<FlexViewModel> {
  private final Provider<Mapper> mapperProvider;

  private final Provider<GetFlexDataUseCase> getFlexDataUseCaseProvider;

  public FlexViewModel_Factory(Provider<Mapper> mapperProvider,
      Provider<GetFlexDataUseCase> getFlexDataUseCaseProvider) {
    this.mapperProvider = mapperProvider;
    this.getFlexDataUseCaseProvider = getFlexDataUseCaseProvider;
  }

  @Override
  public FlexViewModel get() {
    // Nothing is cached here, so every call returns a new FlexViewModel; the mapper provider is
    // queried before the use case provider.
    return newInstance(mapperProvider.get(), getFlexDataUseCaseProvider.get());
  }

  public static FlexViewModel_Factory create(Provider<Mapper> mapperProvider,
      Provider<GetFlexDataUseCase> getFlexDataUseCaseProvider) {
    return new FlexViewModel_Factory(mapperProvider, getFlexDataUseCaseProvider);
  }

  public static FlexViewModel newInstance(Mapper mapper, GetFlexDataUseCase getFlexDataUseCase) {
    return new FlexViewModel(mapper, getFlexDataUseCase);
  }
}
