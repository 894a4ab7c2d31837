/*
 * Provides the dagger.android injector for CultureFragment by declaring a subcomponent and binding
 * its factory into the class-keyed map.
 */
package com.renralin.di.main;

import com.renralin.di.scopes.FragmentScoped;
import com.renralin.mvvm.main.bottom_nav.culture.CultureFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentBuildersModule_ContributeCulturesFragment$4_10_157_wallisWallisProdWithoutLibsRelease.CultureFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeCulturesFragment$4_10_157_wallisWallisProdWithoutLibsRelease {
  private MainFragmentBuildersModule_ContributeCulturesFragment$4_10_157_wallisWallisProdWithoutLibsRelease() {}

  /**
   * Keyed by CultureFragment.class; a duplicate key elsewhere in the same graph would cause a
   * map-binding conflict.
   */
  @Binds
  @IntoMap
  @ClassKey(CultureFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CultureFragmentSubcomponent.Factory builder);

  /**
   * FragmentScoped limits scoped bindings to this subcomponent, which lives for a single fragment
   * injection.
   */
  @FragmentScoped
  @Subcomponent
  public interface CultureFragmentSubcomponent extends AndroidInjector<CultureFragment> {
    /**
     * The factory is handed the CultureFragment instance and returns the subcomponent that injects
     * it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CultureFragment> {}
  }
}
