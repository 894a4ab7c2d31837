/*
 * Registers StoryDialogFragment for dagger.android injection. The module declares the dialog's
 * subcomponent and puts its factory into the class-keyed injector factory map under
 * StoryDialogFragment.class.
 */
package com.renralin.di.main;

import com.renralin.di.scopes.FragmentScoped;
import com.renralin.mvvm.main.dialog.StoryDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentBuildersModule_ContributeStoryDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease.StoryDialogFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeStoryDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease {
  private MainFragmentBuildersModule_ContributeStoryDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease() {}

  @Binds
  @IntoMap
  @ClassKey(StoryDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StoryDialogFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface StoryDialogFragmentSubcomponent extends AndroidInjector<StoryDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StoryDialogFragment> {}
  }
}
