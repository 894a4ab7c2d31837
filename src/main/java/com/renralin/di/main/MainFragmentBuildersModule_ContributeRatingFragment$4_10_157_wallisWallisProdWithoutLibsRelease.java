/*
 * Lets RatingFragment be injected. It declares a subcomponent for the fragment and places the
 * subcomponent's factory into the injector map keyed by class, where dagger.android finds it.
 */
package com.renralin.di.main;

import com.renralin.di.scopes.FragmentScoped;
import com.renralin.mvvm.main.rating.RatingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module annotation lists the subcomponent so that it becomes a child of the installing
 * component and can use that component's bindings when filling the fragment.
 */
@dagger.Module(
    subcomponents = MainFragmentBuildersModule_ContributeRatingFragment$4_10_157_wallisWallisProdWithoutLibsRelease.RatingFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeRatingFragment$4_10_157_wallisWallisProdWithoutLibsRelease {
  private MainFragmentBuildersModule_ContributeRatingFragment$4_10_157_wallisWallisProdWithoutLibsRelease() {}

  @Binds
  @IntoMap
  @ClassKey(RatingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RatingFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface RatingFragmentSubcomponent extends AndroidInjector<RatingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RatingFragment> {}
  }
}
