/*
 * Supplies the fullscreen activity's subcomponent with a ViewModel map entry and a SplashFragment
 * injector, separate from MainActivity's.
 */
package com.renralin.di.fullscreen

import androidx.lifecycle.ViewModel
import com.renralin.di.viewModels.ViewModelKey
import com.renralin.mvvm.fullscreenvideo.FullscreenActivityViewModel
import com.renralin.mvvm.main.splash.SplashFragment
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class FullscreenFragmentBuildersModule {
    @IntoMap
    @ViewModelKey(FullscreenActivityViewModel::class)
    @Binds
    internal abstract fun bindFullscreenActivityViewModel(viewModel: FullscreenActivityViewModel): ViewModel

    @ContributesAndroidInjector
    internal abstract fun contributeSplashFragment(): SplashFragment
}
