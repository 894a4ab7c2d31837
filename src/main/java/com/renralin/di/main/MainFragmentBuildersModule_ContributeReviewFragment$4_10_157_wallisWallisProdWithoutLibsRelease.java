/*
 * Lets ReviewFragment receive injected members. It declares the fragment's own subcomponent and
 * binds that subcomponent's factory into the class-keyed injector map.
 */
package com.renralin.di.main;

import com.renralin.di.scopes.FragmentScoped;
import com.renralin.mvvm.main.review.ReviewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentBuildersModule_ContributeReviewFragment$4_10_157_wallisWallisProdWithoutLibsRelease.ReviewFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeReviewFragment$4_10_157_wallisWallisProdWithoutLibsRelease {
  private MainFragmentBuildersModule_ContributeReviewFragment$4_10_157_wallisWallisProdWithoutLibsRelease() {}

  /**
   * The parameter only names the type to bind, and no code runs. The wildcard return type lets
   * factories for many fragment types share one map, with ReviewFragment's class as this entry's
   * key.
   */
  @Binds
  @IntoMap
  @ClassKey(ReviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReviewFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface ReviewFragmentSubcomponent extends AndroidInjector<ReviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReviewFragment> {}
  }
}
