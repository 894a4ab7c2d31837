/*
 * Lets ShareTicketUsersFragment receive its dependencies through dagger.android. The module
 * declares the fragment's subcomponent and files that subcomponent's factory under
 * ShareTicketUsersFragment.class among the injector factories.
 */
package com.renralin.di.main;

import com.renralin.di.scopes.FragmentScoped;
import com.renralin.mvvm.main.ticket.share_tabs.users.ShareTicketUsersFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentBuildersModule_ContributeShareTicketUsersFragment$4_10_157_wallisWallisProdWithoutLibsRelease.ShareTicketUsersFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeShareTicketUsersFragment$4_10_157_wallisWallisProdWithoutLibsRelease {
  private MainFragmentBuildersModule_ContributeShareTicketUsersFragment$4_10_157_wallisWallisProdWithoutLibsRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ShareTicketUsersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShareTicketUsersFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface ShareTicketUsersFragmentSubcomponent extends AndroidInjector<ShareTicketUsersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShareTicketUsersFragment> {}
  }
}
