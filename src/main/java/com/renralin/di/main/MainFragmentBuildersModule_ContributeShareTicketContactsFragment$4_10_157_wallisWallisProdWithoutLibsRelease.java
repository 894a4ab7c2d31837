/*
 * Makes ShareTicketContactsFragment injectable. A dedicated subcomponent does the member
 * injection, and its factory is bound under the fragment's class in the map of AndroidInjector
 * factories that dagger.android consults.
 */
package com.renralin.di.main;

import com.renralin.di.scopes.FragmentScoped;
import com.renralin.mvvm.main.ticket.share_tabs.contacts.ShareTicketContactsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentBuildersModule_ContributeShareTicketContactsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.ShareTicketContactsFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeShareTicketContactsFragment$4_10_157_wallisWallisProdWithoutLibsRelease {
  private MainFragmentBuildersModule_ContributeShareTicketContactsFragment$4_10_157_wallisWallisProdWithoutLibsRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ShareTicketContactsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShareTicketContactsFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface ShareTicketContactsFragmentSubcomponent extends AndroidInjector<ShareTicketContactsFragment> {
    /**
     * create(fragment) takes the fragment being injected as the instance. The subcomponent it
     * returns injects that fragment's members through inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShareTicketContactsFragment> {}
  }
}
