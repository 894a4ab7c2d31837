/*
 * Makes BottomNavFragment injectable through dagger.android: its subcomponent factory is
 * contributed to the injector map, keyed by the fragment class.
 */
package com.renralin.di.main;

import com.renralin.di.scopes.FragmentScoped;
import com.renralin.mvvm.main.bottom_nav.BottomNavFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentBuildersModule_ContributeBottomNavFragment$4_10_157_wallisWallisProdWithoutLibsRelease.BottomNavFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeBottomNavFragment$4_10_157_wallisWallisProdWithoutLibsRelease {
  private MainFragmentBuildersModule_ContributeBottomNavFragment$4_10_157_wallisWallisProdWithoutLibsRelease() {}

  /**
   * Lookup at injection time uses the fragment's class as the key, so a subclass of
   * BottomNavFragment would not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(BottomNavFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BottomNavFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings live as long as this subcomponent, which is created anew for each fragment
   * injection.
   */
  @FragmentScoped
  @Subcomponent
  public interface BottomNavFragmentSubcomponent extends AndroidInjector<BottomNavFragment> {
    /**
     * The factory creates the subcomponent from the fragment instance being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BottomNavFragment> {}
  }
}
