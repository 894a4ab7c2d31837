/*
 * Wires LoginFragment into injection through a subcomponent declared for that type and a factory
 * entry keyed by LoginFragment's class in the map used by dagger.android.
 */
package com.renralin.di.main;

import com.renralin.di.scopes.FragmentScoped;
import com.renralin.mvvm.main.auth.login.LoginFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentBuildersModule_ContributeLoginFragment$4_10_157_wallisWallisProdWithoutLibsRelease.LoginFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeLoginFragment$4_10_157_wallisWallisProdWithoutLibsRelease {
  private MainFragmentBuildersModule_ContributeLoginFragment$4_10_157_wallisWallisProdWithoutLibsRelease() {}

  /**
   * Lookup goes by the runtime class of the fragment being injected, so the key must name
   * LoginFragment itself and not a parent type. A duplicate key in one graph fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginFragment> {}
  }
}
