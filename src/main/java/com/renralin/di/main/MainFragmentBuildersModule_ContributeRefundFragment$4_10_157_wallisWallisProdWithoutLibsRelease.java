/*
 * Registers RefundFragment for dagger.android. It does so through a subcomponent declared for the
 * fragment and a map entry, keyed by RefundFragment's class, that holds the subcomponent's
 * factory.
 */
package com.renralin.di.main;

import com.renralin.di.scopes.FragmentScoped;
import com.renralin.mvvm.main.ticket.refund.RefundFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentBuildersModule_ContributeRefundFragment$4_10_157_wallisWallisProdWithoutLibsRelease.RefundFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeRefundFragment$4_10_157_wallisWallisProdWithoutLibsRelease {
  private MainFragmentBuildersModule_ContributeRefundFragment$4_10_157_wallisWallisProdWithoutLibsRelease() {}

  @Binds
  @IntoMap
  @ClassKey(RefundFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RefundFragmentSubcomponent.Factory builder);

  /**
   * FragmentScoped objects are held once per subcomponent, and a fresh subcomponent is built for
   * every injected RefundFragment. Those objects are therefore not shared across instances.
   */
  @FragmentScoped
  @Subcomponent
  public interface RefundFragmentSubcomponent extends AndroidInjector<RefundFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RefundFragment> {}
  }
}
