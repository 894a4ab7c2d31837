/*
 * Builds a SharedPreferencesHelper from SharedPreferences and a Gson instance, the same types that
 * the preferences and Gson factories in this package supply. get resolves the preferences first
 * and then Gson, and passes both to the static provide method. That method calls AppModule and
 * throws a NullPointerException if the module returns null.
 */
package com.renralin.di.app;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.renralin.helpers.SharedPreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppModule_ProvideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseFactory implements Factory<SharedPreferencesHelper> {
  private final AppModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public AppModule_ProvideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseFactory(
      AppModule module, Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SharedPreferencesHelper get() {
    // Each call asks both providers again. If neither caches, every SharedPreferencesHelper gets
    // its own Gson, and the preferences object is re-obtained from the module each time.
    return provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsRelease(module, preferencesProvider.get(), gsonProvider.get());
  }

  public static AppModule_ProvideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseFactory create(
      AppModule module, Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    return new AppModule_ProvideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseFactory(module, preferencesProvider, gsonProvider);
  }

  public static SharedPreferencesHelper provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsRelease(
      AppModule instance, SharedPreferences preferences, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsRelease(preferences, gson));
  }
}
