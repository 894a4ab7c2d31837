/*
 * Registers ProgramsFragment with dagger.android through its own subcomponent and a map entry that
 * holds the subcomponent's factory under ProgramsFragment's class.
 */
package com.renralin.di.main;

import com.renralin.di.scopes.FragmentScoped;
import com.renralin.mvvm.main.bottom_nav.programs.ProgramsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentBuildersModule_ContributeProgramsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.ProgramsFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeProgramsFragment$4_10_157_wallisWallisProdWithoutLibsRelease {
  private MainFragmentBuildersModule_ContributeProgramsFragment$4_10_157_wallisWallisProdWithoutLibsRelease() {}

  /**
   * Without this entry, the dispatching injector finds no factory for ProgramsFragment and throws
   * IllegalArgumentException when the fragment asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(ProgramsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProgramsFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface ProgramsFragmentSubcomponent extends AndroidInjector<ProgramsFragment> {
    /**
     * Each create(fragment) returns a new subcomponent that holds that fragment as a bound
     * instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProgramsFragment> {}
  }
}
