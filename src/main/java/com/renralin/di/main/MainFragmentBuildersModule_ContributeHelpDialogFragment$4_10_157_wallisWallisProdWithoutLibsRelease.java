/*
 * Gives HelpDialogFragment its dependencies through a dedicated subcomponent, whose factory is
 * registered in the injector map under the HelpDialogFragment class key.
 */
package com.renralin.di.main;

import com.renralin.di.scopes.FragmentScoped;
import com.renralin.mvvm.main.help.HelpDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentBuildersModule_ContributeHelpDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease.HelpDialogFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeHelpDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease {
  private MainFragmentBuildersModule_ContributeHelpDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease() {}

  @Binds
  @IntoMap
  @ClassKey(HelpDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelpDialogFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface HelpDialogFragmentSubcomponent extends AndroidInjector<HelpDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelpDialogFragment> {}
  }
}
