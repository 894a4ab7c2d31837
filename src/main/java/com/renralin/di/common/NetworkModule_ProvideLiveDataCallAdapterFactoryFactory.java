/*
 * Dagger factory that creates a LiveDataCallAdapterFactory from the Application. get() takes the
 * Application from its provider and passes it to NetworkModule.provideLiveDataCallAdapterFactory
 * through the static method of the same name. The static create lets other Dagger code build this
 * factory from the module and an Application provider.
 */
package com.renralin.di.common;

import android.app.Application;

import com.renralin.util.LiveDataCallAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideLiveDataCallAdapterFactoryFactory implements Factory<LiveDataCallAdapterFactory> {
  private final NetworkModule module;

  private final Provider<Application> applicationProvider;

  public NetworkModule_ProvideLiveDataCallAdapterFactoryFactory(NetworkModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LiveDataCallAdapterFactory get() {
    // The Application is fetched from the provider at each get(), not when the factory is
    // constructed.
    return provideLiveDataCallAdapterFactory(module, applicationProvider.get());
  }

  public static NetworkModule_ProvideLiveDataCallAdapterFactoryFactory create(NetworkModule module,
      Provider<Application> applicationProvider) {
    return new NetworkModule_ProvideLiveDataCallAdapterFactoryFactory(module, applicationProvider);
  }

  public static LiveDataCallAdapterFactory provideLiveDataCallAdapterFactory(NetworkModule instance,
      Application application) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so an
    // injected LiveDataCallAdapterFactory is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveDataCallAdapterFactory(application));
  }
}
