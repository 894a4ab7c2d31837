/*
 * Registers SettingsFragment with dagger.android. The fragment's own subcomponent injects its
 * members, and that subcomponent's factory is filed under SettingsFragment.class in the multibound
 * map of injector factories.
 */
package com.renralin.di.main;

import com.renralin.di.scopes.FragmentScoped;
import com.renralin.mvvm.main.settings.SettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module, so
 * the fragment can draw on that component's bindings.
 */
@dagger.Module(
    subcomponents = MainFragmentBuildersModule_ContributeSettingsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SettingsFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeSettingsFragment$4_10_157_wallisWallisProdWithoutLibsRelease {
  private MainFragmentBuildersModule_ContributeSettingsFragment$4_10_157_wallisWallisProdWithoutLibsRelease() {}

  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsFragment> {}
  }
}
