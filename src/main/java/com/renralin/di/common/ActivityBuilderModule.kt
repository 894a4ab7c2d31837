/*
 * Declares dagger.android injectors for MainActivity and FullscreenVideoActivity. For each one,
 * Dagger generates an @ActivityScoped subcomponent built from the listed modules, so fragments
 * contributed inside it inherit that activity's bindings.
 */
package com.renralin.di.common

import com.renralin.di.fullscreen.FullscreenFragmentBuildersModule
import com.renralin.di.fullscreen.FullscreenVideoActivityModule
import com.renralin.di.main.MainActivityModule
import com.renralin.di.main.MainFragmentBuildersModule
import com.renralin.di.main.MainViewModelModule
import com.renralin.di.scopes.ActivityScoped
import com.renralin.mvvm.fullscreenvideo.FullscreenVideoActivity
import com.renralin.mvvm.main.MainActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityBuilderModule {

    /**
     * The main activity's subcomponent shares its NavigationController and DataSender with every
     * fragment injected under it.
     */
    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [
            MainFragmentBuildersModule::class,
            MainActivityModule::class, MainViewModelModule::class
        ]
    )
    internal abstract fun cntributeMainActivity(): MainActivity

    /**
     * SplashFragment is the only fragment injector this subcomponent offers.
     */
    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [FullscreenFragmentBuildersModule::class, FullscreenVideoActivityModule::class]
    )
    internal abstract fun cntributeFullscreenVideoActivity(): FullscreenVideoActivity
}
