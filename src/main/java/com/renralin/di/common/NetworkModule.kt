/*
 * Builds the app's HTTP stack for Dagger. Four OkHttpClient variants, differing in timeouts,
 * cookie handling and logging setup, feed four Retrofit instances, and each API interface is
 * created from one of them, chosen by its @Named qualifier. Every client runs the same header
 * interceptor, which passes each outgoing request through getRequestWithUserAgent to attach
 * device, locale and remote-config details. All Retrofit instances share one Gson converter
 * factory with custom deserializers, and each reads its base URL from remote config once, when it
 * is created. Only the "client" OkHttpClient persists cookies, through MyCookieJar backed by
 * SharedPreferencesHelper.
 */
package com.renralin.di.common

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.graphics.Point
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.os.Build
import android.telephony.TelephonyManager
import android.util.DisplayMetrics
import android.util.Log
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.renralin.RenraLin
import com.renralin.api.AboutApi
import com.renralin.api.AccountApi
import com.renralin.api.AnaliticsApi
import com.renralin.api.CollectionApi
import com.renralin.api.CommentApi
import com.renralin.api.HomeApi
import com.renralin.api.MarsApi
import com.renralin.api.MovieApi
import com.renralin.api.PrivacyApi
import com.renralin.api.PrompterApi
import com.renralin.api.RatingApi
import com.renralin.api.ReviewApi
import com.renralin.api.SearchApi
import com.renralin.api.SuperApi
import com.renralin.api.TicketsApi
import com.renralin.api.UserApi
import com.renralin.extentions.dp
import com.renralin.helpers.RemoteConfigHelper
import com.renralin.helpers.SharedPreferencesHelper
import com.renralin.model.Attribute
import com.renralin.model.TrendingItem
import com.renralin.util.JsonDeserializerAttributes
import com.renralin.util.JsonDeserializerItems
import com.renralin.util.LiveDataCallAdapterFactory
import dagger.Module
import dagger.Provides
import java.io.IOException
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import org.jetbrains.anko.windowManager
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
class NetworkModule {

    /**
     * The "common" and "withTimeout" bindings are two separate AccountApi instances. Injection
     * sites must name one of the qualifiers. "withTimeout" goes through the 100-second client,
     * which has no cookie jar, so calls made with it neither send nor store cookies.
     */
    @Provides
    @Singleton
    @Named("common")
    fun provideAccountApi(@Named("retrofit") retrofit: Retrofit): AccountApi = retrofit.create(AccountApi::class.java)

    @Provides
    @Singleton
    @Named("withTimeout")
    fun provideAccountApiWithTimeout(@Named("retrofit100Sec") retrofit: Retrofit): AccountApi = retrofit.create(AccountApi::class.java)

    @Provides
    @Singleton
    fun provideUserApi(@Named("retrofit") retrofit: Retrofit): UserApi = retrofit.create(UserApi::class.java)

    @Provides
    @Singleton
    fun provideCollectionApi(@Named("retrofit") retrofit: Retrofit): CollectionApi = retrofit.create(CollectionApi::class.java)

    /**
     * "tickets" and "ticketsForVipps" expose the same TicketsApi interface. The second one runs on
     * the 300-second client, which has no cookie jar and no scalars converter, so plain String
     * bodies are parsed by Gson there.
     */
    @Provides
    @Singleton
    @Named("tickets")
    fun provideTicketsApi(@Named("retrofit") retrofit: Retrofit): TicketsApi = retrofit.create(TicketsApi::class.java)

    @Provides
    @Singleton
    @Named("ticketsForVipps")
    fun provideTicketsApiForVipps(@Named("retrofitForVipps") retrofit: Retrofit): TicketsApi = retrofit.create(TicketsApi::class.java)

    @Provides
    @Singleton
    @Named("movie")
    fun provideMovieApi(@Named("retrofit") retrofit: Retrofit): MovieApi = retrofit.create(MovieApi::class.java)

    /**
     * Like the tickets pair, "movie" and "moviePayment" are distinct MovieApi instances that
     * differ only in the Retrofit, and therefore the client and timeouts, behind them.
     */
    @Provides
    @Singleton
    @Named("moviePayment")
    fun provideMovieApiForVipps(@Named("retrofitForVipps") retrofit: Retrofit): MovieApi = retrofit.create(MovieApi::class.java)

    @Provides
    @Singleton
    fun provideAboutApi(@Named("retrofit") retrofit: Retrofit): AboutApi = retrofit.create(AboutApi::class.java)

    @Provides
    @Singleton
    fun provideSearchApi(@Named("retrofit") retrofit: Retrofit): SearchApi = retrofit.create(SearchApi::class.java)

