/*
 * Declares how KinoDialogNestedScrollFragment is injected. A subcomponent is built for that type,
 * and a binding stores the subcomponent's factory under the fragment's class in the injector map.
 */
package com.renralin.di.main;

import com.renralin.di.scopes.FragmentScoped;
import com.renralin.mvvm.main.dialog.KinoDialogNestedScrollFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentBuildersModule_ContributeKinoDialogNestedScrollFragment$4_10_157_wallisWallisProdWithoutLibsRelease.KinoDialogNestedScrollFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeKinoDialogNestedScrollFragment$4_10_157_wallisWallisProdWithoutLibsRelease {
  private MainFragmentBuildersModule_ContributeKinoDialogNestedScrollFragment$4_10_157_wallisWallisProdWithoutLibsRelease() {}

  /**
   * If this entry were missing, dagger.android would find no factory for
   * KinoDialogNestedScrollFragment. Injecting that fragment would then throw
   * IllegalArgumentException at runtime instead of filling its fields.
   */
  @Binds
  @IntoMap
  @ClassKey(KinoDialogNestedScrollFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      KinoDialogNestedScrollFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface KinoDialogNestedScrollFragmentSubcomponent extends AndroidInjector<KinoDialogNestedScrollFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<KinoDialogNestedScrollFragment> {}
  }
}
