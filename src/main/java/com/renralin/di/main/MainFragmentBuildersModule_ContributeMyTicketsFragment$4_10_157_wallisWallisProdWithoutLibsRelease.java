/*
 * Registers MyTicketsFragment with dagger.android. It declares the fragment's subcomponent and
 * adds that subcomponent's factory to the map looked up by fragment class.
 */
package com.renralin.di.main;

import com.renralin.di.scopes.FragmentScoped;
import com.renralin.mvvm.main.bottom_nav.my_tickets.MyTicketsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentBuildersModule_ContributeMyTicketsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.MyTicketsFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeMyTicketsFragment$4_10_157_wallisWallisProdWithoutLibsRelease {
  private MainFragmentBuildersModule_ContributeMyTicketsFragment$4_10_157_wallisWallisProdWithoutLibsRelease() {}

  /**
   * A second binding with the MyTicketsFragment key in one graph would be a duplicate map key,
   * which Dagger rejects while building the graph. The parameter is only a type and is never
   * called.
   */
  @Binds
  @IntoMap
  @ClassKey(MyTicketsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyTicketsFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface MyTicketsFragmentSubcomponent extends AndroidInjector<MyTicketsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyTicketsFragment> {}
  }
}
