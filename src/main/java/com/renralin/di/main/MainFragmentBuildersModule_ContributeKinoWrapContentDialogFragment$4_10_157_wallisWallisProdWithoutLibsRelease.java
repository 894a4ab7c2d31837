/*
 * Registers KinoWrapContentDialogFragment for dagger.android. A subcomponent is declared for it,
 * and its factory is entered in the injector map keyed by the fragment class.
 */
package com.renralin.di.main;

import com.renralin.di.scopes.FragmentScoped;
import com.renralin.mvvm.main.dialog.KinoWrapContentDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentBuildersModule_ContributeKinoWrapContentDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease.KinoWrapContentDialogFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeKinoWrapContentDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease {
  private MainFragmentBuildersModule_ContributeKinoWrapContentDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease() {}

  /**
   * The builder parameter only names a type for Dagger, and no code runs here. The wildcard result
   * type lets factories for different fragment types share one map, with the class key choosing
   * among them.
   */
  @Binds
  @IntoMap
  @ClassKey(KinoWrapContentDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      KinoWrapContentDialogFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface KinoWrapContentDialogFragmentSubcomponent extends AndroidInjector<KinoWrapContentDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<KinoWrapContentDialogFragment> {}
  }
}
