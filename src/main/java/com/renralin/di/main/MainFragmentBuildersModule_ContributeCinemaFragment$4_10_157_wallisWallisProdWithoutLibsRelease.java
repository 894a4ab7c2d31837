/*
 * Contributes an injector for CinemaFragment: the subcomponent declared here is reached through
 * its factory, stored in the class-keyed multibinding map.
 */
package com.renralin.di.main;

import com.renralin.di.scopes.FragmentScoped;
import com.renralin.mvvm.main.onboarding.cinema.CinemaFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentBuildersModule_ContributeCinemaFragment$4_10_157_wallisWallisProdWithoutLibsRelease.CinemaFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeCinemaFragment$4_10_157_wallisWallisProdWithoutLibsRelease {
  private MainFragmentBuildersModule_ContributeCinemaFragment$4_10_157_wallisWallisProdWithoutLibsRelease() {}

  /**
   * Declares the map binding only; Dagger supplies the concrete factory, and the parameter just
   * names the bound type.
   */
  @Binds
  @IntoMap
  @ClassKey(CinemaFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CinemaFragmentSubcomponent.Factory builder);

  /**
   * FragmentScoped ties scoped bindings to one subcomponent instance, so each injected
   * CinemaFragment gets a separate set.
   */
  @FragmentScoped
  @Subcomponent
  public interface CinemaFragmentSubcomponent extends AndroidInjector<CinemaFragment> {
    /**
     * The factory receives the CinemaFragment being injected and builds its subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CinemaFragment> {}
  }
}
