/*
 * Makes StoriesFragment injectable. The fragment gets its own subcomponent for member injection,
 * whose factory is filed by class in the map of AndroidInjector factories that dagger.android
 * reads.
 */
package com.renralin.di.main;

import com.renralin.di.scopes.FragmentScoped;
import com.renralin.mvvm.main.stories.StoriesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentBuildersModule_ContributeStoriesFragment$4_10_157_wallisWallisProdWithoutLibsRelease.StoriesFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeStoriesFragment$4_10_157_wallisWallisProdWithoutLibsRelease {
  private MainFragmentBuildersModule_ContributeStoriesFragment$4_10_157_wallisWallisProdWithoutLibsRelease() {}

  @Binds
  @IntoMap
  @ClassKey(StoriesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StoriesFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface StoriesFragmentSubcomponent extends AndroidInjector<StoriesFragment> {
    /**
     * The factory receives the StoriesFragment instance itself. Each create call yields a fresh
     * subcomponent bound to that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StoriesFragment> {}
  }
}
