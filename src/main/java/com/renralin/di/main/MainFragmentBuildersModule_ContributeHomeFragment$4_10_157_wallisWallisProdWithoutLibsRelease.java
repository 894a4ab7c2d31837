/*
 * Lets HomeFragment receive injected members. It declares a subcomponent for the fragment and
 * exposes that subcomponent's factory in the class-keyed injector map, which any component
 * installing this module gains.
 */
package com.renralin.di.main;

import com.renralin.di.scopes.FragmentScoped;
import com.renralin.mvvm.main.bottom_nav.home.HomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentBuildersModule_ContributeHomeFragment$4_10_157_wallisWallisProdWithoutLibsRelease.HomeFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeHomeFragment$4_10_157_wallisWallisProdWithoutLibsRelease {
  /**
   * The private constructor stops instantiation and subclassing. The class exists only so Dagger
   * can read its annotations and abstract binding method.
   */
  private MainFragmentBuildersModule_ContributeHomeFragment$4_10_157_wallisWallisProdWithoutLibsRelease() {}

  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
