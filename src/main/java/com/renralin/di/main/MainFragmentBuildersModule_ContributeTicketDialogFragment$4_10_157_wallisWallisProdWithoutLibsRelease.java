/*
 * Lets TicketDialogFragment be injected. A subcomponent per dialog does the member injection, and
 * its factory is stored under TicketDialogFragment.class in the map of AndroidInjector factories
 * that dagger.android looks up.
 */
package com.renralin.di.main;

import com.renralin.di.scopes.FragmentScoped;
import com.renralin.mvvm.main.ticket.TicketDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentBuildersModule_ContributeTicketDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease.TicketDialogFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeTicketDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease {
  private MainFragmentBuildersModule_ContributeTicketDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease() {}

  @Binds
  @IntoMap
  @ClassKey(TicketDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TicketDialogFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface TicketDialogFragmentSubcomponent extends AndroidInjector<TicketDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketDialogFragment> {}
  }
}
