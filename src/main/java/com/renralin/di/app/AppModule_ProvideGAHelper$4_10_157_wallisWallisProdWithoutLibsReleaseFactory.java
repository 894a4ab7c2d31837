/*
 * Builds a GAHelper from the Application by delegating to AppModule. get pulls the Application
 * from its provider each time and passes it to the static provide method, which is the one place
 * the module is called.
 */
package com.renralin.di.app;

import android.app.Application;

import com.renralin.helpers.GAHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppModule_ProvideGAHelper$4_10_157_wallisWallisProdWithoutLibsReleaseFactory implements Factory<GAHelper> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideGAHelper$4_10_157_wallisWallisProdWithoutLibsReleaseFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GAHelper get() {
    return provideGAHelper$4_10_157_wallisWallisProdWithoutLibsRelease(module, applicationProvider.get());
  }

  public static AppModule_ProvideGAHelper$4_10_157_wallisWallisProdWithoutLibsReleaseFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideGAHelper$4_10_157_wallisWallisProdWithoutLibsReleaseFactory(module, applicationProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get
  // either yields a GAHelper or throws.
  public static GAHelper provideGAHelper$4_10_157_wallisWallisProdWithoutLibsRelease(AppModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideGAHelper$4_10_157_wallisWallisProdWithoutLibsRelease(application));
  }
}
