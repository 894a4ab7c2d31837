/*
 * Registers a Dagger subcomponent for MainActivity that combines the main fragment-builder,
 * activity and view-model modules. The @Binds @IntoMap method stores the subcomponent's Factory in
 * the AndroidInjector factory map, keyed by the MainActivity class. dagger.android uses that key
 * to find the factory when MainActivity asks to be injected.
 */
package com.renralin.di.common;

import com.renralin.di.main.MainActivityModule;
import com.renralin.di.main.MainFragmentBuildersModule;
import com.renralin.di.main.MainViewModelModule;
import com.renralin.di.scopes.ActivityScoped;
import com.renralin.mvvm.main.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilderModule_CntributeMainActivity$4_10_157_wallisWallisProdWithoutLibsRelease.MainActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_CntributeMainActivity$4_10_157_wallisWallisProdWithoutLibsRelease {
  /**
   * The private constructor keeps the abstract module from being instantiated.
   */
  private ActivityBuilderModule_CntributeMainActivity$4_10_157_wallisWallisProdWithoutLibsRelease() {}

  /**
   * Only one binding may exist per class key. Dagger rejects a duplicate MainActivity entry when
   * it builds the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(
      modules = {MainFragmentBuildersModule.class, MainActivityModule.class, MainViewModelModule.class}
  )
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
