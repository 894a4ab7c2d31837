/*
 * Provides MainActivity's NavigationController and DataSender, each cached by @ActivityScoped, so
 * the activity and every fragment injected under it share one instance.
 */
package com.renralin.di.main

import com.renralin.DataSender
import com.renralin.RenraLin
import com.renralin.NavigationController
import com.renralin.di.scopes.ActivityScoped
import com.renralin.helpers.RemoteConfigHelper
import com.renralin.mvvm.main.MainActivity
import com.renralin.stores.StoriesStore
import dagger.Module
import dagger.Provides

@Module
class MainActivityModule {

    @ActivityScoped
    @Provides
    fun getNC(
        activity: MainActivity,
        app: RenraLin,
        remoteConfigHelper: RemoteConfigHelper,
        storiesStore: StoriesStore
    ) = NavigationController(
        activity,
        app,
        remoteConfigHelper,
        storiesStore
    )

    /**
     * DataSender needs only the activity and RemoteConfigHelper, and only MainActivity's
     * subcomponent offers it.
     */
    @ActivityScoped
    @Provides
    fun getDs(
        activity: MainActivity,
        remoteConfigHelper: RemoteConfigHelper
    ) = DataSender(
        activity,
        remoteConfigHelper
    )
}
