/*
 * Builds a Mapper from a screen width and the Application. Both are drawn from their providers on
 * each get call and passed, in that order, through the static provide method to AppModule, which
 * must not return null.
 */
package com.renralin.di.app;

import android.app.Application;

import com.renralin.mappers.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppModule_ProvideMapper$4_10_157_wallisWallisProdWithoutLibsReleaseFactory implements Factory<Mapper> {
  private final AppModule module;

  // The width arrives boxed. get unboxes it into the int parameter, so a provider that yields null
  // throws a NullPointerException before the module is reached.
  private final Provider<Integer> screenWidthProvider;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideMapper$4_10_157_wallisWallisProdWithoutLibsReleaseFactory(AppModule module,
      Provider<Integer> screenWidthProvider, Provider<Application> applicationProvider) {
    this.module = module;
    this.screenWidthProvider = screenWidthProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Mapper get() {
    return provideMapper$4_10_157_wallisWallisProdWithoutLibsRelease(module, screenWidthProvider.get(), applicationProvider.get());
  }

  public static AppModule_ProvideMapper$4_10_157_wallisWallisProdWithoutLibsReleaseFactory create(AppModule module,
      Provider<Integer> screenWidthProvider, Provider<Application> applicationProvider) {
    return new AppModule_ProvideMapper$4_10_157_wallisWallisProdWithoutLibsReleaseFactory(module, screenWidthProvider, applicationProvider);
  }

  // Width is a primitive int here, so direct callers must pass an already resolved value.
  public static Mapper provideMapper$4_10_157_wallisWallisProdWithoutLibsRelease(AppModule instance, int screenWidth,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper$4_10_157_wallisWallisProdWithoutLibsRelease(screenWidth, application));
  }
}
