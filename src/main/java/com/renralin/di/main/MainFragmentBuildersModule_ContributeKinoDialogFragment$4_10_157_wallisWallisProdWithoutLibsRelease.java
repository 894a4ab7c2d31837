/*
 * Connects KinoDialogFragment to dependency injection. The module owns a subcomponent typed to
 * that fragment and contributes its factory to the map that dagger.android consults by fragment
 * class.
 */
package com.renralin.di.main;

import com.renralin.di.scopes.FragmentScoped;
import com.renralin.mvvm.main.dialog.KinoDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whatever component installs this module, so
 * its injector can use that component's bindings.
 */
@dagger.Module(
    subcomponents = MainFragmentBuildersModule_ContributeKinoDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease.KinoDialogFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeKinoDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease {
  private MainFragmentBuildersModule_ContributeKinoDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease() {}

  @Binds
  @IntoMap
  @ClassKey(KinoDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      KinoDialogFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface KinoDialogFragmentSubcomponent extends AndroidInjector<KinoDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<KinoDialogFragment> {}
  }
}
