/*
 * Fills the two fields every BaseFragment subclass inherits, the Android injector and
 * viewModelFactory, from providers held for the injector's lifetime. The type parameters only
 * mirror BaseFragment's, so one injector type serves any pair of view model and binding.
 */
package com.renralin.mvvm.main.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<V extends ViewModel, B extends ViewDataBinding> implements MembersInjector<BaseFragment<V, B>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <V extends ViewModel, B extends ViewDataBinding> MembersInjector<BaseFragment<V, B>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseFragment_MembersInjector<V, B>(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment<V, B> instance) {
    // The Android injector is set before the factory, the same order the subclass injectors
    // follow.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Subclass injectors such as LoginFragment's and PhoneFragment's call this static helper for the
   * inherited field rather than writing it themselves.
   */
  public static <V extends ViewModel, B extends ViewDataBinding> void injectViewModelFactory(
      BaseFragment<V, B> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
