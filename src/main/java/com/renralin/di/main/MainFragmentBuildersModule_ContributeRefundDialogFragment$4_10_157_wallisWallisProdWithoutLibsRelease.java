/*
 * Makes RefundDialogFragment injectable. It declares a subcomponent typed to the dialog and binds
 * that subcomponent's factory into the injector map under the dialog's class.
 */
package com.renralin.di.main;

import com.renralin.di.scopes.FragmentScoped;
import com.renralin.mvvm.main.ticket.refund.RefundDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentBuildersModule_ContributeRefundDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease.RefundDialogFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeRefundDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease {
  private MainFragmentBuildersModule_ContributeRefundDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease() {}

  @Binds
  @IntoMap
  @ClassKey(RefundDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RefundDialogFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface RefundDialogFragmentSubcomponent extends AndroidInjector<RefundDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RefundDialogFragment> {}
  }
}
