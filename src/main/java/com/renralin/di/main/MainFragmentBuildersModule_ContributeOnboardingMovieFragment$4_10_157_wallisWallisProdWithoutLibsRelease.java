/*
 * Gives OnboardingMovieFragment its injection setup. It consists of a subcomponent typed to the
 * fragment and a class-keyed map entry that hands dagger.android the factory for that
 * subcomponent.
 */
package com.renralin.di.main;

import com.renralin.di.scopes.FragmentScoped;
import com.renralin.mvvm.main.onboarding.movie.OnboardingMovieFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentBuildersModule_ContributeOnboardingMovieFragment$4_10_157_wallisWallisProdWithoutLibsRelease.OnboardingMovieFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeOnboardingMovieFragment$4_10_157_wallisWallisProdWithoutLibsRelease {
  /**
   * The private constructor keeps the class from being created or extended, since Dagger only
   * reads its declarations.
   */
  private MainFragmentBuildersModule_ContributeOnboardingMovieFragment$4_10_157_wallisWallisProdWithoutLibsRelease() {}

  @Binds
  @IntoMap
  @ClassKey(OnboardingMovieFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnboardingMovieFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface OnboardingMovieFragmentSubcomponent extends AndroidInjector<OnboardingMovieFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingMovieFragment> {}
  }
}
