/*
 * Wires SearchDialogFragment into injection. It declares a subcomponent for the dialog and
 * contributes the subcomponent's factory to the map looked up by the fragment's runtime class.
 */
package com.renralin.di.main;

import com.renralin.di.scopes.FragmentScoped;
import com.renralin.mvvm.main.search.SearchDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentBuildersModule_ContributeSearchDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SearchDialogFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeSearchDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease {
  private MainFragmentBuildersModule_ContributeSearchDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease() {}

  /**
   * Lookup uses the exact class, so a subclass of SearchDialogFragment would need its own entry.
   * Without this one, injecting the dialog throws IllegalArgumentException.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchDialogFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface SearchDialogFragmentSubcomponent extends AndroidInjector<SearchDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchDialogFragment> {}
  }
}
