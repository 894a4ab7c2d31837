/*
 * Resolves the app's settings from the MarsAppConfig the application currently holds, falling back
 * field by field to its default MarsAppConfig and then to fixed values. Each read of config builds
 * a new MarsConfig, and every property reads application state when it is called, so results
 * follow whatever config is loaded at that moment. installedApps matches configured keys against
 * the application's ourApps map and the device's installed packages. The last fallback for styles
 * parses JSON with Gson.
 */
package com.renralin.helpers

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import com.google.gson.Gson
import com.renralin.RenraLin
import com.renralin.R
import com.renralin.extentions.orDefault
import com.renralin.model.AppStyles
import com.renralin.model.MarsAppConfig
import com.renralin.model.Tab

class RemoteConfigHelper(val application: RenraLin) {

    /**
     * Read-only view of the resolved settings that callers use in place of MarsAppConfig.
     */
    interface Config {
        val timeout: Long
        val googleAppId: String
        val isEnablePure: Boolean
        val servicePinchKey: String
        val tabsArray: List<Tab>
        val installedApps: String
        val appStyle: AppStyles
        val startPage: String
    }

    /**
     * The JvmName stops this property's getter from clashing on the JVM with the explicit
     * getConfig below.
     */
    @get:JvmName("config") val config: Config
        get() = MarsConfig()
    fun getConfig(): Config = config

    inner class MarsConfig: Config {
        private val marsConfig: MarsAppConfig?
            get() = application.marsAppConfig
        val marsAppconfigUrl: String
            get() = "https://" + application.resources.getString(R.string.app_mars_url) + "/api/GetAppConfig"
        val marsUrl: String
            get() = "https://" + application.resources.getString(R.string.app_mars_url)

        private val defaultMarsConfig: MarsAppConfig?
            get() = application.defaultConfig

        // The default config is only consulted when the loaded config has no timeout block
        override val timeout: Long
            get() {
                val configTimeout = marsConfig?.timeout
                // If the loaded config has a timeout block whose common is null, the result is 20
                // even when the default config sets a value.
                val common = if (configTimeout != null) configTimeout.common else defaultMarsConfig?.timeout?.common
                return common ?: 20
            }

        /**
         * Unlike isEnablePure, a null googleAppId in a present services block still falls through
         * to the default config.
         */
        override val googleAppId: String
            get() = marsConfig?.services?.googleAppId ?: defaultMarsConfig?.services?.googleAppId ?: ""

        // The default config is only consulted when the loaded config has no services block
        override val isEnablePure: Boolean
            get() {
                val services = marsConfig?.services
                // If the services block is present but isPureEnabled is null, the result is false.
                val enabled = if (services != null) services.isPureEnabled else defaultMarsConfig?.services?.isPureEnabled
                return enabled ?: false
            }

        override val servicePinchKey: String
            get() = marsConfig?.services?.pinchKey ?: defaultMarsConfig?.services?.pinchKey ?: ""

        override val tabsArray: List<Tab>
            get() = marsConfig?.tabsArray ?: defaultMarsConfig?.tabsArray ?: emptyList()

        fun intentIsAvailable(ctx: Context, intent: Intent?): Boolean {
            val packageManager = ctx.packageManager
            // A null intent throws here. The result is true when at least one activity matches
            // with MATCH_DEFAULT_ONLY.
            val list = packageManager.queryIntentActivities(intent!!, PackageManager.MATCH_DEFAULT_ONLY)
            return list.size > 0
        }

        // Comma-separated keys of the configured apps whose packages are installed on the device
        override val installedApps: String
            get() {
                val packageManager = application.packageManager
                val installedApplications = packageManager.getInstalledApplications(PackageManager.GET_META_DATA)
                var installed = ""
                // The default config is never used here, so a missing installed_apps list gives an
                // empty string.
                marsConfig?.installed_apps?.let {
                    for (key in it) {
                        // Keys with no entry in ourApps are skipped. For example, keys a and b,
                        // both mapped and installed, give "a,b".
                        val appPackage = application.ourApps.get(key)
                        if (appPackage != null) {
                            var contains = false
                            for (app in installedApplications) {
                                // Scans the whole installed list once per key.
                                if (app.packageName == appPackage) contains = true
                            }
                            if (contains)
                                installed += if (installed.isNotEmpty()) "," + key else key
                        }
                    }
                }
                return installed
            }

        /**
         * appStyles is parsed anew only when neither config has styles.
         */
        override val appStyle: AppStyles
            get() = marsConfig?.styles ?: defaultMarsConfig?.styles ?: appStyles

        override val startPage: String
            get() = marsConfig?.startPage ?: defaultMarsConfig?.startPage ?: ""

        // Styles from Firebase Remote Config, falling back to the bundled raw resource
        val appStyles: AppStyles
            get() {
                return Gson().fromJson(orDefault<String>(application.firebaseRemoteConfig?.getString("styles"), application.getStringFromRow(R.raw.styles)), AppStyles::class.java)
            }
    }
}
