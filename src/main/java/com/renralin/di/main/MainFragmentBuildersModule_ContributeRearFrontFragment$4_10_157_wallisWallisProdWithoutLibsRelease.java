/*
 * Wires RearFrontFragment into dependency injection through a subcomponent declared for it. The
 * subcomponent's factory is entered in the class-keyed map that dagger.android consults.
 */
package com.renralin.di.main;

import com.renralin.di.scopes.FragmentScoped;
import com.renralin.mvvm.main.rearfront.RearFrontFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentBuildersModule_ContributeRearFrontFragment$4_10_157_wallisWallisProdWithoutLibsRelease.RearFrontFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeRearFrontFragment$4_10_157_wallisWallisProdWithoutLibsRelease {
  private MainFragmentBuildersModule_ContributeRearFrontFragment$4_10_157_wallisWallisProdWithoutLibsRelease() {}

  /**
   * A second binding under the RearFrontFragment key in the same graph is a duplicate map key,
   * which Dagger rejects at build time. The parameter only names the type to bind.
   */
  @Binds
  @IntoMap
  @ClassKey(RearFrontFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RearFrontFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface RearFrontFragmentSubcomponent extends AndroidInjector<RearFrontFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RearFrontFragment> {}
  }
}
