/*
 * Dagger factory that produces an AboutApi by taking a Retrofit from its provider and passing it
 * to NetworkModule.provideAboutApi. The instance method get() serves normal injection. The static
 * create and provideAboutApi let other Dagger code build this factory or call the module directly.
 */
package com.renralin.di.common;

import com.renralin.api.AboutApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAboutApiFactory implements Factory<AboutApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAboutApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AboutApi get() {
    // Nothing is cached here, so each get() calls the module again unless the wrapping provider
    // caches.
    return provideAboutApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideAboutApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAboutApiFactory(module, retrofitProvider);
  }

  public static AboutApi provideAboutApi(NetworkModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, because a
    // non-@Nullable provider must not yield null.
    return Preconditions.checkNotNullFromProvides(instance.provideAboutApi(retrofit));
  }
}
