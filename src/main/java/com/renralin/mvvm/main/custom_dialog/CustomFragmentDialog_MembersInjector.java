/*
 * Fills the injectable fields of an existing CustomFragmentDialog from four Dagger providers, one
 * per dependency. injectMembers calls each provider's get at that moment, so whether values are
 * shared between dialogs depends on how those bindings are scoped. The Android injector and view
 * model factory are set through the DaggerFragment and BaseFragment injectors, and then mapper and
 * remoteConfigHelper are written onto the dialog's own fields. The static inject methods set a
 * single field and can be used without an injector instance.
 */
package com.renralin.mvvm.main.custom_dialog;

import androidx.lifecycle.ViewModelProvider;

import com.renralin.helpers.RemoteConfigHelper;
import com.renralin.mappers.Mapper;
import com.renralin.mvvm.main.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CustomFragmentDialog_MembersInjector implements MembersInjector<CustomFragmentDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Mapper> mapperProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public CustomFragmentDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Mapper> mapperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mapperProvider = mapperProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
  }

  public static MembersInjector<CustomFragmentDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Mapper> mapperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    return new CustomFragmentDialog_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mapperProvider, remoteConfigHelperProvider);
  }

  @Override
  public void injectMembers(CustomFragmentDialog instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMapper(instance, mapperProvider.get());
    injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
  }

  public static void injectMapper(CustomFragmentDialog instance, Mapper mapper) {
    // This is plain field assignment, so mapper must stay visible to this package (not private),
    // and each call overwrites it.
    instance.mapper = mapper;
  }

  public static void injectRemoteConfigHelper(CustomFragmentDialog instance,
      RemoteConfigHelper remoteConfigHelper) {
    instance.remoteConfigHelper = remoteConfigHelper;
  }
}
