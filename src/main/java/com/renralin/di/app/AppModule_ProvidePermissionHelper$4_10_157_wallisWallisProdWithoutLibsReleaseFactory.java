/*
 * Builds a PermissionHelper from four dependencies: the Application, a SharedPreferencesHelper, a
 * RemoteConfigHelper and a PostBodyUseCase. get resolves the providers in that order and passes
 * the results, in the same order, to the static provide method. That method calls AppModule and
 * throws a NullPointerException if the module returns null. The constructor, create and the
 * provide method all share this parameter order. Each provider has a distinct type argument, so a
 * swapped argument fails to compile rather than injecting the wrong dependency.
 */
package com.renralin.di.app;

import android.app.Application;

import com.renralin.helpers.PermissionHelper;
import com.renralin.helpers.RemoteConfigHelper;
import com.renralin.helpers.SharedPreferencesHelper;
import com.renralin.usecases.PostBodyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppModule_ProvidePermissionHelper$4_10_157_wallisWallisProdWithoutLibsReleaseFactory implements Factory<PermissionHelper> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  // The fifth argument of create is stored here even though create's parameter carries a different
  // name.
  private final Provider<PostBodyUseCase> postBodyUseCaseProvider;

  public AppModule_ProvidePermissionHelper$4_10_157_wallisWallisProdWithoutLibsReleaseFactory(AppModule module,
      Provider<Application> applicationProvider, Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider, Provider<PostBodyUseCase> postBodyUseCaseProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.postBodyUseCaseProvider = postBodyUseCaseProvider;
  }

  @Override
  public PermissionHelper get() {
    // Four provider lookups run on each call. If any of them throws, the module is never reached
    // and no PermissionHelper is built.
    return providePermissionHelper$4_10_157_wallisWallisProdWithoutLibsRelease(module, applicationProvider.get(), sharedPreferencesHelperProvider.get(), remoteConfigHelperProvider.get(), postBodyUseCaseProvider.get());
  }

  public static AppModule_ProvidePermissionHelper$4_10_157_wallisWallisProdWithoutLibsReleaseFactory create(AppModule module,
      Provider<Application> applicationProvider, Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider, Provider<PostBodyUseCase> contactUseCaseProvider) {
    return new AppModule_ProvidePermissionHelper$4_10_157_wallisWallisProdWithoutLibsReleaseFactory(module, applicationProvider, sharedPreferencesHelperProvider, remoteConfigHelperProvider, contactUseCaseProvider);
  }

  public static PermissionHelper providePermissionHelper$4_10_157_wallisWallisProdWithoutLibsRelease(AppModule instance,
      Application application, SharedPreferencesHelper sharedPreferencesHelper,
      RemoteConfigHelper remoteConfigHelper, PostBodyUseCase postBodyUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.providePermissionHelper$4_10_157_wallisWallisProdWithoutLibsRelease(application, sharedPreferencesHelper, remoteConfigHelper, postBodyUseCase));
  }
}
