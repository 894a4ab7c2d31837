package com.renralin.di.app;
import androidx.lifecycle.ViewModel;
import com.renralin.RenraLin;
import com.renralin.RenraLin_MembersInjector;
import com.renralin.api.MovieApi;
import com.renralin.di.common.ActivityBuilderModule_CntributeFullscreenVideoActivity$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.common.ActivityBuilderModule_CntributeMainActivity$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.fullscreen.FullscreenFragmentBuildersModule_ContributeSplashFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeAutoplaySettingsFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeBottomNavFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeCinemaFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeCinemaSettingsFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeCulturesFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeCustomFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeCustomPageFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeCustomPageFragmentDialog$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeCustomTabFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.viewModels.KinoViewModelFactory;
import com.renralin.helpers.GAHelper;
import com.renralin.helpers.NetworkHelper;
import com.renralin.helpers.PermissionHelper;
import com.renralin.helpers.PureHelper;
import com.renralin.helpers.RemoteConfigHelper;
import com.renralin.helpers.SharedPreferencesHelper;
import com.renralin.mvvm.fullscreenvideo.FullscreenActivityViewModel;
import com.renralin.mvvm.fullscreenvideo.FullscreenActivityViewModel_Factory;
import com.renralin.mvvm.fullscreenvideo.FullscreenVideoActivity;
import com.renralin.mvvm.fullscreenvideo.FullscreenVideoActivity_MembersInjector;
import com.renralin.mvvm.main.MainActivity;
import com.renralin.mvvm.main.bottom_nav.BottomNavViewModel;
import com.renralin.mvvm.main.custom.CustomViewModel;
import com.renralin.mvvm.main.onboarding.cinema.CinemaViewModel;
import com.renralin.mvvm.main.settings.autoplay.AutoplaySettingsViewModel;
import com.renralin.mvvm.main.settings.cinema.CinemaSettingsViewModel;
import com.renralin.mvvm.main.splash.SplashFragment;
import com.renralin.mvvm.main.splash.SplashFragment_MembersInjector;
import com.renralin.repositories.AboutRepo;
import com.renralin.repositories.AccountRepo;
import com.renralin.repositories.AnaliticsRepo;
import com.renralin.repositories.CollectionRepo;
import com.renralin.repositories.MovieRepo;
import com.renralin.repositories.MovieRepo_Factory;
import com.renralin.service.AppFirebaseMessagingService;
import com.renralin.service.AppFirebaseMessagingService_MembersInjector;
import com.renralin.usecases.AddToCollectionUseCase;
import com.renralin.usecases.BookingParkingUseCase;
import com.renralin.usecases.CheckoutTransactionUseCase;
import com.renralin.usecases.ChooseAvatarUseCase;
import com.renralin.usecases.CompleteTransactionUseCase;
import com.renralin.usecases.DeletePaymentTypeUseCase;
import com.renralin.usecases.DeleteReviewUseCase;
import com.renralin.usecases.DeleteTransactionUseCase;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. The providers it holds are shared by every activity and fragment subcomponent
 * nested inside it.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<GAHelper> provideGAHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider;

  private Provider<RemoteConfigHelper> provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider;

  private Provider<MovieApi> provideMovieApiProvider;

  /**
   * A second MovieApi binding of the same type as provideMovieApiProvider. Both are passed to
   * MovieRepo, so the two must stay separate providers.
   */
  private Provider<MovieApi> provideMovieApiForVippsProvider;

  private Provider<ActivityBuilderModule_CntributeFullscreenVideoActivity$4_10_157_wallisWallisProdWithoutLibsRelease.FullscreenVideoActivitySubcomponent.Factory> fullscreenVideoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_CntributeMainActivity$4_10_157_wallisWallisProdWithoutLibsRelease.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<PureHelper> providePureHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider;

  private Provider<PermissionHelper> providePermissionHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider;

  private Provider<SharedPreferencesHelper> provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider;

  private Provider<NetworkHelper> provideNetworkHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider;

  @Override
  public void inject(DaggerApplication application) {
    injectDaggerApplication(application);
  }

  @Override
  public void inject(RenraLin app) {
    injectRenraLin(app);
  }

  @Override
  public void inject(AppFirebaseMessagingService service) {
    injectAppFirebaseMessagingService(service);
  }

  private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Each helper is fetched with get() at injection time, and each use case comes from a call made
   * for this injection.
   */
  private RenraLin injectRenraLin(RenraLin instance) {
    RenraLin_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    RenraLin_MembersInjector.injectSharedPreferencesHelper(instance, provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
    RenraLin_MembersInjector.injectPureHelper(instance, providePureHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
    RenraLin_MembersInjector.injectRemoteConfigHelper(instance, provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
    RenraLin_MembersInjector.injectNetworkHelper(instance, provideNetworkHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
    RenraLin_MembersInjector.injectGetUserIdUseCase(instance, getUserIdUseCase());
    RenraLin_MembersInjector.injectGetUserNameUseCase(instance, getUserNameUseCase());
    RenraLin_MembersInjector.injectGetUserEmailUseCase(instance, getUserEmailUseCase());
    RenraLin_MembersInjector.injectGetContactPhoneUseCase(instance, getContactPhoneUseCase());
    RenraLin_MembersInjector.injectGetCinemaValueUseCase(instance, getCinemaValueUseCase());
    RenraLin_MembersInjector.injectGetMarsAppConfigUseCase(instance, getMarsAppConfigUseCase());
    RenraLin_MembersInjector.injectIsPerformanceEnable(instance, isPerformanceEnable());
    RenraLin_MembersInjector.injectGetMarsConfigLocalCase(instance, getMarsConfigLocalCase());
    RenraLin_MembersInjector.injectSaveMarsConfigUseCase(instance, saveMarsConfigUseCase());
    RenraLin_MembersInjector.injectPermissionnHelper(instance, providePermissionHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
    return instance;
  }

  private AppFirebaseMessagingService injectAppFirebaseMessagingService(AppFirebaseMessagingService instance) {
    // The service gets these fields only. It receives no android injector, so it cannot inject
    // other objects through this component.
    AppFirebaseMessagingService_MembersInjector.injectSharedPreferencesHelper(instance, provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
    AppFirebaseMessagingService_MembersInjector.injectPureHelper(instance, providePureHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
    AppFirebaseMessagingService_MembersInjector.injectGetFcmTokenUseCase(instance, getFcmTokenUseCase());
    AppFirebaseMessagingService_MembersInjector.injectRemoteConfigHelper(instance, provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
    AppFirebaseMessagingService_MembersInjector.injectPermissionHelper(instance, providePermissionHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
    return instance;
  }

  private final class FullscreenVideoActivitySubcomponentFactory implements ActivityBuilderModule_CntributeFullscreenVideoActivity$4_10_157_wallisWallisProdWithoutLibsRelease.FullscreenVideoActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_CntributeFullscreenVideoActivity$4_10_157_wallisWallisProdWithoutLibsRelease.FullscreenVideoActivitySubcomponent create(FullscreenVideoActivity activity) {
      // Throws NullPointerException on a null activity, so a subcomponent is never tied to null.
      Preconditions.checkNotNull(activity);
      return new FullscreenVideoActivitySubcomponentImpl(activity);
    }
  }

  /**
   * An inner class, so it reads the root component's providers directly and lives as long as the
   * activity it was created for.
   */
  private final class FullscreenVideoActivitySubcomponentImpl implements ActivityBuilderModule_CntributeFullscreenVideoActivity$4_10_157_wallisWallisProdWithoutLibsRelease.FullscreenVideoActivitySubcomponent {
    private Provider<MovieRepo> movieRepoProvider;

    private Provider<FullscreenActivityViewModel> fullscreenActivityViewModelProvider;

    private Provider<FullscreenFragmentBuildersModule_ContributeSplashFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SplashFragmentSubcomponent.Factory> splashFragmentSubcomponentFactoryProvider;

    /**
     * Providers are wired once per subcomponent, so every injection through this activity instance
     * shares them.
     */
    private FullscreenVideoActivitySubcomponentImpl(FullscreenVideoActivity activity) {
      initialize(activity);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Keys are matched against the concrete class of the object being injected, so an activity
      // or fragment missing from this map cannot be injected through this dispatcher. The size
      // hint of 3 equals the number of put calls. The raw Provider casts are needed because
      // Provider<X.Factory> is not a subtype of Provider<AndroidInjector.Factory<?>>.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(3).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(FullscreenVideoActivity.class, (Provider) fullscreenVideoActivitySubcomponentFactoryProvider).put(SplashFragment.class, (Provider) splashFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Builds a new map and dispatcher on every call, so each injected object gets its own instance
     * over the same shared providers.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map, for factories keyed by class name, is empty, so lookups rely on the
      // class-keyed map alone.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // This factory can create only FullscreenActivityViewModel. SplashFragment receives this
      // same factory, so asking it for any other ViewModel class gets no provider from this map.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(FullscreenActivityViewModel.class, (Provider) fullscreenActivityViewModelProvider);
    }

    private KinoViewModelFactory kinoViewModelFactory() {
      // Every call creates a new factory over the same ViewModel providers. Each ViewModel comes
      // from its provider, so the factory instance itself holds no extra state.
      return new KinoViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FullscreenVideoActivity activity) {
      // Each get() returns a new, stateless factory, and nothing caches it.
      this.splashFragmentSubcomponentFactoryProvider = new Provider<FullscreenFragmentBuildersModule_ContributeSplashFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SplashFragmentSubcomponent.Factory>() {
        @Override
        public FullscreenFragmentBuildersModule_ContributeSplashFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SplashFragmentSubcomponent.Factory get() {
          return new FFBM_CSF$4_10_157_WPWLR_SplashFragmentSubcomponentFactory();
        }
      };
      // Arguments are positional. Both are MovieApi, so swapping them still compiles but gives
      // MovieRepo the wrong API in each slot. These outer providers are read once, when the
      // subcomponent is built, so they must be assigned before any subcomponent is created.
      this.movieRepoProvider = MovieRepo_Factory.create(provideMovieApiProvider, provideMovieApiForVippsProvider);
      // Java captures movieRepoProvider by value here, so it must be assigned on the line above.
      // Swapping the two lines would pass null into the ViewModel factory.
      this.fullscreenActivityViewModelProvider = FullscreenActivityViewModel_Factory.create(movieRepoProvider, providePureHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider, provideGAHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider);
    }

    @Override
    public void inject(FullscreenVideoActivity activity) {
      injectFullscreenVideoActivity(activity);
    }

    private FullscreenVideoActivity injectFullscreenVideoActivity(FullscreenVideoActivity instance) {
      // The activity gets the dispatcher that includes SplashFragment, so its splash fragments can
      // be injected from this activity subcomponent.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      FullscreenVideoActivity_MembersInjector.injectViewModelFactory(instance, kinoViewModelFactory());
      return instance;
    }

    private final class FFBM_CSF$4_10_157_WPWLR_SplashFragmentSubcomponentFactory implements FullscreenFragmentBuildersModule_ContributeSplashFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SplashFragmentSubcomponent.Factory {
      @Override
      public FullscreenFragmentBuildersModule_ContributeSplashFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SplashFragmentSubcomponent create(SplashFragment fragment) {
        // Throws NullPointerException on a null fragment, before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new FFBM_CSF$4_10_157_WPWLR_SplashFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FFBM_CSF$4_10_157_WPWLR_SplashFragmentSubcomponentImpl implements FullscreenFragmentBuildersModule_ContributeSplashFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SplashFragmentSubcomponent {
      /**
       * The fragment argument is ignored. This subcomponent keeps no state, and everything it
       * injects comes from the enclosing activity and root components.
       */
      private FFBM_CSF$4_10_157_WPWLR_SplashFragmentSubcomponentImpl(SplashFragment fragment) {
      }

      @Override
      public void inject(SplashFragment fragment) {
        injectSplashFragment(fragment);
      }

      private SplashFragment injectSplashFragment(SplashFragment instance) {
        // The fragment gets the enclosing activity's dispatcher and ViewModel factory, not ones of
        // its own.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        SplashFragment_MembersInjector.injectViewModelFactory(instance, kinoViewModelFactory());
        SplashFragment_MembersInjector.injectRemoteConfigHelper(instance, provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
        SplashFragment_MembersInjector.injectSharedPreferencesHelper(instance, provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
        return instance;
      }
    }
  }

  /**
   * Holds the providers for the main activity's graph: repositories, use cases, fragment
   * subcomponent factories and ViewModels.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilderModule_CntributeMainActivity$4_10_157_wallisWallisProdWithoutLibsRelease.MainActivitySubcomponent {
    private Provider<AboutRepo> aboutRepoProvider;

    private Provider<CompleteTransactionUseCase> completeTransactionUseCaseProvider;

    private Provider<DeletePaymentTypeUseCase> deletePaymentTypeUseCaseProvider;

    private Provider<AnaliticsRepo> analiticsRepoProvider;

    private Provider<CheckoutTransactionUseCase> checkoutTransactionUseCaseProvider;

    private Provider<CollectionRepo> collectionRepoProvider;

    private Provider<BookingParkingUseCase> bookingParkingUseCaseProvider;

    private Provider<AccountRepo> accountRepoProvider;

    private Provider<ChooseAvatarUseCase> chooseAvatarUseCaseProvider;

    private Provider<AddToCollectionUseCase> addToCollectionUseCaseProvider;

    private Provider<DeleteReviewUseCase> deleteReviewUseCaseProvider;

    private Provider<DeleteTransactionUseCase> deleteTransactionUseCaseProvider;

    private Provider<CinemaViewModel> cinemaViewModelProvider;

    private Provider<MainFragmentBuildersModule_ContributeCinemaFragment$4_10_157_wallisWallisProdWithoutLibsRelease.CinemaFragmentSubcomponent.Factory> cinemaFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeCulturesFragment$4_10_157_wallisWallisProdWithoutLibsRelease.CultureFragmentSubcomponent.Factory> cultureFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeCustomTabFragment$4_10_157_wallisWallisProdWithoutLibsRelease.CustomTabFragmentSubcomponent.Factory> customTabFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeCustomFragment$4_10_157_wallisWallisProdWithoutLibsRelease.CustomFragmentSubcomponent.Factory> customFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeCustomPageFragment$4_10_157_wallisWallisProdWithoutLibsRelease.CustomPageFragmentSubcomponent.Factory> customPageFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeCustomPageFragmentDialog$4_10_157_wallisWallisProdWithoutLibsRelease.CustomPageFragmentDialogSubcomponent.Factory> customPageFragmentDialogSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeBottomNavFragment$4_10_157_wallisWallisProdWithoutLibsRelease.BottomNavFragmentSubcomponent.Factory> bottomNavFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeAutoplaySettingsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.AutoplaySettingsFragmentSubcomponent.Factory> autoplaySettingsFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeCinemaSettingsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.CinemaSettingsFragmentSubcomponent.Factory> cinemaSettingsFragmentSubcomponentFactoryProvider;

    private Provider<BottomNavViewModel> bottomNavViewModelProvider;

    private Provider<CustomViewModel> customViewModelProvider;

    private Provider<AutoplaySettingsViewModel> autoplaySettingsViewModelProvider;

    private Provider<CinemaSettingsViewModel> cinemaSettingsViewModelProvider;

    private Provider<MainActivity> arg0Provider;
  }
}