    @Provides
    @Singleton
    fun provideCommentApi(@Named("retrofit") retrofit: Retrofit): CommentApi = retrofit.create(CommentApi::class.java)

    @Provides
    @Singleton
    fun provideRatingApi(@Named("retrofit") retrofit: Retrofit): RatingApi = retrofit.create(RatingApi::class.java)

    @Provides
    @Singleton
    fun provideReviewApi(@Named("retrofit") retrofit: Retrofit): ReviewApi = retrofit.create(ReviewApi::class.java)

    /**
     * HomeApi and PrivacyApi use "retrofit2", which registers no LiveData call adapter, so their
     * methods can only use Retrofit's built-in return types.
     */
    @Provides
    @Singleton
    fun provideHomeApi(@Named("retrofit2") retrofit: Retrofit): HomeApi = retrofit.create(HomeApi::class.java)

    @Provides
    @Singleton
    fun providePrivacyApi(@Named("retrofit2") retrofit: Retrofit): PrivacyApi = retrofit.create(PrivacyApi::class.java)

    @Provides
    @Singleton
    fun provideAnaliticsApi(@Named("retrofit") retrofit: Retrofit): AnaliticsApi = retrofit.create(AnaliticsApi::class.java)

    @Provides
    @Singleton
    fun providePrompterApi(@Named("retrofit") retrofit: Retrofit): PrompterApi = retrofit.create(PrompterApi::class.java)

    @Provides
    @Singleton
    fun provideSuperApi(@Named("retrofit") retrofit: Retrofit): SuperApi = retrofit.create(SuperApi::class.java)

    @Provides
    @Singleton
    fun provideMarsApi(@Named("retrofit") retrofit: Retrofit): MarsApi = retrofit.create(MarsApi::class.java)

    /**
     * This is the main Retrofit, used by most APIs. The base URL is read from remote config once,
     * at creation, so a later config fetch does not move existing API instances to a new host.
     */
    @Provides
    @Singleton
    @Named("retrofit")
    fun provideRetrofit(factory: GsonConverterFactory, scalarsConverterFactory: ScalarsConverterFactory,
                        liveDataCallAdapterFactory: LiveDataCallAdapterFactory, @Named("client") client: OkHttpClient,
                        remoteConfigHelper: RemoteConfigHelper): Retrofit {
        // Retrofit tries converter factories in the order they were added. The scalars converter
        // must come before Gson, because Gson accepts every type and would otherwise claim String
        // and primitive bodies before the scalars converter saw them.
        return Retrofit.Builder()
            .baseUrl(remoteConfigHelper.MarsConfig().marsUrl)
            .client(client)
            .addConverterFactory(scalarsConverterFactory)
            .addConverterFactory(factory)
            .addCallAdapterFactory(liveDataCallAdapterFactory)
            .build()
    }

    /**
     * This Retrofit differs from "retrofit" in its client ("client2", without cookies) and in
     * having only the Gson converter and no call adapter factory.
     */
    @Provides
    @Singleton
    @Named("retrofit2")
    fun provideRetrofit2(factory: GsonConverterFactory, @Named("client2") client: OkHttpClient,
                         remoteConfigHelper: RemoteConfigHelper): Retrofit {
        return Retrofit.Builder()
            .baseUrl(remoteConfigHelper.MarsConfig().marsUrl)
            .client(client)
            .addConverterFactory(factory)
            .build()
    }

    /**
     * This Retrofit serves only the "withTimeout" AccountApi. It has the same converter setup as
     * retrofit2 but runs on the fixed 100-second client.
     */
    @Provides
    @Singleton
    @Named("retrofit100Sec")
    fun provideRetrofit100Sec(factory: GsonConverterFactory, @Named("client100Sec") client: OkHttpClient,
                              remoteConfigHelper: RemoteConfigHelper): Retrofit {
        return Retrofit.Builder()
            .baseUrl(remoteConfigHelper.MarsConfig().marsUrl)
            .client(client)
            .addConverterFactory(factory)
            .build()
    }

    /**
     * This Retrofit keeps the LiveData call adapter so its APIs can return LiveData, but drops the
     * scalars converter, and it runs on the 300-second client.
     */
    @Provides
    @Singleton
    @Named("retrofitForVipps")
    fun provideRetrofitForVipps(
            factory: GsonConverterFactory,
            liveDataCallAdapterFactory: LiveDataCallAdapterFactory,
            @Named("clientForVipps") client: OkHttpClient,
            remoteConfigHelper: RemoteConfigHelper
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(remoteConfigHelper.MarsConfig().marsUrl)
            .client(client)
            .addConverterFactory(factory)
            .addCallAdapterFactory(liveDataCallAdapterFactory)
            .build()
    }

