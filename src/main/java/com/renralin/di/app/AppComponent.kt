/*
 * Declares the singleton-scoped Dagger component built from the injection, app, activity,
 * view-model, network and store modules. Its builder takes the Application as a bound instance,
 * which is what the providers in AppModule receive. It also injects fields into the application
 * class and the messaging service.
 */
package com.renralin.di.app

import android.app.Application
import com.renralin.RenraLin
import com.renralin.di.common.ActivityBuilderModule
import com.renralin.di.common.NetworkModule
import com.renralin.di.common.StoresModule
import com.renralin.di.viewModels.ViewModelModule
import com.renralin.service.AppFirebaseMessagingService
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import javax.inject.Singleton

@Singleton
@Component(modules = [AndroidInjectionModule::class,
    AppModule::class,
    ActivityBuilderModule::class,
    ViewModelModule::class,
    NetworkModule::class,
    StoresModule::class
])
interface AppComponent : AndroidInjector<DaggerApplication> {
    @Component.Builder
    interface Builder {

        /**
         * application() must be called before build(), since Dagger's generated builder fails when
         * a bound instance is missing.
         */
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }

    fun inject(app: RenraLin)

    fun inject(service: AppFirebaseMessagingService)
}
