/*
 * Lets ShareTabsDialogFragment be injected. Each injection goes through a subcomponent built for
 * that one dialog fragment, and the subcomponent's factory sits in the class-keyed map of
 * AndroidInjector factories.
 */
package com.renralin.di.main;

import com.renralin.di.scopes.FragmentScoped;
import com.renralin.mvvm.main.ticket.share_tabs.ShareTabsDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentBuildersModule_ContributeShareTabsDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease.ShareTabsDialogFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeShareTabsDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease {
  private MainFragmentBuildersModule_ContributeShareTabsDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ShareTabsDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShareTabsDialogFragmentSubcomponent.Factory builder);

  /**
   * FragmentScoped bindings are made once per subcomponent. The factory builds a new subcomponent
   * on each create call, one per injected dialog, so such objects live as long as that dialog's
   * injector.
   */
  @FragmentScoped
  @Subcomponent
  public interface ShareTabsDialogFragmentSubcomponent extends AndroidInjector<ShareTabsDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShareTabsDialogFragment> {}
  }
}
