/*
 * Contributes the dagger.android injector for DxPaymentFragment: its FragmentScoped subcomponent
 * is declared here, and the subcomponent's factory is bound into the injector map.
 */
package com.renralin.di.main;

import com.renralin.di.scopes.FragmentScoped;
import com.renralin.mvvm.main.dxpayment.DxPaymentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentBuildersModule_ContributeDxPaymentFragment$4_10_157_wallisWallisProdWithoutLibsRelease.DxPaymentFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeDxPaymentFragment$4_10_157_wallisWallisProdWithoutLibsRelease {
  /**
   * Private constructor, because the module carries only abstract binding declarations.
   */
  private MainFragmentBuildersModule_ContributeDxPaymentFragment$4_10_157_wallisWallisProdWithoutLibsRelease() {}

  /**
   * Keyed by DxPaymentFragment.class; injection looks up this key by the fragment's runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(DxPaymentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DxPaymentFragmentSubcomponent.Factory builder);

  /**
   * FragmentScoped objects are shared only within one subcomponent, which means one injected
   * fragment instance.
   */
  @FragmentScoped
  @Subcomponent
  public interface DxPaymentFragmentSubcomponent extends AndroidInjector<DxPaymentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DxPaymentFragment> {}
  }
}
