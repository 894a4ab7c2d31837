/*
 * Fills the injectable fields of an existing FlexBaseFragment rather than building one.
 * injectMembers asks each of four providers once and writes the values in a fixed order. The
 * Android injector and the view model factory go through the injectors of the parent classes. This
 * class's remote config helper and mapper then go through the two static helpers below.
 */
package com.renralin.mvvm.main.flex;

import androidx.lifecycle.ViewModelProvider;

import com.renralin.helpers.RemoteConfigHelper;
import com.renralin.mappers.Mapper;
import com.renralin.mvvm.main.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FlexBaseFragment_MembersInjector implements MembersInjector<FlexBaseFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<Mapper> mapperProvider;

  public FlexBaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider, Provider<Mapper> mapperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.mapperProvider = mapperProvider;
  }

  public static MembersInjector<FlexBaseFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider, Provider<Mapper> mapperProvider) {
    return new FlexBaseFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, remoteConfigHelperProvider, mapperProvider);
  }

  /**
   * The fragment must already exist. Each call overwrites whatever the four fields hold, so
   * calling it twice injects whatever the providers return at that second time.
   */
  @Override
  public void injectMembers(FlexBaseFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    injectMapper(instance, mapperProvider.get());
  }

  /**
   * Public and static, so code that already holds a value can set the field without a provider. It
   * writes the field directly, which means remoteConfigHelper in FlexBaseFragment cannot be
   * private.
   */
  public static void injectRemoteConfigHelper(FlexBaseFragment instance,
      RemoteConfigHelper remoteConfigHelper) {
    instance.remoteConfigHelper = remoteConfigHelper;
  }

  /**
   * Like the helper above, it assigns directly, so the mapper field must stay visible to this
   * package.
   */
  public static void injectMapper(FlexBaseFragment instance, Mapper mapper) {
    instance.mapper = mapper;
  }
}
