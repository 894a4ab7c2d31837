/*
 * Lets dagger.android inject AutoplaySettingsFragment by declaring a subcomponent for it and
 * placing that subcomponent's factory in the class-keyed injector map.
 */
package com.renralin.di.main;

import com.renralin.di.scopes.FragmentScoped;
import com.renralin.mvvm.main.settings.autoplay.AutoplaySettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentBuildersModule_ContributeAutoplaySettingsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.AutoplaySettingsFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeAutoplaySettingsFragment$4_10_157_wallisWallisProdWithoutLibsRelease {
  /**
   * Private constructor, because the module only holds abstract binding declarations and is never
   * instantiated.
   */
  private MainFragmentBuildersModule_ContributeAutoplaySettingsFragment$4_10_157_wallisWallisProdWithoutLibsRelease() {}

  /**
   * Map entry keyed by AutoplaySettingsFragment.class; a second binding with the same key in one
   * graph would fail map assembly.
   */
  @Binds
  @IntoMap
  @ClassKey(AutoplaySettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AutoplaySettingsFragmentSubcomponent.Factory builder);

  /**
   * FragmentScoped binds scoped objects to this subcomponent's lifetime, so each injection gets
   * its own instances.
   */
  @FragmentScoped
  @Subcomponent
  public interface AutoplaySettingsFragmentSubcomponent extends AndroidInjector<AutoplaySettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AutoplaySettingsFragment> {}
  }
}
