/*
 * Wires ShareTabsFragment into dagger.android. A subcomponent injects the fragment's members, and
 * its factory is bound into the map that is looked up by the fragment's class.
 */
package com.renralin.di.main;

import com.renralin.di.scopes.FragmentScoped;
import com.renralin.mvvm.main.ticket.share_tabs.ShareTabsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentBuildersModule_ContributeShareTabsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.ShareTabsFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeShareTabsFragment$4_10_157_wallisWallisProdWithoutLibsRelease {
  /**
   * No instance is needed: Dagger reads the abstract binding and the nested interfaces without
   * creating the module.
   */
  private MainFragmentBuildersModule_ContributeShareTabsFragment$4_10_157_wallisWallisProdWithoutLibsRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ShareTabsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShareTabsFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface ShareTabsFragmentSubcomponent extends AndroidInjector<ShareTabsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShareTabsFragment> {}
  }
}
