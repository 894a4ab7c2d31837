/*
 * Connects FlexLifecycleFragment to dagger.android. The module owns
 * FlexLifecycleFragmentSubcomponent and contributes its Factory to the injector map under the
 * FlexLifecycleFragment class key.
 */
package com.renralin.di.main;

import com.renralin.di.scopes.FragmentScoped;
import com.renralin.mvvm.main.flex.FlexLifecycleFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentBuildersModule_ContributeFlexLifecycleFragment$4_10_157_wallisWallisProdWithoutLibsRelease.FlexLifecycleFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeFlexLifecycleFragment$4_10_157_wallisWallisProdWithoutLibsRelease {
  private MainFragmentBuildersModule_ContributeFlexLifecycleFragment$4_10_157_wallisWallisProdWithoutLibsRelease() {}

  /**
   * The map entry points to the subcomponent factory, so the class key and the factory's fragment
   * type must name the same class.
   */
  @Binds
  @IntoMap
  @ClassKey(FlexLifecycleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FlexLifecycleFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface FlexLifecycleFragmentSubcomponent extends AndroidInjector<FlexLifecycleFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FlexLifecycleFragment> {}
  }
}
