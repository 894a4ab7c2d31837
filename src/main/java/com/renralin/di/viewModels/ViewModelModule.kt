/*
 * Dagger module exposing KinoViewModelFactory wherever a ViewModelProvider.Factory is injected.
 */
package com.renralin.di.viewModels

import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module

@Module
abstract class ViewModelModule {
    @Binds
    internal abstract fun bindViewModelFactory(factory: KinoViewModelFactory): ViewModelProvider.Factory
}
