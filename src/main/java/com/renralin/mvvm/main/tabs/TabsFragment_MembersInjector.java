/*
 * Fills a TabsFragment's injected fields: the Android injector from
 * DaggerFragment_MembersInjector, the view-model factory through BaseFragment_MembersInjector, and
 * three fields of TabsFragment itself, RemoteConfigHelper, SharedPreferencesHelper and
 * NavigationController. injectMembers draws every value from its provider at call time and sets
 * them from the base class fields down to the subclass fields. The static inject methods can also
 * be called on their own to set a single field.
 */
package com.renralin.mvvm.main.tabs;

import androidx.lifecycle.ViewModelProvider;

import com.renralin.NavigationController;
import com.renralin.helpers.RemoteConfigHelper;
import com.renralin.helpers.SharedPreferencesHelper;
import com.renralin.mvvm.main.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TabsFragment_MembersInjector implements MembersInjector<TabsFragment> {
  /**
   * Providers are only stored here; nothing is resolved until injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public TabsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<TabsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new TabsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, remoteConfigHelperProvider, sharedPreferencesHelperProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(TabsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The factory field is inherited from BaseFragment, so the base class's injector sets it;
    // TabsFragment's own fields follow.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Each of these three writes replaces whatever the field held, and a provider is asked once
    // per injectMembers call, so a second injection gives the fragment fresh values from unscoped
    // providers.
    injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  public static void injectRemoteConfigHelper(TabsFragment instance,
      RemoteConfigHelper remoteConfigHelper) {
    // Direct field writes, here and in the two methods below, so these fields must stay
    // non-private and reachable from this package in TabsFragment.
    instance.remoteConfigHelper = remoteConfigHelper;
  }

  public static void injectSharedPreferencesHelper(TabsFragment instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }

  public static void injectNavigationController(TabsFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
