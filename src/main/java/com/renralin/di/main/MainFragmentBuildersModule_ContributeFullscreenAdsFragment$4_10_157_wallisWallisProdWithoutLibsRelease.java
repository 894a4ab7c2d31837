/*
 * Wires FullscreenAdsFragment into dagger.android injection. It pairs a subcomponent declared for
 * that fragment with a class-keyed map entry that holds the subcomponent's factory.
 */
package com.renralin.di.main;

import com.renralin.di.scopes.FragmentScoped;
import com.renralin.mvvm.main.fullscreenAds.FullscreenAdsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentBuildersModule_ContributeFullscreenAdsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.FullscreenAdsFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeFullscreenAdsFragment$4_10_157_wallisWallisProdWithoutLibsRelease {
  private MainFragmentBuildersModule_ContributeFullscreenAdsFragment$4_10_157_wallisWallisProdWithoutLibsRelease() {}

  @Binds
  @IntoMap
  @ClassKey(FullscreenAdsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FullscreenAdsFragmentSubcomponent.Factory builder);

  /**
   * Bindings under FragmentScoped live as long as one subcomponent. dagger.android creates a new
   * subcomponent for each injection, so such objects are not shared between two fragment
   * instances.
   */
  @FragmentScoped
  @Subcomponent
  public interface FullscreenAdsFragmentSubcomponent extends AndroidInjector<FullscreenAdsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FullscreenAdsFragment> {}
  }
}
