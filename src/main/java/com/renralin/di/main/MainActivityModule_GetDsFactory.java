/*
 * Produces a DataSender for MainActivity by resolving the activity and a RemoteConfigHelper from
 * providers, handing both to MainActivityModule.getDs and rejecting a null result. The static
 * create and getDs methods let callers build the factory or run the provision without an existing
 * instance.
 */
package com.renralin.di.main;

import com.renralin.DataSender;
import com.renralin.helpers.RemoteConfigHelper;
import com.renralin.mvvm.main.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_GetDsFactory implements Factory<DataSender> {
  private final MainActivityModule module;

  private final Provider<MainActivity> activityProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public MainActivityModule_GetDsFactory(MainActivityModule module,
      Provider<MainActivity> activityProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
  }

  @Override
  public DataSender get() {
    // Both providers are queried on every call, activity first and then remote config.
    return getDs(module, activityProvider.get(), remoteConfigHelperProvider.get());
  }

  public static MainActivityModule_GetDsFactory create(MainActivityModule module,
      Provider<MainActivity> activityProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    return new MainActivityModule_GetDsFactory(module, activityProvider, remoteConfigHelperProvider);
  }

  public static DataSender getDs(MainActivityModule instance, MainActivity activity,
      RemoteConfigHelper remoteConfigHelper) {
    // A null from the module method raises an exception here.
    return Preconditions.checkNotNullFromProvides(instance.getDs(activity, remoteConfigHelper));
  }
}
