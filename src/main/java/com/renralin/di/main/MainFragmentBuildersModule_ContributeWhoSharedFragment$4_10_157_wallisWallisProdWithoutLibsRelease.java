/*
 * Makes WhoSharedFragment injectable. A subcomponent injects the fragment's members, and its
 * factory is filed by WhoSharedFragment.class in the class-keyed map of AndroidInjector factories.
 */
package com.renralin.di.main;

import com.renralin.di.scopes.FragmentScoped;
import com.renralin.mvvm.main.ticket.whoshared.WhoSharedFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentBuildersModule_ContributeWhoSharedFragment$4_10_157_wallisWallisProdWithoutLibsRelease.WhoSharedFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeWhoSharedFragment$4_10_157_wallisWallisProdWithoutLibsRelease {
  private MainFragmentBuildersModule_ContributeWhoSharedFragment$4_10_157_wallisWallisProdWithoutLibsRelease() {}

  /**
   * A single class-keyed map entry. Dagger rejects the build if another binding claims
   * WhoSharedFragment.class in the same map.
   */
  @Binds
  @IntoMap
  @ClassKey(WhoSharedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WhoSharedFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface WhoSharedFragmentSubcomponent extends AndroidInjector<WhoSharedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WhoSharedFragment> {}
  }
}
