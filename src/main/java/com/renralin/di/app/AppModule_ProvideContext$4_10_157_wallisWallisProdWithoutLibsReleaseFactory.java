/*
 * Supplies an Android Context by resolving the Application from its provider and handing it to
 * AppModule's context method. get and outside callers both go through the static provide method,
 * so the null check there covers every path.
 */
package com.renralin.di.app;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppModule_ProvideContext$4_10_157_wallisWallisProdWithoutLibsReleaseFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideContext$4_10_157_wallisWallisProdWithoutLibsReleaseFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  // The Application is resolved on every call, so any reuse of the result depends on the module or
  // on the Provider passed in, not on this class.
  @Override
  public Context get() {
    return provideContext$4_10_157_wallisWallisProdWithoutLibsRelease(module, applicationProvider.get());
  }

  public static AppModule_ProvideContext$4_10_157_wallisWallisProdWithoutLibsReleaseFactory create(AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideContext$4_10_157_wallisWallisProdWithoutLibsReleaseFactory(module, applicationProvider);
  }

  public static Context provideContext$4_10_157_wallisWallisProdWithoutLibsRelease(AppModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext$4_10_157_wallisWallisProdWithoutLibsRelease(application));
  }
}
