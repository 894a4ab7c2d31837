/*
 * Builds a RenraLin object from the Application by delegating to AppModule. Each get resolves the
 * Application from its provider and passes it to the static provide method, which rejects a null
 * module result with a NullPointerException.
 */
package com.renralin.di.app;

import android.app.Application;

import com.renralin.RenraLin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppModule_ProvideRenraLin$4_10_157_wallisWallisProdWithoutLibsReleaseFactory implements Factory<RenraLin> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideRenraLin$4_10_157_wallisWallisProdWithoutLibsReleaseFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RenraLin get() {
    return provideRenraLin$4_10_157_wallisWallisProdWithoutLibsRelease(module, applicationProvider.get());
  }

  public static AppModule_ProvideRenraLin$4_10_157_wallisWallisProdWithoutLibsReleaseFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideRenraLin$4_10_157_wallisWallisProdWithoutLibsReleaseFactory(module, applicationProvider);
  }

  // Usable directly when the Application is already at hand; it still enforces the non-null rule.
  public static RenraLin provideRenraLin$4_10_157_wallisWallisProdWithoutLibsRelease(AppModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideRenraLin$4_10_157_wallisWallisProdWithoutLibsRelease(application));
  }
}
