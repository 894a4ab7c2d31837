/*
 * Makes CustomTabFragment injectable: a subcomponent is declared for it, and its factory is bound
 * into dagger.android's class-keyed map.
 */
package com.renralin.di.main;

import com.renralin.di.scopes.FragmentScoped;
import com.renralin.mvvm.main.bottom_nav.CustomTabFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentBuildersModule_ContributeCustomTabFragment$4_10_157_wallisWallisProdWithoutLibsRelease.CustomTabFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeCustomTabFragment$4_10_157_wallisWallisProdWithoutLibsRelease {
  private MainFragmentBuildersModule_ContributeCustomTabFragment$4_10_157_wallisWallisProdWithoutLibsRelease() {}

  /**
   * Declares the map binding only; Dagger supplies the factory, and the method has no body to
   * call.
   */
  @Binds
  @IntoMap
  @ClassKey(CustomTabFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomTabFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings are owned by this subcomponent instance, which is new for each
   * CustomTabFragment injection.
   */
  @FragmentScoped
  @Subcomponent
  public interface CustomTabFragmentSubcomponent extends AndroidInjector<CustomTabFragment> {
    /**
     * The factory takes the CustomTabFragment being injected and creates the subcomponent for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomTabFragment> {}
  }
}
