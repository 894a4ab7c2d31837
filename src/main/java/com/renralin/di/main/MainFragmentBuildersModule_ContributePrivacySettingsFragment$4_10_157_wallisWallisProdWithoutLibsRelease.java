/*
 * Makes PrivacySettingsFragment injectable. A subcomponent typed to it is declared, and its
 * factory becomes the map value under the PrivacySettingsFragment class key that dagger.android
 * looks up.
 */
package com.renralin.di.main;

import com.renralin.di.scopes.FragmentScoped;
import com.renralin.mvvm.main.settings.privacy.PrivacySettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentBuildersModule_ContributePrivacySettingsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.PrivacySettingsFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributePrivacySettingsFragment$4_10_157_wallisWallisProdWithoutLibsRelease {
  private MainFragmentBuildersModule_ContributePrivacySettingsFragment$4_10_157_wallisWallisProdWithoutLibsRelease() {}

  @Binds
  @IntoMap
  @ClassKey(PrivacySettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PrivacySettingsFragmentSubcomponent.Factory builder);

  /**
   * FragmentScoped bindings are created once per subcomponent, and each injection makes a new one.
   * They therefore follow the lifetime of a single fragment instance.
   */
  @FragmentScoped
  @Subcomponent
  public interface PrivacySettingsFragmentSubcomponent extends AndroidInjector<PrivacySettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrivacySettingsFragment> {}
  }
}
