/*
 * Registers TabsLifecycleFragment with dagger.android. The fragment's subcomponent injects its
 * members, and the subcomponent's factory is bound under TabsLifecycleFragment.class in the
 * multibound map of injector factories.
 */
package com.renralin.di.main;

import com.renralin.di.scopes.FragmentScoped;
import com.renralin.mvvm.main.tabs.TabsLifecycleFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here makes it a child of the installing component, which is what lets
 * the Factory be bound below without writing it by hand.
 */
@dagger.Module(
    subcomponents = MainFragmentBuildersModule_ContributeTabsLifecycleFragment$4_10_157_wallisWallisProdWithoutLibsRelease.TabsLifecycleFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeTabsLifecycleFragment$4_10_157_wallisWallisProdWithoutLibsRelease {
  private MainFragmentBuildersModule_ContributeTabsLifecycleFragment$4_10_157_wallisWallisProdWithoutLibsRelease() {}

  @Binds
  @IntoMap
  @ClassKey(TabsLifecycleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TabsLifecycleFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface TabsLifecycleFragmentSubcomponent extends AndroidInjector<TabsLifecycleFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TabsLifecycleFragment> {}
  }
}
