/*
 * Supplies a ScalarsConverterFactory by calling NetworkModule.provideScalarsConverterFactory,
 * which takes no arguments, so this factory needs no providers. Its type is the one
 * NetworkModule_ProvideRetrofitFactory consumes.
 */
package com.renralin.di.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class NetworkModule_ProvideScalarsConverterFactoryFactory implements Factory<ScalarsConverterFactory> {
  private final NetworkModule module;

  public NetworkModule_ProvideScalarsConverterFactoryFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ScalarsConverterFactory get() {
    // Invokes the module method on every call, and nothing is kept between calls.
    return provideScalarsConverterFactory(module);
  }

  public static NetworkModule_ProvideScalarsConverterFactoryFactory create(NetworkModule module) {
    return new NetworkModule_ProvideScalarsConverterFactoryFactory(module);
  }

  public static ScalarsConverterFactory provideScalarsConverterFactory(NetworkModule instance) {
    // A null result becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideScalarsConverterFactory());
  }
}
