/*
 * Fills the injectable fields of a MainActivity that already exists, acting as a Dagger
 * MembersInjector. The constructor, or create, stores twelve providers, and injectMembers then
 * calls get() on each in a fixed order. Each value goes to a static setter that assigns one field
 * of the activity. The first value goes through DaggerAppCompatActivity_MembersInjector into the
 * base activity, and the other eleven go straight into MainActivity's own fields, so those fields
 * must be reachable from this package. The static setters can also be called on their own to set a
 * single field.
 */
package com.renralin.mvvm.main;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.renralin.NavigationController;
import com.renralin.di.common.NetworkModule;
import com.renralin.helpers.GAHelper;
import com.renralin.helpers.NetworkHelper;
import com.renralin.helpers.PermissionHelper;
import com.renralin.helpers.PureHelper;
import com.renralin.helpers.RemoteConfigHelper;
import com.renralin.helpers.SharedPreferencesHelper;
import com.renralin.usecases.GetTokenUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Feeds the base activity's androidInjector and is typed over Object. Java generics are
   * invariant, so this provider and the Fragment-typed one below cannot be swapped in the
   * constructor arguments without a compile error.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<GAHelper> gaHelperProvider;

  private final Provider<PureHelper> pureHelperProvider;

  private final Provider<GetTokenUseCase> GetTokenUseCaseProvider;

  private final Provider<NetworkModule.MyCookieJar> cookieJar$1Provider;

  private final Provider<PermissionHelper> permissionHelperProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  /**
   * Only stores the providers and calls none of them. A provider that fails only shows that
   * failure when injectMembers runs.
   */
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<GAHelper> gaHelperProvider, Provider<PureHelper> pureHelperProvider,
      Provider<GetTokenUseCase> GetTokenUseCaseProvider,
      Provider<NetworkModule.MyCookieJar> cookieJar$1Provider, Provider<PermissionHelper> permissionHelperProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.gaHelperProvider = gaHelperProvider;
    this.pureHelperProvider = pureHelperProvider;
    this.GetTokenUseCaseProvider = GetTokenUseCaseProvider;
    this.cookieJar$1Provider = cookieJar$1Provider;
    this.permissionHelperProvider = permissionHelperProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  /**
   * Static counterpart of the constructor with the same twelve parameters in the same order. It
   * returns the MembersInjector interface type, so callers only see injectMembers.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<GAHelper> gaHelperProvider, Provider<PureHelper> pureHelperProvider,
      Provider<GetTokenUseCase> GetTokenUseCaseProvider,
      Provider<NetworkModule.MyCookieJar> cookieJar$1Provider, Provider<PermissionHelper> permissionHelperProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, dispatchingAndroidInjectorProvider, remoteConfigHelperProvider, viewModelFactoryProvider, sharedPreferencesHelperProvider, navigationControllerProvider, gaHelperProvider, pureHelperProvider, GetTokenUseCaseProvider, cookieJar$1Provider, permissionHelperProvider, networkHelperProvider);
  }

  /**
   * Each provider's get() runs once per call, in the listed order, and its result is assigned
   * right away. If one get() throws, the fields earlier in the list are already set and the later
   * ones keep their previous values.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // Set first, through DaggerAppCompatActivity's own injector, because this field is handled by
    // the base activity's injector rather than by a setter in this class.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The Fragment-typed dispatcher goes into MainActivity's own field, separate from the
    // Object-typed injector given to the base activity just above.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectGaHelper(instance, gaHelperProvider.get());
    injectPureHelper(instance, pureHelperProvider.get());
    injectGetTokenUseCase(instance, GetTokenUseCaseProvider.get());
    injectCookieJar$1(instance, cookieJar$1Provider.get());
    injectPermissionHelper(instance, permissionHelperProvider.get());
    injectNetworkHelper(instance, networkHelperProvider.get());
  }

  /**
   * Each setter below is a plain assignment with no null check. Passing null leaves the field
   * null, and calling a setter again overwrites the earlier value.
   */
  public static void injectDispatchingAndroidInjector(MainActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectRemoteConfigHelper(MainActivity instance,
      RemoteConfigHelper remoteConfigHelper) {
    instance.remoteConfigHelper = remoteConfigHelper;
  }

  public static void injectViewModelFactory(MainActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSharedPreferencesHelper(MainActivity instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }

  public static void injectNavigationController(MainActivity instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectGaHelper(MainActivity instance, GAHelper gaHelper) {
    instance.gaHelper = gaHelper;
  }

  public static void injectPureHelper(MainActivity instance, PureHelper pureHelper) {
    instance.pureHelper = pureHelper;
  }

  public static void injectGetTokenUseCase(MainActivity instance,
      GetTokenUseCase GetTokenUseCase) {
    // The field and the parameter both start with a capital G, matching the activity's field
    // GetTokenUseCase. Renaming either side means changing this assignment and the provider field
    // as well.
    instance.GetTokenUseCase = GetTokenUseCase;
  }

  /**
   * The name cookieJar$1 is kept as it stands for DaggerAppComponent. Dollar signs are legal in
   * Java identifiers. Kotlin's IR backend gives the instance field the plain name cookieJar (the
   * companion's static field becomes cookieJar$1).
   */
  public static void injectCookieJar$1(MainActivity instance,
      NetworkModule.MyCookieJar cookieJar$1) {
    instance.cookieJar = cookieJar$1;
  }

  public static void injectPermissionHelper(MainActivity instance,
      PermissionHelper permissionHelper) {
    instance.permissionHelper = permissionHelper;
  }

  /**
   * Last in injectMembers' order. Every setter is a plain assignment, so the order only matters
   * for which fields are already set if an earlier provider throws.
   */
  public static void injectNetworkHelper(MainActivity instance, NetworkHelper networkHelper) {
    instance.networkHelper = networkHelper;
  }
}
