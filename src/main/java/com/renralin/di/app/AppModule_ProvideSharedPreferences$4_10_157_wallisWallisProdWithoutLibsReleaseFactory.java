/*
 * Supplies Android SharedPreferences that AppModule obtains from the Application. get resolves the
 * Application on each call and routes it through the static provide method, which throws a
 * NullPointerException if the module returns null. The same SharedPreferences type is what the
 * helper factory in this package takes as input.
 */
package com.renralin.di.app;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppModule_ProvideSharedPreferences$4_10_157_wallisWallisProdWithoutLibsReleaseFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideSharedPreferences$4_10_157_wallisWallisProdWithoutLibsReleaseFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences$4_10_157_wallisWallisProdWithoutLibsRelease(module, applicationProvider.get());
  }

  public static AppModule_ProvideSharedPreferences$4_10_157_wallisWallisProdWithoutLibsReleaseFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideSharedPreferences$4_10_157_wallisWallisProdWithoutLibsReleaseFactory(module, applicationProvider);
  }

  // This is the single point where the module is called, so both the factory path and direct calls
  // get the non-null check.
  public static SharedPreferences provideSharedPreferences$4_10_157_wallisWallisProdWithoutLibsRelease(
      AppModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences$4_10_157_wallisWallisProdWithoutLibsRelease(application));
  }
}
