/*
 * A Dagger members injector fills the injected fields of a CustomFragment. It keeps four
 * providers, and injectMembers fetches one value from each and writes it into the fragment. The
 * base-class fields go first, through the DaggerFragment and BaseFragment injectors, and then the
 * mapper and remote config helper are set directly.
 */
package com.renralin.mvvm.main.custom;

import androidx.lifecycle.ViewModelProvider;

import com.renralin.helpers.RemoteConfigHelper;
import com.renralin.mappers.Mapper;
import com.renralin.mvvm.main.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CustomFragment_MembersInjector implements MembersInjector<CustomFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Mapper> mapperProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public CustomFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Mapper> mapperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mapperProvider = mapperProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
  }

  public static MembersInjector<CustomFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Mapper> mapperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    // The factory that a Dagger component calls with the four providers.
    return new CustomFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mapperProvider, remoteConfigHelperProvider);
  }

  @Override
  public void injectMembers(CustomFragment instance) {
    // Base-class fields are injected before this class's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMapper(instance, mapperProvider.get());
    injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
  }

  /**
   * Static, so an injector for a subclass can set the same field.
   */
  public static void injectMapper(CustomFragment instance, Mapper mapper) {
    instance.mapper = mapper;
  }

  public static void injectRemoteConfigHelper(CustomFragment instance,
      RemoteConfigHelper remoteConfigHelper) {
    instance.remoteConfigHelper = remoteConfigHelper;
  }
}
