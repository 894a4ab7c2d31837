/*
 * Makes LocationFragment injectable. It declares the fragment's own subcomponent and puts that
 * subcomponent's factory into the class-keyed map that dagger.android reads during fragment
 * injection.
 */
package com.renralin.di.main;

import com.renralin.di.scopes.FragmentScoped;
import com.renralin.mvvm.main.onboarding.location.LocationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentBuildersModule_ContributeLocationFragment$4_10_157_wallisWallisProdWithoutLibsRelease.LocationFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeLocationFragment$4_10_157_wallisWallisProdWithoutLibsRelease {
  private MainFragmentBuildersModule_ContributeLocationFragment$4_10_157_wallisWallisProdWithoutLibsRelease() {}

  @Binds
  @IntoMap
  @ClassKey(LocationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LocationFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface LocationFragmentSubcomponent extends AndroidInjector<LocationFragment> {
    /**
     * Each create(fragment) call yields a new subcomponent tied to that one instance. The fragment
     * object itself becomes available as a binding inside it, so its dependencies can ask for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocationFragment> {}
  }
}
