/*
 * Registers SignupFragment with dagger.android. The subcomponent for the fragment injects its
 * members, and the subcomponent's factory is mapped from SignupFragment.class among the injector
 * factories.
 */
package com.renralin.di.main;

import com.renralin.di.scopes.FragmentScoped;
import com.renralin.mvvm.main.auth.signup.SignupFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentBuildersModule_ContributeSignupFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SignupFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeSignupFragment$4_10_157_wallisWallisProdWithoutLibsRelease {
  private MainFragmentBuildersModule_ContributeSignupFragment$4_10_157_wallisWallisProdWithoutLibsRelease() {}

  /**
   * One map entry keyed by SignupFragment.class. Dagger fails the build if any other binding uses
   * the same class key in this map.
   */
  @Binds
  @IntoMap
  @ClassKey(SignupFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignupFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface SignupFragmentSubcomponent extends AndroidInjector<SignupFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignupFragment> {}
  }
}
