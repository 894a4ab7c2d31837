/*
 * Builds a RemoteConfigHelper from the Application through AppModule. get resolves the Application
 * on each call and passes it to the static provide method. That method is the only caller of the
 * module here and throws a NullPointerException on a null result, so get either returns a helper
 * or throws.
 */
package com.renralin.di.app;

import android.app.Application;

import com.renralin.helpers.RemoteConfigHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppModule_ProvideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseFactory implements Factory<RemoteConfigHelper> {
  private final AppModule module;

  // Only the Provider is kept; the Application itself is fetched inside get, so constructing this
  // factory does not require the Application yet.
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RemoteConfigHelper get() {
    return provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsRelease(module, applicationProvider.get());
  }

  public static AppModule_ProvideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseFactory(module, applicationProvider);
  }

  public static RemoteConfigHelper provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsRelease(
      AppModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsRelease(application));
  }
}
