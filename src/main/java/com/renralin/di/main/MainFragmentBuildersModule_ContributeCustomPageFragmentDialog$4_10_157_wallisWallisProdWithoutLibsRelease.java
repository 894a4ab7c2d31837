/*
 * Registers an injector for CustomPageFragmentDialog, declaring its own subcomponent and
 * contributing the subcomponent factory to the class-keyed injector map.
 */
package com.renralin.di.main;

import com.renralin.di.scopes.FragmentScoped;
import com.renralin.mvvm.main.custom_dialog.CustomPageFragmentDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentBuildersModule_ContributeCustomPageFragmentDialog$4_10_157_wallisWallisProdWithoutLibsRelease.CustomPageFragmentDialogSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeCustomPageFragmentDialog$4_10_157_wallisWallisProdWithoutLibsRelease {
  /**
   * Private constructor, because the module serves only as a holder of abstract binding
   * declarations.
   */
  private MainFragmentBuildersModule_ContributeCustomPageFragmentDialog$4_10_157_wallisWallisProdWithoutLibsRelease() {}

  /**
   * Entry keyed by CustomPageFragmentDialog.class, which stays separate from the
   * CustomPageFragment entry because the keys are distinct classes.
   */
  @Binds
  @IntoMap
  @ClassKey(CustomPageFragmentDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomPageFragmentDialogSubcomponent.Factory builder);

  /**
   * Bindings marked FragmentScoped are reused within one injection of the dialog but not between
   * dialog instances.
   */
  @FragmentScoped
  @Subcomponent
  public interface CustomPageFragmentDialogSubcomponent extends AndroidInjector<CustomPageFragmentDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomPageFragmentDialog> {}
  }
}
