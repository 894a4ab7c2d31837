package com.renralin.di.app;

import com.renralin.DataSender;
import com.renralin.NavigationController;
import com.renralin.di.common.ActivityBuilderModule_CntributeMainActivity$4_10_157_wallisWallisProdWithoutLibsRelease;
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
import com.renralin.mvvm.main.MainViewModel;
import com.renralin.mvvm.main.auth.forgot_password.ForgotPasswordViewModel;
import com.renralin.mvvm.main.auth.login.LoginViewModel;
import com.renralin.mvvm.main.auth.phone.PhoneViewModel;
import com.renralin.mvvm.main.dialog.KinoDialogViewModel;
import com.renralin.mvvm.main.dxpayment.DxPaymentViewModel;
import com.renralin.mvvm.main.filter.FilterViewModel;
import com.renralin.mvvm.main.flex.FlexViewModel;
import com.renralin.mvvm.main.fullscreenAds.FullscreenAdsViewModel;
import com.renralin.mvvm.main.help.HelpViewModel;
import com.renralin.mvvm.main.onboarding.location.LocationViewModel;
import com.renralin.mvvm.main.onboarding.movie.OnboardingMovieViewModel;
import com.renralin.mvvm.main.onboarding.privacy.block.PrivacyBlockViewModel;
import com.renralin.mvvm.main.payment.PaymentViewModel;
import com.renralin.mvvm.main.settings.editprofile.EditProfileViewModel;
import com.renralin.repositories.MovieRepo;
import com.renralin.usecases.ForgotPasswordUseCase;
import com.renralin.usecases.GeUserUseCase;
import com.renralin.usecases.GetAppCinemasUseCase;
import com.renralin.usecases.GetAppFeaturesRemoteUseCase;
import com.renralin.usecases.GetAppFeaturesUseCase;
import com.renralin.usecases.GetAppRoute;
import com.renralin.usecases.GetCarNumberUseCase;
import com.renralin.usecases.GetComplexUrl;
import com.renralin.usecases.GetData2UseCase;
import com.renralin.usecases.GetDataForTabsUseCase;
import com.renralin.usecases.GetDataUseCase;
import com.renralin.usecases.GetDxUrlUseCase;
import com.renralin.usecases.GetFilterUseCase;
import com.renralin.usecases.GetFiltersByUrlUseCase;
import com.renralin.usecases.GetFiltersFlagByUrlUseCase;
import com.renralin.usecases.GetFlexDataUseCase;
import com.renralin.usecases.GetGiftcardUseCase;
import com.renralin.usecases.GetGiftcardsUseCase;
import com.renralin.usecases.GetItemsUseCase;
import com.renralin.usecases.GetLoginInfoUseCase;
import com.renralin.usecases.GetMyTicketUseCase;
import com.renralin.usecases.GetOnboardingUseCase;
import com.renralin.usecases.GetPrivacyVersionUseCase;
import com.renralin.usecases.GetPrompterMoviesUseCase;
import com.renralin.usecases.GetPrompterUsersUseCase;
import com.renralin.usecases.GetSeenStoriesIdUseCase;
import com.renralin.usecases.GetSeenStoryItemIdUseCase;
import com.renralin.usecases.GetSortByUrlUseCase;
import com.renralin.usecases.GetSortUseCase;
import com.renralin.usecases.GetSpecialOffersUseCase;
import com.renralin.usecases.GetStringDataUseCase;
import com.renralin.usecases.GetTicketUseCase;
import com.renralin.usecases.GetTicketsCategoriesUseCase;
import com.renralin.usecases.GetTokenUseCase;
import com.renralin.usecases.GetUserDataUseCase;
import com.renralin.usecases.GetUserFeatures;
import com.renralin.usecases.GetUserFeaturesAfterRefand;
import com.renralin.usecases.GetValumeUseCase;
import com.renralin.usecases.IsGuestUseCase;
import com.renralin.usecases.IsOwnerUseCase;
import com.renralin.usecases.LikeReviewUseCase;
import com.renralin.usecases.LoadPhotoUseCase;
import com.renralin.usecases.LoginUseCase;
import com.renralin.usecases.PaidDxUseCase;
import com.renralin.usecases.PaidTicketUseCase;
import com.renralin.usecases.PaidVippsUseCase;
import com.renralin.usecases.PostAnaliticsUseCase;
import com.renralin.usecases.PostCommentUseCase;
import com.renralin.usecases.PostDataEmptyUseCase;
import com.renralin.usecases.PostDataUseCase;
import com.renralin.usecases.PostDeeplink;
import com.renralin.usecases.PostLoginFirebasePhoneUseCase;
import com.renralin.usecases.PostLoginUseCase;
import com.renralin.usecases.PostRatingUseCase;
import com.renralin.usecases.PostUserDataUseCase;

