/*
 * Registers a Dagger subcomponent that injects FullscreenVideoActivity with the fullscreen
 * fragment and activity modules. The module names the subcomponent, and the @Binds @IntoMap method
 * puts that subcomponent's Factory into the map of AndroidInjector factories under the
 * FullscreenVideoActivity class key. When dagger.android injects such an activity, it looks up
 * that key and uses the factory to create an activity-scoped subcomponent that injects it.
 */
package com.renralin.di.common;

import com.renralin.di.fullscreen.FullscreenFragmentBuildersModule;
import com.renralin.di.fullscreen.FullscreenVideoActivityModule;
import com.renralin.di.scopes.ActivityScoped;
import com.renralin.mvvm.fullscreenvideo.FullscreenVideoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilderModule_CntributeFullscreenVideoActivity$4_10_157_wallisWallisProdWithoutLibsRelease.FullscreenVideoActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_CntributeFullscreenVideoActivity$4_10_157_wallisWallisProdWithoutLibsRelease {
  /**
   * The private constructor means the abstract module is never instantiated; Dagger reads only its
   * annotations.
   */
  private ActivityBuilderModule_CntributeFullscreenVideoActivity$4_10_157_wallisWallisProdWithoutLibsRelease() {}

  /**
   * The method needs no body, because Dagger binds the Factory itself as the map value. A second
   * binding under the same class key is a duplicate map key error.
   */
  @Binds
  @IntoMap
  @ClassKey(FullscreenVideoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FullscreenVideoActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(
      modules = {FullscreenFragmentBuildersModule.class, FullscreenVideoActivityModule.class}
  )
  public interface FullscreenVideoActivitySubcomponent extends AndroidInjector<FullscreenVideoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FullscreenVideoActivity> {}
  }
}