    /**
     * The config timeout is taken as seconds and multiplied into milliseconds. For example, a
     * timeout of 30 becomes 30 * 1000L = 30000 ms for each of connect, write and read. This is the
     * only client given MyCookieJar.
     */
    @Provides
    @Singleton
    @Named("client")
    fun provideOkHttpClient(
        sharedPreferencesHelper: SharedPreferencesHelper,
        application: Application,
        remoteConfigHelper: RemoteConfigHelper,
        myCookieJar: MyCookieJar
    ): OkHttpClient {

        // With level NONE the interceptor passes traffic through unlogged. Raising the level here
        // turns on logging for this client alone, since every provider builds its own instance.
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.NONE

        // Built once per singleton scope, so the timeout from remote config is read only when this
        // client is created and later config changes do not reach it. The logging interceptor is
        // added before the header interceptor, so it sees each request before the device headers
        // are attached.
        return OkHttpClient.Builder()
            .cookieJar(myCookieJar)
            .connectTimeout(remoteConfigHelper.config.timeout * 1000L, TimeUnit.MILLISECONDS)
            .writeTimeout(remoteConfigHelper.config.timeout * 1000L, TimeUnit.MILLISECONDS)
            .readTimeout(remoteConfigHelper.config.timeout * 1000L, TimeUnit.MILLISECONDS)
            .addInterceptor(interceptor)
            .addInterceptor(object : Interceptor {
                // OkHttp calls this on its own worker thread for every request, including retries
                // and follow-ups, so getRequestWithUserAgent reruns each time and gathers fresh
                // battery, Wi-Fi and Bluetooth state.
                @Throws(IOException::class)
                override fun intercept(chain: Interceptor.Chain): Response {
                    val request = chain.request()
                    return chain.proceed(
                        getRequestWithUserAgent(
                            application,
                            sharedPreferencesHelper,
                            request,
                            remoteConfigHelper
                        )
                    )
                }
            })
            .build()
    }

    /**
     * The timeouts are fixed at 300_000 ms (five minutes) and ignore remote config. No cookie jar
     * is set, so OkHttp's default applies and no cookies are kept.
     */
    @Provides
    @Singleton
    @Named("clientForVipps")
    fun provideOkHttpClientForVipps(
        sharedPreferencesHelper: SharedPreferencesHelper,
        application: Application,
        remoteConfigHelper: RemoteConfigHelper
    ): OkHttpClient {

        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.NONE

        return OkHttpClient.Builder()
            .connectTimeout(300_000, TimeUnit.MILLISECONDS)
            .writeTimeout(300_000, TimeUnit.MILLISECONDS)
            .readTimeout(300_000, TimeUnit.MILLISECONDS)
            .addInterceptor(interceptor)
            .addInterceptor(object : Interceptor {
                @Throws(IOException::class)
                override fun intercept(chain: Interceptor.Chain): Response {
                    val request = chain.request()
                    return chain.proceed(
                        getRequestWithUserAgent(
                            application,
                            sharedPreferencesHelper,
                            request,
                            remoteConfigHelper
                        )
                    )
                }
            })
            .build()
    }

    /**
     * This client has the same config-driven timeouts and headers as "client" but no cookie jar,
     * so HomeApi and PrivacyApi requests go out without stored cookies.
     */
    @Provides
    @Singleton
    @Named("client2")
    fun provideOkHttpClient2(
        sharedPreferencesHelper: SharedPreferencesHelper,
        application: Application,
        remoteConfigHelper: RemoteConfigHelper
    ): OkHttpClient {

        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.NONE

        return OkHttpClient.Builder()
            .connectTimeout(remoteConfigHelper.config.timeout * 1000L, TimeUnit.MILLISECONDS)
            .writeTimeout(remoteConfigHelper.config.timeout * 1000L, TimeUnit.MILLISECONDS)
            .readTimeout(remoteConfigHelper.config.timeout * 1000L, TimeUnit.MILLISECONDS)
            .addInterceptor(interceptor)
            .addInterceptor(object : Interceptor {
                @Throws(IOException::class)
                override fun intercept(chain: Interceptor.Chain): Response {
                    val request = chain.request()
                    return chain.proceed(
                        getRequestWithUserAgent(
                            application,
                            sharedPreferencesHelper,
                            request,
                            remoteConfigHelper
                        )
                    )
                }
            })
            .build()
    }

