package com.renralin.di.app;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.renralin.RenraLin;
import com.renralin.api.AboutApi;
import com.renralin.api.AccountApi;
import com.renralin.api.AnaliticsApi;
import com.renralin.api.CollectionApi;
import com.renralin.api.MarsApi;
import com.renralin.api.MovieApi;
import com.renralin.api.PrompterApi;
import com.renralin.api.ReviewApi;
import com.renralin.api.SearchApi;
import com.renralin.api.SuperApi;
import com.renralin.api.TicketsApi;
import com.renralin.api.UserApi;
import com.renralin.di.common.ActivityBuilderModule_CntributeFullscreenVideoActivity$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.common.ActivityBuilderModule_CntributeMainActivity$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.common.NetworkModule;
import com.renralin.di.common.NetworkModule_ProvideAboutApiFactory;
import com.renralin.di.common.NetworkModule_ProvideAccountApiFactory;
import com.renralin.di.common.NetworkModule_ProvideAccountApiWithTimeoutFactory;
import com.renralin.di.common.NetworkModule_ProvideAnaliticsApiFactory;
import com.renralin.di.common.NetworkModule_ProvideCollectionApiFactory;
import com.renralin.di.common.NetworkModule_ProvideGsonConverterFactoryFactory;
import com.renralin.di.common.NetworkModule_ProvideLiveDataCallAdapterFactoryFactory;
import com.renralin.di.common.NetworkModule_ProvideMarsApiFactory;
import com.renralin.di.common.NetworkModule_ProvideMovieApiFactory;
import com.renralin.di.common.NetworkModule_ProvideMovieApiForVippsFactory;
import com.renralin.di.common.NetworkModule_ProvideMyCookieJarFactory;
import com.renralin.di.common.NetworkModule_ProvideOkHttpClient2Factory;
import com.renralin.di.common.NetworkModule_ProvideOkHttpClientFactory;
import com.renralin.di.common.NetworkModule_ProvideOkHttpClientForVippsFactory;
import com.renralin.di.common.NetworkModule_ProvidePrompterApiFactory;
import com.renralin.di.common.NetworkModule_ProvideRetrofit100SecFactory;
import com.renralin.di.common.NetworkModule_ProvideRetrofitFactory;
import com.renralin.di.common.NetworkModule_ProvideRetrofitForVippsFactory;
import com.renralin.di.common.NetworkModule_ProvideReviewApiFactory;
import com.renralin.di.common.NetworkModule_ProvideScalarsConverterFactoryFactory;
import com.renralin.di.common.NetworkModule_ProvideSearchApiFactory;
import com.renralin.di.common.NetworkModule_ProvideSuperApiFactory;
import com.renralin.di.common.NetworkModule_ProvideTicketsApiFactory;
import com.renralin.di.common.NetworkModule_ProvideTicketsApiForVippsFactory;
import com.renralin.di.common.NetworkModule_ProvideUserApiFactory;
import com.renralin.di.common.StoresModule;
import com.renralin.di.common.StoresModule_ProvideStoriesStoreFactory;
import com.renralin.helpers.GAHelper;
import com.renralin.helpers.NetworkHelper;
import com.renralin.helpers.PermissionHelper;
import com.renralin.helpers.PureHelper;
import com.renralin.helpers.RemoteConfigHelper;
import com.renralin.helpers.SharedPreferencesHelper;
import com.renralin.mappers.Mapper;
import com.renralin.repositories.MarsRepo;
import com.renralin.repositories.MarsRepo_Factory;
import com.renralin.repositories.SuperRepo;
import com.renralin.repositories.SuperRepo_Factory;
import com.renralin.stores.StoriesStore;
import com.renralin.usecases.GetCinemaValueUseCase;
import com.renralin.usecases.GetCinemaValueUseCase_Factory;
import com.renralin.usecases.GetContactPhoneUseCase;
import com.renralin.usecases.GetContactPhoneUseCase_Factory;
import com.renralin.usecases.GetFcmTokenUseCase;
import com.renralin.usecases.GetFcmTokenUseCase_Factory;
import com.renralin.usecases.GetUserEmailUseCase;
import com.renralin.usecases.GetUserEmailUseCase_Factory;
import com.renralin.usecases.GetUserIdUseCase;
import com.renralin.usecases.GetUserIdUseCase_Factory;
import com.renralin.usecases.GetUserNameUseCase;
import com.renralin.usecases.GetUserNameUseCase_Factory;
import com.renralin.usecases.IsPerformanceEnable;
import com.renralin.usecases.IsPerformanceEnable_Factory;
import com.renralin.usecases.PostBodyUseCase;
import com.renralin.usecases.PostBodyUseCase_Factory;
import com.renralin.util.LiveDataCallAdapterFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Application-wide object graph. Every provider built with DoubleCheck.provider hands out one
 * shared instance for the lifetime of this component object; a second component instance would
 * hold its own set. Providers left unwrapped create a new object on each get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Each get() returns a new subcomponent factory, so no state is shared between activity graphs
  // through it.
  private Provider<ActivityBuilderModule_CntributeMainActivity$4_10_157_wallisWallisProdWithoutLibsRelease.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_CntributeFullscreenVideoActivity$4_10_157_wallisWallisProdWithoutLibsRelease.FullscreenVideoActivitySubcomponent.Factory> fullscreenVideoActivitySubcomponentFactoryProvider;

  private Provider<Application> applicationProvider;

  private Provider<SharedPreferences> provideSharedPreferences$4_10_157_wallisWallisProdWithoutLibsReleaseProvider;

  private Provider<Gson> provideGson$4_10_157_wallisWallisProdWithoutLibsReleaseProvider;

  private Provider<SharedPreferencesHelper> provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider;

  private Provider<RemoteConfigHelper> provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider;

  private Provider<PureHelper> providePureHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider;

  private Provider<NetworkHelper> provideNetworkHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider;

  private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

  private Provider<ScalarsConverterFactory> provideScalarsConverterFactoryProvider;

  private Provider<LiveDataCallAdapterFactory> provideLiveDataCallAdapterFactoryProvider;

  private Provider<NetworkModule.MyCookieJar> provideMyCookieJarProvider;

  // Default HTTP client. Two more OkHttpClient providers follow with the same type, and each feeds
  // its own Retrofit, so the three fields must not be swapped.
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<MarsApi> provideMarsApiProvider;

  private Provider<MarsRepo> marsRepoProvider;

  private Provider<PostBodyUseCase> postBodyUseCaseProvider;

  private Provider<PermissionHelper> providePermissionHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider;

  private Provider<SuperApi> provideSuperApiProvider;

  private Provider<SuperRepo> superRepoProvider;

  private Provider<RenraLin> provideRenraLin$4_10_157_wallisWallisProdWithoutLibsReleaseProvider;

  private Provider<StoriesStore> provideStoriesStoreProvider;

  private Provider<PrompterApi> providePrompterApiProvider;

  private Provider<AboutApi> provideAboutApiProvider;

  private Provider<GetUserIdUseCase> getUserIdUseCaseProvider;

  private Provider<GetUserNameUseCase> getUserNameUseCaseProvider;

  private Provider<UserApi> provideUserApiProvider;

  private Provider<TicketsApi> provideTicketsApiProvider;

  private Provider<OkHttpClient> provideOkHttpClientForVippsProvider;

  private Provider<Retrofit> provideRetrofitForVippsProvider;

  // Same type as provideTicketsApiProvider but built on the separate Vipps Retrofit stack; mixing
  // the two routes calls through the wrong client.
  private Provider<TicketsApi> provideTicketsApiForVippsProvider;

  private Provider<GetFcmTokenUseCase> getFcmTokenUseCaseProvider;

  private Provider<AccountApi> provideAccountApiProvider;

  private Provider<OkHttpClient> provideOkHttpClient2Provider;

  private Provider<Retrofit> provideRetrofit100SecProvider;

  // Same type as provideAccountApiProvider but built on the Retrofit100Sec stack instead of the
  // default one.
  private Provider<AccountApi> provideAccountApiWithTimeoutProvider;

  private Provider<IsPerformanceEnable> isPerformanceEnableProvider;

  private Provider<GetUserEmailUseCase> getUserEmailUseCaseProvider;

  private Provider<GetContactPhoneUseCase> getContactPhoneUseCaseProvider;

  private Provider<GetCinemaValueUseCase> getCinemaValueUseCaseProvider;

  private Provider<GAHelper> provideGAHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider;

  private Provider<SearchApi> provideSearchApiProvider;

  private Provider<CollectionApi> provideCollectionApiProvider;

  private Provider<MovieApi> provideMovieApiProvider;

  // Same type as provideMovieApiProvider, backed by the Vipps Retrofit rather than the default
  // one.
  private Provider<MovieApi> provideMovieApiForVippsProvider;

  private Provider<ReviewApi> provideReviewApiProvider;

  private Provider<Context> provideContext$4_10_157_wallisWallisProdWithoutLibsReleaseProvider;

  // Screen width is computed on the first request and then cached by DoubleCheck, so later calls
  // return that first value.
  private Provider<Integer> provideScreenWidth$4_10_157_wallisWallisProdWithoutLibsReleaseProvider;

  private Provider<Mapper> provideMapper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider;

  private Provider<AnaliticsApi> provideAnaliticsApiProvider;

  // Assignment order is a dependency order: each provider is passed to later factories as a field
  // value, so it must already be set. Moving a line below one of its users hands that user a null
  // provider, which fails only when the value is first requested. None of these wrappers builds
  // anything here; objects are made on the first get().
  private void initialize(final AppModule appModuleParam, final NetworkModule networkModuleParam,
      final StoresModule storesModuleParam, final Application applicationParam) {
    // Anonymous provider with no caching; every request builds a fresh factory.
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_CntributeMainActivity$4_10_157_wallisWallisProdWithoutLibsRelease.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_CntributeMainActivity$4_10_157_wallisWallisProdWithoutLibsRelease.MainActivitySubcomponent.Factory get(
          ) {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.fullscreenVideoActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_CntributeFullscreenVideoActivity$4_10_157_wallisWallisProdWithoutLibsRelease.FullscreenVideoActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_CntributeFullscreenVideoActivity$4_10_157_wallisWallisProdWithoutLibsRelease.FullscreenVideoActivitySubcomponent.Factory get(
          ) {
        return new FullscreenVideoActivitySubcomponentFactory();
      }
    };
    // The application is bound as a fixed instance, and most helpers and network pieces below take
    // it as their context source.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Preferences must be in place before the helper on the next line but one, which reads them
    // together with Gson.
    this.provideSharedPreferences$4_10_157_wallisWallisProdWithoutLibsReleaseProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferences$4_10_157_wallisWallisProdWithoutLibsReleaseFactory.create(appModuleParam, applicationProvider));
    this.provideGson$4_10_157_wallisWallisProdWithoutLibsReleaseProvider = DoubleCheck.provider(AppModule_ProvideGson$4_10_157_wallisWallisProdWithoutLibsReleaseFactory.create(appModuleParam));
    // SharedPreferencesHelper is one shared instance used by the cookie jar, all three HTTP
    // clients, several helpers and every Get* use case, so state kept in it is seen across all of
    // them.
    this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseFactory.create(appModuleParam, provideSharedPreferences$4_10_157_wallisWallisProdWithoutLibsReleaseProvider, provideGson$4_10_157_wallisWallisProdWithoutLibsReleaseProvider));
    this.provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider = DoubleCheck.provider(AppModule_ProvideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseFactory.create(appModuleParam, applicationProvider));
    this.providePureHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider = DoubleCheck.provider(AppModule_ProvidePureHelper$4_10_157_wallisWallisProdWithoutLibsReleaseFactory.create(appModuleParam, provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider, provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider));
    this.provideNetworkHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider = DoubleCheck.provider(AppModule_ProvideNetworkHelper$4_10_157_wallisWallisProdWithoutLibsReleaseFactory.create(appModuleParam, applicationProvider, provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider));
    this.provideGsonConverterFactoryProvider = DoubleCheck.provider(NetworkModule_ProvideGsonConverterFactoryFactory.create(networkModuleParam));
    this.provideScalarsConverterFactoryProvider = DoubleCheck.provider(NetworkModule_ProvideScalarsConverterFactoryFactory.create(networkModuleParam));
    this.provideLiveDataCallAdapterFactoryProvider = DoubleCheck.provider(NetworkModule_ProvideLiveDataCallAdapterFactoryFactory.create(networkModuleParam, applicationProvider));
    // The cookie jar is attached only to the default client; the Vipps and Retrofit100Sec clients
    // are built without it.
    this.provideMyCookieJarProvider = DoubleCheck.provider(NetworkModule_ProvideMyCookieJarFactory.create(networkModuleParam, provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider));
    // Default client, built from preferences, application, remote config and the cookie jar, so
    // those four must be set above.
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider, applicationProvider, provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider, provideMyCookieJarProvider));
    // Default Retrofit uses the Gson and scalars converters plus the LiveData call adapter. Remote
    // config is passed in as well, and the Api providers below that take provideRetrofitProvider
    // all share this one instance.
    this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, provideGsonConverterFactoryProvider, provideScalarsConverterFactoryProvider, provideLiveDataCallAdapterFactoryProvider, provideOkHttpClientProvider, provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider));
    this.provideMarsApiProvider = DoubleCheck.provider(NetworkModule_ProvideMarsApiFactory.create(networkModuleParam, provideRetrofitProvider));
    // Unscoped: every get() creates a new MarsRepo, though each one reuses the single MarsApi.
    this.marsRepoProvider = MarsRepo_Factory.create(provideMarsApiProvider);
    this.postBodyUseCaseProvider = PostBodyUseCase_Factory.create(marsRepoProvider);
    // Building PermissionHelper pulls postBodyUseCase, MarsRepo and MarsApi. On the first request
    // that chain builds the default Retrofit and OkHttp client, so this helper cannot be made
    // without the network stack.
    this.providePermissionHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider = DoubleCheck.provider(AppModule_ProvidePermissionHelper$4_10_157_wallisWallisProdWithoutLibsReleaseFactory.create(appModuleParam, applicationProvider, provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider, provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider, postBodyUseCaseProvider));
    this.provideSuperApiProvider = DoubleCheck.provider(NetworkModule_ProvideSuperApiFactory.create(networkModuleParam, provideRetrofitProvider));
    // Not wrapped in DoubleCheck, so each request calls into the module again.
    this.provideRenraLin$4_10_157_wallisWallisProdWithoutLibsReleaseProvider = AppModule_ProvideRenraLin$4_10_157_wallisWallisProdWithoutLibsReleaseFactory.create(appModuleParam, applicationProvider);
    this.provideStoriesStoreProvider = DoubleCheck.provider(StoresModule_ProvideStoriesStoreFactory.create(storesModuleParam));
    this.providePrompterApiProvider = DoubleCheck.provider(NetworkModule_ProvidePrompterApiFactory.create(networkModuleParam, provideRetrofitProvider));
    this.provideAboutApiProvider = DoubleCheck.provider(NetworkModule_ProvideAboutApiFactory.create(networkModuleParam, provideRetrofitProvider));
    this.getUserIdUseCaseProvider = GetUserIdUseCase_Factory.create(provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider);
    this.getUserNameUseCaseProvider = GetUserNameUseCase_Factory.create(provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider);
    this.provideUserApiProvider = DoubleCheck.provider(NetworkModule_ProvideUserApiFactory.create(networkModuleParam, provideRetrofitProvider));
    // Set here, below its first listed neighbours, but still before getFcmTokenUseCaseProvider,
    // which needs it.
    this.superRepoProvider = SuperRepo_Factory.create(provideSuperApiProvider);
    this.provideTicketsApiProvider = DoubleCheck.provider(NetworkModule_ProvideTicketsApiFactory.create(networkModuleParam, provideRetrofitProvider));
    // Vipps client takes no cookie jar, unlike the default client.
    this.provideOkHttpClientForVippsProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientForVippsFactory.create(networkModuleParam, provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider, applicationProvider, provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider));
    // Vipps Retrofit has the Gson converter and the LiveData call adapter but no scalars
    // converter, so String bodies handled through scalars on the default stack are not available
    // here.
    this.provideRetrofitForVippsProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitForVippsFactory.create(networkModuleParam, provideGsonConverterFactoryProvider, provideLiveDataCallAdapterFactoryProvider, provideOkHttpClientForVippsProvider, provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider));
    this.provideTicketsApiForVippsProvider = DoubleCheck.provider(NetworkModule_ProvideTicketsApiForVippsFactory.create(networkModuleParam, provideRetrofitForVippsProvider));
    this.getFcmTokenUseCaseProvider = GetFcmTokenUseCase_Factory.create(superRepoProvider);
    this.provideAccountApiProvider = DoubleCheck.provider(NetworkModule_ProvideAccountApiFactory.create(networkModuleParam, provideRetrofitProvider));
    // Third, separate client; it takes the same inputs as the Vipps client.
    this.provideOkHttpClient2Provider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClient2Factory.create(networkModuleParam, provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider, applicationProvider, provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider));
    // This Retrofit has only the Gson converter: no scalars converter and no LiveData call
    // adapter. Api methods built on it cannot rely on either.
    this.provideRetrofit100SecProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofit100SecFactory.create(networkModuleParam, provideGsonConverterFactoryProvider, provideOkHttpClient2Provider, provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider));
    // AccountApi bound to the Retrofit100Sec stack; the default-stack AccountApi is
    // provideAccountApiProvider above.
    this.provideAccountApiWithTimeoutProvider = DoubleCheck.provider(NetworkModule_ProvideAccountApiWithTimeoutFactory.create(networkModuleParam, provideRetrofit100SecProvider));
    this.isPerformanceEnableProvider = IsPerformanceEnable_Factory.create(provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider);
    this.getUserEmailUseCaseProvider = GetUserEmailUseCase_Factory.create(provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider);
    this.getContactPhoneUseCaseProvider = GetContactPhoneUseCase_Factory.create(provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider);
    this.getCinemaValueUseCaseProvider = GetCinemaValueUseCase_Factory.create(provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider);
    this.provideGAHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider = DoubleCheck.provider(AppModule_ProvideGAHelper$4_10_157_wallisWallisProdWithoutLibsReleaseFactory.create(appModuleParam, applicationProvider));
    this.provideSearchApiProvider = DoubleCheck.provider(NetworkModule_ProvideSearchApiFactory.create(networkModuleParam, provideRetrofitProvider));
    this.provideCollectionApiProvider = DoubleCheck.provider(NetworkModule_ProvideCollectionApiFactory.create(networkModuleParam, provideRetrofitProvider));
    this.provideMovieApiProvider = DoubleCheck.provider(NetworkModule_ProvideMovieApiFactory.create(networkModuleParam, provideRetrofitProvider));
    this.provideMovieApiForVippsProvider = DoubleCheck.provider(NetworkModule_ProvideMovieApiForVippsFactory.create(networkModuleParam, provideRetrofitForVippsProvider));
    this.provideReviewApiProvider = DoubleCheck.provider(NetworkModule_ProvideReviewApiFactory.create(networkModuleParam, provideRetrofitProvider));
    // Unscoped context provider; it must come before the screen-width provider, which reads from
    // it.
    this.provideContext$4_10_157_wallisWallisProdWithoutLibsReleaseProvider = AppModule_ProvideContext$4_10_157_wallisWallisProdWithoutLibsReleaseFactory.create(appModuleParam, applicationProvider);
    this.provideScreenWidth$4_10_157_wallisWallisProdWithoutLibsReleaseProvider = DoubleCheck.provider(AppModule_ProvideScreenWidth$4_10_157_wallisWallisProdWithoutLibsReleaseFactory.create(appModuleParam, provideContext$4_10_157_wallisWallisProdWithoutLibsReleaseProvider));
    // Mapper is a single shared instance that takes the cached screen width, so it is tied to the
    // first width that was read.
    this.provideMapper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider = DoubleCheck.provider(AppModule_ProvideMapper$4_10_157_wallisWallisProdWithoutLibsReleaseFactory.create(appModuleParam, provideScreenWidth$4_10_157_wallisWallisProdWithoutLibsReleaseProvider, applicationProvider));
    this.provideAnaliticsApiProvider = DoubleCheck.provider(NetworkModule_ProvideAnaliticsApiFactory.create(networkModuleParam, provideRetrofitProvider));
  }
}
