/*
 * Registers CinemaSettingsFragment with dagger.android: a FragmentScoped subcomponent is declared,
 * and its factory goes into the injector map under the fragment's class.
 */
package com.renralin.di.main;

import com.renralin.di.scopes.FragmentScoped;
import com.renralin.mvvm.main.settings.cinema.CinemaSettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentBuildersModule_ContributeCinemaSettingsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.CinemaSettingsFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeCinemaSettingsFragment$4_10_157_wallisWallisProdWithoutLibsRelease {
  /**
   * Private constructor, because the class only carries abstract declarations and is not meant to
   * be instantiated.
   */
  private MainFragmentBuildersModule_ContributeCinemaSettingsFragment$4_10_157_wallisWallisProdWithoutLibsRelease() {}

  /**
   * The key must be exactly CinemaSettingsFragment.class, because the injector map is looked up by
   * the runtime class of the fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(CinemaSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CinemaSettingsFragmentSubcomponent.Factory builder);

  /**
   * Objects scoped here are shared within one injection of the fragment and are not shared across
   * fragment instances.
   */
  @FragmentScoped
  @Subcomponent
  public interface CinemaSettingsFragmentSubcomponent extends AndroidInjector<CinemaSettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CinemaSettingsFragment> {}
  }
}
