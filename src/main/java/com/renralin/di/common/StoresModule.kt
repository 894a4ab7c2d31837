/*
 * Binds StoriesStore, created with no arguments, as one shared instance within the Singleton
 * scope.
 */
package com.renralin.di.common

import com.renralin.stores.StoriesStore
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class StoresModule {

    @Provides
    @Singleton
    fun provideStoriesStore(): StoriesStore = StoriesStore()
}
