/*
 * Makes StoryItemFragment injectable through dagger.android. The module supplies a subcomponent
 * that injects the fragment and maps that subcomponent's factory from StoryItemFragment.class
 * among the injector factories.
 */
package com.renralin.di.main;

import com.renralin.di.scopes.FragmentScoped;
import com.renralin.mvvm.main.stories.story.story_item.StoryItemFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentBuildersModule_ContributeStoryItemFragment$4_10_157_wallisWallisProdWithoutLibsRelease.StoryItemFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeStoryItemFragment$4_10_157_wallisWallisProdWithoutLibsRelease {
  private MainFragmentBuildersModule_ContributeStoryItemFragment$4_10_157_wallisWallisProdWithoutLibsRelease() {}

  /**
   * The value is the Factory interface declared below, widened to AndroidInjector.Factory<?> so
   * every fragment's factory fits one map type.
   */
  @Binds
  @IntoMap
  @ClassKey(StoryItemFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StoryItemFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface StoryItemFragmentSubcomponent extends AndroidInjector<StoryItemFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StoryItemFragment> {}
  }
}