    /**
     * The timeouts are fixed at 100_000 ms, which is 100 seconds, whatever the remote-config
     * timeout says.
     */
    @Provides
    @Singleton
    @Named("client100Sec")
    fun provideOkHttpClient100Sec(
        sharedPreferencesHelper: SharedPreferencesHelper,
        application: Application,
        remoteConfigHelper: RemoteConfigHelper
    ): OkHttpClient {

        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.NONE

        return OkHttpClient.Builder()
            .connectTimeout(100_000, TimeUnit.MILLISECONDS)
            .writeTimeout(100_000, TimeUnit.MILLISECONDS)
            .readTimeout(100_000, TimeUnit.MILLISECONDS)
            .addInterceptor(interceptor)
            .addInterceptor(object : Interceptor {
                @Throws(IOException::class)
                override fun intercept(chain: Interceptor.Chain): Response {
                    val request = chain.request()
                    return chain.proceed(
                        getRequestWithUserAgent(
                            application,
                            sharedPreferencesHelper,
                            request,
                            remoteConfigHelper
                        )
                    )
                }
            })
            .build()
    }

    /**
     * There is one shared Gson instance for all four Retrofit builders, so any change to these
     * adapters affects every API.
     */
    @Provides
    @Singleton
    fun provideGsonConverterFactory(): GsonConverterFactory {

        // A type adapter registered for List<TrendingItem> applies only where the declared type is
        // exactly that parameterized list. setLenient lets Gson accept loosely formed JSON, such
        // as unquoted names, instead of failing the parse.
        val gson = GsonBuilder()
                .registerTypeAdapter(object: TypeToken<List<TrendingItem>>(){}.type, JsonDeserializerItems())
                .registerTypeAdapter(object: TypeToken<Attribute>(){}.type, JsonDeserializerAttributes())
                .setLenient()
                .create()

        return GsonConverterFactory.create(gson)
    }

    @Provides
    @Singleton
    fun provideScalarsConverterFactory(): ScalarsConverterFactory = ScalarsConverterFactory.create()

    /**
     * A single jar instance is shared, so anything that reads cookies through
     * SharedPreferencesHelper sees what the "client" calls stored.
     */
    @Provides
    @Singleton
    fun provideMyCookieJar(sharedPreferencesHelper: SharedPreferencesHelper) = MyCookieJar(sharedPreferencesHelper)

    /**
     * The adapter factory receives the Application, and the same singleton is handed to both the
     * "retrofit" and "retrofitForVipps" builders.
     */
    @Provides
    @Singleton
    fun provideLiveDataCallAdapterFactory(application: Application) = LiveDataCallAdapterFactory(application)

    /**
     * Declared inner, so each instance keeps a reference to the enclosing NetworkModule in
     * addition to the helper it stores.
     */
    inner class MyCookieJar(val sharedPreferencesHelper: SharedPreferencesHelper) : CookieJar {

        override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
            // Every cookie is saved under the same fixed URL key, whatever the response URL was,
            // so cookies from all hosts are stored together.
            sharedPreferencesHelper.saveCookie(
                "http://cookies.example".toHttpUrl(),
                cookies
            )
        }

