/*
 * Provides one NavigationController per FullscreenVideoActivity injection. It is built from the
 * activity plus RenraLin, RemoteConfigHelper and StoriesStore, which Dagger resolves from
 * enclosing components.
 */
package com.renralin.di.fullscreen

import com.renralin.RenraLin
import com.renralin.NavigationController
import com.renralin.di.scopes.ActivityScoped
import com.renralin.helpers.RemoteConfigHelper
import com.renralin.mvvm.fullscreenvideo.FullscreenVideoActivity
import com.renralin.stores.StoriesStore
import dagger.Module
import dagger.Provides

@Module
class FullscreenVideoActivityModule {
    @ActivityScoped
    @Provides
    fun getNC(
        activity: FullscreenVideoActivity,
        app: RenraLin,
        remoteConfigHelper: RemoteConfigHelper,
        storiesStore: StoriesStore
    ) = NavigationController(
        activity,
        app,
        remoteConfigHelper,
        storiesStore
    )
}
