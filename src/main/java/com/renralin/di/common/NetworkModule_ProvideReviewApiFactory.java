/*
 * Supplies ReviewApi by feeding a Retrofit from retrofitProvider into
 * NetworkModule.provideReviewApi. The factory holds only the module and the provider, so each
 * get() resolves a Retrofit and calls the module method again.
 */
package com.renralin.di.common;

import com.renralin.api.ReviewApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideReviewApiFactory implements Factory<ReviewApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideReviewApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReviewApi get() {
    return provideReviewApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideReviewApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideReviewApiFactory(module, retrofitProvider);
  }

  public static ReviewApi provideReviewApi(NetworkModule instance, Retrofit retrofit) {
    // Throws NullPointerException when the module returns null, so injected ReviewApi values are
    // non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideReviewApi(retrofit));
  }
}
