/*
 * Wires PrivacyFragment into dagger.android. It declares a subcomponent for the fragment and binds
 * that subcomponent's factory into the class-keyed injector map.
 */
package com.renralin.di.main;

import com.renralin.di.scopes.FragmentScoped;
import com.renralin.mvvm.main.onboarding.privacy.PrivacyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentBuildersModule_ContributePrivacyFragment$4_10_157_wallisWallisProdWithoutLibsRelease.PrivacyFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributePrivacyFragment$4_10_157_wallisWallisProdWithoutLibsRelease {
  /**
   * The private constructor keeps the class from being created or extended, since Dagger only
   * reads its declarations.
   */
  private MainFragmentBuildersModule_ContributePrivacyFragment$4_10_157_wallisWallisProdWithoutLibsRelease() {}

  /**
   * Matching is by exact class, so a subclass of PrivacyFragment would not find this entry and
   * needs its own binding.
   */
  @Binds
  @IntoMap
  @ClassKey(PrivacyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PrivacyFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface PrivacyFragmentSubcomponent extends AndroidInjector<PrivacyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrivacyFragment> {}
  }
}
