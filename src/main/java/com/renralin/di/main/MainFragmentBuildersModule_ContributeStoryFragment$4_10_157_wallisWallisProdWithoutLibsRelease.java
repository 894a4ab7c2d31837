/*
 * Lets StoryFragment be injected. A subcomponent built per fragment does the member injection, and
 * its factory is filed under StoryFragment.class in the map of AndroidInjector factories.
 */
package com.renralin.di.main;

import com.renralin.di.scopes.FragmentScoped;
import com.renralin.mvvm.main.stories.story.StoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentBuildersModule_ContributeStoryFragment$4_10_157_wallisWallisProdWithoutLibsRelease.StoryFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeStoryFragment$4_10_157_wallisWallisProdWithoutLibsRelease {
  /**
   * The module is never instantiated. Its one method is abstract and Dagger reads it without an
   * instance.
   */
  private MainFragmentBuildersModule_ContributeStoryFragment$4_10_157_wallisWallisProdWithoutLibsRelease() {}

  @Binds
  @IntoMap
  @ClassKey(StoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StoryFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface StoryFragmentSubcomponent extends AndroidInjector<StoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StoryFragment> {}
  }
}
