/*
 * Hands out the Gson that AppModule builds. It needs no other dependency, so the factory holds
 * only the module. Each get runs the module method again and throws a NullPointerException on a
 * null result, so whether callers share one Gson is up to the module or to scoping outside this
 * class.
 */
package com.renralin.di.app;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppModule_ProvideGson$4_10_157_wallisWallisProdWithoutLibsReleaseFactory implements Factory<Gson> {
  private final AppModule module;

  public AppModule_ProvideGson$4_10_157_wallisWallisProdWithoutLibsReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson$4_10_157_wallisWallisProdWithoutLibsRelease(module);
  }

  public static AppModule_ProvideGson$4_10_157_wallisWallisProdWithoutLibsReleaseFactory create(AppModule module) {
    return new AppModule_ProvideGson$4_10_157_wallisWallisProdWithoutLibsReleaseFactory(module);
  }

  public static Gson provideGson$4_10_157_wallisWallisProdWithoutLibsRelease(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson$4_10_157_wallisWallisProdWithoutLibsRelease());
  }
}
