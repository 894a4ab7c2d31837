/*
 * Gives a screen width that AppModule computes from a Context, returned boxed as an Integer
 * because Factory is generic. Unlike the other factories here, the provide method has no null
 * check, since a primitive int can never be null.
 */
package com.renralin.di.app;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppModule_ProvideScreenWidth$4_10_157_wallisWallisProdWithoutLibsReleaseFactory implements Factory<Integer> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideScreenWidth$4_10_157_wallisWallisProdWithoutLibsReleaseFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Integer get() {
    // The int from the provide method is autoboxed here. A consumer holding a Provider of Integer
    // unboxes it again, as the Mapper factory's get does.
    return provideScreenWidth$4_10_157_wallisWallisProdWithoutLibsRelease(module, contextProvider.get());
  }

  public static AppModule_ProvideScreenWidth$4_10_157_wallisWallisProdWithoutLibsReleaseFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideScreenWidth$4_10_157_wallisWallisProdWithoutLibsReleaseFactory(module, contextProvider);
  }

  public static int provideScreenWidth$4_10_157_wallisWallisProdWithoutLibsRelease(AppModule instance,
      Context context) {
    return instance.provideScreenWidth$4_10_157_wallisWallisProdWithoutLibsRelease(context);
  }
}