import javax.inject.Provider;

/**
 * Root of the object graph behind AppComponent. Bindings that outlive one activity belong at this
 * level, while main-activity bindings are reached through the inner subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Non-static inner class, so every instance keeps a reference to its enclosing
   * DaggerAppComponent and resolves app-wide bindings through it. It cannot be created without
   * that outer component. It implements the MainActivitySubcomponent interface nested in the
   * CntributeMainActivity module type, so changing that interface's methods means changing this
   * class too.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilderModule_CntributeMainActivity$4_10_157_wallisWallisProdWithoutLibsRelease.MainActivitySubcomponent {

    /**
     * Each fragment screen is held as a Provider of a subcomponent Factory, not as a fragment or a
     * built subcomponent. Nothing for that screen is created until get() is called and the factory
     * is invoked. Adding a screen means importing its contribute module type and declaring one
     * more field of this same shape.
     */
    private Provider<MainFragmentBuildersModule_ContributeHomeFragment$4_10_157_wallisWallisProdWithoutLibsRelease.HomeFragmentSubcomponent.Factory>
        homeFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeLoginFragment$4_10_157_wallisWallisProdWithoutLibsRelease.LoginFragmentSubcomponent.Factory>
        loginFragmentSubcomponentFactoryProvider;

    /**
     * The privacy screens are split across three separate factories: dialog, full fragment and
     * block. Of the three, only the block variant has a matching view model provider among this
     * class's fields.
     */
    private Provider<MainFragmentBuildersModule_ContributePrivacyDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease.PrivacyDialogFragmentSubcomponent.Factory>
        privacyDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributePrivacyFragment$4_10_157_wallisWallisProdWithoutLibsRelease.PrivacyFragmentSubcomponent.Factory>
        privacyFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeMyTicketsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.MyTicketsFragmentSubcomponent.Factory>
        myTicketsFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributePaymentFragment$4_10_157_wallisWallisProdWithoutLibsRelease.PaymentFragmentSubcomponent.Factory>
        paymentFragmentSubcomponentFactoryProvider;

    /**
     * The four Kino dialog variants below each get their own factory, but only one
     * KinoDialogViewModel provider is declared. Every dialog that asks for that type is served by
     * that single provider, so changing how it builds affects all four.
     */
    private Provider<MainFragmentBuildersModule_ContributeKinoDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease.KinoDialogFragmentSubcomponent.Factory>
        kinoDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeKinoWrapContentDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease.KinoWrapContentDialogFragmentSubcomponent.Factory>
        kinoWrapContentDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeKinoDialogNestedScrollFragment$4_10_157_wallisWallisProdWithoutLibsRelease.KinoDialogNestedScrollFragmentSubcomponent.Factory>
        kinoDialogNestedScrollFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeKinoWebViewDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease.KinoWebViewDialogFragmentSubcomponent.Factory>
        kinoWebViewDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributePrivacyBlockFragment$4_10_157_wallisWallisProdWithoutLibsRelease.PrivacyBlockFragmentSubcomponent.Factory>
        privacyBlockFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeEditProfileFragment$4_10_157_wallisWallisProdWithoutLibsRelease.EditProfileFragmentSubcomponent.Factory>
        editProfileFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeDxPaymentFragment$4_10_157_wallisWallisProdWithoutLibsRelease.DxPaymentFragmentSubcomponent.Factory>
        dxPaymentFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeOnboardingMovieFragment$4_10_157_wallisWallisProdWithoutLibsRelease.OnboardingMovieFragmentSubcomponent.Factory>
        onboardingMovieFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributePhoneFragment$4_10_157_wallisWallisProdWithoutLibsRelease.PhoneFragmentSubcomponent.Factory>
        phoneFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeMyProfileFragment$4_10_157_wallisWallisProdWithoutLibsRelease.MyProfileFragmentSubcomponent.Factory>
        myProfileFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeHelpFragment$4_10_157_wallisWallisProdWithoutLibsRelease.HelpFragmentSubcomponent.Factory>
        helpFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeHelpDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease.HelpDialogFragmentSubcomponent.Factory>
        helpDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeFilterFragment$4_10_157_wallisWallisProdWithoutLibsRelease.FilterFragmentSubcomponent.Factory>
        filterFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeFullscreenAdsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.FullscreenAdsFragmentSubcomponent.Factory>
        fullscreenAdsFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeForgotPasswordFragment$4_10_157_wallisWallisProdWithoutLibsRelease.ForgotPasswordFragmentSubcomponent.Factory>
        forgotPasswordFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeFlexLifecycleFragment$4_10_157_wallisWallisProdWithoutLibsRelease.FlexLifecycleFragmentSubcomponent.Factory>
        flexLifecycleFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeLocationFragment$4_10_157_wallisWallisProdWithoutLibsRelease.LocationFragmentSubcomponent.Factory>
        locationFragmentSubcomponentFactoryProvider;

    /**
     * View model providers live in the activity subcomponent rather than in the application
     * component. A view model can therefore depend on bindings made for the main activity as well
     * as on app-wide ones. Whether get() returns a new instance or a shared one depends on the
     * binding's scope, which these field types do not record.
     */
    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<PrivacyBlockViewModel> privacyBlockViewModelProvider;

    private Provider<HelpViewModel> helpViewModelProvider;

    private Provider<DxPaymentViewModel> dxPaymentViewModelProvider;

    private Provider<FullscreenAdsViewModel> fullscreenAdsViewModelProvider;

    private Provider<FilterViewModel> filterViewModelProvider;

    private Provider<PhoneViewModel> phoneViewModelProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<PaymentViewModel> paymentViewModelProvider;

    private Provider<OnboardingMovieViewModel> onboardingMovieViewModelProvider;

    private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    private Provider<FlexViewModel> flexViewModelProvider;

    private Provider<KinoDialogViewModel> kinoDialogViewModelProvider;

    private Provider<LocationViewModel> locationViewModelProvider;

    /**
     * Use case providers are declared here alongside the view model providers, so they are
     * available to activity-level bindings. Field names mirror the type names exactly, including
     * spellings such as GeUserUseCase, GetValumeUseCase and PostAnaliticsUseCase. Renaming a type
     * therefore also means renaming its field.
     */
    private Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider;

    private Provider<GetStringDataUseCase> getStringDataUseCaseProvider;

    private Provider<GetMyTicketUseCase> getMyTicketUseCaseProvider;

    private Provider<GetTicketUseCase> getTicketUseCaseProvider;

    private Provider<GetPrivacyVersionUseCase> getPrivacyVersionUseCaseProvider;

    private Provider<IsOwnerUseCase> isOwnerUseCaseProvider;

    private Provider<PaidVippsUseCase> paidVippsUseCaseProvider;

    private Provider<PostLoginFirebasePhoneUseCase> postLoginFirebasePhoneUseCaseProvider;

    private Provider<PostAnaliticsUseCase> postAnaliticsUseCaseProvider;

    private Provider<GetCarNumberUseCase> getCarNumberUseCaseProvider;

    private Provider<GetValumeUseCase> getValumeUseCaseProvider;

    private Provider<GetOnboardingUseCase> getOnboardingUseCaseProvider;

    private Provider<PaidDxUseCase> paidDxUseCaseProvider;

    private Provider<GetFilterUseCase> getFilterUseCaseProvider;

    private Provider<PostUserDataUseCase> postUserDataUseCaseProvider;

    private Provider<IsGuestUseCase> isGuestUseCaseProvider;

    private Provider<GetSeenStoryItemIdUseCase> getSeenStoryItemIdUseCaseProvider;

    private Provider<LoginUseCase> loginUseCaseProvider;

    /**
     * GetUserFeaturesAfterRefand and GetUserFeatures are distinct types with separate providers.
     * One cannot be handed out where the other is requested.
     */
    private Provider<GetUserFeaturesAfterRefand> getUserFeaturesAfterRefandProvider;

    private Provider<GetPrompterUsersUseCase> getPrompterUsersUseCaseProvider;

    private Provider<GetPrompterMoviesUseCase> getPrompterMoviesUseCaseProvider;

    private Provider<GetUserFeatures> getUserFeaturesProvider;

    private Provider<PostDeeplink> postDeeplinkProvider;

    private Provider<LikeReviewUseCase> likeReviewUseCaseProvider;

    private Provider<GetTicketsCategoriesUseCase> getTicketsCategoriesUseCaseProvider;

    private Provider<GetGiftcardUseCase> getGiftcardUseCaseProvider;

    private Provider<GetUserDataUseCase> getUserDataUseCaseProvider;

    private Provider<GetGiftcardsUseCase> getGiftcardsUseCaseProvider;

    private Provider<PostRatingUseCase> postRatingUseCaseProvider;

    private Provider<LoadPhotoUseCase> loadPhotoUseCaseProvider;

    private Provider<GetItemsUseCase> getItemsUseCaseProvider;

    private Provider<PostDataUseCase> postDataUseCaseProvider;

    private Provider<GeUserUseCase> geUserUseCaseProvider;

    private Provider<GetLoginInfoUseCase> getLoginInfoUseCaseProvider;

    private Provider<GetSpecialOffersUseCase> getSpecialOffersUseCaseProvider;

    private Provider<GetAppFeaturesRemoteUseCase> getAppFeaturesRemoteUseCaseProvider;

    private Provider<GetTokenUseCase> getTokenUseCaseProvider;

    /**
     * GetData2UseCase, GetDataUseCase, GetStringDataUseCase and GetDataForTabsUseCase are four
     * unrelated bindings. Editing one leaves the others unchanged.
     */
    private Provider<GetData2UseCase> getData2UseCaseProvider;

    private Provider<GetSeenStoriesIdUseCase> getSeenStoriesIdUseCaseProvider;

    private Provider<GetFlexDataUseCase> getFlexDataUseCaseProvider;

    private Provider<GetSortByUrlUseCase> getSortByUrlUseCaseProvider;

    private Provider<GetComplexUrl> getComplexUrlProvider;

    private Provider<GetSortUseCase> getSortUseCaseProvider;

    private Provider<GetFiltersFlagByUrlUseCase> getFiltersFlagByUrlUseCaseProvider;

    private Provider<GetDataUseCase> getDataUseCaseProvider;

    private Provider<PostCommentUseCase> postCommentUseCaseProvider;

    private Provider<GetDxUrlUseCase> getDxUrlUseCaseProvider;

    private Provider<GetDataForTabsUseCase> getDataForTabsUseCaseProvider;

    private Provider<GetFiltersByUrlUseCase> getFiltersByUrlUseCaseProvider;

    /**
     * MovieRepo is the only repository with a provider at this level; the rest are use cases.
     * Because it is held as a Provider, repeated get() calls may or may not yield the same
     * repository, depending on how it is bound.
     */
    private Provider<MovieRepo> movieRepoProvider;

    private Provider<GetAppCinemasUseCase> getAppCinemasUseCaseProvider;

    private Provider<GetAppFeaturesUseCase> getAppFeaturesUseCaseProvider;

    private Provider<GetAppRoute> getAppRouteProvider;

    private Provider<PostLoginUseCase> postLoginUseCaseProvider;

    /**
     * PostDataEmptyUseCase is bound separately from PostDataUseCase. Swapping one for the other
     * changes which type a dependent receives.
     */
    private Provider<PostDataEmptyUseCase> postDataEmptyUseCaseProvider;

    private Provider<PaidTicketUseCase> paidTicketUseCaseProvider;

    /**
     * These two providers are typed DataSender and NavigationController, but their field names do
     * not follow the type-derived pattern used by the rest. When tracing them, search by type
     * rather than by field name.
     */
    private Provider<DataSender> getDsProvider;

    private Provider<NavigationController> getNCProvider;
  }
}
