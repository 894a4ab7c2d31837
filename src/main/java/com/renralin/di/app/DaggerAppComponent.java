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
import com.renralin.di.common.StoresModule;
import com.renralin.helpers.GAHelper;
import com.renralin.helpers.NetworkHelper;
import com.renralin.helpers.PermissionHelper;
import com.renralin.helpers.PureHelper;
import com.renralin.helpers.RemoteConfigHelper;
import com.renralin.helpers.SharedPreferencesHelper;
import com.renralin.mappers.Mapper;
import com.renralin.mvvm.fullscreenvideo.FullscreenVideoActivity;
import com.renralin.mvvm.main.MainActivity;
import com.renralin.repositories.MarsRepo;
import com.renralin.repositories.SuperRepo;
import com.renralin.stores.StoriesStore;
import com.renralin.usecases.GetCinemaValueUseCase;
import com.renralin.usecases.GetContactPhoneUseCase;
import com.renralin.usecases.GetFcmTokenUseCase;
import com.renralin.usecases.GetMarsAppConfigUseCase;
import com.renralin.usecases.GetMarsConfigLocalCase;
import com.renralin.usecases.GetUserEmailUseCase;
import com.renralin.usecases.GetUserIdUseCase;
import com.renralin.usecases.GetUserNameUseCase;
import com.renralin.usecases.IsPerformanceEnable;
import com.renralin.usecases.PostBodyUseCase;
import com.renralin.usecases.SaveMarsConfigUseCase;
import com.renralin.util.LiveDataCallAdapterFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The raw Provider casts in the injector map below would otherwise raise unchecked and rawtypes
 * warnings.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  private Provider<ScalarsConverterFactory> provideScalarsConverterFactoryProvider;

  private Provider<Context> provideContext$4_10_157_wallisWallisProdWithoutLibsReleaseProvider;

  private Provider<Integer> provideScreenWidth$4_10_157_wallisWallisProdWithoutLibsReleaseProvider;

  private Provider<SharedPreferences> provideSharedPreferences$4_10_157_wallisWallisProdWithoutLibsReleaseProvider;

  private Provider<Gson> provideGson$4_10_157_wallisWallisProdWithoutLibsReleaseProvider;

  private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

  private Provider<LiveDataCallAdapterFactory> provideLiveDataCallAdapterFactoryProvider;

  private Provider<NetworkModule.MyCookieJar> provideMyCookieJarProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<OkHttpClient> provideOkHttpClient2Provider;

  private Provider<Retrofit> provideRetrofit100SecProvider;

  private Provider<SharedPreferencesHelper> provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider;

  private Provider<UserApi> provideUserApiProvider;

  private Provider<ActivityBuilderModule_CntributeMainActivity$4_10_157_wallisWallisProdWithoutLibsRelease.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_CntributeFullscreenVideoActivity$4_10_157_wallisWallisProdWithoutLibsRelease.FullscreenVideoActivitySubcomponent.Factory> fullscreenVideoActivitySubcomponentFactoryProvider;

  private Provider<Application> applicationProvider;

  private Provider<RenraLin> provideRenraLin$4_10_157_wallisWallisProdWithoutLibsReleaseProvider;

  private Provider<PrompterApi> providePrompterApiProvider;

  private Provider<SearchApi> provideSearchApiProvider;

  private Provider<GAHelper> provideGAHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider;

  private Provider<AnaliticsApi> provideAnaliticsApiProvider;

  private Provider<NetworkHelper> provideNetworkHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider;

  private Provider<AboutApi> provideAboutApiProvider;

  private Provider<CollectionApi> provideCollectionApiProvider;

  private Provider<ReviewApi> provideReviewApiProvider;

  private Provider<SuperApi> provideSuperApiProvider;

  private Provider<Mapper> provideMapper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider;

  private Provider<OkHttpClient> provideOkHttpClientForVippsProvider;

  private Provider<Retrofit> provideRetrofitForVippsProvider;

  private Provider<TicketsApi> provideTicketsApiProvider;

  private Provider<TicketsApi> provideTicketsApiForVippsProvider;

  private Provider<MovieApi> provideMovieApiProvider;

  private Provider<MovieApi> provideMovieApiForVippsProvider;

  private Provider<AccountApi> provideAccountApiProvider;

  private Provider<AccountApi> provideAccountApiWithTimeoutProvider;

  private Provider<PermissionHelper> providePermissionHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider;

  private Provider<PureHelper> providePureHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider;

  private Provider<RemoteConfigHelper> provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider;

  private Provider<StoriesStore> provideStoriesStoreProvider;

  private Provider<GetUserIdUseCase> getUserIdUseCaseProvider;

  private Provider<GetUserNameUseCase> getUserNameUseCaseProvider;

  private Provider<GetUserEmailUseCase> getUserEmailUseCaseProvider;

  private Provider<GetContactPhoneUseCase> getContactPhoneUseCaseProvider;

  private Provider<GetCinemaValueUseCase> getCinemaValueUseCaseProvider;

  private Provider<PostBodyUseCase> postBodyUseCaseProvider;

  private Provider<MarsApi> provideMarsApiProvider;

  private Provider<MarsRepo> marsRepoProvider;

  private Provider<SuperRepo> superRepoProvider;

  private Provider<IsPerformanceEnable> isPerformanceEnableProvider;

  private Provider<GetFcmTokenUseCase> getFcmTokenUseCaseProvider;

  private DaggerAppComponent(AppModule appModuleParam, NetworkModule networkModuleParam,
      StoresModule storesModuleParam, Application applicationParam) {
    // The factory methods below call get() on the provider fields with no null checks, so every
    // field they read must be set up here before the component is handed out.
    initialize(appModuleParam, networkModuleParam, storesModuleParam, applicationParam);
  }

  // Entry point for building the component, since the constructor is private. The Application and
  // the modules reach the constructor only through this builder.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // Maps each activity class to the provider of its injector factory. The raw casts are needed
    // because each subcomponent Factory is its own type, while the map's value type is the general
    // AndroidInjector.Factory. A new injectable activity needs its own entry here; without one,
    // dispatching for it has no factory. The 2 is only the expected size.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(2).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(FullscreenVideoActivity.class, (Provider) fullscreenVideoActivitySubcomponentFactoryProvider).build();
  }

  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // The second, empty map is the lookup keyed by class name, so only the class-keyed map above
    // can resolve an injector. Injecting an activity that is not in that map fails at runtime
    // rather than silently skipping it.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Suppresses deprecation warnings so this method can construct its type even if that type or its
  // constructor is marked deprecated. The same reason applies to the other factory methods below.
  @SuppressWarnings("deprecation")
  private GetUserIdUseCase getUserIdUseCase() {
    return new GetUserIdUseCase(provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
  }

  @SuppressWarnings("deprecation")
  private GetUserNameUseCase getUserNameUseCase() {
    return new GetUserNameUseCase(provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
  }

  @SuppressWarnings("deprecation")
  private GetUserEmailUseCase getUserEmailUseCase() {
    return new GetUserEmailUseCase(provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
  }

  @SuppressWarnings("deprecation")
  private GetContactPhoneUseCase getContactPhoneUseCase() {
    return new GetContactPhoneUseCase(provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
  }

  @SuppressWarnings("deprecation")
  private GetCinemaValueUseCase getCinemaValueUseCase() {
    return new GetCinemaValueUseCase(provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
  }

  @SuppressWarnings("deprecation")
  private MarsRepo marsRepo() {
    return new MarsRepo(provideMarsApiProvider.get());
  }

  @SuppressWarnings("deprecation")
  private GetMarsAppConfigUseCase getMarsAppConfigUseCase() {
    // Builds a fresh MarsRepo on every call instead of going through marsRepoProvider. Two use
    // cases created this way therefore never share a repository instance.
    return new GetMarsAppConfigUseCase(marsRepo());
  }

  @SuppressWarnings("deprecation")
  private IsPerformanceEnable isPerformanceEnable() {
    return new IsPerformanceEnable(provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
  }

  @SuppressWarnings("deprecation")
  private GetMarsConfigLocalCase getMarsConfigLocalCase() {
    return new GetMarsConfigLocalCase(provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
  }

  @SuppressWarnings("deprecation")
  private SaveMarsConfigUseCase saveMarsConfigUseCase() {
    return new SaveMarsConfigUseCase(provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
  }

  @SuppressWarnings("deprecation")
  private SuperRepo superRepo() {
    return new SuperRepo(provideSuperApiProvider.get());
  }

  @SuppressWarnings("deprecation")
  private GetFcmTokenUseCase getFcmTokenUseCase() {
    // Like getMarsAppConfigUseCase, this creates a new SuperRepo each time rather than reading
    // superRepoProvider.
    return new GetFcmTokenUseCase(superRepo());
  }

}
