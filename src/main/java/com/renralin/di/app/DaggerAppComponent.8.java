package com.renralin.di.app;
import com.renralin.RenraLin;
import com.renralin.api.AboutApi;
import com.renralin.api.AccountApi;
import com.renralin.api.PrompterApi;
import com.renralin.api.TicketsApi;
import com.renralin.api.UserApi;
import com.renralin.di.common.ActivityBuilderModule_CntributeMainActivity$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainActivityModule;
import com.renralin.di.main.MainActivityModule_GetDsFactory;
import com.renralin.di.main.MainActivityModule_GetNCFactory;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeAutoplaySettingsFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeBottomNavFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeCinemaFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeCinemaSettingsFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeCulturesFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeCustomFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeCustomPageFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeCustomPageFragmentDialog$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeCustomTabFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeDxPaymentFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeEditProfileFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeFilterFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeFlexLifecycleFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeForgotPasswordFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeFullscreenAdsFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeHelpDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeHelpFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeHomeFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeKinoDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeKinoDialogNestedScrollFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeKinoWebViewDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeKinoWrapContentDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeLocationFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeLoginFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeMyProfileFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeMyTicketsFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeOnboardingMovieFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributePaymentFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributePhoneFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributePrivacyBlockFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributePrivacyDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributePrivacyFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributePrivacySettingsFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeProgramsFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeRatingFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeRearFrontFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeRefundDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeRefundFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeReviewFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeSearchDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeSearchMovieFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeSearchUserFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeSettingsFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeShareTabsDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeShareTabsFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeShareTicketContactsFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeShareTicketUsersFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeSigninFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeSignupFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeSplashFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeStoriesFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeStoryDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeStoryFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeStoryItemFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeTabsLifecycleFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeTicketDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeWhoSharedFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.helpers.GAHelper;
import com.renralin.helpers.NetworkHelper;
import com.renralin.helpers.RemoteConfigHelper;
import com.renralin.helpers.SharedPreferencesHelper;
import com.renralin.mvvm.main.MainActivity;
import com.renralin.mvvm.main.MainViewModel_Factory;
import com.renralin.mvvm.main.auth.login.LoginViewModel_Factory;
import com.renralin.mvvm.main.auth.signin.SigninViewModel_Factory;
import com.renralin.mvvm.main.auth.signup.SignupViewModel_Factory;
import com.renralin.mvvm.main.settings.editprofile.EditProfileViewModel;
import com.renralin.mvvm.main.settings.editprofile.EditProfileViewModel_Factory;
import com.renralin.mvvm.main.splash.SplashViewModel_Factory;
import com.renralin.repositories.AboutRepo;
import com.renralin.repositories.AboutRepo_Factory;
import com.renralin.repositories.AccountRepo;
import com.renralin.repositories.AccountRepo_Factory;
import com.renralin.repositories.PrompterRepo_Factory;
import com.renralin.repositories.SuperRepo;
import com.renralin.repositories.TicketsRepo_Factory;
import com.renralin.repositories.UserRepo_Factory;
import com.renralin.stores.StoriesStore;
import com.renralin.usecases.ChooseAvatarUseCase;
import com.renralin.usecases.ChooseAvatarUseCase_Factory;
import com.renralin.usecases.GeUserUseCase;
import com.renralin.usecases.GeUserUseCase_Factory;
import com.renralin.usecases.GetAppFeaturesUseCase_Factory;
import com.renralin.usecases.GetAppRoute;
import com.renralin.usecases.GetAppRoute_Factory;
import com.renralin.usecases.GetCinemaValueUseCase;
import com.renralin.usecases.GetComplexUrl_Factory;
import com.renralin.usecases.GetContactPhoneUseCase;
import com.renralin.usecases.GetData2UseCase_Factory;
import com.renralin.usecases.GetFcmTokenUseCase;
import com.renralin.usecases.GetItemsUseCase_Factory;
import com.renralin.usecases.GetLoginInfoUseCase_Factory;
import com.renralin.usecases.GetMyTicketUseCase_Factory;
import com.renralin.usecases.GetPrivacyVersionUseCase_Factory;
import com.renralin.usecases.GetPrompterMoviesUseCase_Factory;
import com.renralin.usecases.GetPrompterUsersUseCase_Factory;
import com.renralin.usecases.GetSpecialOffersUseCase_Factory;
import com.renralin.usecases.GetTokenUseCase_Factory;
import com.renralin.usecases.GetUserDataUseCase_Factory;
import com.renralin.usecases.GetUserEmailUseCase;
import com.renralin.usecases.GetUserFeatures_Factory;
import com.renralin.usecases.GetUserIdUseCase;
import com.renralin.usecases.GetUserNameUseCase;
import com.renralin.usecases.IsGuestUseCase_Factory;
import com.renralin.usecases.IsPerformanceEnable;
import com.renralin.usecases.LoadPhotoUseCase_Factory;
import com.renralin.usecases.LoginUseCase_Factory;
import com.renralin.usecases.PostBodyUseCase;
import com.renralin.usecases.PostDataEmptyUseCase_Factory;
import com.renralin.usecases.PostDeeplink_Factory;
import com.renralin.usecases.PostLoginFirebasePhoneUseCase_Factory;
import com.renralin.usecases.PostLoginUseCase_Factory;
import com.renralin.usecases.PostUserDataUseCase_Factory;
import com.renralin.usecases.RequestAppFeaturesUseCase_Factory;
import com.renralin.usecases.RunNewAppUseCase_Factory;
import com.renralin.usecases.SaveAppFeaturesUseCase_Factory;
import com.renralin.usecases.SaveLoginInfoUseCase_Factory;
import com.renralin.usecases.SearchUsersUseCase_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Root component for the app. Its provider fields are read by each MainActivitySubcomponentImpl
 * through DaggerAppComponent.this while that subcomponent initializes. The factories there keep
 * the Provider reference they are handed at that moment, not the field. So every field read that
 * way must already be assigned when an activity subcomponent is initialized, or the factory holds
 * null.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<RenraLin> provideRenraLin$4_10_157_wallisWallisProdWithoutLibsReleaseProvider;

  /**
   * This field and the next both hold Provider<AccountApi>. The separate fields are all that tells
   * the plain API from the timeout variant, because the type cannot.
   */
  private Provider<AccountApi> provideAccountApiProvider;

  private Provider<AccountApi> provideAccountApiWithTimeoutProvider;

  private Provider<StoriesStore> provideStoriesStoreProvider;

  private Provider<UserApi> provideUserApiProvider;

  /**
   * Shared by several use cases built per activity: posting empty data, loading items, the second
   * data load, avatar choice, app route and complex URL.
   */
  private Provider<SuperRepo> superRepoProvider;

  /**
   * This field and the next both hold Provider<TicketsApi>. TicketsRepo_Factory tells them apart
   * only by argument position.
   */
  private Provider<TicketsApi> provideTicketsApiProvider;

  private Provider<TicketsApi> provideTicketsApiForVippsProvider;

  private Provider<PrompterApi> providePrompterApiProvider;

  private Provider<AboutApi> provideAboutApiProvider;

  /**
   * The most widely read dependency. The token, privacy-version, app-feature, login-info, guest
   * and special-offer use cases, and several view models, all take it.
   */
  private Provider<SharedPreferencesHelper> provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider;

  private Provider<NetworkHelper> provideNetworkHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider;

  /**
   * Read by the getNC and getDs providers and by the splash, signin, signup and login view models.
   * It must be set before an activity subcomponent initializes.
   */
  private Provider<RemoteConfigHelper> provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider;

  private Provider<GAHelper> provideGAHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider;

  private Provider<PostBodyUseCase> postBodyUseCaseProvider;

  /**
   * Passed to the edit-profile, signin and signup view models.
   */
  private Provider<IsPerformanceEnable> isPerformanceEnableProvider;

  private Provider<GetCinemaValueUseCase> getCinemaValueUseCaseProvider;

  private Provider<GetUserNameUseCase> getUserNameUseCaseProvider;

  private Provider<GetUserEmailUseCase> getUserEmailUseCaseProvider;

  private Provider<GetContactPhoneUseCase> getContactPhoneUseCaseProvider;

  private Provider<GetUserIdUseCase> getUserIdUseCaseProvider;

  private Provider<GetFcmTokenUseCase> getFcmTokenUseCaseProvider;

  /**
   * Inner, non-static class, so DaggerAppComponent.this reaches the app-level providers. Each
   * instance wires its own provider graph. Anything cached with DoubleCheck in it lives exactly as
   * long as the instance, so a new instance starts with fresh getNC and getDs objects.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilderModule_CntributeMainActivity$4_10_157_wallisWallisProdWithoutLibsRelease.MainActivitySubcomponent {
    /**
     * Assigned inside initialize while getNCProvider is built, and null until then. Only the getNC
     * and getDs factories read it.
     */
    private Provider<MainActivity> arg0Provider;

    private Provider<MainFragmentBuildersModule_ContributeBottomNavFragment$4_10_157_wallisWallisProdWithoutLibsRelease.BottomNavFragmentSubcomponent.Factory> bottomNavFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeCustomTabFragment$4_10_157_wallisWallisProdWithoutLibsRelease.CustomTabFragmentSubcomponent.Factory> customTabFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeCinemaFragment$4_10_157_wallisWallisProdWithoutLibsRelease.CinemaFragmentSubcomponent.Factory> cinemaFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeCinemaSettingsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.CinemaSettingsFragmentSubcomponent.Factory> cinemaSettingsFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeCulturesFragment$4_10_157_wallisWallisProdWithoutLibsRelease.CultureFragmentSubcomponent.Factory> cultureFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeAutoplaySettingsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.AutoplaySettingsFragmentSubcomponent.Factory> autoplaySettingsFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeCustomFragment$4_10_157_wallisWallisProdWithoutLibsRelease.CustomFragmentSubcomponent.Factory> customFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeCustomPageFragmentDialog$4_10_157_wallisWallisProdWithoutLibsRelease.CustomPageFragmentDialogSubcomponent.Factory> customPageFragmentDialogSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeDxPaymentFragment$4_10_157_wallisWallisProdWithoutLibsRelease.DxPaymentFragmentSubcomponent.Factory> dxPaymentFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeCustomPageFragment$4_10_157_wallisWallisProdWithoutLibsRelease.CustomPageFragmentSubcomponent.Factory> customPageFragmentSubcomponentFactoryProvider;

    /**
     * Assigned inline inside another factory call during initialize. Statements that read it must
     * come after that assignment.
     */
    private Provider<AboutRepo> aboutRepoProvider;

    private Provider<GeUserUseCase> geUserUseCaseProvider;

    private Provider<ChooseAvatarUseCase> chooseAvatarUseCaseProvider;

    private Provider<GetAppRoute> getAppRouteProvider;

    /**
     * Assigned inline when the user-data use case is built. Every account-based use case and view
     * model reads it after that point.
     */
    private Provider<AccountRepo> accountRepoProvider;

    /**
     * Not wrapped in DoubleCheck here, so this provider adds no caching of its own.
     */
    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    // Wires the fragment subcomponent factories and the repository, use-case and view-model providers.
    private void initialize(MainActivityModule module, MainActivity activity) {
      // Each of these providers builds a new subcomponent factory on every get() and caches
      // nothing. No factory object exists until something asks for it. These blocks do not read
      // each other or any provider assigned later in this method, so they can be reordered freely.
      // The statements after them cannot.
      splashFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeSplashFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SplashFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeSplashFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SplashFragmentSubcomponent.Factory get() {
          return new MFBM_CSF$4_10_157_WPWLR_SplashFragmentSubcomponentFactory();
        }
      };
      loginFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeLoginFragment$4_10_157_wallisWallisProdWithoutLibsRelease.LoginFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeLoginFragment$4_10_157_wallisWallisProdWithoutLibsRelease.LoginFragmentSubcomponent.Factory get() {
          return new LoginFragmentSubcomponentFactory();
        }
      };
      signinFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeSigninFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SigninFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeSigninFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SigninFragmentSubcomponent.Factory get() {
          return new SigninFragmentSubcomponentFactory();
        }
      };
      signupFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeSignupFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SignupFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeSignupFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SignupFragmentSubcomponent.Factory get() {
          return new SignupFragmentSubcomponentFactory();
        }
      };
      bottomNavFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeBottomNavFragment$4_10_157_wallisWallisProdWithoutLibsRelease.BottomNavFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeBottomNavFragment$4_10_157_wallisWallisProdWithoutLibsRelease.BottomNavFragmentSubcomponent.Factory get() {
          return new BottomNavFragmentSubcomponentFactory();
        }
      };
      homeFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeHomeFragment$4_10_157_wallisWallisProdWithoutLibsRelease.HomeFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeHomeFragment$4_10_157_wallisWallisProdWithoutLibsRelease.HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory();
        }
      };
      customTabFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeCustomTabFragment$4_10_157_wallisWallisProdWithoutLibsRelease.CustomTabFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeCustomTabFragment$4_10_157_wallisWallisProdWithoutLibsRelease.CustomTabFragmentSubcomponent.Factory get() {
          return new CustomTabFragmentSubcomponentFactory();
        }
      };
      settingsFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeSettingsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeSettingsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SettingsFragmentSubcomponent.Factory get() {
          return new SettingsFragmentSubcomponentFactory();
        }
      };
      privacyFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributePrivacyFragment$4_10_157_wallisWallisProdWithoutLibsRelease.PrivacyFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributePrivacyFragment$4_10_157_wallisWallisProdWithoutLibsRelease.PrivacyFragmentSubcomponent.Factory get() {
          return new PrivacyFragmentSubcomponentFactory();
        }
      };
      cinemaFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeCinemaFragment$4_10_157_wallisWallisProdWithoutLibsRelease.CinemaFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeCinemaFragment$4_10_157_wallisWallisProdWithoutLibsRelease.CinemaFragmentSubcomponent.Factory get() {
          return new CinemaFragmentSubcomponentFactory();
        }
      };
      cinemaSettingsFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeCinemaSettingsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.CinemaSettingsFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeCinemaSettingsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.CinemaSettingsFragmentSubcomponent.Factory get() {
          return new CinemaSettingsFragmentSubcomponentFactory();
        }
      };
      onboardingMovieFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeOnboardingMovieFragment$4_10_157_wallisWallisProdWithoutLibsRelease.OnboardingMovieFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeOnboardingMovieFragment$4_10_157_wallisWallisProdWithoutLibsRelease.OnboardingMovieFragmentSubcomponent.Factory get() {
          return new OnboardingMovieFragmentSubcomponentFactory();
        }
      };
      forgotPasswordFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeForgotPasswordFragment$4_10_157_wallisWallisProdWithoutLibsRelease.ForgotPasswordFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeForgotPasswordFragment$4_10_157_wallisWallisProdWithoutLibsRelease.ForgotPasswordFragmentSubcomponent.Factory get() {
          return new ForgotPasswordFragmentSubcomponentFactory();
        }
      };
      privacySettingsFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributePrivacySettingsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.PrivacySettingsFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributePrivacySettingsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.PrivacySettingsFragmentSubcomponent.Factory get() {
          return new PrivacySettingsFragmentSubcomponentFactory();
        }
      };
      cultureFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeCulturesFragment$4_10_157_wallisWallisProdWithoutLibsRelease.CultureFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeCulturesFragment$4_10_157_wallisWallisProdWithoutLibsRelease.CultureFragmentSubcomponent.Factory get() {
          return new CultureFragmentSubcomponentFactory();
        }
      };
      autoplaySettingsFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeAutoplaySettingsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.AutoplaySettingsFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeAutoplaySettingsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.AutoplaySettingsFragmentSubcomponent.Factory get() {
          return new AutoplaySettingsFragmentSubcomponentFactory();
        }
      };
      privacyBlockFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributePrivacyBlockFragment$4_10_157_wallisWallisProdWithoutLibsRelease.PrivacyBlockFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributePrivacyBlockFragment$4_10_157_wallisWallisProdWithoutLibsRelease.PrivacyBlockFragmentSubcomponent.Factory get() {
          return new PrivacyBlockFragmentSubcomponentFactory();
        }
      };
      editProfileFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeEditProfileFragment$4_10_157_wallisWallisProdWithoutLibsRelease.EditProfileFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeEditProfileFragment$4_10_157_wallisWallisProdWithoutLibsRelease.EditProfileFragmentSubcomponent.Factory get() {
          return new EditProfileFragmentSubcomponentFactory();
        }
      };
      reviewFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeReviewFragment$4_10_157_wallisWallisProdWithoutLibsRelease.ReviewFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeReviewFragment$4_10_157_wallisWallisProdWithoutLibsRelease.ReviewFragmentSubcomponent.Factory get() {
          return new ReviewFragmentSubcomponentFactory();
        }
      };
      refundFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeRefundFragment$4_10_157_wallisWallisProdWithoutLibsRelease.RefundFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeRefundFragment$4_10_157_wallisWallisProdWithoutLibsRelease.RefundFragmentSubcomponent.Factory get() {
          return new RefundFragmentSubcomponentFactory();
        }
      };
      helpFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeHelpFragment$4_10_157_wallisWallisProdWithoutLibsRelease.HelpFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeHelpFragment$4_10_157_wallisWallisProdWithoutLibsRelease.HelpFragmentSubcomponent.Factory get() {
          return new HelpFragmentSubcomponentFactory();
        }
      };
      searchUserFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeSearchUserFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SearchUserFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeSearchUserFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SearchUserFragmentSubcomponent.Factory get() {
          return new SearchUserFragmentSubcomponentFactory();
        }
      };
      searchMovieFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeSearchMovieFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SearchMovieFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeSearchMovieFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SearchMovieFragmentSubcomponent.Factory get() {
          return new SearchMovieFragmentSubcomponentFactory();
        }
      };
      whoSharedFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeWhoSharedFragment$4_10_157_wallisWallisProdWithoutLibsRelease.WhoSharedFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeWhoSharedFragment$4_10_157_wallisWallisProdWithoutLibsRelease.WhoSharedFragmentSubcomponent.Factory get() {
          return new WhoSharedFragmentSubcomponentFactory();
        }
      };
      fullscreenAdsFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeFullscreenAdsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.FullscreenAdsFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeFullscreenAdsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.FullscreenAdsFragmentSubcomponent.Factory get() {
          return new FullscreenAdsFragmentSubcomponentFactory();
        }
      };
      myTicketsFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeMyTicketsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.MyTicketsFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeMyTicketsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.MyTicketsFragmentSubcomponent.Factory get() {
          return new MyTicketsFragmentSubcomponentFactory();
        }
      };
      myProfileFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeMyProfileFragment$4_10_157_wallisWallisProdWithoutLibsRelease.MyProfileFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeMyProfileFragment$4_10_157_wallisWallisProdWithoutLibsRelease.MyProfileFragmentSubcomponent.Factory get() {
          return new MyProfileFragmentSubcomponentFactory();
        }
      };
      customFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeCustomFragment$4_10_157_wallisWallisProdWithoutLibsRelease.CustomFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeCustomFragment$4_10_157_wallisWallisProdWithoutLibsRelease.CustomFragmentSubcomponent.Factory get() {
          return new CustomFragmentSubcomponentFactory();
        }
      };
      shareTabsFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeShareTabsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.ShareTabsFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeShareTabsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.ShareTabsFragmentSubcomponent.Factory get() {
          return new ShareTabsFragmentSubcomponentFactory();
        }
      };
      shareTicketUsersFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeShareTicketUsersFragment$4_10_157_wallisWallisProdWithoutLibsRelease.ShareTicketUsersFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeShareTicketUsersFragment$4_10_157_wallisWallisProdWithoutLibsRelease.ShareTicketUsersFragmentSubcomponent.Factory get() {
          return new ShareTicketUsersFragmentSubcomponentFactory();
        }
      };
      shareTicketContactsFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeShareTicketContactsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.ShareTicketContactsFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeShareTicketContactsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.ShareTicketContactsFragmentSubcomponent.Factory get() {
          return new ShareTicketContactsFragmentSubcomponentFactory();
        }
      };
      storiesFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeStoriesFragment$4_10_157_wallisWallisProdWithoutLibsRelease.StoriesFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeStoriesFragment$4_10_157_wallisWallisProdWithoutLibsRelease.StoriesFragmentSubcomponent.Factory get() {
          return new StoriesFragmentSubcomponentFactory();
        }
      };
      storyFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeStoryFragment$4_10_157_wallisWallisProdWithoutLibsRelease.StoryFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeStoryFragment$4_10_157_wallisWallisProdWithoutLibsRelease.StoryFragmentSubcomponent.Factory get() {
          return new StoryFragmentSubcomponentFactory();
        }
      };
      storyItemFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeStoryItemFragment$4_10_157_wallisWallisProdWithoutLibsRelease.StoryItemFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeStoryItemFragment$4_10_157_wallisWallisProdWithoutLibsRelease.StoryItemFragmentSubcomponent.Factory get() {
          return new StoryItemFragmentSubcomponentFactory();
        }
      };
      ticketDialogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeTicketDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease.TicketDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeTicketDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease.TicketDialogFragmentSubcomponent.Factory get() {
          return new TicketDialogFragmentSubcomponentFactory();
        }
      };
      programsFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeProgramsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.ProgramsFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeProgramsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.ProgramsFragmentSubcomponent.Factory get() {
          return new ProgramsFragmentSubcomponentFactory();
        }
      };
      kinoDialogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeKinoDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease.KinoDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeKinoDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease.KinoDialogFragmentSubcomponent.Factory get() {
          return new KinoDialogFragmentSubcomponentFactory();
        }
      };
      customPageFragmentDialogSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeCustomPageFragmentDialog$4_10_157_wallisWallisProdWithoutLibsRelease.CustomPageFragmentDialogSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeCustomPageFragmentDialog$4_10_157_wallisWallisProdWithoutLibsRelease.CustomPageFragmentDialogSubcomponent.Factory get() {
          return new CustomPageFragmentDialogSubcomponentFactory();
        }
      };
      searchDialogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeSearchDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SearchDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeSearchDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SearchDialogFragmentSubcomponent.Factory get() {
          return new SearchDialogFragmentSubcomponentFactory();
        }
      };
      shareTabsDialogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeShareTabsDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease.ShareTabsDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeShareTabsDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease.ShareTabsDialogFragmentSubcomponent.Factory get() {
          return new ShareTabsDialogFragmentSubcomponentFactory();
        }
      };
      helpDialogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeHelpDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease.HelpDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeHelpDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease.HelpDialogFragmentSubcomponent.Factory get() {
          return new HelpDialogFragmentSubcomponentFactory();
        }
      };
      refundDialogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeRefundDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease.RefundDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeRefundDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease.RefundDialogFragmentSubcomponent.Factory get() {
          return new RefundDialogFragmentSubcomponentFactory();
        }
      };
      kinoWebViewDialogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeKinoWebViewDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease.KinoWebViewDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeKinoWebViewDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease.KinoWebViewDialogFragmentSubcomponent.Factory get() {
          return new KinoWebViewDialogFragmentSubcomponentFactory();
        }
      };
      privacyDialogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributePrivacyDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease.PrivacyDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributePrivacyDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease.PrivacyDialogFragmentSubcomponent.Factory get() {
          return new PrivacyDialogFragmentSubcomponentFactory();
        }
      };
      kinoDialogNestedScrollFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeKinoDialogNestedScrollFragment$4_10_157_wallisWallisProdWithoutLibsRelease.KinoDialogNestedScrollFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeKinoDialogNestedScrollFragment$4_10_157_wallisWallisProdWithoutLibsRelease.KinoDialogNestedScrollFragmentSubcomponent.Factory get() {
          return new KinoDialogNestedScrollFragmentSubcomponentFactory();
        }
      };
      filterFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeFilterFragment$4_10_157_wallisWallisProdWithoutLibsRelease.FilterFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeFilterFragment$4_10_157_wallisWallisProdWithoutLibsRelease.FilterFragmentSubcomponent.Factory get() {
          return new FilterFragmentSubcomponentFactory();
        }
      };
      kinoWrapContentDialogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeKinoWrapContentDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease.KinoWrapContentDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeKinoWrapContentDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease.KinoWrapContentDialogFragmentSubcomponent.Factory get() {
          return new KinoWrapContentDialogFragmentSubcomponentFactory();
        }
      };
      paymentFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributePaymentFragment$4_10_157_wallisWallisProdWithoutLibsRelease.PaymentFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributePaymentFragment$4_10_157_wallisWallisProdWithoutLibsRelease.PaymentFragmentSubcomponent.Factory get() {
          return new PaymentFragmentSubcomponentFactory();
        }
      };
      dxPaymentFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeDxPaymentFragment$4_10_157_wallisWallisProdWithoutLibsRelease.DxPaymentFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeDxPaymentFragment$4_10_157_wallisWallisProdWithoutLibsRelease.DxPaymentFragmentSubcomponent.Factory get() {
          return new DxPaymentFragmentSubcomponentFactory();
        }
      };
      rearFrontFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeRearFrontFragment$4_10_157_wallisWallisProdWithoutLibsRelease.RearFrontFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeRearFrontFragment$4_10_157_wallisWallisProdWithoutLibsRelease.RearFrontFragmentSubcomponent.Factory get() {
          return new RearFrontFragmentSubcomponentFactory();
        }
      };
      ratingFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeRatingFragment$4_10_157_wallisWallisProdWithoutLibsRelease.RatingFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeRatingFragment$4_10_157_wallisWallisProdWithoutLibsRelease.RatingFragmentSubcomponent.Factory get() {
          return new RatingFragmentSubcomponentFactory();
        }
      };
      storyDialogFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeStoryDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease.StoryDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeStoryDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease.StoryDialogFragmentSubcomponent.Factory get() {
          return new StoryDialogFragmentSubcomponentFactory();
        }
      };
      phoneFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributePhoneFragment$4_10_157_wallisWallisProdWithoutLibsRelease.PhoneFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributePhoneFragment$4_10_157_wallisWallisProdWithoutLibsRelease.PhoneFragmentSubcomponent.Factory get() {
          return new PhoneFragmentSubcomponentFactory();
        }
      };
      locationFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeLocationFragment$4_10_157_wallisWallisProdWithoutLibsRelease.LocationFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeLocationFragment$4_10_157_wallisWallisProdWithoutLibsRelease.LocationFragmentSubcomponent.Factory get() {
          return new LocationFragmentSubcomponentFactory();
        }
      };
      customPageFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeCustomPageFragment$4_10_157_wallisWallisProdWithoutLibsRelease.CustomPageFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeCustomPageFragment$4_10_157_wallisWallisProdWithoutLibsRelease.CustomPageFragmentSubcomponent.Factory get() {
          return new CustomPageFragmentSubcomponentFactory();
        }
      };
      flexLifecycleFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeFlexLifecycleFragment$4_10_157_wallisWallisProdWithoutLibsRelease.FlexLifecycleFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeFlexLifecycleFragment$4_10_157_wallisWallisProdWithoutLibsRelease.FlexLifecycleFragmentSubcomponent.Factory get() {
          return new FlexLifecycleFragmentSubcomponentFactory();
        }
      };
      tabsLifecycleFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeTabsLifecycleFragment$4_10_157_wallisWallisProdWithoutLibsRelease.TabsLifecycleFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeTabsLifecycleFragment$4_10_157_wallisWallisProdWithoutLibsRelease.TabsLifecycleFragmentSubcomponent.Factory get() {
          return new TabsLifecycleFragmentSubcomponentFactory();
        }
      };
      // arg0Provider is assigned inside this argument list, so it is null before this statement
      // runs. The next statement passes it to MainActivityModule_GetDsFactory, so this call must
      // come before any other use of arg0Provider. DoubleCheck caches the first result. Every view
      // model built from this subcomponent therefore gets the same getNC object for as long as
      // this subcomponent lives, and concurrent first calls still build it only once.
      getNCProvider = DoubleCheck.provider(MainActivityModule_GetNCFactory.create(module,
          arg0Provider = InstanceFactory.create(activity),
          DaggerAppComponent.this.provideRenraLin$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
          DaggerAppComponent.this.provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
          DaggerAppComponent.this.provideStoriesStoreProvider));
      // Also wrapped in DoubleCheck, so one getDs object is shared by the main, edit-profile and
      // splash view models in this subcomponent. It depends on arg0Provider, which the previous
      // statement sets.
      getDsProvider = DoubleCheck.provider(MainActivityModule_GetDsFactory.create(module, arg0Provider,
          DaggerAppComponent.this.provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider));
      // prompterRepoProvider is assigned inline and reused by the next statement. The two prompter
      // use cases share this provider. No DoubleCheck wraps it here, so any sharing of a single
      // repo instance comes only from PrompterRepo_Factory itself.
      getPrompterUsersUseCaseProvider = GetPrompterUsersUseCase_Factory.create(prompterRepoProvider = PrompterRepo_Factory.create(DaggerAppComponent.this.providePrompterApiProvider));
      getPrompterMoviesUseCaseProvider = GetPrompterMoviesUseCase_Factory.create(prompterRepoProvider);
      // aboutRepoProvider is assigned inline here. postDeeplinkProvider and
      // getUserFeaturesProvider read it later, so both must stay below this statement.
      requestAppFeaturesUseCaseProvider = RequestAppFeaturesUseCase_Factory.create(aboutRepoProvider = AboutRepo_Factory.create(DaggerAppComponent.this.provideAboutApiProvider));
      getTokenUseCaseProvider = GetTokenUseCase_Factory.create(DaggerAppComponent.this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider);
      getPrivacyVersionUseCaseProvider = GetPrivacyVersionUseCase_Factory.create(DaggerAppComponent.this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider);
      saveAppFeaturesUseCaseProvider = SaveAppFeaturesUseCase_Factory.create(DaggerAppComponent.this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider);
      saveLoginInfoUseCaseProvider = SaveLoginInfoUseCase_Factory.create(DaggerAppComponent.this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider);
      getLoginInfoUseCaseProvider = GetLoginInfoUseCase_Factory.create(DaggerAppComponent.this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider);
      runNewAppUseCaseProvider = RunNewAppUseCase_Factory.create(DaggerAppComponent.this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider);
      getAppFeaturesUseCaseProvider = GetAppFeaturesUseCase_Factory.create(DaggerAppComponent.this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider);
      // userRepoProvider is assigned inline here. geUserUseCaseProvider reads it further down and
      // must stay after this statement.
      searchUsersUseCaseProvider = SearchUsersUseCase_Factory.create(userRepoProvider = UserRepo_Factory.create(DaggerAppComponent.this.provideUserApiProvider));
      postDataEmptyUseCaseProvider = PostDataEmptyUseCase_Factory.create(DaggerAppComponent.this.superRepoProvider);
      // ticketsRepoProvider is assigned inline here and is used only for this use case.
      // TicketsRepo_Factory gets two providers of the same TicketsApi type, and they are told
      // apart only by position. Swapping provideTicketsApiProvider and
      // provideTicketsApiForVippsProvider compiles but changes which API the repo uses for which
      // calls.
      getMyTicketUseCaseProvider = GetMyTicketUseCase_Factory.create(ticketsRepoProvider = TicketsRepo_Factory.create(DaggerAppComponent.this.provideTicketsApiProvider,
          DaggerAppComponent.this.provideTicketsApiForVippsProvider));
      geUserUseCaseProvider = GeUserUseCase_Factory.create(userRepoProvider);
      postDeeplinkProvider = PostDeeplink_Factory.create(aboutRepoProvider);
      isGuestUseCaseProvider = IsGuestUseCase_Factory.create(DaggerAppComponent.this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider);
      getItemsUseCaseProvider = GetItemsUseCase_Factory.create(DaggerAppComponent.this.provideNetworkHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
          DaggerAppComponent.this.superRepoProvider);
      getData2UseCaseProvider = GetData2UseCase_Factory.create(DaggerAppComponent.this.provideNetworkHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
          DaggerAppComponent.this.superRepoProvider);
      chooseAvatarUseCaseProvider = ChooseAvatarUseCase_Factory.create(DaggerAppComponent.this.superRepoProvider);
      getAppRouteProvider = GetAppRoute_Factory.create(DaggerAppComponent.this.superRepoProvider);
      getComplexUrlProvider = GetComplexUrl_Factory.create(DaggerAppComponent.this.superRepoProvider);
      // The factory takes its providers by position, in the order of the view model's constructor
      // parameters. The compiler checks only the generic type of each argument. The list mixes
      // app-level providers reached through DaggerAppComponent.this, which all activity
      // subcomponents share, with providers built in this method, which belong to this activity
      // only. getNCProvider and getDsProvider here are the same cached providers the other view
      // models receive.
      mainViewModelProvider = MainViewModel_Factory.create(getNCProvider, getDsProvider,
          DaggerAppComponent.this.provideNetworkHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
          getPrompterUsersUseCaseProvider, getPrompterMoviesUseCaseProvider,
          requestAppFeaturesUseCaseProvider, getTokenUseCaseProvider, getPrivacyVersionUseCaseProvider,
          saveAppFeaturesUseCaseProvider, saveLoginInfoUseCaseProvider, getLoginInfoUseCaseProvider,
          DaggerAppComponent.this.getUserIdUseCaseProvider,
          DaggerAppComponent.this.getUserNameUseCaseProvider, runNewAppUseCaseProvider,
          getAppFeaturesUseCaseProvider, searchUsersUseCaseProvider, postDataEmptyUseCaseProvider,
          DaggerAppComponent.this.postBodyUseCaseProvider, getMyTicketUseCaseProvider, geUserUseCaseProvider,
          postDeeplinkProvider, isGuestUseCaseProvider, getItemsUseCaseProvider, getData2UseCaseProvider,
          DaggerAppComponent.this.getFcmTokenUseCaseProvider, chooseAvatarUseCaseProvider,
          getAppRouteProvider, getComplexUrlProvider);
      // accountRepoProvider is assigned inside this argument, and the account use cases and view
      // models below all read it. If any of those statements moves above this one, its factory
      // stores a null provider. The two AccountApi providers share one type, so swapping them
      // still compiles. AccountRepo_Factory takes the plain API first and the timeout variant
      // second, and that order must match what the repo expects.
      getUserDataUseCaseProvider = GetUserDataUseCase_Factory.create(accountRepoProvider = AccountRepo_Factory.create(DaggerAppComponent.this.provideAccountApiProvider,
          DaggerAppComponent.this.provideAccountApiWithTimeoutProvider));
      postUserDataUseCaseProvider = PostUserDataUseCase_Factory.create(accountRepoProvider);
      loadPhotoUseCaseProvider = LoadPhotoUseCase_Factory.create(accountRepoProvider);
      // EditProfileViewModel receives accountRepoProvider directly, as well as three use cases
      // built on that same provider. All four must therefore be created after accountRepoProvider
      // is assigned.
      editProfileViewModelProvider = EditProfileViewModel_Factory.create(getNCProvider, getDsProvider,
          DaggerAppComponent.this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
          accountRepoProvider, DaggerAppComponent.this.isPerformanceEnableProvider,
          getUserDataUseCaseProvider, postUserDataUseCaseProvider, loadPhotoUseCaseProvider);
      // Uses only app-level use cases plus the two cached providers from this subcomponent. None
      // of the repo providers built above reach it, so its position matters only relative to
      // getNCProvider and getDsProvider.
      splashViewModelProvider = SplashViewModel_Factory.create(DaggerAppComponent.this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
          getNCProvider,
          DaggerAppComponent.this.provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
          getDsProvider, DaggerAppComponent.this.getUserIdUseCaseProvider,
          DaggerAppComponent.this.getUserNameUseCaseProvider,
          DaggerAppComponent.this.getUserEmailUseCaseProvider,
          DaggerAppComponent.this.getContactPhoneUseCaseProvider,
          DaggerAppComponent.this.getCinemaValueUseCaseProvider);
      // The signin and signup view models below both take this one provider, so it must be
      // assigned before either of them.
      loginUseCaseProvider = LoginUseCase_Factory.create(accountRepoProvider);
      // Same argument list as the signup view model on the next statement. The only difference is
      // the factory they go to.
      signinViewModelProvider = SigninViewModel_Factory.create(getNCProvider,
          DaggerAppComponent.this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
          DaggerAppComponent.this.provideGAHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
          DaggerAppComponent.this.provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
          loginUseCaseProvider, DaggerAppComponent.this.isPerformanceEnableProvider);
      signupViewModelProvider = SignupViewModel_Factory.create(getNCProvider,
          DaggerAppComponent.this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
          DaggerAppComponent.this.provideGAHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
          DaggerAppComponent.this.provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
          loginUseCaseProvider, DaggerAppComponent.this.isPerformanceEnableProvider);
      // Both login use cases here and the special-offers use case feed only
      // loginViewModelProvider. They must be assigned before it.
      postLoginUseCaseProvider = PostLoginUseCase_Factory.create(accountRepoProvider);
      postLoginFirebasePhoneUseCaseProvider = PostLoginFirebasePhoneUseCase_Factory.create(accountRepoProvider);
      getSpecialOffersUseCaseProvider = GetSpecialOffersUseCase_Factory.create(DaggerAppComponent.this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider);
      // LoginViewModel takes accountRepoProvider directly as well as two use cases built on it, so
      // it relies on the inline assignment made further up.
      loginViewModelProvider = LoginViewModel_Factory.create(getNCProvider,
          DaggerAppComponent.this.provideGAHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
          DaggerAppComponent.this.provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
          accountRepoProvider,
          DaggerAppComponent.this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
          postLoginUseCaseProvider, postLoginFirebasePhoneUseCaseProvider, getSpecialOffersUseCaseProvider);
      // Last statement. It depends only on aboutRepoProvider, which was assigned earlier when the
      // app-features request use case was built.
      getUserFeaturesProvider = GetUserFeatures_Factory.create(aboutRepoProvider);
    }
  }
}
