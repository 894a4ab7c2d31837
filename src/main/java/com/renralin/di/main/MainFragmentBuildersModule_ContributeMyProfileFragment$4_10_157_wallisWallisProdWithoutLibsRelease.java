/*
 * Lets MyProfileFragment be injected. The module names a subcomponent for it and binds the
 * subcomponent's factory into the injector map under MyProfileFragment's class.
 */
package com.renralin.di.main;

import com.renralin.di.scopes.FragmentScoped;
import com.renralin.mvvm.main.bottom_nav.my_profile.MyProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentBuildersModule_ContributeMyProfileFragment$4_10_157_wallisWallisProdWithoutLibsRelease.MyProfileFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeMyProfileFragment$4_10_157_wallisWallisProdWithoutLibsRelease {
  private MainFragmentBuildersModule_ContributeMyProfileFragment$4_10_157_wallisWallisProdWithoutLibsRelease() {}

  @Binds
  @IntoMap
  @ClassKey(MyProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyProfileFragmentSubcomponent.Factory builder);

  /**
   * FragmentScoped objects are kept once per subcomponent, and a new subcomponent is made for
   * every injection. They therefore last only for that one fragment instance.
   */
  @FragmentScoped
  @Subcomponent
  public interface MyProfileFragmentSubcomponent extends AndroidInjector<MyProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyProfileFragment> {}
  }
}
