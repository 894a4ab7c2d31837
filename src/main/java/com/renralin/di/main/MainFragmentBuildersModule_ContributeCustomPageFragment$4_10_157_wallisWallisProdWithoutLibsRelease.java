/*
 * Wires CustomPageFragment into dagger.android: a FragmentScoped subcomponent is declared, and its
 * factory is registered in the injector map under the fragment class.
 */
package com.renralin.di.main;

import com.renralin.di.scopes.FragmentScoped;
import com.renralin.mvvm.main.custom.CustomPageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentBuildersModule_ContributeCustomPageFragment$4_10_157_wallisWallisProdWithoutLibsRelease.CustomPageFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeCustomPageFragment$4_10_157_wallisWallisProdWithoutLibsRelease {
  private MainFragmentBuildersModule_ContributeCustomPageFragment$4_10_157_wallisWallisProdWithoutLibsRelease() {}

  /**
   * The map is looked up by the fragment's runtime class, so only instances whose class is exactly
   * CustomPageFragment use this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(CustomPageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomPageFragmentSubcomponent.Factory builder);

  /**
   * FragmentScoped objects are kept for the lifetime of this subcomponent, which is built per
   * fragment injection.
   */
  @FragmentScoped
  @Subcomponent
  public interface CustomPageFragmentSubcomponent extends AndroidInjector<CustomPageFragment> {
    /**
     * The factory builds the subcomponent from the CustomPageFragment instance being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomPageFragment> {}
  }
}
