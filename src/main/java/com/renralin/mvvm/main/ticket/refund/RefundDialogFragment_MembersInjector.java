/*
 * Fills a RefundDialogFragment's injected fields when injectMembers runs: the Android injector
 * through DaggerFragment_MembersInjector, and the view-model factory through
 * BaseFragment_MembersInjector because that field is inherited from BaseFragment. It then sets the
 * fragment's own RemoteConfigHelper. Values come from the stored providers at the moment of the
 * call, so one injector serves any number of dialogs.
 */
package com.renralin.mvvm.main.ticket.refund;

import androidx.lifecycle.ViewModelProvider;

import com.renralin.helpers.RemoteConfigHelper;
import com.renralin.mvvm.main.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RefundDialogFragment_MembersInjector implements MembersInjector<RefundDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public RefundDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
  }

  public static MembersInjector<RefundDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    return new RefundDialogFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, remoteConfigHelperProvider);
  }

  @Override
  public void injectMembers(RefundDialogFragment instance) {
    // Set from the base classes down, so by the time remoteConfigHelper is assigned the inherited
    // fields are already in place.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
  }

  public static void injectRemoteConfigHelper(RefundDialogFragment instance,
      RemoteConfigHelper remoteConfigHelper) {
    // Plain field write that overwrites any earlier value; remoteConfigHelper must stay
    // non-private in RefundDialogFragment for this to reach it.
    instance.remoteConfigHelper = remoteConfigHelper;
  }
}
