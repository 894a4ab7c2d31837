/*
 * Wires PaymentFragment into injection. It declares a subcomponent for the fragment and binds that
 * subcomponent's factory into the map keyed by fragment class.
 */
package com.renralin.di.main;

import com.renralin.di.scopes.FragmentScoped;
import com.renralin.mvvm.main.payment.PaymentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here attaches it beneath the component that installs this module. Its
 * inject method can then draw on that component's bindings as well as its own.
 */
@dagger.Module(
    subcomponents = MainFragmentBuildersModule_ContributePaymentFragment$4_10_157_wallisWallisProdWithoutLibsRelease.PaymentFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributePaymentFragment$4_10_157_wallisWallisProdWithoutLibsRelease {
  private MainFragmentBuildersModule_ContributePaymentFragment$4_10_157_wallisWallisProdWithoutLibsRelease() {}

  @Binds
  @IntoMap
  @ClassKey(PaymentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface PaymentFragmentSubcomponent extends AndroidInjector<PaymentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentFragment> {}
  }
}
