/*
 * Makes SearchUserFragment injectable through dagger.android. A subcomponent does the fragment's
 * member injection, and its factory is filed by fragment class in the map of AndroidInjector
 * factories.
 */
package com.renralin.di.main;

import com.renralin.di.scopes.FragmentScoped;
import com.renralin.mvvm.main.search.user.SearchUserFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentBuildersModule_ContributeSearchUserFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SearchUserFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeSearchUserFragment$4_10_157_wallisWallisProdWithoutLibsRelease {
  private MainFragmentBuildersModule_ContributeSearchUserFragment$4_10_157_wallisWallisProdWithoutLibsRelease() {}

  /**
   * Map entry keyed by SearchUserFragment.class whose value is the subcomponent's Factory. A
   * second binding under the same class key would stop the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchUserFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchUserFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface SearchUserFragmentSubcomponent extends AndroidInjector<SearchUserFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchUserFragment> {}
  }
}
