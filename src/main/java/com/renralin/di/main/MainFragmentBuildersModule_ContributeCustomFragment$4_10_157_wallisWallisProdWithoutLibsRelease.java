/*
 * Enables injection of CustomFragment: its subcomponent factory is contributed to dagger.android's
 * class-keyed injector map, so that it can be found at injection time.
 */
package com.renralin.di.main;

import com.renralin.di.scopes.FragmentScoped;
import com.renralin.mvvm.main.custom.CustomFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentBuildersModule_ContributeCustomFragment$4_10_157_wallisWallisProdWithoutLibsRelease.CustomFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeCustomFragment$4_10_157_wallisWallisProdWithoutLibsRelease {
  /**
   * The constructor is private because the module holds only abstract declarations.
   */
  private MainFragmentBuildersModule_ContributeCustomFragment$4_10_157_wallisWallisProdWithoutLibsRelease() {}

  /**
   * The builder parameter only tells Dagger the bound type; this abstract method has no body and
   * is never invoked.
   */
  @Binds
  @IntoMap
  @ClassKey(CustomFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings inside are created once per subcomponent, and so once per injected
   * CustomFragment.
   */
  @FragmentScoped
  @Subcomponent
  public interface CustomFragmentSubcomponent extends AndroidInjector<CustomFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomFragment> {}
  }
}
