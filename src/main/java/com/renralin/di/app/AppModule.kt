/*
 * Supplies app-wide Dagger bindings derived from the Application: context, preferences, Gson,
 * helper objects, screen width and a Mapper. Most bindings are @Singleton, so each is built once
 * per component; Context and RenraLin are unscoped but always return the same Application. Helpers
 * receive one another as parameters, so Dagger builds them in dependency order. Gson and
 * SharedPreferences come before SharedPreferencesHelper, and SharedPreferencesHelper and
 * RemoteConfigHelper come before PureHelper and PermissionHelper.
 */
package com.renralin.di.app

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import android.util.DisplayMetrics
import android.view.Display
import android.view.WindowManager
import com.google.gson.Gson
import com.renralin.RenraLin
import com.renralin.helpers.GAHelper
import com.renralin.helpers.NetworkHelper
import com.renralin.helpers.PermissionHelper
import com.renralin.helpers.PureHelper
import com.renralin.helpers.RemoteConfigHelper
import com.renralin.helpers.SharedPreferencesHelper
import com.renralin.mappers.Mapper
import com.renralin.model.StyleColor
import com.renralin.usecases.PostBodyUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
class AppModule {
    @Provides
    internal fun provideContext(application: Application): Context {
        return application
    }

    @Provides
    internal fun provideRenraLin(application: Application): RenraLin {
        // Throws ClassCastException if the Application is not a RenraLin; RemoteConfigHelper and
        // Mapper repeat this cast.
        return application as RenraLin
    }

    @Singleton
    @Provides
    internal fun provideSharedPreferences(application: Application): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(application)
    }

    @Singleton
    @Provides
    internal fun provideSharedPreferencesHelper(
        preferences: SharedPreferences,
        gson: Gson
    ): SharedPreferencesHelper {
        return SharedPreferencesHelper(preferences, gson)
    }

    @Singleton
    @Provides
    internal fun providePureHelper(
        preferencesHelper: SharedPreferencesHelper,
        remoteConfigHelper: RemoteConfigHelper
    ): PureHelper {
        return PureHelper(preferencesHelper, remoteConfigHelper)
    }

    @Singleton
    @Provides
    internal fun provideGAHelper(application: Application): GAHelper {
        return GAHelper(application)
    }

    @Singleton
    @Provides
    internal fun provideNetworkHelper(
        application: Application,
        sharedPreferencesHelper: SharedPreferencesHelper
    ): NetworkHelper {
        return NetworkHelper(application, sharedPreferencesHelper)
    }

    @Singleton
    @Provides
    internal fun provideGson(): Gson {
        // This single Gson instance is shared by SharedPreferencesHelper and every other class
        // that injects Gson.
        return Gson()
    }

    @Singleton
    @Provides
    internal fun provideRemoteConfigHelper(application: Application): RemoteConfigHelper {
        return RemoteConfigHelper(application as RenraLin)
    }

    @Singleton
    @Provides
    @Named("ScreenWidth")
    internal fun provideScreenWidth(context: Context): Int {
        // If the window manager or display is null, metrics keeps its defaults and the provided
        // width is 0.
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager?
        val display: Display? = windowManager?.defaultDisplay
        val metrics = DisplayMetrics()
        // getRealMetrics reports the full display size, including areas taken by system bars.
        display?.getRealMetrics(metrics)
        return metrics.widthPixels
    }

    @Singleton
    @Provides
    internal fun provideMapper(@Named("ScreenWidth") screenWidth: Int, application: Application): Mapper {
        // appStyles is read only when the Mapper is first built; if it is null at that moment, the
        // Mapper keeps an empty color list.
        val colors: List<StyleColor> = (application as RenraLin).appStyles?.colors ?: arrayListOf()
        return Mapper(screenWidth, colors)
    }

    @Singleton
    @Provides
    internal fun providePermissionHelper(
        application: Application,
        sharedPreferencesHelper: SharedPreferencesHelper,
        remoteConfigHelper: RemoteConfigHelper,
        postBodyUseCase: PostBodyUseCase
    ): PermissionHelper {
        return PermissionHelper(application, sharedPreferencesHelper, remoteConfigHelper, postBodyUseCase)
    }

}
