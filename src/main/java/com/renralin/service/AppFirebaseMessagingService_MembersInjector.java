/*
 * Sets five fields on an existing AppFirebaseMessagingService. injectMembers resolves each
 * provider once and assigns the shared preferences helper, PureHelper, GetFcmTokenUseCase, remote
 * config helper and permission helper, in that order. There is no superclass step, so only these
 * fields are touched. Each assignment also exists as a static method that a caller can use with a
 * value it already holds.
 */
package com.renralin.service;

import com.renralin.helpers.PermissionHelper;
import com.renralin.helpers.PureHelper;
import com.renralin.helpers.RemoteConfigHelper;
import com.renralin.helpers.SharedPreferencesHelper;
import com.renralin.usecases.GetFcmTokenUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppFirebaseMessagingService_MembersInjector implements MembersInjector<AppFirebaseMessagingService> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<PureHelper> pureHelperProvider;

  private final Provider<GetFcmTokenUseCase> getFcmTokenUseCaseProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<PermissionHelper> permissionHelperProvider;

  /**
   * The providers are only stored here; none is resolved until injectMembers runs, so a provider
   * that fails does so during injection, not at construction.
   */
  public AppFirebaseMessagingService_MembersInjector(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<PureHelper> pureHelperProvider,
      Provider<GetFcmTokenUseCase> getFcmTokenUseCaseProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<PermissionHelper> permissionHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.pureHelperProvider = pureHelperProvider;
    this.getFcmTokenUseCaseProvider = getFcmTokenUseCaseProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.permissionHelperProvider = permissionHelperProvider;
  }

  public static MembersInjector<AppFirebaseMessagingService> create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<PureHelper> pureHelperProvider,
      Provider<GetFcmTokenUseCase> getFcmTokenUseCaseProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<PermissionHelper> permissionHelperProvider) {
    return new AppFirebaseMessagingService_MembersInjector(sharedPreferencesHelperProvider, pureHelperProvider, getFcmTokenUseCaseProvider, remoteConfigHelperProvider, permissionHelperProvider);
  }

  @Override
  public void injectMembers(AppFirebaseMessagingService instance) {
    // Each setter is a single field write with no checks, so a null from a provider is stored as
    // is.
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
    injectPureHelper(instance, pureHelperProvider.get());
    injectGetFcmTokenUseCase(instance, getFcmTokenUseCaseProvider.get());
    injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    injectPermissionHelper(instance, permissionHelperProvider.get());
  }

  /**
   * Like the other setters, it writes a field directly, so the service's field must be visible
   * from this package.
   */
  public static void injectSharedPreferencesHelper(AppFirebaseMessagingService instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }

  public static void injectPureHelper(AppFirebaseMessagingService instance, PureHelper pureHelper) {
    instance.pureHelper = pureHelper;
  }

  /**
   * Stores the use case on the service; nothing is called on it here.
   */
  public static void injectGetFcmTokenUseCase(AppFirebaseMessagingService instance,
      GetFcmTokenUseCase getFcmTokenUseCase) {
    instance.getFcmTokenUseCase = getFcmTokenUseCase;
  }

  public static void injectRemoteConfigHelper(AppFirebaseMessagingService instance,
      RemoteConfigHelper remoteConfigHelper) {
    instance.remoteConfigHelper = remoteConfigHelper;
  }

  /**
   * Last in injectMembers, so it is the final field set before injection returns.
   */
  public static void injectPermissionHelper(AppFirebaseMessagingService instance,
      PermissionHelper permissionHelper) {
    instance.permissionHelper = permissionHelper;
  }
}
