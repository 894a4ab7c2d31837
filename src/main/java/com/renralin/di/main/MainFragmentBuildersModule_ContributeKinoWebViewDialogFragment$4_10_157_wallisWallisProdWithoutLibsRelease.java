/*
 * Supplies the injection wiring for KinoWebViewDialogFragment. There is one subcomponent for that
 * fragment type, plus a map entry that returns its factory when looked up by the fragment's class.
 */
package com.renralin.di.main;

import com.renralin.di.scopes.FragmentScoped;
import com.renralin.mvvm.main.dialog.KinoWebViewDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentBuildersModule_ContributeKinoWebViewDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease.KinoWebViewDialogFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeKinoWebViewDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease {
  private MainFragmentBuildersModule_ContributeKinoWebViewDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease() {}

  @Binds
  @IntoMap
  @ClassKey(KinoWebViewDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      KinoWebViewDialogFragmentSubcomponent.Factory builder);

  /**
   * FragmentScoped sits on the subcomponent, so objects in that scope are created once per
   * injected KinoWebViewDialogFragment. They are not reused by the next instance, which gets its
   * own subcomponent.
   */
  @FragmentScoped
  @Subcomponent
  public interface KinoWebViewDialogFragmentSubcomponent extends AndroidInjector<KinoWebViewDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<KinoWebViewDialogFragment> {}
  }
}