        override fun loadForRequest(url: HttpUrl): List<Cookie> {
            // Lookup goes by the request's URL, and the helper's result is cast to
            // MutableList<Cookie> before it is returned to OkHttp.
            return sharedPreferencesHelper.getCookie(url) as MutableList<Cookie>
        }
    }

    /**
     * This returns a copy of the request carrying device and app headers. header() replaces any
     * existing value with the same name, so values set on an API method with these names are
     * overwritten. The source request is left unchanged.
     */
    fun getRequestWithUserAgent(
        application: Application,
        sharedPreferencesHelper: SharedPreferencesHelper,
        request: Request, remoteConfig: RemoteConfigHelper
    ): Request {

        // If the telephony service is absent, the cast yields null and the carrier header falls
        // back to "unknown". An empty operator name from the system is sent as it is.
        val telephonyManager = application.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        val carrierNameString = telephonyManager?.networkOperatorName ?: "unknown"

        // Bluetooth is reported with three values: "true" or "false" when an adapter exists, and
        // "not_supported" when getDefaultAdapter returns null.
        var bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        var bluetoothEnabled = "false"

        if (bluetoothAdapter != null) {
            bluetoothEnabled = if (bluetoothAdapter.isEnabled) "true" else "false"
        } else {
            bluetoothEnabled = "not_supported"
        }

        // Wi-Fi follows the same three-value scheme as Bluetooth, with "not_supported" when no
        // WifiManager is available.
        val wifiManager = application.getSystemService(Context.WIFI_SERVICE) as? WifiManager
        var wifiIsEnabled = "false"
        if (wifiManager != null) {
            wifiIsEnabled = if (wifiManager.isWifiEnabled) {
                "true"
            } else {
                "false"
            }
        } else {
            wifiIsEnabled = "not_supported"
        }

        // Width and height stay 0 unless one of the branches below fills them. The headers then
        // report them through the dp extension.
        var width = 0
        var height = 0
        // From API 30 (R) on, the size comes from Context.display with getRealSize. When display
        // is null, the point stays at 0,0 and those zeros are copied into width and height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val point = Point()
            try {
                application.display?.getRealSize(point)
                width = point.x
                height = point.y
            } catch (e: UnsupportedOperationException) {
                // screen size stays 0 when the display can't be queried
            }
        } else {
            // Before R, the size comes from the default display's metrics through the
            // windowManager extension.
            val displayMetrics = DisplayMetrics()
            application.windowManager.defaultDisplay.getMetrics(displayMetrics)
            width = displayMetrics.widthPixels
            height = displayMetrics.heightPixels
        }

        // The installed_apps value comes straight from remote config. It is sent as a header on
        // every request and is not read from the device.
        val installedApps = remoteConfig.config.installedApps

        // A missing BatteryManager gives -1, which lets the server tell "unknown" apart from a
        // real 0 percent charge.
        val bm = application.getSystemService(Context.BATTERY_SERVICE) as? BatteryManager
        val batLevel = bm?.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY) ?: -1

        // The locale header takes the first two characters of the default locale string. For
        // example, "nb_NO" becomes "nb". The os_version header picks the VERSION_CODES field at
        // the index equal to SDK_INT, and uses "unknown" when there are fewer fields than that.
        val newRequest = request.newBuilder()
            .header("time_format", if ((application as RenraLin).is24HourFormat) "24" else "12")
            .header("locale", Locale.getDefault().toString().substring(0..1))
            .header("mobile_platform", "android")
            .header("allowed_permissions", (application as? RenraLin)?.getPermissions() ?: "")
            .header(
                "os_version",
                "Android " +
                        (Build.VERSION_CODES::class.java.fields.getOrNull(Build.VERSION.SDK_INT)?.name ?: "unknown") + " - " + Build.VERSION.RELEASE +
                        "(${Build.VERSION.SDK_INT})"
            )
            .header("model", "${Build.BRAND} ${Build.MODEL}")
            .header("manufacturer", Build.MANUFACTURER)
            .header("app_version", "4.10.157-democlient")
            .header("app_build_number", "1257")
            .header("screen_height", height.dp.toString())
            .header("screen_width", width.dp.toString())
            .header("screen_dpi", application.resources.displayMetrics.densityDpi.toString())
            .header("status_bar_height", RenraLin.getStatusBarHeight(application.applicationContext).dp.toString())
            .header("carrier", carrierNameString)
            .header("bluetooth", bluetoothEnabled)
            .header("wifi", wifiIsEnabled)
            .header("battery_level", batLevel.toString())
            .header("installed_apps", installedApps)
            .build()

        // The log recomputes most values instead of reading them from newRequest, so this text is
        // built from separate calls to the same sources. It is written for every request that
        // passes through any of the four clients.
        Log.d("Http", """
            
            Headers for ${request.url}:
            time_format ${if ((application).is24HourFormat) "24" else "12"}
            locale: ${Locale.getDefault().toString().substring(0..1)}
            mobile_platform: android
            allowed_permissions: ${(application as? RenraLin)?.getPermissions() ?: ""}
            os_version: Android ${(Build.VERSION_CODES::class.java.fields.getOrNull(Build.VERSION.SDK_INT)?.name ?: "unknown")} - ${Build.VERSION.RELEASE}(${Build.VERSION.SDK_INT})
            model: ${Build.BRAND} ${Build.MODEL}
            manufacturer: ${Build.MANUFACTURER}
            api_version: 4.10.157-democlient
            app_build_number: 1257
            screen_height: ${height.dp} dp
            screen_width: ${width.dp} dp
            screen_dpi: ${application.resources.displayMetrics.densityDpi}
            status_bar_height: ${RenraLin.getStatusBarHeight(application.applicationContext).dp}
            carrier: $carrierNameString
            bluetooth: $bluetoothEnabled
            wifi: $wifiIsEnabled
            battery_level: $batLevel
            installed_apps: $installedApps
            """.trimIndent())

        // The caller passes this rebuilt request to chain.proceed. Nothing is cached, so each
        // request pays for the system-service lookups above.
        return newRequest
    }
}
