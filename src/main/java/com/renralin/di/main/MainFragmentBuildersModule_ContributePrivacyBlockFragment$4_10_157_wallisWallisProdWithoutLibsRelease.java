/*
 * Registers PrivacyBlockFragment for dagger.android injection. The module declares a subcomponent
 * for it and contributes that subcomponent's factory to the class-keyed injector map.
 */
package com.renralin.di.main;

import com.renralin.di.scopes.FragmentScoped;
import com.renralin.mvvm.main.onboarding.privacy.block.PrivacyBlockFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentBuildersModule_ContributePrivacyBlockFragment$4_10_157_wallisWallisProdWithoutLibsRelease.PrivacyBlockFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributePrivacyBlockFragment$4_10_157_wallisWallisProdWithoutLibsRelease {
  private MainFragmentBuildersModule_ContributePrivacyBlockFragment$4_10_157_wallisWallisProdWithoutLibsRelease() {}

  @Binds
  @IntoMap
  @ClassKey(PrivacyBlockFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PrivacyBlockFragmentSubcomponent.Factory builder);

  /**
   * Bindings under FragmentScoped live for one subcomponent. A new subcomponent is created for
   * each injected PrivacyBlockFragment, so two fragment instances do not share those objects.
   */
  @FragmentScoped
  @Subcomponent
  public interface PrivacyBlockFragmentSubcomponent extends AndroidInjector<PrivacyBlockFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrivacyBlockFragment> {}
  }
}
