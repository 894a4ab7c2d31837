/*
 * Makes SearchMovieFragment injectable. The module declares a subcomponent for that type and puts
 * the subcomponent's factory into the injector map keyed by SearchMovieFragment's class.
 */
package com.renralin.di.main;

import com.renralin.di.scopes.FragmentScoped;
import com.renralin.mvvm.main.search.movie.SearchMovieFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentBuildersModule_ContributeSearchMovieFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SearchMovieFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeSearchMovieFragment$4_10_157_wallisWallisProdWithoutLibsRelease {
  private MainFragmentBuildersModule_ContributeSearchMovieFragment$4_10_157_wallisWallisProdWithoutLibsRelease() {}

  @Binds
  @IntoMap
  @ClassKey(SearchMovieFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchMovieFragmentSubcomponent.Factory builder);

  /**
   * FragmentScoped bindings live as long as one subcomponent, and each injected
   * SearchMovieFragment gets a new one. Scoped objects are therefore not shared between fragments.
   */
  @FragmentScoped
  @Subcomponent
  public interface SearchMovieFragmentSubcomponent extends AndroidInjector<SearchMovieFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchMovieFragment> {}
  }
}
