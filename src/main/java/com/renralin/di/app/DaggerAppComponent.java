/*
 * Assembles the app's object graph from providers. The outer component creates app-wide objects:
 * the preferences helper, four HTTP clients, three Retrofit stacks, the API interfaces and the
 * helpers. Two activity subcomponents add repositories, use cases and view-model providers on top
 * of these. Builder.build creates the modules and calls the constructor, whose initialize assigns
 * provider fields in dependency order. The application's dispatcher builds activity subcomponents,
 * and their dispatchers build per-fragment subcomponents. Inner classes read the outer DoubleCheck
 * providers, so those objects are shared graph-wide, while each MainActivity subcomponent owns its
 * navigation controller and data sender.
 */
package com.renralin.di.app;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.renralin.DataSender;
import com.renralin.NavigationController;
import com.renralin.RenraLin;
import com.renralin.RenraLin_MembersInjector;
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
import com.renralin.di.common.NetworkModule_ProvideOkHttpClient100SecFactory;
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
import com.renralin.di.fullscreen.FullscreenFragmentBuildersModule_ContributeSplashFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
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
import com.renralin.di.viewModels.KinoViewModelFactory;
import com.renralin.helpers.GAHelper;
import com.renralin.helpers.NetworkHelper;
import com.renralin.helpers.PermissionHelper;
import com.renralin.helpers.PureHelper;
import com.renralin.helpers.RemoteConfigHelper;
import com.renralin.helpers.SharedPreferencesHelper;
import com.renralin.mappers.Mapper;
import com.renralin.mvvm.fullscreenvideo.FullscreenActivityViewModel;
import com.renralin.mvvm.fullscreenvideo.FullscreenActivityViewModel_Factory;
import com.renralin.mvvm.fullscreenvideo.FullscreenVideoActivity;
import com.renralin.mvvm.fullscreenvideo.FullscreenVideoActivity_MembersInjector;
import com.renralin.mvvm.main.MainActivity;
import com.renralin.mvvm.main.MainActivity_MembersInjector;
import com.renralin.mvvm.main.MainViewModel;
import com.renralin.mvvm.main.MainViewModel_Factory;
import com.renralin.mvvm.main.auth.forgot_password.ForgotPasswordFragment;
import com.renralin.mvvm.main.auth.forgot_password.ForgotPasswordFragment_MembersInjector;
import com.renralin.mvvm.main.auth.forgot_password.ForgotPasswordViewModel;
import com.renralin.mvvm.main.auth.forgot_password.ForgotPasswordViewModel_Factory;
import com.renralin.mvvm.main.auth.login.LoginFragment;
import com.renralin.mvvm.main.auth.login.LoginFragment_MembersInjector;
import com.renralin.mvvm.main.auth.login.LoginViewModel;
import com.renralin.mvvm.main.auth.login.LoginViewModel_Factory;
import com.renralin.mvvm.main.auth.phone.PhoneFragment;
import com.renralin.mvvm.main.auth.phone.PhoneFragment_MembersInjector;
import com.renralin.mvvm.main.auth.phone.PhoneViewModel;
import com.renralin.mvvm.main.auth.phone.PhoneViewModel_Factory;
import com.renralin.mvvm.main.auth.signin.SigninFragment;
import com.renralin.mvvm.main.auth.signin.SigninFragment_MembersInjector;
import com.renralin.mvvm.main.auth.signin.SigninViewModel;
import com.renralin.mvvm.main.auth.signin.SigninViewModel_Factory;
import com.renralin.mvvm.main.auth.signup.SignupFragment;
import com.renralin.mvvm.main.auth.signup.SignupFragment_MembersInjector;
import com.renralin.mvvm.main.auth.signup.SignupViewModel;
import com.renralin.mvvm.main.auth.signup.SignupViewModel_Factory;
import com.renralin.mvvm.main.base.BaseFragment_MembersInjector;
import com.renralin.mvvm.main.bottom_nav.BottomNavFragment;
import com.renralin.mvvm.main.bottom_nav.BottomNavFragment_MembersInjector;
import com.renralin.mvvm.main.bottom_nav.BottomNavViewModel;
import com.renralin.mvvm.main.bottom_nav.BottomNavViewModel_Factory;
import com.renralin.mvvm.main.bottom_nav.CustomTabFragment;
import com.renralin.mvvm.main.bottom_nav.culture.CultureFragment;
import com.renralin.mvvm.main.bottom_nav.home.HomeFragment;
import com.renralin.mvvm.main.bottom_nav.my_profile.MyProfileFragment;
import com.renralin.mvvm.main.bottom_nav.my_tickets.MyTicketsFragment;
import com.renralin.mvvm.main.bottom_nav.programs.ProgramsFragment;
import com.renralin.mvvm.main.custom.CustomFragment;
import com.renralin.mvvm.main.custom.CustomFragment_MembersInjector;
import com.renralin.mvvm.main.custom.CustomPageFragment;
import com.renralin.mvvm.main.custom.CustomViewModel;
import com.renralin.mvvm.main.custom.CustomViewModel_Factory;
import com.renralin.mvvm.main.custom_dialog.CustomFragmentDialog_MembersInjector;
import com.renralin.mvvm.main.custom_dialog.CustomPageFragmentDialog;
import com.renralin.mvvm.main.dialog.KinoDialogFragment;
import com.renralin.mvvm.main.dialog.KinoDialogNestedScrollFragment;
import com.renralin.mvvm.main.dialog.KinoDialogViewModel;
import com.renralin.mvvm.main.dialog.KinoDialogViewModel_Factory;
import com.renralin.mvvm.main.dialog.KinoWebViewDialogFragment;
import com.renralin.mvvm.main.dialog.KinoWrapContentDialogFragment;
import com.renralin.mvvm.main.dialog.StoryDialogFragment;
import com.renralin.mvvm.main.dxpayment.DxPaymentFragment;
import com.renralin.mvvm.main.dxpayment.DxPaymentViewModel;
import com.renralin.mvvm.main.dxpayment.DxPaymentViewModel_Factory;
import com.renralin.mvvm.main.filter.FilterFragment;
import com.renralin.mvvm.main.filter.FilterFragment_MembersInjector;
import com.renralin.mvvm.main.filter.FilterViewModel;
import com.renralin.mvvm.main.filter.FilterViewModel_Factory;
import com.renralin.mvvm.main.flex.FlexBaseFragment_MembersInjector;
import com.renralin.mvvm.main.flex.FlexLifecycleFragment;
import com.renralin.mvvm.main.flex.FlexViewModel;
import com.renralin.mvvm.main.flex.FlexViewModel_Factory;
import com.renralin.mvvm.main.fullscreenAds.FullscreenAdsFragment;
import com.renralin.mvvm.main.fullscreenAds.FullscreenAdsFragment_MembersInjector;
import com.renralin.mvvm.main.fullscreenAds.FullscreenAdsViewModel;
import com.renralin.mvvm.main.fullscreenAds.FullscreenAdsViewModel_Factory;
import com.renralin.mvvm.main.help.HelpDialogFragment;
import com.renralin.mvvm.main.help.HelpFragment;
import com.renralin.mvvm.main.help.HelpFragment_MembersInjector;
import com.renralin.mvvm.main.help.HelpViewModel;
import com.renralin.mvvm.main.help.HelpViewModel_Factory;
import com.renralin.mvvm.main.onboarding.cinema.CinemaFragment;
import com.renralin.mvvm.main.onboarding.cinema.CinemaFragment_MembersInjector;
import com.renralin.mvvm.main.onboarding.cinema.CinemaViewModel;
import com.renralin.mvvm.main.onboarding.cinema.CinemaViewModel_Factory;
import com.renralin.mvvm.main.onboarding.location.LocationFragment;
import com.renralin.mvvm.main.onboarding.location.LocationFragment_MembersInjector;
import com.renralin.mvvm.main.onboarding.location.LocationViewModel;
import com.renralin.mvvm.main.onboarding.location.LocationViewModel_Factory;
import com.renralin.mvvm.main.onboarding.movie.OnboardingMovieFragment;
import com.renralin.mvvm.main.onboarding.movie.OnboardingMovieFragment_MembersInjector;
import com.renralin.mvvm.main.onboarding.movie.OnboardingMovieViewModel;
import com.renralin.mvvm.main.onboarding.movie.OnboardingMovieViewModel_Factory;
import com.renralin.mvvm.main.onboarding.privacy.PrivacyDialogFragment;
import com.renralin.mvvm.main.onboarding.privacy.PrivacyDialogFragment_MembersInjector;
import com.renralin.mvvm.main.onboarding.privacy.PrivacyFragment;
import com.renralin.mvvm.main.onboarding.privacy.PrivacyFragment_MembersInjector;
import com.renralin.mvvm.main.onboarding.privacy.PrivacyViewModel;
import com.renralin.mvvm.main.onboarding.privacy.PrivacyViewModel_Factory;
import com.renralin.mvvm.main.onboarding.privacy.block.PrivacyBlockFragment;
import com.renralin.mvvm.main.onboarding.privacy.block.PrivacyBlockFragment_MembersInjector;
import com.renralin.mvvm.main.onboarding.privacy.block.PrivacyBlockViewModel;
import com.renralin.mvvm.main.onboarding.privacy.block.PrivacyBlockViewModel_Factory;
import com.renralin.mvvm.main.payment.PaymentFragment;
import com.renralin.mvvm.main.payment.PaymentViewModel;
import com.renralin.mvvm.main.payment.PaymentViewModel_Factory;
import com.renralin.mvvm.main.rating.RatingFragment;
import com.renralin.mvvm.main.rating.RatingFragment_MembersInjector;
import com.renralin.mvvm.main.rating.RatingViewModel;
import com.renralin.mvvm.main.rating.RatingViewModel_Factory;
import com.renralin.mvvm.main.rearfront.RearFrontFragment;
import com.renralin.mvvm.main.rearfront.RearFrontViewModel;
import com.renralin.mvvm.main.rearfront.RearFrontViewModel_Factory;
import com.renralin.mvvm.main.review.ReviewFragment;
import com.renralin.mvvm.main.review.ReviewViewModel;
import com.renralin.mvvm.main.review.ReviewViewModel_Factory;
import com.renralin.mvvm.main.search.SearchDialogFragment;
import com.renralin.mvvm.main.search.SearchViewModel;
import com.renralin.mvvm.main.search.SearchViewModel_Factory;
import com.renralin.mvvm.main.search.movie.SearchMovieFragment;
import com.renralin.mvvm.main.search.movie.SearchMovieViewModel;
import com.renralin.mvvm.main.search.movie.SearchMovieViewModel_Factory;
import com.renralin.mvvm.main.search.user.SearchUserFragment;
import com.renralin.mvvm.main.search.user.SearchUserViewModel;
import com.renralin.mvvm.main.search.user.SearchUserViewModel_Factory;
import com.renralin.mvvm.main.settings.SettingsFragment;
import com.renralin.mvvm.main.settings.SettingsFragment_MembersInjector;
import com.renralin.mvvm.main.settings.SettingsViewModel;
import com.renralin.mvvm.main.settings.SettingsViewModel_Factory;
import com.renralin.mvvm.main.settings.autoplay.AutoplaySettingsFragment;
import com.renralin.mvvm.main.settings.autoplay.AutoplaySettingsViewModel;
import com.renralin.mvvm.main.settings.autoplay.AutoplaySettingsViewModel_Factory;
import com.renralin.mvvm.main.settings.cinema.CinemaSettingsFragment;
import com.renralin.mvvm.main.settings.cinema.CinemaSettingsFragment_MembersInjector;
import com.renralin.mvvm.main.settings.cinema.CinemaSettingsViewModel;
import com.renralin.mvvm.main.settings.cinema.CinemaSettingsViewModel_Factory;
import com.renralin.mvvm.main.settings.editprofile.EditProfileFragment;
import com.renralin.mvvm.main.settings.editprofile.EditProfileViewModel;
import com.renralin.mvvm.main.settings.editprofile.EditProfileViewModel_Factory;
import com.renralin.mvvm.main.settings.privacy.PrivacySettingsFragment;
import com.renralin.mvvm.main.settings.privacy.PrivacySettingsFragment_MembersInjector;
import com.renralin.mvvm.main.settings.privacy.PrivacySettingsViewModel;
import com.renralin.mvvm.main.settings.privacy.PrivacySettingsViewModel_Factory;
import com.renralin.mvvm.main.splash.SplashFragment;
import com.renralin.mvvm.main.splash.SplashFragment_MembersInjector;
import com.renralin.mvvm.main.splash.SplashViewModel;
import com.renralin.mvvm.main.splash.SplashViewModel_Factory;
import com.renralin.mvvm.main.stories.StoriesFragment;
import com.renralin.mvvm.main.stories.StoriesViewModel;
import com.renralin.mvvm.main.stories.StoriesViewModel_Factory;
import com.renralin.mvvm.main.stories.story.StoryFragment;
import com.renralin.mvvm.main.stories.story.StoryViewModel;
import com.renralin.mvvm.main.stories.story.StoryViewModel_Factory;
import com.renralin.mvvm.main.stories.story.story_item.StoryItemFragment;
import com.renralin.mvvm.main.stories.story.story_item.StoryItemViewModel;
import com.renralin.mvvm.main.stories.story.story_item.StoryItemViewModel_Factory;
import com.renralin.mvvm.main.tabs.TabsFragment_MembersInjector;
import com.renralin.mvvm.main.tabs.TabsLifecycleFragment;
import com.renralin.mvvm.main.tabs.TabsViewModel;
import com.renralin.mvvm.main.tabs.TabsViewModel_Factory;
import com.renralin.mvvm.main.ticket.TicketDialogFragment;
import com.renralin.mvvm.main.ticket.TicketViewModel;
import com.renralin.mvvm.main.ticket.TicketViewModel_Factory;
import com.renralin.mvvm.main.ticket.refund.RefundDialogFragment;
import com.renralin.mvvm.main.ticket.refund.RefundDialogFragment_MembersInjector;
import com.renralin.mvvm.main.ticket.refund.RefundFragment;
import com.renralin.mvvm.main.ticket.refund.RefundFragment_MembersInjector;
import com.renralin.mvvm.main.ticket.refund.RefundViewModel;
import com.renralin.mvvm.main.ticket.refund.RefundViewModel_Factory;
import com.renralin.mvvm.main.ticket.share_tabs.ShareTabsDialogFragment;
import com.renralin.mvvm.main.ticket.share_tabs.ShareTabsFragment;
import com.renralin.mvvm.main.ticket.share_tabs.ShareTabsViewModel;
import com.renralin.mvvm.main.ticket.share_tabs.ShareTabsViewModel_Factory;
import com.renralin.mvvm.main.ticket.share_tabs.contacts.ShareTicketContactsFragment;
import com.renralin.mvvm.main.ticket.share_tabs.contacts.ShareTicketContactsFragment_MembersInjector;
import com.renralin.mvvm.main.ticket.share_tabs.contacts.ShareTicketContactsViewModel;
import com.renralin.mvvm.main.ticket.share_tabs.contacts.ShareTicketContactsViewModel_Factory;
import com.renralin.mvvm.main.ticket.share_tabs.users.ShareTicketUsersFragment;
import com.renralin.mvvm.main.ticket.share_tabs.users.ShareTicketUsersViewModel;
import com.renralin.mvvm.main.ticket.share_tabs.users.ShareTicketUsersViewModel_Factory;
import com.renralin.mvvm.main.ticket.whoshared.WhoSharedFragment;
import com.renralin.mvvm.main.ticket.whoshared.WhoSharedViewModel;
import com.renralin.mvvm.main.ticket.whoshared.WhoSharedViewModel_Factory;
import com.renralin.repositories.AboutRepo;
import com.renralin.repositories.AboutRepo_Factory;
import com.renralin.repositories.AccountRepo;
import com.renralin.repositories.AccountRepo_Factory;
import com.renralin.repositories.AnaliticsRepo;
import com.renralin.repositories.AnaliticsRepo_Factory;
import com.renralin.repositories.CollectionRepo;
import com.renralin.repositories.CollectionRepo_Factory;
import com.renralin.repositories.MarsRepo;
import com.renralin.repositories.MarsRepo_Factory;
import com.renralin.repositories.MovieRepo;
import com.renralin.repositories.MovieRepo_Factory;
import com.renralin.repositories.PrompterRepo;
import com.renralin.repositories.PrompterRepo_Factory;
import com.renralin.repositories.ReviewRepo;
import com.renralin.repositories.ReviewRepo_Factory;
import com.renralin.repositories.SearchRepo;
import com.renralin.repositories.SearchRepo_Factory;
import com.renralin.repositories.SuperRepo;
import com.renralin.repositories.SuperRepo_Factory;
import com.renralin.repositories.TicketsRepo;
import com.renralin.repositories.TicketsRepo_Factory;
import com.renralin.repositories.UserRepo;
import com.renralin.repositories.UserRepo_Factory;
import com.renralin.service.AppFirebaseMessagingService;
import com.renralin.service.AppFirebaseMessagingService_MembersInjector;
import com.renralin.stores.StoriesStore;
import com.renralin.usecases.AddToCollectionUseCase;
import com.renralin.usecases.AddToCollectionUseCase_Factory;
import com.renralin.usecases.BookingParkingUseCase;
import com.renralin.usecases.BookingParkingUseCase_Factory;
import com.renralin.usecases.CheckoutTransactionUseCase;
import com.renralin.usecases.CheckoutTransactionUseCase_Factory;
import com.renralin.usecases.ChooseAvatarUseCase;
import com.renralin.usecases.ChooseAvatarUseCase_Factory;
import com.renralin.usecases.CompleteTransactionUseCase;
import com.renralin.usecases.CompleteTransactionUseCase_Factory;
import com.renralin.usecases.DeletePaymentTypeUseCase;
import com.renralin.usecases.DeletePaymentTypeUseCase_Factory;
import com.renralin.usecases.DeleteReviewUseCase;
import com.renralin.usecases.DeleteReviewUseCase_Factory;
import com.renralin.usecases.DeleteTransactionUseCase;
import com.renralin.usecases.DeleteTransactionUseCase_Factory;
import com.renralin.usecases.ForgotPasswordUseCase;
import com.renralin.usecases.ForgotPasswordUseCase_Factory;
import com.renralin.usecases.GeUserUseCase;
import com.renralin.usecases.GeUserUseCase_Factory;
import com.renralin.usecases.GetAppCinemasUseCase;
import com.renralin.usecases.GetAppCinemasUseCase_Factory;
import com.renralin.usecases.GetAppFeaturesRemoteUseCase;
import com.renralin.usecases.GetAppFeaturesRemoteUseCase_Factory;
import com.renralin.usecases.GetAppFeaturesUseCase;
import com.renralin.usecases.GetAppFeaturesUseCase_Factory;
import com.renralin.usecases.GetAppRoute;
import com.renralin.usecases.GetAppRoute_Factory;
import com.renralin.usecases.GetCarNumberUseCase;
import com.renralin.usecases.GetCarNumberUseCase_Factory;
import com.renralin.usecases.GetCinemaValueUseCase;
import com.renralin.usecases.GetCinemaValueUseCase_Factory;
import com.renralin.usecases.GetComplexUrl;
import com.renralin.usecases.GetComplexUrl_Factory;
import com.renralin.usecases.GetContactPhoneUseCase;
import com.renralin.usecases.GetContactPhoneUseCase_Factory;
import com.renralin.usecases.GetData2UseCase;
import com.renralin.usecases.GetData2UseCase_Factory;
import com.renralin.usecases.GetDataForTabsUseCase;
import com.renralin.usecases.GetDataForTabsUseCase_Factory;
import com.renralin.usecases.GetDataUseCase;
import com.renralin.usecases.GetDataUseCase_Factory;
import com.renralin.usecases.GetDxUrlUseCase;
import com.renralin.usecases.GetDxUrlUseCase_Factory;
import com.renralin.usecases.GetFcmTokenUseCase;
import com.renralin.usecases.GetFcmTokenUseCase_Factory;
import com.renralin.usecases.GetFilterUseCase;
import com.renralin.usecases.GetFilterUseCase_Factory;
import com.renralin.usecases.GetFiltersByUrlUseCase;
import com.renralin.usecases.GetFiltersByUrlUseCase_Factory;
import com.renralin.usecases.GetFiltersFlagByUrlUseCase;
import com.renralin.usecases.GetFiltersFlagByUrlUseCase_Factory;
import com.renralin.usecases.GetFlexDataUseCase;
import com.renralin.usecases.GetFlexDataUseCase_Factory;
import com.renralin.usecases.GetGiftcardUseCase;
import com.renralin.usecases.GetGiftcardUseCase_Factory;
import com.renralin.usecases.GetGiftcardsUseCase;
import com.renralin.usecases.GetGiftcardsUseCase_Factory;
import com.renralin.usecases.GetItemsUseCase;
import com.renralin.usecases.GetItemsUseCase_Factory;
import com.renralin.usecases.GetLoginInfoUseCase;
import com.renralin.usecases.GetLoginInfoUseCase_Factory;
import com.renralin.usecases.GetMarsAppConfigUseCase;
import com.renralin.usecases.GetMarsConfigLocalCase;
import com.renralin.usecases.GetMyTicketUseCase;
import com.renralin.usecases.GetMyTicketUseCase_Factory;
import com.renralin.usecases.GetOnboardingUseCase;
import com.renralin.usecases.GetOnboardingUseCase_Factory;
import com.renralin.usecases.GetPrivacyVersionUseCase;
import com.renralin.usecases.GetPrivacyVersionUseCase_Factory;
import com.renralin.usecases.GetPrompterMoviesUseCase;
import com.renralin.usecases.GetPrompterMoviesUseCase_Factory;
import com.renralin.usecases.GetPrompterUsersUseCase;
import com.renralin.usecases.GetPrompterUsersUseCase_Factory;
import com.renralin.usecases.GetSeenStoriesIdUseCase;
import com.renralin.usecases.GetSeenStoriesIdUseCase_Factory;
import com.renralin.usecases.GetSeenStoryItemIdUseCase;
import com.renralin.usecases.GetSeenStoryItemIdUseCase_Factory;
import com.renralin.usecases.GetSortByUrlUseCase;
import com.renralin.usecases.GetSortByUrlUseCase_Factory;
import com.renralin.usecases.GetSortUseCase;
import com.renralin.usecases.GetSortUseCase_Factory;
import com.renralin.usecases.GetSpecialOffersUseCase;
import com.renralin.usecases.GetSpecialOffersUseCase_Factory;
import com.renralin.usecases.GetStringDataUseCase;
import com.renralin.usecases.GetStringDataUseCase_Factory;
import com.renralin.usecases.GetTicketUseCase;
import com.renralin.usecases.GetTicketUseCase_Factory;
import com.renralin.usecases.GetTicketsCategoriesUseCase;
import com.renralin.usecases.GetTicketsCategoriesUseCase_Factory;
import com.renralin.usecases.GetTokenUseCase;
import com.renralin.usecases.GetTokenUseCase_Factory;
import com.renralin.usecases.GetUserDataUseCase;
import com.renralin.usecases.GetUserDataUseCase_Factory;
import com.renralin.usecases.GetUserEmailUseCase;
import com.renralin.usecases.GetUserEmailUseCase_Factory;
import com.renralin.usecases.GetUserFeatures;
import com.renralin.usecases.GetUserFeaturesAfterRefand;
import com.renralin.usecases.GetUserFeaturesAfterRefand_Factory;
import com.renralin.usecases.GetUserFeatures_Factory;
import com.renralin.usecases.GetUserIdUseCase;
import com.renralin.usecases.GetUserIdUseCase_Factory;
import com.renralin.usecases.GetUserNameUseCase;
import com.renralin.usecases.GetUserNameUseCase_Factory;
import com.renralin.usecases.GetValumeUseCase;
import com.renralin.usecases.GetValumeUseCase_Factory;
import com.renralin.usecases.IsGuestUseCase;
import com.renralin.usecases.IsGuestUseCase_Factory;
import com.renralin.usecases.IsOwnerUseCase;
import com.renralin.usecases.IsOwnerUseCase_Factory;
import com.renralin.usecases.IsPerformanceEnable;
import com.renralin.usecases.IsPerformanceEnable_Factory;
import com.renralin.usecases.LikeReviewUseCase;
import com.renralin.usecases.LikeReviewUseCase_Factory;
import com.renralin.usecases.LoadPhotoUseCase;
import com.renralin.usecases.LoadPhotoUseCase_Factory;
import com.renralin.usecases.LoginUseCase;
import com.renralin.usecases.LoginUseCase_Factory;
import com.renralin.usecases.PaidDxUseCase;
import com.renralin.usecases.PaidDxUseCase_Factory;
import com.renralin.usecases.PaidTicketUseCase;
import com.renralin.usecases.PaidTicketUseCase_Factory;
import com.renralin.usecases.PaidVippsUseCase;
import com.renralin.usecases.PaidVippsUseCase_Factory;
import com.renralin.usecases.PostAnaliticsUseCase;
import com.renralin.usecases.PostAnaliticsUseCase_Factory;
import com.renralin.usecases.PostBodyUseCase;
import com.renralin.usecases.PostBodyUseCase_Factory;
import com.renralin.usecases.PostCommentUseCase;
import com.renralin.usecases.PostCommentUseCase_Factory;
import com.renralin.usecases.PostDataEmptyUseCase;
import com.renralin.usecases.PostDataEmptyUseCase_Factory;
import com.renralin.usecases.PostDataUseCase;
import com.renralin.usecases.PostDataUseCase_Factory;
import com.renralin.usecases.PostDeeplink;
import com.renralin.usecases.PostDeeplink_Factory;
import com.renralin.usecases.PostLoginFirebasePhoneUseCase;
import com.renralin.usecases.PostLoginFirebasePhoneUseCase_Factory;
import com.renralin.usecases.PostLoginUseCase;
import com.renralin.usecases.PostLoginUseCase_Factory;
import com.renralin.usecases.PostRatingUseCase;
import com.renralin.usecases.PostRatingUseCase_Factory;
import com.renralin.usecases.PostUserDataUseCase;
import com.renralin.usecases.PostUserDataUseCase_Factory;
import com.renralin.usecases.RefundTicketUseCase;
import com.renralin.usecases.RefundTicketUseCase_Factory;
import com.renralin.usecases.RemoveFromCollectionUseCase;
import com.renralin.usecases.RemoveFromCollectionUseCase_Factory;
import com.renralin.usecases.RequestAppFeaturesUseCase;
import com.renralin.usecases.RequestAppFeaturesUseCase_Factory;
import com.renralin.usecases.RunNewAppUseCase;
import com.renralin.usecases.RunNewAppUseCase_Factory;
import com.renralin.usecases.SaveAppFeaturesUseCase;
import com.renralin.usecases.SaveAppFeaturesUseCase_Factory;
import com.renralin.usecases.SaveCarNumberUseCase;
import com.renralin.usecases.SaveCarNumberUseCase_Factory;
import com.renralin.usecases.SaveFilterUseCase;
import com.renralin.usecases.SaveFilterUseCase_Factory;
import com.renralin.usecases.SaveFiltersByUrlUseCase;
import com.renralin.usecases.SaveFiltersByUrlUseCase_Factory;
import com.renralin.usecases.SaveFiltersFlagByUrlUseCase;
import com.renralin.usecases.SaveFiltersFlagByUrlUseCase_Factory;
import com.renralin.usecases.SaveHiddenPermissionUseCase;
import com.renralin.usecases.SaveHiddenPermissionUseCase_Factory;
import com.renralin.usecases.SaveLoginInfoUseCase;
import com.renralin.usecases.SaveLoginInfoUseCase_Factory;
import com.renralin.usecases.SaveMarsConfigUseCase;
import com.renralin.usecases.SaveSeenStoriesIdUseCase;
import com.renralin.usecases.SaveSeenStoriesIdUseCase_Factory;
import com.renralin.usecases.SaveSeenStoryItemIdUseCase;
import com.renralin.usecases.SaveSeenStoryItemIdUseCase_Factory;
import com.renralin.usecases.SaveSortByUrlUseCase;
import com.renralin.usecases.SaveSortByUrlUseCase_Factory;
import com.renralin.usecases.SaveSortUseCase;
import com.renralin.usecases.SaveSortUseCase_Factory;
import com.renralin.usecases.SaveSpetialOffersUseCase;
import com.renralin.usecases.SaveSpetialOffersUseCase_Factory;
import com.renralin.usecases.SaveValumeUseCase;
import com.renralin.usecases.SaveValumeUseCase_Factory;
import com.renralin.usecases.SearchUsersUseCase;
import com.renralin.usecases.SearchUsersUseCase_Factory;
import com.renralin.usecases.ShareTicketUseCase;
import com.renralin.usecases.ShareTicketUseCase_Factory;
import com.renralin.usecases.StartTransactionUseCase;
import com.renralin.usecases.StartTransactionUseCase_Factory;
import com.renralin.usecases.UnlikeReviewUseCase;
import com.renralin.usecases.UnlikeReviewUseCase_Factory;
import com.renralin.usecases.UnshareTicketUseCase;
import com.renralin.usecases.UnshareTicketUseCase_Factory;
import com.renralin.usecases.UpdateCinemaUseCase;
import com.renralin.usecases.UpdateCinemaUseCase_Factory;
import com.renralin.usecases.UpdateContactsUseCase;
import com.renralin.usecases.UpdateContactsUseCase_Factory;
import com.renralin.usecases.UseExternalCardsUseCase;
import com.renralin.usecases.UseExternalCardsUseCase_Factory;
import com.renralin.usecases.UseGiftcardUseCase;
import com.renralin.usecases.UseGiftcardUseCase_Factory;
import com.renralin.util.LiveDataCallAdapterFactory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/*
 * Generated subcomponent implementations and factories for the main activity's
 * fragments, which inject fragments with their dependencies.
 */
/*
 * Dagger wiring for the main activity and its fragment subcomponents, plus
 * the app-level builder.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Assigned through DoubleCheck in initialize, so one ScalarsConverterFactory is made on the
  // first get and reused after that. Of the three Retrofit providers only the main one takes it;
  // the Vipps and 100-second Retrofit providers are built without it.
  private Provider<ScalarsConverterFactory> provideScalarsConverterFactoryProvider;

  // Left unscoped, so every get asks the app module again, passing the application. Its one reader
  // in this class is the screen-width provider, which is scoped, so in practice the context is
  // fetched once, when the width is first needed.
  private Provider<Context> provideContext$4_10_157_wallisWallisProdWithoutLibsReleaseProvider;

  // Scoped, so the width is computed once from the context on first use and the same Integer is
  // returned on every later get. A later change in the display does not reach objects that read it
  // through here. The Mapper provider is its one reader.
  private Provider<Integer> provideScreenWidth$4_10_157_wallisWallisProdWithoutLibsReleaseProvider;

  // One SharedPreferences instance per component, built from the application. It reaches the rest
  // of the graph only through the preferences helper, which takes it together with the Gson
  // provider.
  private Provider<SharedPreferences> provideSharedPreferences$4_10_157_wallisWallisProdWithoutLibsReleaseProvider;

  // Scoped Gson built by the app module with no other inputs. The preferences helper is built with
  // this single instance.
  private Provider<Gson> provideGson$4_10_157_wallisWallisProdWithoutLibsReleaseProvider;

  // Shared by all three Retrofit providers (main, Vipps and 100-second), so they are built with
  // the same converter factory object.
  private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

  // Built from the application and scoped. The main and Vipps Retrofit providers take it; the
  // 100-second Retrofit provider is built without it.
  private Provider<LiveDataCallAdapterFactory> provideLiveDataCallAdapterFactoryProvider;

  // Cookie jar made once from the preferences helper. The same instance goes to the main
  // OkHttpClient and, through MainActivity injection, to the activity, so both hold one jar. The
  // Vipps, second and 100-second clients are built without it.
  private Provider<NetworkModule.MyCookieJar> provideMyCookieJarProvider;

  // Main HTTP client, built once from the preferences helper, the application, the remote-config
  // helper and the cookie jar. It sits under the main Retrofit, which backs twelve of the fifteen
  // API providers set in initialize.
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  // Main Retrofit, assembled from the Gson and scalars converter factories, the LiveData call
  // adapter factory, the main client and the remote-config helper. The Mars, Super, Prompter,
  // About, User, Tickets, Account, Search, Collection, Movie, Review and Analitics APIs are
  // created from it.
  private Provider<Retrofit> provideRetrofitProvider;

  // Second scoped client, made from the preferences helper, the application and the remote-config
  // helper. Unlike the main client, it receives no cookie jar.
  private Provider<OkHttpClient> provideOkHttpClient2Provider;
  // Client for the 100-second stack, built from the same three inputs as the Vipps and second
  // clients. The 100-second Retrofit provider is its one consumer.
  private Provider<OkHttpClient> provideOkHttpClient100SecProvider;

  // Retrofit made from the Gson converter, the 100-second client and the remote-config helper,
  // without the scalars converter or the LiveData adapter. Only the account-API-with-timeout
  // provider is built from it.
  private Provider<Retrofit> provideRetrofit100SecProvider;

  // The most widely read provider: the local-state use cases (user id, name, email, token,
  // filters, sorts, seen stories and more), several helpers and many view models take it. It is
  // scoped, so every reader in one component holds the same helper instance.
  private Provider<SharedPreferencesHelper> provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider;

  // User API from the main Retrofit. In the main subcomponent it feeds the UserRepo behind the
  // user-search and get-user use cases.
  private Provider<UserApi> provideUserApiProvider;

  // Plain provider, not DoubleCheck, so each get returns a new MainActivitySubcomponentFactory.
  // The factory has no fields, so the fresh copies behave alike; what differs between calls is the
  // subcomponent each create call builds.
  private Provider<ActivityBuilderModule_CntributeMainActivity$4_10_157_wallisWallisProdWithoutLibsRelease.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  // Same pattern for FullscreenVideoActivity: a new, stateless factory per get. It is placed in
  // the class-keyed maps so a dispatcher can find it by the activity's class.
  private Provider<ActivityBuilderModule_CntributeFullscreenVideoActivity$4_10_157_wallisWallisProdWithoutLibsRelease.FullscreenVideoActivitySubcomponent.Factory> fullscreenVideoActivitySubcomponentFactoryProvider;

  // Wraps the Application passed to the Builder, and every get returns that one object. It is set
  // first in initialize because most later factories capture it.
  private Provider<Application> applicationProvider;

  // Unscoped, so the app module is called on each get with the application. Its reader is the
  // navigation-controller factory in the main activity subcomponent.
  private Provider<RenraLin> provideRenraLin$4_10_157_wallisWallisProdWithoutLibsReleaseProvider;

  // Prompter API on the main Retrofit. Each main subcomponent wraps it in one PrompterRepo
  // factory, which the user and movie prompter use cases share.
  private Provider<PrompterApi> providePrompterApiProvider;

  // Search API on the main Retrofit. Its only reader is the main subcomponent's SearchRepo
  // provider, which in turn feeds only the search view model.
  private Provider<SearchApi> provideSearchApiProvider;

  // GAHelper built once from the application. It is passed to many main view models, to
  // MainActivity and to the fullscreen view model, so all of them share one instance.
  private Provider<GAHelper> provideGAHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider;

  // Assigned last in initialize. Its one reader is the AnaliticsRepo provider of the main
  // subcomponent, which is built only after this initialize has returned, so the field is already
  // set when it is read.
  private Provider<AnaliticsApi> provideAnaliticsApiProvider;

  // Network helper built once from the application and the preferences helper. The get-data,
  // get-items, get-data-2 and flex use cases pair it with SuperRepo, and several view models take
  // it directly.
  private Provider<NetworkHelper> provideNetworkHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider;

  // About API. In the main subcomponent one AboutRepo provider built on it backs the
  // request-app-features use case, the post-deeplink use case and both user-features use cases.
  private Provider<AboutApi> provideAboutApiProvider;

  // Collection API, feeding the CollectionRepo behind the add-to-collection and
  // remove-from-collection use cases.
  private Provider<CollectionApi> provideCollectionApiProvider;

  // Review API, feeding ReviewRepo, which backs the post-rating, post-comment, like, unlike and
  // delete-review use cases.
  private Provider<ReviewApi> provideReviewApiProvider;

  // Super API. Both the outer superRepoProvider and the superRepo() method wrap it, so repos built
  // by either path share this one API object.
  private Provider<SuperApi> provideSuperApiProvider;

  // Mapper built once from the screen width and the application. Fragments injected through
  // CustomFragment_MembersInjector, the flex fragment and the custom page dialog receive it, as do
  // the custom and flex view models.
  private Provider<Mapper> provideMapper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider;

  // Client for the Vipps stack, made from the preferences helper, the application and the
  // remote-config helper, without the cookie jar that the main client gets.
  private Provider<OkHttpClient> provideOkHttpClientForVippsProvider;

  // Retrofit for the Vipps stack: it has the Gson converter and the LiveData adapter but no
  // scalars converter. The Vipps Tickets and Movie APIs are its two products.
  private Provider<Retrofit> provideRetrofitForVippsProvider;

  // Tickets API on the main Retrofit. TicketsRepo takes this together with the Vipps variant, so
  // one repository object receives both stacks.
  private Provider<TicketsApi> provideTicketsApiProvider;

  // Tickets API built on the Vipps Retrofit. Only the TicketsRepo factory reads it.
  private Provider<TicketsApi> provideTicketsApiForVippsProvider;

  // Movie API on the main Retrofit. MovieRepo is built from this and the Vipps movie API, both in
  // the fullscreen subcomponent and in the main one.
  private Provider<MovieApi> provideMovieApiProvider;

  // Vipps-side movie API, paired with the main one in both MovieRepo providers.
  private Provider<MovieApi> provideMovieApiForVippsProvider;

  // Account API on the main Retrofit, paired with the timeout variant when AccountRepo is built.
  private Provider<AccountApi> provideAccountApiProvider;

  // Account API built on the 100-second Retrofit, so calls through it go through that stack's
  // client. AccountRepo receives both account APIs.
  private Provider<AccountApi> provideAccountApiWithTimeoutProvider;

  // Scoped helper built from the application, the preferences and remote-config helpers and the
  // post-body use-case provider. RenraLin, the messaging service and MainActivity are all injected
  // with this same instance.
  private Provider<PermissionHelper> providePermissionHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider;

  // Helper built once from the preferences and remote-config helpers. It is shared by RenraLin,
  // the messaging service, MainActivity and several view models.
  private Provider<PureHelper> providePureHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider;

  // Remote-config helper built once from the application. All four HTTP clients and all three
  // Retrofit providers take it, as do many view models and fragments, so a single remote-config
  // object serves the whole graph.
  private Provider<RemoteConfigHelper> provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider;

  // StoriesStore lives in the outer component and is scoped, so it outlasts any single
  // MainActivity subcomponent. The navigation controller and the custom, stories and story-item
  // view models of every main subcomponent share the one store.
  private Provider<StoriesStore> provideStoriesStoreProvider;

  // Unscoped use-case provider handed to main-subcomponent view models. The private
  // getUserIdUseCase() method builds the same type directly for RenraLin.
  private Provider<GetUserIdUseCase> getUserIdUseCaseProvider;

  // Like the user-id provider, this one and the email, contact-phone and cinema-value providers
  // read the shared preferences helper and are unscoped. Each get makes a new use case, and all of
  // them are backed by one helper.
  private Provider<GetUserNameUseCase> getUserNameUseCaseProvider;

  private Provider<GetUserEmailUseCase> getUserEmailUseCaseProvider;

  private Provider<GetContactPhoneUseCase> getContactPhoneUseCaseProvider;

  private Provider<GetCinemaValueUseCase> getCinemaValueUseCaseProvider;

  // Held at the outer level because both PermissionHelper and MainViewModel need it. Each get
  // yields a new PostBodyUseCase over a new MarsRepo.
  private Provider<PostBodyUseCase> postBodyUseCaseProvider;

  // Mars API from the main Retrofit. Both the repo provider and the marsRepo() method wrap it.
  private Provider<MarsApi> provideMarsApiProvider;

  // Unscoped MarsRepo factory: each get wraps the scoped Mars API in a new repo. The post-body and
  // get-string-data use cases read it.
  private Provider<MarsRepo> marsRepoProvider;

  // Unscoped SuperRepo factory: a new repo per get, all sharing the scoped Super API. Many data
  // use cases in the main subcomponent take it.
  private Provider<SuperRepo> superRepoProvider;

  // Reads the preferences helper. It is passed to most main-subcomponent view models, while
  // isPerformanceEnable() builds the same type directly for RenraLin.
  private Provider<IsPerformanceEnable> isPerformanceEnableProvider;

  // Outer-level token use-case provider, read by MainViewModel. The messaging service instead gets
  // an instance built by getFcmTokenUseCase().
  private Provider<GetFcmTokenUseCase> getFcmTokenUseCaseProvider;

  // Only Builder.build calls this. Construction wires providers but creates few objects:
  // DoubleCheck and factory providers build their values on the first get, so most objects are
  // created later, during injection.
  private DaggerAppComponent(AppModule appModuleParam, NetworkModule networkModuleParam,
      StoresModule storesModuleParam, Application applicationParam) {
    initialize(appModuleParam, networkModuleParam, storesModuleParam, applicationParam);
  }

  // Each call gives an independent Builder. Two components built this way share no providers and
  // no singletons.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // Capacity 2 matches the two activity entries. No fragment is keyed here, so the dispatcher
    // the application gets can inject the two activities but not their fragments; those go through
    // the activity subcomponents' larger maps.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(2).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(FullscreenVideoActivity.class, (Provider) fullscreenVideoActivitySubcomponentFactoryProvider).build();
  }

  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // A new dispatcher and a new map are built on every call, with an empty string-keyed map. The
    // DaggerApplication and RenraLin injections each get their own copy over the same two factory
    // providers.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  @SuppressWarnings("deprecation")
  private GetUserIdUseCase getUserIdUseCase() {
    // Builds a fresh use case on each call. The use case is unscoped, but the helper it gets is
    // the scoped one, so every copy holds the same helper. Only injectRenraLin calls this.
    return new GetUserIdUseCase(provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
  }

  @SuppressWarnings("deprecation")
  private GetUserNameUseCase getUserNameUseCase() {
    // Same pattern as the user-id method: a new use case per call over the shared helper, used
    // when RenraLin is injected.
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
    // Like the three methods above it, this builds a new instance per call over the scoped helper;
    // injectRenraLin is the caller.
    return new GetCinemaValueUseCase(provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
  }

  @SuppressWarnings("deprecation")
  private MarsRepo marsRepo() {
    // A new MarsRepo on each call, over the scoped Mars API. Unlike marsRepoProvider, this path
    // constructs the repo directly rather than through a provider.
    return new MarsRepo(provideMarsApiProvider.get());
  }

  @SuppressWarnings("deprecation")
  private GetMarsAppConfigUseCase getMarsAppConfigUseCase() {
    // Chains a fresh MarsRepo into a fresh use case. Only injectRenraLin calls it, and no provider
    // field exists for this use case, so RenraLin is its only recipient in this class.
    return new GetMarsAppConfigUseCase(marsRepo());
  }

  @SuppressWarnings("deprecation")
  private IsPerformanceEnable isPerformanceEnable() {
    // Direct construction for RenraLin. View models get the same type through
    // isPerformanceEnableProvider, so RenraLin's copy and theirs are separate objects over one
    // helper.
    return new IsPerformanceEnable(provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
  }

  @SuppressWarnings("deprecation")
  private GetMarsConfigLocalCase getMarsConfigLocalCase() {
    // No provider field exists for GetMarsConfigLocalCase. This method is its only source, and
    // injectRenraLin is its only caller.
    return new GetMarsConfigLocalCase(provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
  }

  @SuppressWarnings("deprecation")
  private SaveMarsConfigUseCase saveMarsConfigUseCase() {
    // The save counterpart is likewise built only here and only for RenraLin, over the shared
    // preferences helper.
    return new SaveMarsConfigUseCase(provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
  }

  @SuppressWarnings("deprecation")
  private SuperRepo superRepo() {
    // A new SuperRepo on each call, over the scoped Super API. Only getFcmTokenUseCase() uses it.
    return new SuperRepo(provideSuperApiProvider.get());
  }

  @SuppressWarnings("deprecation")
  private GetFcmTokenUseCase getFcmTokenUseCase() {
    // Built for the messaging service. Each service injection gets a new use case and a new repo,
    // while the API beneath them is shared.
    return new GetFcmTokenUseCase(superRepo());
  }

  // Order matters here because each factory's create call captures the provider objects it is
  // given at that moment. Passing a field that is still null would hand that factory a null
  // reference instead of a provider. For example, marsRepoProvider must follow
  // provideMarsApiProvider, and the permission helper must follow postBodyUseCaseProvider.
  private void initialize(final AppModule appModuleParam, final NetworkModule networkModuleParam,
      final StoresModule storesModuleParam, final Application applicationParam) {
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_CntributeMainActivity$4_10_157_wallisWallisProdWithoutLibsRelease.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_CntributeMainActivity$4_10_157_wallisWallisProdWithoutLibsRelease.MainActivitySubcomponent.Factory get(
          ) {
        // Returns a new factory each time. The factory is a non-static inner class, so it can
        // reach this component's providers when it builds a MainActivity subcomponent.
        return new MainActivitySubcomponentFactory();
      }
    };
    this.fullscreenVideoActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_CntributeFullscreenVideoActivity$4_10_157_wallisWallisProdWithoutLibsRelease.FullscreenVideoActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_CntributeFullscreenVideoActivity$4_10_157_wallisWallisProdWithoutLibsRelease.FullscreenVideoActivitySubcomponent.Factory get(
          ) {
        // Same for the fullscreen activity: a fresh factory bound to this component instance.
        return new FullscreenVideoActivitySubcomponentFactory();
      }
    };
    // Wraps the builder's application first, because later providers capture applicationProvider:
    // the SharedPreferences, remote-config, network, LiveData adapter, HTTP client, GA, context,
    // permission, mapper and RenraLin providers.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // SharedPreferences is set before the helper provider that captures it.
    this.provideSharedPreferences$4_10_157_wallisWallisProdWithoutLibsReleaseProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferences$4_10_157_wallisWallisProdWithoutLibsReleaseFactory.create(appModuleParam, applicationProvider));
    this.provideGson$4_10_157_wallisWallisProdWithoutLibsReleaseProvider = DoubleCheck.provider(AppModule_ProvideGson$4_10_157_wallisWallisProdWithoutLibsReleaseFactory.create(appModuleParam));
    // Needs both the SharedPreferences and Gson providers assigned above. Fourteen later providers
    // in this method capture it, and many more in the main subcomponent do too.
    this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseFactory.create(appModuleParam, provideSharedPreferences$4_10_157_wallisWallisProdWithoutLibsReleaseProvider, provideGson$4_10_157_wallisWallisProdWithoutLibsReleaseProvider));
    // Remote config comes before the pure, permission, HTTP-client and Retrofit providers that
    // capture it.
    this.provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider = DoubleCheck.provider(AppModule_ProvideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseFactory.create(appModuleParam, applicationProvider));
    // Depends on the helper and remote-config providers assigned just above.
    this.providePureHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider = DoubleCheck.provider(AppModule_ProvidePureHelper$4_10_157_wallisWallisProdWithoutLibsReleaseFactory.create(appModuleParam, provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider, provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider));
    // Needs the application and the preferences helper; later data use cases pair this helper with
    // SuperRepo.
    this.provideNetworkHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider = DoubleCheck.provider(AppModule_ProvideNetworkHelper$4_10_157_wallisWallisProdWithoutLibsReleaseFactory.create(appModuleParam, applicationProvider, provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider));
    // The converter and adapter factories are set before any Retrofit provider captures them; this
    // Gson one goes to all three Retrofit stacks.
    this.provideGsonConverterFactoryProvider = DoubleCheck.provider(NetworkModule_ProvideGsonConverterFactoryFactory.create(networkModuleParam));
    this.provideScalarsConverterFactoryProvider = DoubleCheck.provider(NetworkModule_ProvideScalarsConverterFactoryFactory.create(networkModuleParam));
    this.provideLiveDataCallAdapterFactoryProvider = DoubleCheck.provider(NetworkModule_ProvideLiveDataCallAdapterFactoryFactory.create(networkModuleParam, applicationProvider));
    // The cookie jar is set before the main client, the only HTTP client that is given it.
    this.provideMyCookieJarProvider = DoubleCheck.provider(NetworkModule_ProvideMyCookieJarFactory.create(networkModuleParam, provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider));
    // The main client needs the cookie jar, the preferences helper and the remote-config helper
    // assigned above.
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider, applicationProvider, provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider, provideMyCookieJarProvider));
    // Main Retrofit: all five of its inputs must already be assigned, so it follows the converter,
    // adapter and client lines.
    this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, provideGsonConverterFactoryProvider, provideScalarsConverterFactoryProvider, provideLiveDataCallAdapterFactoryProvider, provideOkHttpClientProvider, provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider));
    // First API from the main Retrofit. It is needed early because the Mars repo and the post-body
    // use case below build on it, and the permission helper after them takes that use case.
    this.provideMarsApiProvider = DoubleCheck.provider(NetworkModule_ProvideMarsApiFactory.create(networkModuleParam, provideRetrofitProvider));
    // Unscoped, so each get creates a new MarsRepo; the post-body and get-string-data use cases
    // each get their own repo object.
    this.marsRepoProvider = MarsRepo_Factory.create(provideMarsApiProvider);
    // Must come before the permission helper, which captures it.
    this.postBodyUseCaseProvider = PostBodyUseCase_Factory.create(marsRepoProvider);
    // The permission helper takes the application, the preferences and remote-config helpers and
    // the post-body provider, so all four are assigned above.
    this.providePermissionHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider = DoubleCheck.provider(AppModule_ProvidePermissionHelper$4_10_157_wallisWallisProdWithoutLibsReleaseFactory.create(appModuleParam, applicationProvider, provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider, provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider, postBodyUseCaseProvider));
    // The Super API must come before superRepoProvider further down. The lines between them are
    // unrelated, so they can stay as long as this one comes first.
    this.provideSuperApiProvider = DoubleCheck.provider(NetworkModule_ProvideSuperApiFactory.create(networkModuleParam, provideRetrofitProvider));
    // Not wrapped in DoubleCheck, so the module method runs again for each get. The
    // navigation-controller factory in the main subcomponent is its reader.
    this.provideRenraLin$4_10_157_wallisWallisProdWithoutLibsReleaseProvider = AppModule_ProvideRenraLin$4_10_157_wallisWallisProdWithoutLibsReleaseFactory.create(appModuleParam, applicationProvider);
    // The store is made once with no inputs and is shared by every main subcomponent, since it
    // lives in this outer component.
    this.provideStoriesStoreProvider = DoubleCheck.provider(StoresModule_ProvideStoriesStoreFactory.create(storesModuleParam));
    // Subcomponents read outer fields only after this method has returned, so none of these API
    // lines depends on the subcomponents' wiring order.
    this.providePrompterApiProvider = DoubleCheck.provider(NetworkModule_ProvidePrompterApiFactory.create(networkModuleParam, provideRetrofitProvider));
    this.provideAboutApiProvider = DoubleCheck.provider(NetworkModule_ProvideAboutApiFactory.create(networkModuleParam, provideRetrofitProvider));
    // The outer user-id and user-name providers feed MainViewModel, SplashViewModel,
    // TicketViewModel and HelpViewModel; ShareTicketContactsViewModel also takes the name one.
    this.getUserIdUseCaseProvider = GetUserIdUseCase_Factory.create(provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider);
    this.getUserNameUseCaseProvider = GetUserNameUseCase_Factory.create(provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider);
    // User API, read later by the main subcomponent's UserRepo factory.
    this.provideUserApiProvider = DoubleCheck.provider(NetworkModule_ProvideUserApiFactory.create(networkModuleParam, provideRetrofitProvider));
    // The Super repo provider follows the Super API it captures.
    this.superRepoProvider = SuperRepo_Factory.create(provideSuperApiProvider);
    // Tickets API on the main Retrofit, to be paired with the Vipps variant in TicketsRepo.
    this.provideTicketsApiProvider = DoubleCheck.provider(NetworkModule_ProvideTicketsApiFactory.create(networkModuleParam, provideRetrofitProvider));
    // The Vipps client is built from the same inputs as the main client minus the cookie jar.
    this.provideOkHttpClientForVippsProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientForVippsFactory.create(networkModuleParam, provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider, applicationProvider, provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider));
    // The Vipps Retrofit is built without the scalars converter factory that the main one has.
    this.provideRetrofitForVippsProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitForVippsFactory.create(networkModuleParam, provideGsonConverterFactoryProvider, provideLiveDataCallAdapterFactoryProvider, provideOkHttpClientForVippsProvider, provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider));
    // The Vipps tickets API depends on the Vipps Retrofit assigned just above.
    this.provideTicketsApiForVippsProvider = DoubleCheck.provider(NetworkModule_ProvideTicketsApiForVippsFactory.create(networkModuleParam, provideRetrofitForVippsProvider));
    // Outer-level token provider over the unscoped super repo factory; MainViewModel reads it.
    this.getFcmTokenUseCaseProvider = GetFcmTokenUseCase_Factory.create(superRepoProvider);
    // Account API on the main Retrofit; AccountRepo pairs it with the timeout variant.
    this.provideAccountApiProvider = DoubleCheck.provider(NetworkModule_ProvideAccountApiFactory.create(networkModuleParam, provideRetrofitProvider));
    // Second client, from the preferences helper, the application and the remote-config helper.
    this.provideOkHttpClient2Provider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClient2Factory.create(networkModuleParam, provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider, applicationProvider, provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider));
    // The 100-second chain runs client, then Retrofit, then the account API built on it. Each step
    // captures the one before, so these three keep this order.
    this.provideOkHttpClient100SecProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClient100SecFactory.create(networkModuleParam, provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider, applicationProvider, provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider));
    this.provideRetrofit100SecProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofit100SecFactory.create(networkModuleParam, provideGsonConverterFactoryProvider, provideOkHttpClient100SecProvider, provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider));
    this.provideAccountApiWithTimeoutProvider = DoubleCheck.provider(NetworkModule_ProvideAccountApiWithTimeoutFactory.create(networkModuleParam, provideRetrofit100SecProvider));
    // Preference-backed use-case providers for the performance flag, email, contact phone and
    // cinema value. They are unscoped, so each view model gets its own copies.
    this.isPerformanceEnableProvider = IsPerformanceEnable_Factory.create(provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider);
    this.getUserEmailUseCaseProvider = GetUserEmailUseCase_Factory.create(provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider);
    this.getContactPhoneUseCaseProvider = GetContactPhoneUseCase_Factory.create(provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider);
    this.getCinemaValueUseCaseProvider = GetCinemaValueUseCase_Factory.create(provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider);
    // The GA helper needs only the application; fullscreen and main view models share it.
    this.provideGAHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider = DoubleCheck.provider(AppModule_ProvideGAHelper$4_10_157_wallisWallisProdWithoutLibsReleaseFactory.create(appModuleParam, applicationProvider));
    // The remaining APIs on the main Retrofit. Each is scoped, so every repository in any
    // subcomponent wraps the same API object.
    this.provideSearchApiProvider = DoubleCheck.provider(NetworkModule_ProvideSearchApiFactory.create(networkModuleParam, provideRetrofitProvider));
    this.provideCollectionApiProvider = DoubleCheck.provider(NetworkModule_ProvideCollectionApiFactory.create(networkModuleParam, provideRetrofitProvider));
    this.provideMovieApiProvider = DoubleCheck.provider(NetworkModule_ProvideMovieApiFactory.create(networkModuleParam, provideRetrofitProvider));
    // The Vipps movie API needs the Vipps Retrofit set at an earlier line of this method.
    this.provideMovieApiForVippsProvider = DoubleCheck.provider(NetworkModule_ProvideMovieApiForVippsFactory.create(networkModuleParam, provideRetrofitForVippsProvider));
    this.provideReviewApiProvider = DoubleCheck.provider(NetworkModule_ProvideReviewApiFactory.create(networkModuleParam, provideRetrofitProvider));
    // The context provider is unscoped; its only reader is the scoped screen-width provider just
    // after it.
    this.provideContext$4_10_157_wallisWallisProdWithoutLibsReleaseProvider = AppModule_ProvideContext$4_10_157_wallisWallisProdWithoutLibsReleaseFactory.create(appModuleParam, applicationProvider);
    // The screen width is scoped, so the context is asked for the width once and the result is
    // reused.
    this.provideScreenWidth$4_10_157_wallisWallisProdWithoutLibsReleaseProvider = DoubleCheck.provider(AppModule_ProvideScreenWidth$4_10_157_wallisWallisProdWithoutLibsReleaseFactory.create(appModuleParam, provideContext$4_10_157_wallisWallisProdWithoutLibsReleaseProvider));
    // The Mapper needs the screen-width provider assigned just above.
    this.provideMapper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider = DoubleCheck.provider(AppModule_ProvideMapper$4_10_157_wallisWallisProdWithoutLibsReleaseFactory.create(appModuleParam, provideScreenWidth$4_10_157_wallisWallisProdWithoutLibsReleaseProvider, applicationProvider));
    // The Analitics API comes last; only the main subcomponent's AnaliticsRepo reads it.
    this.provideAnaliticsApiProvider = DoubleCheck.provider(NetworkModule_ProvideAnaliticsApiFactory.create(networkModuleParam, provideRetrofitProvider));
  }

  // Entry point for an application typed as DaggerApplication. It receives a fresh dispatcher
  // keyed by the two activity classes.
  @Override
  public void inject(DaggerApplication application) {
    injectDaggerApplication(application);
  }

  // Entry point for RenraLin. Besides the dispatcher, it receives the helpers and use cases set in
  // injectRenraLin.
  @Override
  public void inject(RenraLin app) {
    injectRenraLin(app);
  }

  // The messaging service is injected directly, not through the class-keyed dispatcher, which has
  // no entry for it.
  @Override
  public void inject(AppFirebaseMessagingService service) {
    injectAppFirebaseMessagingService(service);
  }

  private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
    // Sets the dispatcher through the library's members injector; the returned instance is the
    // argument itself.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  private RenraLin injectRenraLin(RenraLin instance) {
    // RenraLin gets its own android injector, built separately from the one
    // injectDaggerApplication makes. Both route only MainActivity and FullscreenVideoActivity.
    RenraLin_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    // These helpers are scoped, so they are the same objects later passed to activities, fragments
    // and view models.
    RenraLin_MembersInjector.injectSharedPreferencesHelper(instance, provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
    RenraLin_MembersInjector.injectPureHelper(instance, providePureHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
    RenraLin_MembersInjector.injectRemoteConfigHelper(instance, provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
    RenraLin_MembersInjector.injectNetworkHelper(instance, provideNetworkHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
    // From here on the use cases are new objects made for this call, each over the shared
    // preferences helper or a new MarsRepo.
    RenraLin_MembersInjector.injectGetUserIdUseCase(instance, getUserIdUseCase());
    RenraLin_MembersInjector.injectGetUserNameUseCase(instance, getUserNameUseCase());
    RenraLin_MembersInjector.injectGetUserEmailUseCase(instance, getUserEmailUseCase());
    RenraLin_MembersInjector.injectGetContactPhoneUseCase(instance, getContactPhoneUseCase());
    RenraLin_MembersInjector.injectGetCinemaValueUseCase(instance, getCinemaValueUseCase());
    // This config use case sits over a new MarsRepo; the local-read and save counterparts a few
    // calls later use the preferences helper instead.
    RenraLin_MembersInjector.injectGetMarsAppConfigUseCase(instance, getMarsAppConfigUseCase());
    RenraLin_MembersInjector.injectIsPerformanceEnable(instance, isPerformanceEnable());
    RenraLin_MembersInjector.injectGetMarsConfigLocalCase(instance, getMarsConfigLocalCase());
    RenraLin_MembersInjector.injectSaveMarsConfigUseCase(instance, saveMarsConfigUseCase());
    // The permission helper is injected last. It is the same scoped instance that MainActivity and
    // the messaging service receive.
    RenraLin_MembersInjector.injectPermissionnHelper(instance, providePermissionHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
    return instance;
  }

  private AppFirebaseMessagingService injectAppFirebaseMessagingService(AppFirebaseMessagingService instance) {
    // The service gets the same scoped helpers RenraLin got; only the token use case is new for
    // each injection.
    AppFirebaseMessagingService_MembersInjector.injectSharedPreferencesHelper(instance, provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
    AppFirebaseMessagingService_MembersInjector.injectPureHelper(instance, providePureHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
    // A new use case built on a new SuperRepo, with the Super API beneath it shared.
    AppFirebaseMessagingService_MembersInjector.injectGetFcmTokenUseCase(instance, getFcmTokenUseCase());
    AppFirebaseMessagingService_MembersInjector.injectRemoteConfigHelper(instance, provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
    AppFirebaseMessagingService_MembersInjector.injectPermissionHelper(instance, providePermissionHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
    return instance;
  }

  // Stateless factory. The dispatcher looks it up by activity class and hands it the activity to
  // build a subcomponent.
  private final class FullscreenVideoActivitySubcomponentFactory implements ActivityBuilderModule_CntributeFullscreenVideoActivity$4_10_157_wallisWallisProdWithoutLibsRelease.FullscreenVideoActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_CntributeFullscreenVideoActivity$4_10_157_wallisWallisProdWithoutLibsRelease.FullscreenVideoActivitySubcomponent create(FullscreenVideoActivity activity) {
      // Rejects a null activity with a NullPointerException before building anything.
      Preconditions.checkNotNull(activity);
      // A new subcomponent per activity instance, so each fullscreen activity gets its own
      // view-model provider and splash factory provider.
      return new FullscreenVideoActivitySubcomponentImpl(activity);
    }
  }

  // Subcomponent for one FullscreenVideoActivity. Its injector map lists the two activities and
  // SplashFragment, and its view-model map holds only FullscreenActivityViewModel, so fragments
  // injected through it see that narrower set.
  private final class FullscreenVideoActivitySubcomponentImpl implements ActivityBuilderModule_CntributeFullscreenVideoActivity$4_10_157_wallisWallisProdWithoutLibsRelease.FullscreenVideoActivitySubcomponent {
    /**
     * Unscoped, so each view model built here gets a new MovieRepo over the shared movie APIs.
     */
    private Provider<MovieRepo> movieRepoProvider;

    /**
     * Unscoped view-model provider; the single entry of this subcomponent's view-model map.
     */
    private Provider<FullscreenActivityViewModel> fullscreenActivityViewModelProvider;

    /**
     * Splash factory from the fullscreen builder module, distinct from the main module's splash
     * factory. Which one a SplashFragment meets depends on the activity whose dispatcher injects
     * it.
     */
    private Provider<FullscreenFragmentBuildersModule_ContributeSplashFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SplashFragmentSubcomponent.Factory> splashFragmentSubcomponentFactoryProvider;

    /**
     * Wiring only; the activity itself is not stored in this subcomponent.
     */
    private FullscreenVideoActivitySubcomponentImpl(FullscreenVideoActivity activity) {
      initialize(activity);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Capacity 3: the two activity entries, read from the outer component's fields, plus this
      // subcomponent's splash entry.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(3).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(FullscreenVideoActivity.class, (Provider) fullscreenVideoActivitySubcomponentFactoryProvider).put(SplashFragment.class, (Provider) splashFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new dispatcher per call, with an empty string map, built around the three-entry map
      // above.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // A single-entry map, so a KinoViewModelFactory made here receives only
      // FullscreenActivityViewModel.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(FullscreenActivityViewModel.class, (Provider) fullscreenActivityViewModelProvider);
    }

    private KinoViewModelFactory kinoViewModelFactory() {
      // A new factory on each call, over the same unscoped view-model provider.
      return new KinoViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FullscreenVideoActivity activity) {
      // Assigned in initialize, which the constructor runs before any inject call can build the
      // map that reads this field.
      this.splashFragmentSubcomponentFactoryProvider = new Provider<FullscreenFragmentBuildersModule_ContributeSplashFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SplashFragmentSubcomponent.Factory>() {
        @Override
        public FullscreenFragmentBuildersModule_ContributeSplashFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SplashFragmentSubcomponent.Factory get() {
          return new FFBM_CSF$4_10_157_WPWLR_SplashFragmentSubcomponentFactory();
        }
      };
      // MovieRepo is built from both the main and the Vipps movie APIs of the outer component.
      this.movieRepoProvider = MovieRepo_Factory.create(provideMovieApiProvider, provideMovieApiForVippsProvider);
      // The view model is built from the repo, the pure helper and the GA helper; it is unscoped,
      // so each get builds a new view model.
      this.fullscreenActivityViewModelProvider = FullscreenActivityViewModel_Factory.create(movieRepoProvider, providePureHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider, provideGAHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider);
    }

    @Override
    public void inject(FullscreenVideoActivity activity) {
      // Activity entry point; delegates to the members-injection method.
      injectFullscreenVideoActivity(activity);
    }

    private FullscreenVideoActivity injectFullscreenVideoActivity(FullscreenVideoActivity instance) {
      // The activity's base-class injector field gets the three-entry dispatcher, which is how a
      // SplashFragment inside it finds its subcomponent.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The activity's factory holds the one-entry view-model map built just now.
      FullscreenVideoActivity_MembersInjector.injectViewModelFactory(instance, kinoViewModelFactory());
      return instance;
    }

    /**
     * Stateless factory for the fullscreen-side splash subcomponent.
     */
    private final class FFBM_CSF$4_10_157_WPWLR_SplashFragmentSubcomponentFactory implements FullscreenFragmentBuildersModule_ContributeSplashFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SplashFragmentSubcomponent.Factory {
      @Override
      public FullscreenFragmentBuildersModule_ContributeSplashFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SplashFragmentSubcomponent create(SplashFragment fragment) {
        // A null fragment is rejected with a NullPointerException.
        Preconditions.checkNotNull(fragment);
        // A new subcomponent per fragment. It holds nothing, so everything it hands out comes from
        // the enclosing fullscreen subcomponent and the outer component.
        return new FFBM_CSF$4_10_157_WPWLR_SplashFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FFBM_CSF$4_10_157_WPWLR_SplashFragmentSubcomponentImpl implements FullscreenFragmentBuildersModule_ContributeSplashFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SplashFragmentSubcomponent {
      /**
       * The fragment argument is not kept; injection happens later, through inject.
       */
      private FFBM_CSF$4_10_157_WPWLR_SplashFragmentSubcomponentImpl(SplashFragment fragment) {
      }

      @Override
      public void inject(SplashFragment fragment) {
        // Fragment entry point; delegates to the members-injection method.
        injectSplashFragment(fragment);
      }

      private SplashFragment injectSplashFragment(SplashFragment instance) {
        // The unqualified dispatcher and factory calls resolve to the enclosing fullscreen
        // subcomponent's methods, the nearest class declaring them. So this fragment gets the
        // three-entry dispatcher and the one-entry view-model map.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        // Because of that resolution, this view-model factory offers only
        // FullscreenActivityViewModel.
        SplashFragment_MembersInjector.injectViewModelFactory(instance, kinoViewModelFactory());
        // The remote-config and preferences helpers are the outer component's scoped instances,
        // the same ones the main-side splash fragment receives.
        SplashFragment_MembersInjector.injectRemoteConfigHelper(instance, provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
        SplashFragment_MembersInjector.injectSharedPreferencesHelper(instance, provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
        return instance;
      }
    }
  }

  /**
   * Non-static inner class. Each instance keeps a reference to its enclosing DaggerAppComponent
   * and reads the app-level providers through DaggerAppComponent.this. Every subcomponent
   * therefore shares those provider objects, while the providers declared here belong to one
   * subcomponent instance.
   */
  // Injects MainActivity and holds the subcomponents of its fragments.
  private final class MainActivitySubcomponentImpl implements ActivityBuilderModule_CntributeMainActivity$4_10_157_wallisWallisProdWithoutLibsRelease.MainActivitySubcomponent {
    /**
     * Assigned inside an argument expression in initialize, then reused by post-deeplink and
     * user-features there and by the after-refund features use case in initialize2. The
     * constructor's initialize-then-initialize2 order keeps it set before those reads.
     */
    private Provider<AboutRepo> aboutRepoProvider;

    private Provider<CompleteTransactionUseCase> completeTransactionUseCaseProvider;

    private Provider<DeletePaymentTypeUseCase> deletePaymentTypeUseCaseProvider;

    private Provider<AnaliticsRepo> analiticsRepoProvider;

    private Provider<CheckoutTransactionUseCase> checkoutTransactionUseCaseProvider;

    private Provider<CollectionRepo> collectionRepoProvider;

    private Provider<BookingParkingUseCase> bookingParkingUseCaseProvider;

    /**
     * Assigned inline where the user-data use case is created in initialize. It is read by
     * thirteen account-based use cases and view models across both wiring methods.
     */
    private Provider<AccountRepo> accountRepoProvider;

    private Provider<ChooseAvatarUseCase> chooseAvatarUseCaseProvider;

    private Provider<AddToCollectionUseCase> addToCollectionUseCaseProvider;

    private Provider<DeleteReviewUseCase> deleteReviewUseCaseProvider;

    private Provider<DeleteTransactionUseCase> deleteTransactionUseCaseProvider;

    /**
     * Assigned in initialize2 from the cinema use cases built there.
     */
    private Provider<CinemaViewModel> cinemaViewModelProvider;

    /**
     * Factory providers like this one are anonymous, unscoped providers set in initialize; each
     * get returns a new stateless fragment factory.
     */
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

    /**
     * Wraps the MainActivity given to this subcomponent. It is assigned inside the
     * navigation-controller call and reused for the data sender.
     */
    private Provider<MainActivity> arg0Provider;

    private Provider<MainFragmentBuildersModule_ContributeHomeFragment$4_10_157_wallisWallisProdWithoutLibsRelease.HomeFragmentSubcomponent.Factory>
        homeFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeLoginFragment$4_10_157_wallisWallisProdWithoutLibsRelease.LoginFragmentSubcomponent.Factory>
        loginFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributePrivacyDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease.PrivacyDialogFragmentSubcomponent.Factory>
        privacyDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributePrivacyFragment$4_10_157_wallisWallisProdWithoutLibsRelease.PrivacyFragmentSubcomponent.Factory>
        privacyFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeMyTicketsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.MyTicketsFragmentSubcomponent.Factory>
        myTicketsFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributePaymentFragment$4_10_157_wallisWallisProdWithoutLibsRelease.PaymentFragmentSubcomponent.Factory>
        paymentFragmentSubcomponentFactoryProvider;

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
     * Assigned in initialize from twenty-eight providers; it is the first entry of the view-model
     * map.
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
     * Separate from the fullscreen subcomponent's MovieRepo provider; built in initialize2 over
     * the outer movie APIs.
     */
    private Provider<MovieRepo> movieRepoProvider;

    private Provider<GetAppCinemasUseCase> getAppCinemasUseCaseProvider;

    private Provider<GetAppFeaturesUseCase> getAppFeaturesUseCaseProvider;

    private Provider<GetAppRoute> getAppRouteProvider;

    private Provider<PostLoginUseCase> postLoginUseCaseProvider;

    private Provider<PostDataEmptyUseCase> postDataEmptyUseCaseProvider;

    private Provider<PaidTicketUseCase> paidTicketUseCaseProvider;

    /**
     * DataSender scoped to this subcomponent: one per MainActivity, shared by its view models. A
     * new MainActivity gets a new one.
     */
    private Provider<DataSender> getDsProvider;

    /**
     * NavigationController scoped per subcomponent. MainActivity, TabsLifecycleFragment and most
     * view models here share this instance.
     */
    private Provider<NavigationController> getNCProvider;

    private Provider<PrivacySettingsViewModel> privacySettingsViewModelProvider;

    private Provider<RearFrontViewModel> rearFrontViewModelProvider;

    private Provider<TicketViewModel> ticketViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SearchMovieViewModel> searchMovieViewModelProvider;

    private Provider<SearchUserViewModel> searchUserViewModelProvider;

    /**
     * Assigned inline in initialize from both tickets APIs; fifteen use cases in initialize2 read
     * it.
     */
    private Provider<TicketsRepo> ticketsRepoProvider;

    private Provider<SearchUsersUseCase> searchUsersUseCaseProvider;

    private Provider<ShareTicketUsersViewModel> shareTicketUsersViewModelProvider;

    /**
     * Assigned inline in initialize; both prompter use cases read it.
     */
    private Provider<PrompterRepo> prompterRepoProvider;

    private Provider<ShareTicketUseCase> shareTicketUseCaseProvider;

    private Provider<UnshareTicketUseCase> unshareTicketUseCaseProvider;

    private Provider<UpdateContactsUseCase> updateContactsUseCaseProvider;

    private Provider<ShareTabsViewModel> shareTabsViewModelProvider;

    private Provider<PrivacyViewModel> privacyViewModelProvider;

    private Provider<ShareTicketContactsViewModel> shareTicketContactsViewModelProvider;

    private Provider<StoriesViewModel> storiesViewModelProvider;

    private Provider<StoryViewModel> storyViewModelProvider;

    private Provider<StoryItemViewModel> storyItemViewModelProvider;

    private Provider<SaveSeenStoryItemIdUseCase> saveSeenStoryItemIdUseCaseProvider;

    private Provider<SaveSeenStoriesIdUseCase> saveSeenStoriesIdUseCaseProvider;

    private Provider<UnlikeReviewUseCase> unlikeReviewUseCaseProvider;

    private Provider<RemoveFromCollectionUseCase> removeFromCollectionUseCaseProvider;

    private Provider<WhoSharedViewModel> whoSharedViewModelProvider;

    /**
     * Assigned inline in initialize; the user-search and get-user use cases read it.
     */
    private Provider<UserRepo> userRepoProvider;

    private Provider<SaveFiltersFlagByUrlUseCase> saveFiltersFlagByUrlUseCaseProvider;

    private Provider<UseGiftcardUseCase> useGiftcardUseCaseProvider;

    private Provider<RefundViewModel> refundViewModelProvider;

    private Provider<RefundTicketUseCase> refundTicketUseCaseProvider;

    private Provider<SaveCarNumberUseCase> saveCarNumberUseCaseProvider;

    private Provider<StartTransactionUseCase> startTransactionUseCaseProvider;

    private Provider<MainFragmentBuildersModule_ContributeStoriesFragment$4_10_157_wallisWallisProdWithoutLibsRelease.StoriesFragmentSubcomponent.Factory> storiesFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeStoryFragment$4_10_157_wallisWallisProdWithoutLibsRelease.StoryFragmentSubcomponent.Factory> storyFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeStoryItemFragment$4_10_157_wallisWallisProdWithoutLibsRelease.StoryItemFragmentSubcomponent.Factory> storyItemFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeStoryDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease.StoryDialogFragmentSubcomponent.Factory> storyDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeRefundFragment$4_10_157_wallisWallisProdWithoutLibsRelease.RefundFragmentSubcomponent.Factory> refundFragmentSubcomponentFactoryProvider;

    private Provider<SigninViewModel> signinViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<MainFragmentBuildersModule_ContributeSearchMovieFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SearchMovieFragmentSubcomponent.Factory> searchMovieFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeSearchDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SearchDialogFragmentSubcomponent.Factory> searchDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeShareTicketUsersFragment$4_10_157_wallisWallisProdWithoutLibsRelease.ShareTicketUsersFragmentSubcomponent.Factory> shareTicketUsersFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeShareTicketContactsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.ShareTicketContactsFragmentSubcomponent.Factory> shareTicketContactsFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeShareTabsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.ShareTabsFragmentSubcomponent.Factory> shareTabsFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeShareTabsDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease.ShareTabsDialogFragmentSubcomponent.Factory> shareTabsDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeReviewFragment$4_10_157_wallisWallisProdWithoutLibsRelease.ReviewFragmentSubcomponent.Factory> reviewFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeWhoSharedFragment$4_10_157_wallisWallisProdWithoutLibsRelease.WhoSharedFragmentSubcomponent.Factory> whoSharedFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeRefundDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease.RefundDialogFragmentSubcomponent.Factory> refundDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeTicketDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease.TicketDialogFragmentSubcomponent.Factory> ticketDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeTabsLifecycleFragment$4_10_157_wallisWallisProdWithoutLibsRelease.TabsLifecycleFragmentSubcomponent.Factory> tabsLifecycleFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeProgramsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.ProgramsFragmentSubcomponent.Factory> programsFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeSigninFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SigninFragmentSubcomponent.Factory> signinFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeSignupFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SignupFragmentSubcomponent.Factory> signupFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeSplashFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SplashFragmentSubcomponent.Factory> splashFragmentSubcomponentFactoryProvider;

    private Provider<SignupViewModel> signupViewModelProvider;

    private Provider<RequestAppFeaturesUseCase> requestAppFeaturesUseCaseProvider;

    private Provider<UpdateCinemaUseCase> updateCinemaUseCaseProvider;

    private Provider<SaveHiddenPermissionUseCase> saveHiddenPermissionUseCaseProvider;

    private Provider<SaveSpetialOffersUseCase> saveSpetialOffersUseCaseProvider;

    private Provider<SaveValumeUseCase> saveValumeUseCaseProvider;

    private Provider<SaveFiltersByUrlUseCase> saveFiltersByUrlUseCaseProvider;

    private Provider<SaveFilterUseCase> saveFilterUseCaseProvider;

    private Provider<SaveSortByUrlUseCase> saveSortByUrlUseCaseProvider;

    private Provider<SaveSortUseCase> saveSortUseCaseProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<ReviewViewModel> reviewViewModelProvider;

    private Provider<RatingViewModel> ratingViewModelProvider;

    private Provider<ReviewRepo> reviewRepoProvider;

    private Provider<SaveAppFeaturesUseCase> saveAppFeaturesUseCaseProvider;

    private Provider<SaveLoginInfoUseCase> saveLoginInfoUseCaseProvider;

    private Provider<RunNewAppUseCase> runNewAppUseCaseProvider;

    private Provider<UseExternalCardsUseCase> useExternalCardsUseCaseProvider;

    private Provider<MainFragmentBuildersModule_ContributeSettingsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeRatingFragment$4_10_157_wallisWallisProdWithoutLibsRelease.RatingFragmentSubcomponent.Factory> ratingFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributePrivacySettingsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.PrivacySettingsFragmentSubcomponent.Factory> privacySettingsFragmentSubcomponentFactoryProvider;

    private Provider<SearchRepo> searchRepoProvider;

    private Provider<MainFragmentBuildersModule_ContributeSearchUserFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SearchUserFragmentSubcomponent.Factory> searchUserFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeRearFrontFragment$4_10_157_wallisWallisProdWithoutLibsRelease.RearFrontFragmentSubcomponent.Factory> rearFrontFragmentSubcomponentFactoryProvider;

    /**
     * initialize must run before initialize2, because the second method reads providers the first
     * assigns: about, tickets and account repos, the controller, the data sender and user
     * features. Swapping the calls would pass null references into initialize2's factories.
     */
    private MainActivitySubcomponentImpl(MainActivityModule mainActivityModuleParam,
        MainActivity arg) {
      initialize(mainActivityModuleParam, arg);
      initialize2(mainActivityModuleParam, arg);
    }

    // Maps every injectable activity and fragment class to the provider of its subcomponent factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Capacity 59 equals the number of entries. The two activity entries come from the outer
      // component's fields and are shared with the app-level map; the fifty-seven fragment entries
      // are this subcomponent's own providers, all assigned in initialize before any call here.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(59).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
          .put(FullscreenVideoActivity.class, (Provider) DaggerAppComponent.this.fullscreenVideoActivitySubcomponentFactoryProvider)
          .put(SplashFragment.class, (Provider) splashFragmentSubcomponentFactoryProvider)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider)
          .put(SigninFragment.class, (Provider) signinFragmentSubcomponentFactoryProvider)
          .put(SignupFragment.class, (Provider) signupFragmentSubcomponentFactoryProvider)
          .put(BottomNavFragment.class, (Provider) bottomNavFragmentSubcomponentFactoryProvider)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider)
          .put(CustomTabFragment.class, (Provider) customTabFragmentSubcomponentFactoryProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider)
          .put(PrivacyFragment.class, (Provider) privacyFragmentSubcomponentFactoryProvider)
          .put(CinemaFragment.class, (Provider) cinemaFragmentSubcomponentFactoryProvider)
          .put(CinemaSettingsFragment.class, (Provider) cinemaSettingsFragmentSubcomponentFactoryProvider)
          .put(OnboardingMovieFragment.class, (Provider) onboardingMovieFragmentSubcomponentFactoryProvider)
          .put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentFactoryProvider)
          .put(PrivacySettingsFragment.class, (Provider) privacySettingsFragmentSubcomponentFactoryProvider)
          .put(CultureFragment.class, (Provider) cultureFragmentSubcomponentFactoryProvider)
          .put(AutoplaySettingsFragment.class, (Provider) autoplaySettingsFragmentSubcomponentFactoryProvider)
          .put(PrivacyBlockFragment.class, (Provider) privacyBlockFragmentSubcomponentFactoryProvider)
          .put(EditProfileFragment.class, (Provider) editProfileFragmentSubcomponentFactoryProvider)
          .put(ReviewFragment.class, (Provider) reviewFragmentSubcomponentFactoryProvider)
          .put(RefundFragment.class, (Provider) refundFragmentSubcomponentFactoryProvider)
          .put(HelpFragment.class, (Provider) helpFragmentSubcomponentFactoryProvider)
          .put(SearchUserFragment.class, (Provider) searchUserFragmentSubcomponentFactoryProvider)
          .put(SearchMovieFragment.class, (Provider) searchMovieFragmentSubcomponentFactoryProvider)
          .put(WhoSharedFragment.class, (Provider) whoSharedFragmentSubcomponentFactoryProvider)
          .put(FullscreenAdsFragment.class, (Provider) fullscreenAdsFragmentSubcomponentFactoryProvider)
          .put(MyTicketsFragment.class, (Provider) myTicketsFragmentSubcomponentFactoryProvider)
          .put(MyProfileFragment.class, (Provider) myProfileFragmentSubcomponentFactoryProvider)
          .put(CustomFragment.class, (Provider) customFragmentSubcomponentFactoryProvider)
          .put(ShareTabsFragment.class, (Provider) shareTabsFragmentSubcomponentFactoryProvider)
          .put(ShareTicketUsersFragment.class, (Provider) shareTicketUsersFragmentSubcomponentFactoryProvider)
          .put(ShareTicketContactsFragment.class, (Provider) shareTicketContactsFragmentSubcomponentFactoryProvider)
          .put(StoriesFragment.class, (Provider) storiesFragmentSubcomponentFactoryProvider)
          .put(StoryFragment.class, (Provider) storyFragmentSubcomponentFactoryProvider)
          .put(StoryItemFragment.class, (Provider) storyItemFragmentSubcomponentFactoryProvider)
          .put(TicketDialogFragment.class, (Provider) ticketDialogFragmentSubcomponentFactoryProvider)
          .put(ProgramsFragment.class, (Provider) programsFragmentSubcomponentFactoryProvider)
          .put(KinoDialogFragment.class, (Provider) kinoDialogFragmentSubcomponentFactoryProvider)
          .put(CustomPageFragmentDialog.class, (Provider) customPageFragmentDialogSubcomponentFactoryProvider)
          .put(SearchDialogFragment.class, (Provider) searchDialogFragmentSubcomponentFactoryProvider)
          .put(ShareTabsDialogFragment.class, (Provider) shareTabsDialogFragmentSubcomponentFactoryProvider)
          .put(HelpDialogFragment.class, (Provider) helpDialogFragmentSubcomponentFactoryProvider)
          .put(RefundDialogFragment.class, (Provider) refundDialogFragmentSubcomponentFactoryProvider)
          .put(KinoWebViewDialogFragment.class, (Provider) kinoWebViewDialogFragmentSubcomponentFactoryProvider)
          .put(PrivacyDialogFragment.class, (Provider) privacyDialogFragmentSubcomponentFactoryProvider)
          .put(KinoDialogNestedScrollFragment.class, (Provider) kinoDialogNestedScrollFragmentSubcomponentFactoryProvider)
          .put(FilterFragment.class, (Provider) filterFragmentSubcomponentFactoryProvider)
          .put(KinoWrapContentDialogFragment.class, (Provider) kinoWrapContentDialogFragmentSubcomponentFactoryProvider)
          .put(PaymentFragment.class, (Provider) paymentFragmentSubcomponentFactoryProvider)
          .put(DxPaymentFragment.class, (Provider) dxPaymentFragmentSubcomponentFactoryProvider)
          .put(RearFrontFragment.class, (Provider) rearFrontFragmentSubcomponentFactoryProvider)
          .put(RatingFragment.class, (Provider) ratingFragmentSubcomponentFactoryProvider)
          .put(StoryDialogFragment.class, (Provider) storyDialogFragmentSubcomponentFactoryProvider)
          .put(PhoneFragment.class, (Provider) phoneFragmentSubcomponentFactoryProvider)
          .put(LocationFragment.class, (Provider) locationFragmentSubcomponentFactoryProvider)
          .put(CustomPageFragment.class, (Provider) customPageFragmentSubcomponentFactoryProvider)
          .put(FlexLifecycleFragment.class, (Provider) flexLifecycleFragmentSubcomponentFactoryProvider)
          .put(TabsLifecycleFragment.class, (Provider) tabsLifecycleFragmentSubcomponentFactoryProvider)
          .build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Built per call, so injectMainActivity and every fragment injection each get a new
      // dispatcher over the same map.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      // Same map and string map as the Object version, typed for Fragment; MainActivity's own
      // dispatcher field receives this one.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // Capacity 42 equals the number of entries. Forty-one values are providers built in
      // initialize or initialize2; TabsViewModel's provider is made by
      // TabsViewModel_Factory.create() at each map build, since it has no inputs. A view model
      // missing here is absent from the map the KinoViewModelFactory receives.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(42).put(MainViewModel.class, (Provider) mainViewModelProvider)
          .put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider)
          .put(SplashViewModel.class, (Provider) splashViewModelProvider)
          .put(SigninViewModel.class, (Provider) signinViewModelProvider)
          .put(SignupViewModel.class, (Provider) signupViewModelProvider)
          .put(LoginViewModel.class, (Provider) loginViewModelProvider)
          .put(BottomNavViewModel.class, (Provider) bottomNavViewModelProvider)
          .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
          .put(SearchViewModel.class, (Provider) searchViewModelProvider)
          .put(PrivacyViewModel.class, (Provider) privacyViewModelProvider)
          .put(CinemaViewModel.class, (Provider) cinemaViewModelProvider)
          .put(CinemaSettingsViewModel.class, (Provider) cinemaSettingsViewModelProvider)
          .put(OnboardingMovieViewModel.class, (Provider) onboardingMovieViewModelProvider)
          .put(ForgotPasswordViewModel.class, (Provider) forgotPasswordViewModelProvider)
          .put(PrivacySettingsViewModel.class, (Provider) privacySettingsViewModelProvider)
          .put(AutoplaySettingsViewModel.class, (Provider) autoplaySettingsViewModelProvider)
          .put(PrivacyBlockViewModel.class, (Provider) privacyBlockViewModelProvider)
          .put(TicketViewModel.class, (Provider) ticketViewModelProvider)
          .put(ReviewViewModel.class, (Provider) reviewViewModelProvider)
          .put(RefundViewModel.class, (Provider) refundViewModelProvider)
          .put(HelpViewModel.class, (Provider) helpViewModelProvider)
          .put(SearchUserViewModel.class, (Provider) searchUserViewModelProvider)
          .put(SearchMovieViewModel.class, (Provider) searchMovieViewModelProvider)
          .put(WhoSharedViewModel.class, (Provider) whoSharedViewModelProvider)
          .put(FullscreenAdsViewModel.class, (Provider) fullscreenAdsViewModelProvider)
          .put(CustomViewModel.class, (Provider) customViewModelProvider)
          .put(ShareTabsViewModel.class, (Provider) shareTabsViewModelProvider)
          .put(ShareTicketUsersViewModel.class, (Provider) shareTicketUsersViewModelProvider)
          .put(ShareTicketContactsViewModel.class, (Provider) shareTicketContactsViewModelProvider)
          .put(StoriesViewModel.class, (Provider) storiesViewModelProvider)
          .put(StoryViewModel.class, (Provider) storyViewModelProvider)
          .put(StoryItemViewModel.class, (Provider) storyItemViewModelProvider)
          .put(KinoDialogViewModel.class, (Provider) kinoDialogViewModelProvider)
          .put(FilterViewModel.class, (Provider) filterViewModelProvider)
          .put(PaymentViewModel.class, (Provider) paymentViewModelProvider)
          .put(DxPaymentViewModel.class, (Provider) dxPaymentViewModelProvider)
          .put(RearFrontViewModel.class, (Provider) rearFrontViewModelProvider)
          .put(RatingViewModel.class, (Provider) ratingViewModelProvider)
          .put(PhoneViewModel.class, (Provider) phoneViewModelProvider)
          .put(LocationViewModel.class, (Provider) locationViewModelProvider)
          .put(FlexViewModel.class, (Provider) flexViewModelProvider)
          .put(TabsViewModel.class, (Provider) TabsViewModel_Factory.create())
          .build();
    }

    private KinoViewModelFactory kinoViewModelFactory() {
      // A new factory per injection, but over the same view-model providers. These are unscoped,
      // so each get builds a new view model with new use cases while sharing the navigation
      // controller, the data sender and the outer singletons.
      return new KinoViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private GetTokenUseCase getTokenUseCase() {
      // Direct construction used only by injectMainActivity. MainViewModel instead reads
      // getTokenUseCaseProvider, so the activity and the view model hold separate use cases over
      // the same helper.
      return new GetTokenUseCase(provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
    }

    // Wires the fragment subcomponent factories and the repository, use-case and view-model providers.
    private void initialize(MainActivityModule module, MainActivity activity) {
      // This SplashFragment factory belongs to the main builder module, and the fullscreen
      // subcomponent has its own. So the same fragment class is injected differently depending on
      // its activity.
      splashFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeSplashFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SplashFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeSplashFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SplashFragmentSubcomponent.Factory get() {
          return new MFBM_CSF$4_10_157_WPWLR_SplashFragmentSubcomponentFactory();
        }
      };
      // The following factory providers share one pattern: an anonymous Provider whose get builds
      // a new, stateless inner factory. They must be assigned before the 59-entry map is built,
      // which happens only on inject, after construction.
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
      // The cinema fragment is keyed under CinemaFragment; its factory reaches the cinema view
      // model only through the shared view-model map.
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
      // Dialog fragments get factory providers in the same way as full-screen fragments; the map
      // treats them alike.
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
      // The last factory provider. The object providers start after it, beginning with the scoped
      // navigation controller.
      tabsLifecycleFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeTabsLifecycleFragment$4_10_157_wallisWallisProdWithoutLibsRelease.TabsLifecycleFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeTabsLifecycleFragment$4_10_157_wallisWallisProdWithoutLibsRelease.TabsLifecycleFragmentSubcomponent.Factory get() {
          return new TabsLifecycleFragmentSubcomponentFactory();
        }
      };
      // arg0Provider is assigned inside this argument list and used again for the data sender, so
      // this call must come first. The controller is scoped here and built from the activity,
      // RenraLin, the remote-config helper and the app-wide stories store.
      getNCProvider = DoubleCheck.provider(MainActivityModule_GetNCFactory.create(module,
          arg0Provider = InstanceFactory.create(activity),
          DaggerAppComponent.this.provideRenraLin$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
          DaggerAppComponent.this.provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
          DaggerAppComponent.this.provideStoriesStoreProvider));
      // Scoped DataSender built from the same activity provider and the remote-config helper.
      getDsProvider = DoubleCheck.provider(MainActivityModule_GetDsFactory.create(module, arg0Provider,
          DaggerAppComponent.this.provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider));
      // prompterRepoProvider is assigned inside the call and reused by the movie prompter use
      // case. Both share this unscoped repo factory, not a single repo object.
      getPrompterUsersUseCaseProvider = GetPrompterUsersUseCase_Factory.create(prompterRepoProvider = PrompterRepo_Factory.create(DaggerAppComponent.this.providePrompterApiProvider));
      getPrompterMoviesUseCaseProvider = GetPrompterMoviesUseCase_Factory.create(prompterRepoProvider);
      // aboutRepoProvider is set inline. Post-deeplink and user-features in this method and
      // after-refund features in initialize2 read it.
      requestAppFeaturesUseCaseProvider = RequestAppFeaturesUseCase_Factory.create(aboutRepoProvider = AboutRepo_Factory.create(DaggerAppComponent.this.provideAboutApiProvider));
      // The preference-backed use cases here are unscoped, so each view-model get builds its own
      // copies over one helper.
      getTokenUseCaseProvider = GetTokenUseCase_Factory.create(DaggerAppComponent.this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider);
      getPrivacyVersionUseCaseProvider = GetPrivacyVersionUseCase_Factory.create(DaggerAppComponent.this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider);
      saveAppFeaturesUseCaseProvider = SaveAppFeaturesUseCase_Factory.create(DaggerAppComponent.this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider);
      saveLoginInfoUseCaseProvider = SaveLoginInfoUseCase_Factory.create(DaggerAppComponent.this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider);
      getLoginInfoUseCaseProvider = GetLoginInfoUseCase_Factory.create(DaggerAppComponent.this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider);
      runNewAppUseCaseProvider = RunNewAppUseCase_Factory.create(DaggerAppComponent.this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider);
      getAppFeaturesUseCaseProvider = GetAppFeaturesUseCase_Factory.create(DaggerAppComponent.this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider);
      // userRepoProvider is set inline from the outer User API; the get-user use case further down
      // reuses it.
      searchUsersUseCaseProvider = SearchUsersUseCase_Factory.create(userRepoProvider = UserRepo_Factory.create(DaggerAppComponent.this.provideUserApiProvider));
      // Reads the outer SuperRepo factory, so this use case gets a new repo per creation over the
      // shared Super API.
      postDataEmptyUseCaseProvider = PostDataEmptyUseCase_Factory.create(DaggerAppComponent.this.superRepoProvider);
      // ticketsRepoProvider is set inline from both tickets APIs. It feeds get-my-ticket here and
      // booking, Vipps, refund, share, giftcard, checkout and DX use cases in initialize2.
      getMyTicketUseCaseProvider = GetMyTicketUseCase_Factory.create(ticketsRepoProvider = TicketsRepo_Factory.create(DaggerAppComponent.this.provideTicketsApiProvider,
          DaggerAppComponent.this.provideTicketsApiForVippsProvider));
      geUserUseCaseProvider = GeUserUseCase_Factory.create(userRepoProvider);
      postDeeplinkProvider = PostDeeplink_Factory.create(aboutRepoProvider);
      isGuestUseCaseProvider = IsGuestUseCase_Factory.create(DaggerAppComponent.this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider);
      // The items and data-2 use cases pair the network helper with a new SuperRepo from the outer
      // unscoped factory.
      getItemsUseCaseProvider = GetItemsUseCase_Factory.create(DaggerAppComponent.this.provideNetworkHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
          DaggerAppComponent.this.superRepoProvider);
      getData2UseCaseProvider = GetData2UseCase_Factory.create(DaggerAppComponent.this.provideNetworkHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
          DaggerAppComponent.this.superRepoProvider);
      // The avatar, app-route and complex-url use cases each wrap a new SuperRepo.
      chooseAvatarUseCaseProvider = ChooseAvatarUseCase_Factory.create(DaggerAppComponent.this.superRepoProvider);
      getAppRouteProvider = GetAppRoute_Factory.create(DaggerAppComponent.this.superRepoProvider);
      getComplexUrlProvider = GetComplexUrl_Factory.create(DaggerAppComponent.this.superRepoProvider);
      // MainViewModel takes twenty-eight providers. Their order must match the parameters of
      // MainViewModel_Factory.create, and each must be assigned above, which is why this comes
      // after the inline repo assignments.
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
      // accountRepoProvider is set inline from both account APIs: the main one and the 100-second
      // one.
      getUserDataUseCaseProvider = GetUserDataUseCase_Factory.create(accountRepoProvider = AccountRepo_Factory.create(DaggerAppComponent.this.provideAccountApiProvider,
          DaggerAppComponent.this.provideAccountApiWithTimeoutProvider));
      postUserDataUseCaseProvider = PostUserDataUseCase_Factory.create(accountRepoProvider);
      loadPhotoUseCaseProvider = LoadPhotoUseCase_Factory.create(accountRepoProvider);
      // The edit-profile view model takes the account repo provider directly and also three use
      // cases built on it. The factory is unscoped, so these are separate repo objects.
      editProfileViewModelProvider = EditProfileViewModel_Factory.create(getNCProvider, getDsProvider,
          DaggerAppComponent.this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
          accountRepoProvider, DaggerAppComponent.this.isPerformanceEnableProvider,
          getUserDataUseCaseProvider, postUserDataUseCaseProvider, loadPhotoUseCaseProvider);
      // Apart from the controller and the data sender, the splash view model reads only outer
      // providers: helpers and five user and cinema use cases.
      splashViewModelProvider = SplashViewModel_Factory.create(DaggerAppComponent.this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
          getNCProvider,
          DaggerAppComponent.this.provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
          getDsProvider, DaggerAppComponent.this.getUserIdUseCaseProvider,
          DaggerAppComponent.this.getUserNameUseCaseProvider,
          DaggerAppComponent.this.getUserEmailUseCaseProvider,
          DaggerAppComponent.this.getContactPhoneUseCaseProvider,
          DaggerAppComponent.this.getCinemaValueUseCaseProvider);
      // The login use case is shared as a provider by the sign-in and sign-up view models, and
      // each gets its own instance.
      loginUseCaseProvider = LoginUseCase_Factory.create(accountRepoProvider);
      // The sign-in and sign-up view models take identical provider lists.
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
      // The password and Firebase-phone login use cases both sit on the account repo; the login
      // view model takes both.
      postLoginUseCaseProvider = PostLoginUseCase_Factory.create(accountRepoProvider);
      postLoginFirebasePhoneUseCaseProvider = PostLoginFirebasePhoneUseCase_Factory.create(accountRepoProvider);
      // Special-offers read is preference-backed; the login and privacy view models read it.
      getSpecialOffersUseCaseProvider = GetSpecialOffersUseCase_Factory.create(DaggerAppComponent.this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider);
      // The login view model takes the account repo directly alongside the two login use cases.
      loginViewModelProvider = LoginViewModel_Factory.create(getNCProvider,
          DaggerAppComponent.this.provideGAHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
          DaggerAppComponent.this.provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
          accountRepoProvider,
          DaggerAppComponent.this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
          postLoginUseCaseProvider, postLoginFirebasePhoneUseCaseProvider, getSpecialOffersUseCaseProvider);
      // The last line of initialize; initialize2's bottom-nav view model reads it.
      getUserFeaturesProvider = GetUserFeatures_Factory.create(aboutRepoProvider);
    }

    /**
     * Continues the wiring. Everything it reads from initialize is already assigned, because the
     * constructor calls initialize first.
     */
    private void initialize2(MainActivityModule module, MainActivity activity) {
      // Reads aboutRepoProvider, which initialize set.
      getUserFeaturesAfterRefandProvider = GetUserFeaturesAfterRefand_Factory.create(aboutRepoProvider);
      // The booking and Vipps use cases are built on ticketsRepoProvider from initialize; the
      // bottom-nav, ticket and payment view models reuse them.
      bookingParkingUseCaseProvider = BookingParkingUseCase_Factory.create(ticketsRepoProvider);
      paidVippsUseCaseProvider = PaidVippsUseCase_Factory.create(ticketsRepoProvider);
      // The bottom-nav view model takes fourteen providers, mixing outer helpers with use cases
      // from both wiring methods.
      bottomNavViewModelProvider =
          BottomNavViewModel_Factory.create(
              DaggerAppComponent.this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
              getNCProvider,
              getDsProvider,
              DaggerAppComponent.this.providePureHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
              DaggerAppComponent.this.provideGAHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
              getUserFeaturesProvider,
              DaggerAppComponent.this.provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
              isGuestUseCaseProvider,
              getUserFeaturesAfterRefandProvider,
              getMyTicketUseCaseProvider,
              bookingParkingUseCaseProvider,
              paidVippsUseCaseProvider,
              postDeeplinkProvider);
      // The settings view model takes the preferences helper provider in two parameter positions,
      // so both resolve to one scoped helper.
      settingsViewModelProvider =
          SettingsViewModel_Factory.create(
              DaggerAppComponent.this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
              getNCProvider,
              getDsProvider,
              DaggerAppComponent.this.provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
              DaggerAppComponent.this.provideGAHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
              DaggerAppComponent.this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
              DaggerAppComponent.this.providePureHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
              DaggerAppComponent.this.isPerformanceEnableProvider);
      // SearchRepo is built only here; the search view model is its one reader.
      searchRepoProvider = SearchRepo_Factory.create(DaggerAppComponent.this.provideSearchApiProvider);
      // Search view model over the controller, the data sender, the search repo, helpers and the
      // performance flag.
      searchViewModelProvider =
          SearchViewModel_Factory.create(
              getNCProvider,
              getDsProvider,
              searchRepoProvider,
              DaggerAppComponent.this.provideGAHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
              DaggerAppComponent.this.provideNetworkHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
              DaggerAppComponent.this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
              DaggerAppComponent.this.isPerformanceEnableProvider);
      // The saving counterpart of the special-offers read; both go to the privacy view model.
      saveSpetialOffersUseCaseProvider =
          SaveSpetialOffersUseCase_Factory.create(
              DaggerAppComponent.this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider);
      // The privacy view model reads and saves special offers and requests app features.
      privacyViewModelProvider =
          PrivacyViewModel_Factory.create(
              getNCProvider,
              DaggerAppComponent.this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
              getDsProvider,
              DaggerAppComponent.this.provideGAHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
              DaggerAppComponent.this.provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
              getSpecialOffersUseCaseProvider,
              saveSpetialOffersUseCaseProvider,
              requestAppFeaturesUseCaseProvider,
              DaggerAppComponent.this.isPerformanceEnableProvider);
      // Cinema lists and updates go through the account repo; the cinema and cinema-settings view
      // models share these providers.
      getAppCinemasUseCaseProvider = GetAppCinemasUseCase_Factory.create(accountRepoProvider);
      updateCinemaUseCaseProvider = UpdateCinemaUseCase_Factory.create(accountRepoProvider);
      // Onboarding cinema view model: no data sender, unlike the settings variant below.
      cinemaViewModelProvider =
          CinemaViewModel_Factory.create(
              getNCProvider,
              DaggerAppComponent.this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
              isGuestUseCaseProvider,
              getAppCinemasUseCaseProvider,
              updateCinemaUseCaseProvider);
      // The cinema-settings view model adds the data sender, the GA helper and the performance
      // flag to the cinema use cases.
      cinemaSettingsViewModelProvider =
          CinemaSettingsViewModel_Factory.create(
              getNCProvider,
              getDsProvider,
              DaggerAppComponent.this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
              DaggerAppComponent.this.provideGAHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
              getAppCinemasUseCaseProvider,
              updateCinemaUseCaseProvider,
              DaggerAppComponent.this.isPerformanceEnableProvider);
      // CollectionRepo is built on the outer Collection API; add and remove use cases share the
      // factory.
      collectionRepoProvider = CollectionRepo_Factory.create(DaggerAppComponent.this.provideCollectionApiProvider);
      addToCollectionUseCaseProvider = AddToCollectionUseCase_Factory.create(collectionRepoProvider);
      removeFromCollectionUseCaseProvider = RemoveFromCollectionUseCase_Factory.create(collectionRepoProvider);
      // MovieRepo for this subcomponent, paired from the main and Vipps movie APIs.
      movieRepoProvider =
          MovieRepo_Factory.create(
              DaggerAppComponent.this.provideMovieApiProvider,
              DaggerAppComponent.this.provideMovieApiForVippsProvider);
      // The onboarding use case is built on MovieRepo.
      getOnboardingUseCaseProvider = GetOnboardingUseCase_Factory.create(movieRepoProvider);
      // The onboarding-movie view model takes the collection use cases along with the onboarding
      // data.
      onboardingMovieViewModelProvider =
          OnboardingMovieViewModel_Factory.create(
              getNCProvider,
              DaggerAppComponent.this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
              DaggerAppComponent.this.providePureHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
              DaggerAppComponent.this.provideGAHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
              DaggerAppComponent.this.isPerformanceEnableProvider,
              addToCollectionUseCaseProvider,
              removeFromCollectionUseCaseProvider,
              getOnboardingUseCaseProvider);
      // The password-reset use case is built on the account repo.
      forgotPasswordUseCaseProvider = ForgotPasswordUseCase_Factory.create(accountRepoProvider);
      forgotPasswordViewModelProvider =
          ForgotPasswordViewModel_Factory.create(
              getNCProvider,
              DaggerAppComponent.this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
              DaggerAppComponent.this.provideGAHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
              forgotPasswordUseCaseProvider,
              DaggerAppComponent.this.isPerformanceEnableProvider);
      // The privacy-settings view model takes the pure helper and the request-app-features use
      // case.
      privacySettingsViewModelProvider =
          PrivacySettingsViewModel_Factory.create(
              getNCProvider,
              DaggerAppComponent.this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
              DaggerAppComponent.this.provideGAHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
              DaggerAppComponent.this.providePureHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
              getDsProvider,
              DaggerAppComponent.this.provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
              requestAppFeaturesUseCaseProvider,
              DaggerAppComponent.this.isPerformanceEnableProvider);
      // The autoplay-settings view model: preferences helper, controller, data sender and
      // performance flag only.
      autoplaySettingsViewModelProvider =
          AutoplaySettingsViewModel_Factory.create(
              DaggerAppComponent.this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
              getNCProvider,
              getDsProvider,
              DaggerAppComponent.this.isPerformanceEnableProvider);
      // The privacy-block view model takes the account repo provider directly.
      privacyBlockViewModelProvider =
          PrivacyBlockViewModel_Factory.create(
              getNCProvider,
              getDsProvider,
              DaggerAppComponent.this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
              accountRepoProvider,
              DaggerAppComponent.this.provideGAHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
              requestAppFeaturesUseCaseProvider);
      // The car-number save and read use cases are preference-backed; the ticket view model takes
      // both.
      saveCarNumberUseCaseProvider =
          SaveCarNumberUseCase_Factory.create(
              DaggerAppComponent.this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider);
      getCarNumberUseCaseProvider =
          GetCarNumberUseCase_Factory.create(
              DaggerAppComponent.this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider);
      isOwnerUseCaseProvider =
          IsOwnerUseCase_Factory.create(
              DaggerAppComponent.this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider);
      // The ticket view model combines booking, car number, ownership and user identity use cases.
      ticketViewModelProvider =
          TicketViewModel_Factory.create(
              getNCProvider,
              getDsProvider,
              DaggerAppComponent.this.provideGAHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
              bookingParkingUseCaseProvider,
              saveCarNumberUseCaseProvider,
              getCarNumberUseCaseProvider,
              isOwnerUseCaseProvider,
              DaggerAppComponent.this.getUserIdUseCaseProvider,
              DaggerAppComponent.this.getUserNameUseCaseProvider,
              DaggerAppComponent.this.isPerformanceEnableProvider);
      // ReviewRepo is built here on the outer Review API, shared by the rating, comment, like,
      // unlike and delete use cases.
      reviewRepoProvider = ReviewRepo_Factory.create(DaggerAppComponent.this.provideReviewApiProvider);
      postRatingUseCaseProvider = PostRatingUseCase_Factory.create(reviewRepoProvider);
      postCommentUseCaseProvider = PostCommentUseCase_Factory.create(reviewRepoProvider);
      // Single-ticket read from the tickets repo; only the review view model takes it.
      getTicketUseCaseProvider = GetTicketUseCase_Factory.create(ticketsRepoProvider);
      // The review view model pairs rating and comment with the ticket read.
      reviewViewModelProvider =
          ReviewViewModel_Factory.create(
              getNCProvider,
              getDsProvider,
              DaggerAppComponent.this.provideNetworkHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
              postRatingUseCaseProvider,
              postCommentUseCaseProvider,
              getTicketUseCaseProvider,
              DaggerAppComponent.this.isPerformanceEnableProvider);
      // The refund use case is on the tickets repo.
      refundTicketUseCaseProvider = RefundTicketUseCase_Factory.create(ticketsRepoProvider);
      refundViewModelProvider =
          RefundViewModel_Factory.create(
              getNCProvider,
              getDsProvider,
              DaggerAppComponent.this.provideGAHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
              refundTicketUseCaseProvider,
              requestAppFeaturesUseCaseProvider);
      // The help view model reads app features and five user or cinema use cases.
      helpViewModelProvider =
          HelpViewModel_Factory.create(
              getNCProvider,
              getDsProvider,
              requestAppFeaturesUseCaseProvider,
              DaggerAppComponent.this.getContactPhoneUseCaseProvider,
              DaggerAppComponent.this.getCinemaValueUseCaseProvider,
              DaggerAppComponent.this.getUserIdUseCaseProvider,
              DaggerAppComponent.this.getUserNameUseCaseProvider,
              DaggerAppComponent.this.getUserEmailUseCaseProvider,
              DaggerAppComponent.this.isPerformanceEnableProvider);
      // The user and movie search view models take the data sender before the controller, unlike
      // most others here.
      searchUserViewModelProvider =
          SearchUserViewModel_Factory.create(
              getDsProvider,
              getNCProvider,
              DaggerAppComponent.this.provideNetworkHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
              getPrompterUsersUseCaseProvider,
              DaggerAppComponent.this.isPerformanceEnableProvider);
      searchMovieViewModelProvider =
          SearchMovieViewModel_Factory.create(
              getDsProvider,
              getNCProvider,
              DaggerAppComponent.this.provideNetworkHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
              getPrompterMoviesUseCaseProvider,
              DaggerAppComponent.this.isPerformanceEnableProvider);
      // The who-shared and share-tabs view models take only the controller and the performance
      // flag.
      whoSharedViewModelProvider =
          WhoSharedViewModel_Factory.create(getNCProvider, DaggerAppComponent.this.isPerformanceEnableProvider);
      // The fullscreen-ads view model: controller, GA helper and data sender.
      fullscreenAdsViewModelProvider =
          FullscreenAdsViewModel_Factory.create(
              getNCProvider,
              DaggerAppComponent.this.provideGAHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
              getDsProvider);
      // AnaliticsRepo is built here on the last API set in the outer initialize.
      analiticsRepoProvider = AnaliticsRepo_Factory.create(DaggerAppComponent.this.provideAnaliticsApiProvider);
      postAnaliticsUseCaseProvider = PostAnaliticsUseCase_Factory.create(analiticsRepoProvider);
      // The get-data use case pairs the network helper with a new SuperRepo.
      getDataUseCaseProvider =
          GetDataUseCase_Factory.create(
              DaggerAppComponent.this.provideNetworkHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
              DaggerAppComponent.this.superRepoProvider);
      // Post-data on SuperRepo; the custom and story-item view models take it.
      postDataUseCaseProvider = PostDataUseCase_Factory.create(DaggerAppComponent.this.superRepoProvider);
      // The volume, sort and filter use cases below are all preference-backed and feed the custom
      // view model.
      getValumeUseCaseProvider =
          GetValumeUseCase_Factory.create(
              DaggerAppComponent.this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider);
      saveValumeUseCaseProvider =
          SaveValumeUseCase_Factory.create(
              DaggerAppComponent.this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider);
      saveSortUseCaseProvider =
          SaveSortUseCase_Factory.create(
              DaggerAppComponent.this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider);
      saveFilterUseCaseProvider =
          SaveFilterUseCase_Factory.create(
              DaggerAppComponent.this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider);
      getSortUseCaseProvider =
          GetSortUseCase_Factory.create(
              DaggerAppComponent.this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider);
      getFilterUseCaseProvider =
          GetFilterUseCase_Factory.create(
              DaggerAppComponent.this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider);
      // Like and unlike on ReviewRepo, used by the custom view model.
      likeReviewUseCaseProvider = LikeReviewUseCase_Factory.create(reviewRepoProvider);
      unlikeReviewUseCaseProvider = UnlikeReviewUseCase_Factory.create(reviewRepoProvider);
      // Seen-stories read; the custom and story view models both take it.
      getSeenStoriesIdUseCaseProvider =
          GetSeenStoriesIdUseCase_Factory.create(
              DaggerAppComponent.this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider);
      // The tab-data use case wraps a new SuperRepo.
      getDataForTabsUseCaseProvider = GetDataForTabsUseCase_Factory.create(DaggerAppComponent.this.superRepoProvider);
      // The URL-keyed sort, filter and filter-flag use cases below are preference-backed.
      saveSortByUrlUseCaseProvider =
          SaveSortByUrlUseCase_Factory.create(
              DaggerAppComponent.this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider);
      saveFiltersByUrlUseCaseProvider =
          SaveFiltersByUrlUseCase_Factory.create(
              DaggerAppComponent.this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider);
      getSortByUrlUseCaseProvider =
          GetSortByUrlUseCase_Factory.create(
              DaggerAppComponent.this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider);
      getFiltersByUrlUseCaseProvider =
          GetFiltersByUrlUseCase_Factory.create(
              DaggerAppComponent.this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider);
      getFiltersFlagByUrlUseCaseProvider =
          GetFiltersFlagByUrlUseCase_Factory.create(
              DaggerAppComponent.this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider);
      saveFiltersFlagByUrlUseCaseProvider =
          SaveFiltersFlagByUrlUseCase_Factory.create(
              DaggerAppComponent.this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider);
      // The string-data use case reads the outer Mars repo factory.
      getStringDataUseCaseProvider = GetStringDataUseCase_Factory.create(DaggerAppComponent.this.marsRepoProvider);
      // The custom view model takes thirty-five providers. The parameter order must match
      // CustomViewModel_Factory.create, and all of them are assigned above in this method or in
      // initialize.
      customViewModelProvider =
          CustomViewModel_Factory.create(
              DaggerAppComponent.this.provideGAHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
              DaggerAppComponent.this.providePureHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
              DaggerAppComponent.this.provideNetworkHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
              DaggerAppComponent.this.provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
              getNCProvider,
              getDsProvider,
              DaggerAppComponent.this.provideStoriesStoreProvider,
              DaggerAppComponent.this.provideMapper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
              DaggerAppComponent.this.isPerformanceEnableProvider,
              postAnaliticsUseCaseProvider,
              getDataUseCaseProvider,
              postDataUseCaseProvider,
              getMyTicketUseCaseProvider,
              getValumeUseCaseProvider,
              saveValumeUseCaseProvider,
              saveSortUseCaseProvider,
              saveFilterUseCaseProvider,
              getSortUseCaseProvider,
              getFilterUseCaseProvider,
              addToCollectionUseCaseProvider,
              removeFromCollectionUseCaseProvider,
              isGuestUseCaseProvider,
              likeReviewUseCaseProvider,
              unlikeReviewUseCaseProvider,
              loadPhotoUseCaseProvider,
              getSeenStoriesIdUseCaseProvider,
              getDataForTabsUseCaseProvider,
              saveSortByUrlUseCaseProvider,
              saveFiltersByUrlUseCaseProvider,
              getSortByUrlUseCaseProvider,
              getFiltersByUrlUseCaseProvider,
              getFiltersFlagByUrlUseCaseProvider,
              saveFiltersFlagByUrlUseCaseProvider,
              getData2UseCaseProvider,
              getStringDataUseCaseProvider);
      // Controller and performance flag only.
      shareTabsViewModelProvider =
          ShareTabsViewModel_Factory.create(getNCProvider, DaggerAppComponent.this.isPerformanceEnableProvider);
      // Share and unshare use cases on the tickets repo; the user and contact sharing view models
      // take both.
      shareTicketUseCaseProvider = ShareTicketUseCase_Factory.create(ticketsRepoProvider);
      unshareTicketUseCaseProvider = UnshareTicketUseCase_Factory.create(ticketsRepoProvider);
      // Sharing with users also takes the user-search use case built in initialize.
      shareTicketUsersViewModelProvider =
          ShareTicketUsersViewModel_Factory.create(
              getDsProvider,
              getNCProvider,
              searchUsersUseCaseProvider,
              shareTicketUseCaseProvider,
              unshareTicketUseCaseProvider,
              DaggerAppComponent.this.isPerformanceEnableProvider);
      // Sharing with contacts takes the user-name use case from the outer component.
      shareTicketContactsViewModelProvider =
          ShareTicketContactsViewModel_Factory.create(
              getNCProvider,
              getDsProvider,
              shareTicketUseCaseProvider,
              unshareTicketUseCaseProvider,
              DaggerAppComponent.this.getUserNameUseCaseProvider);
      // The stories view model reads the app-wide store, so its data survives a new MainActivity.
      storiesViewModelProvider =
          StoriesViewModel_Factory.create(getNCProvider, DaggerAppComponent.this.provideStoriesStoreProvider);
      // The seen-story save and read use cases are preference-backed; the story view model takes
      // all four.
      saveSeenStoriesIdUseCaseProvider =
          SaveSeenStoriesIdUseCase_Factory.create(
              DaggerAppComponent.this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider);
      saveSeenStoryItemIdUseCaseProvider =
          SaveSeenStoryItemIdUseCase_Factory.create(
              DaggerAppComponent.this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider);
      getSeenStoryItemIdUseCaseProvider =
          GetSeenStoryItemIdUseCase_Factory.create(
              DaggerAppComponent.this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider);
      // The story view model combines seen-id reads and writes for stories and story items.
      storyViewModelProvider =
          StoryViewModel_Factory.create(
              getNCProvider,
              saveSeenStoriesIdUseCaseProvider,
              saveSeenStoryItemIdUseCaseProvider,
              getSeenStoryItemIdUseCaseProvider,
              getSeenStoriesIdUseCaseProvider,
              DaggerAppComponent.this.isPerformanceEnableProvider);
      // The story-item view model reads the shared store and can post data.
      storyItemViewModelProvider =
          StoryItemViewModel_Factory.create(
              getNCProvider,
              DaggerAppComponent.this.provideGAHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
              DaggerAppComponent.this.provideNetworkHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
              DaggerAppComponent.this.provideStoriesStoreProvider,
              postDataUseCaseProvider,
              DaggerAppComponent.this.isPerformanceEnableProvider);
      // The dialog view model: controller and network helper.
      kinoDialogViewModelProvider =
          KinoDialogViewModel_Factory.create(
              getNCProvider,
              DaggerAppComponent.this.provideNetworkHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider);
      // The filter view model takes only the controller.
      filterViewModelProvider = FilterViewModel_Factory.create(getNCProvider);
      // The transaction start, complete and delete use cases run on MovieRepo; card, giftcard and
      // checkout use cases run on the tickets repo.
      deleteTransactionUseCaseProvider = DeleteTransactionUseCase_Factory.create(movieRepoProvider);
      completeTransactionUseCaseProvider = CompleteTransactionUseCase_Factory.create(movieRepoProvider);
      useExternalCardsUseCaseProvider = UseExternalCardsUseCase_Factory.create(ticketsRepoProvider);
      paidTicketUseCaseProvider = PaidTicketUseCase_Factory.create(ticketsRepoProvider);
      updateContactsUseCaseProvider = UpdateContactsUseCase_Factory.create(accountRepoProvider);
      useGiftcardUseCaseProvider = UseGiftcardUseCase_Factory.create(ticketsRepoProvider);
      checkoutTransactionUseCaseProvider = CheckoutTransactionUseCase_Factory.create(ticketsRepoProvider);
      startTransactionUseCaseProvider = StartTransactionUseCase_Factory.create(movieRepoProvider);
      // The giftcard and payment-type use cases on the tickets repo.
      getGiftcardUseCaseProvider = GetGiftcardUseCase_Factory.create(ticketsRepoProvider);
      deletePaymentTypeUseCaseProvider = DeletePaymentTypeUseCase_Factory.create(ticketsRepoProvider);
      getGiftcardsUseCaseProvider = GetGiftcardsUseCase_Factory.create(ticketsRepoProvider);
      // App-features-remote and ticket categories come from MovieRepo.
      getAppFeaturesRemoteUseCaseProvider = GetAppFeaturesRemoteUseCase_Factory.create(movieRepoProvider);
      getTicketsCategoriesUseCaseProvider = GetTicketsCategoriesUseCase_Factory.create(movieRepoProvider);
      // The payment view model takes twenty-two providers; both repos reach it only through use
      // cases.
      paymentViewModelProvider =
          PaymentViewModel_Factory.create(
              getNCProvider,
              getDsProvider,
              DaggerAppComponent.this.provideGAHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
              DaggerAppComponent.this.providePureHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
              DaggerAppComponent.this.provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
              DaggerAppComponent.this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
              deleteTransactionUseCaseProvider,
              completeTransactionUseCaseProvider,
              useExternalCardsUseCaseProvider,
              getMyTicketUseCaseProvider,
              paidTicketUseCaseProvider,
              bookingParkingUseCaseProvider,
              updateContactsUseCaseProvider,
              useGiftcardUseCaseProvider,
              checkoutTransactionUseCaseProvider,
              startTransactionUseCaseProvider,
              getGiftcardUseCaseProvider,
              deletePaymentTypeUseCaseProvider,
              getGiftcardsUseCaseProvider,
              paidVippsUseCaseProvider,
              getAppFeaturesRemoteUseCaseProvider,
              getTicketsCategoriesUseCaseProvider);
      // The DX URL and DX payment use cases on the tickets repo, read only by the DX payment view
      // model.
      getDxUrlUseCaseProvider = GetDxUrlUseCase_Factory.create(ticketsRepoProvider);
      paidDxUseCaseProvider = PaidDxUseCase_Factory.create(ticketsRepoProvider);
      dxPaymentViewModelProvider =
          DxPaymentViewModel_Factory.create(
              getNCProvider,
              getDsProvider,
              DaggerAppComponent.this.provideGAHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
              DaggerAppComponent.this.providePureHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
              DaggerAppComponent.this.provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
              DaggerAppComponent.this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
              getDxUrlUseCaseProvider,
              paidDxUseCaseProvider);
      // Rear-front view model: controller, network helper and performance flag.
      rearFrontViewModelProvider =
          RearFrontViewModel_Factory.create(
              getNCProvider,
              DaggerAppComponent.this.provideNetworkHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
              DaggerAppComponent.this.isPerformanceEnableProvider);
      // Delete-review joins rating and comment in the rating view model.
      deleteReviewUseCaseProvider = DeleteReviewUseCase_Factory.create(reviewRepoProvider);
      ratingViewModelProvider =
          RatingViewModel_Factory.create(
              getNCProvider,
              getDsProvider,
              postRatingUseCaseProvider,
              postCommentUseCaseProvider,
              deleteReviewUseCaseProvider);
      // The phone view model: controller, data sender and network helper.
      phoneViewModelProvider =
          PhoneViewModel_Factory.create(
              getNCProvider,
              getDsProvider,
              DaggerAppComponent.this.provideNetworkHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider);
      // Hidden-permission save is preference-backed; the location view model takes it.
      saveHiddenPermissionUseCaseProvider =
          SaveHiddenPermissionUseCase_Factory.create(
              DaggerAppComponent.this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider);
      locationViewModelProvider =
          LocationViewModel_Factory.create(
              getNCProvider,
              DaggerAppComponent.this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
              saveHiddenPermissionUseCaseProvider);
      // The flex data use case pairs the network helper with a new SuperRepo.
      getFlexDataUseCaseProvider =
          GetFlexDataUseCase_Factory.create(
              DaggerAppComponent.this.provideNetworkHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
              DaggerAppComponent.this.superRepoProvider);
      // The flex view model takes only the mapper and flex data.
      flexViewModelProvider =
          FlexViewModel_Factory.create(
              DaggerAppComponent.this.provideMapper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
              getFlexDataUseCaseProvider);
    }

        /**
         * MainActivity entry point; delegates to the members-injection method.
         */
        @Override
        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }

        private MainActivity injectMainActivity(MainActivity instance) {
            // The base-class field gets the Object dispatcher, and fragments hosted by this
            // activity find their subcomponent through the 59-entry map.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, dispatchingAndroidInjectorOfObject());
            // The activity's own field gets a second, Fragment-typed dispatcher over the same map.
            MainActivity_MembersInjector.injectDispatchingAndroidInjector(
                    instance, dispatchingAndroidInjectorOfFragment());
            MainActivity_MembersInjector.injectRemoteConfigHelper(
                    instance,
                    DaggerAppComponent.this
                            .provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider
                            .get());
            // A fresh view-model factory over the 42-entry map.
            MainActivity_MembersInjector.injectViewModelFactory(instance, kinoViewModelFactory());
            MainActivity_MembersInjector.injectSharedPreferencesHelper(
                    instance,
                    DaggerAppComponent.this
                            .provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider
                            .get());
            // The same scoped controller the view models and TabsLifecycleFragment receive.
            MainActivity_MembersInjector.injectNavigationController(
                    instance, getNCProvider.get());
            MainActivity_MembersInjector.injectGaHelper(
                    instance,
                    DaggerAppComponent.this
                            .provideGAHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider
                            .get());
            MainActivity_MembersInjector.injectPureHelper(
                    instance,
                    DaggerAppComponent.this
                            .providePureHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider
                            .get());
            // The token use case comes from the direct method, not the provider field.
            MainActivity_MembersInjector.injectGetTokenUseCase(instance, getTokenUseCase());
            // The same cookie jar the main HTTP client holds.
            MainActivity_MembersInjector.injectCookieJar$1(
                    instance, DaggerAppComponent.this.provideMyCookieJarProvider.get());
            // The permission and network helpers are the outer scoped instances.
            MainActivity_MembersInjector.injectPermissionHelper(
                    instance,
                    DaggerAppComponent.this
                            .providePermissionHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider
                            .get());
            MainActivity_MembersInjector.injectNetworkHelper(
                    instance,
                    DaggerAppComponent.this
                            .provideNetworkHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider
                            .get());
            return instance;
        }

        /**
         * Per-fragment subcomponent; it holds no state.
         */
        private final class TabsLifecycleFragmentSubcomponentImpl
                implements MainFragmentBuildersModule_ContributeTabsLifecycleFragment$4_10_157_wallisWallisProdWithoutLibsRelease
                        .TabsLifecycleFragmentSubcomponent {
            private TabsLifecycleFragmentSubcomponentImpl(TabsLifecycleFragment fragment) {}

            @Override
            public void inject(TabsLifecycleFragment fragment) {
                injectTabsLifecycleFragment(fragment);
            }

            private TabsLifecycleFragment injectTabsLifecycleFragment(TabsLifecycleFragment instance) {
                // MainActivitySubcomponentImpl.this is explicit here, giving the 59-entry
                // dispatcher.
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, MainActivitySubcomponentImpl.this.kinoViewModelFactory());
                TabsFragment_MembersInjector.injectRemoteConfigHelper(
                        instance,
                        DaggerAppComponent.this
                                .provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider
                                .get());
                TabsFragment_MembersInjector.injectSharedPreferencesHelper(
                        instance,
                        DaggerAppComponent.this
                                .provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider
                                .get());
                // The only fragment in this class that gets the scoped navigation controller
                // directly.
                TabsFragment_MembersInjector.injectNavigationController(
                        instance, MainActivitySubcomponentImpl.this.getNCProvider.get());
                return instance;
            }
        }

        private final class TabsLifecycleFragmentSubcomponentFactory
                implements MainFragmentBuildersModule_ContributeTabsLifecycleFragment$4_10_157_wallisWallisProdWithoutLibsRelease
                        .TabsLifecycleFragmentSubcomponent.Factory {
            @Override
            public MainFragmentBuildersModule_ContributeTabsLifecycleFragment$4_10_157_wallisWallisProdWithoutLibsRelease
                            .TabsLifecycleFragmentSubcomponent
                    create(TabsLifecycleFragment instance) {
                // A null fragment is rejected with a NullPointerException.
                Preconditions.checkNotNull(instance);
                return new TabsLifecycleFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * The flex fragment subcomponent holds no state.
         */
        private final class FlexLifecycleFragmentSubcomponentImpl
                implements MainFragmentBuildersModule_ContributeFlexLifecycleFragment$4_10_157_wallisWallisProdWithoutLibsRelease
                        .FlexLifecycleFragmentSubcomponent {
            private FlexLifecycleFragmentSubcomponentImpl(FlexLifecycleFragment fragment) {}

            @Override
            public void inject(FlexLifecycleFragment fragment) {
                injectFlexLifecycleFragment(fragment);
            }

            private FlexLifecycleFragment injectFlexLifecycleFragment(FlexLifecycleFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, MainActivitySubcomponentImpl.this.kinoViewModelFactory());
                // The remote-config helper and the mapper go through the flex base injector.
                FlexBaseFragment_MembersInjector.injectRemoteConfigHelper(
                        instance,
                        DaggerAppComponent.this
                                .provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider
                                .get());
                FlexBaseFragment_MembersInjector.injectMapper(
                        instance,
                        DaggerAppComponent.this.provideMapper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider
                                .get());
                return instance;
            }
        }

        private final class FlexLifecycleFragmentSubcomponentFactory
                implements MainFragmentBuildersModule_ContributeFlexLifecycleFragment$4_10_157_wallisWallisProdWithoutLibsRelease
                        .FlexLifecycleFragmentSubcomponent.Factory {
            @Override
            public MainFragmentBuildersModule_ContributeFlexLifecycleFragment$4_10_157_wallisWallisProdWithoutLibsRelease
                            .FlexLifecycleFragmentSubcomponent
                    create(FlexLifecycleFragment instance) {
                Preconditions.checkNotNull(instance);
                return new FlexLifecycleFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * The custom page fragment gets the same members as CustomFragment: mapper and
         * remote-config helper.
         */
        private final class CustomPageFragmentSubcomponentImpl
                implements MainFragmentBuildersModule_ContributeCustomPageFragment$4_10_157_wallisWallisProdWithoutLibsRelease
                        .CustomPageFragmentSubcomponent {
            private CustomPageFragmentSubcomponentImpl(CustomPageFragment fragment) {}

            @Override
            public void inject(CustomPageFragment fragment) {
                injectCustomPageFragment(fragment);
            }

            private CustomPageFragment injectCustomPageFragment(CustomPageFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, MainActivitySubcomponentImpl.this.kinoViewModelFactory());
                CustomFragment_MembersInjector.injectMapper(
                        instance,
                        DaggerAppComponent.this.provideMapper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider
                                .get());
                CustomFragment_MembersInjector.injectRemoteConfigHelper(
                        instance,
                        DaggerAppComponent.this
                                .provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider
                                .get());
                return instance;
            }
        }

        private final class CustomPageFragmentSubcomponentFactory
                implements MainFragmentBuildersModule_ContributeCustomPageFragment$4_10_157_wallisWallisProdWithoutLibsRelease
                        .CustomPageFragmentSubcomponent.Factory {
            @Override
            public MainFragmentBuildersModule_ContributeCustomPageFragment$4_10_157_wallisWallisProdWithoutLibsRelease
                            .CustomPageFragmentSubcomponent
                    create(CustomPageFragment instance) {
                Preconditions.checkNotNull(instance);
                return new CustomPageFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * The location fragment gets a remote-config helper beyond the base two.
         */
        private final class LocationFragmentSubcomponentImpl
                implements MainFragmentBuildersModule_ContributeLocationFragment$4_10_157_wallisWallisProdWithoutLibsRelease
                        .LocationFragmentSubcomponent {
            private LocationFragmentSubcomponentImpl(LocationFragment fragment) {}

            @Override
            public void inject(LocationFragment fragment) {
                injectLocationFragment(fragment);
            }

            private LocationFragment injectLocationFragment(LocationFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, MainActivitySubcomponentImpl.this.kinoViewModelFactory());
                LocationFragment_MembersInjector.injectRemoteConfigHelper(
                        instance,
                        DaggerAppComponent.this
                                .provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider
                                .get());
                return instance;
            }
        }

        private final class LocationFragmentSubcomponentFactory
                implements MainFragmentBuildersModule_ContributeLocationFragment$4_10_157_wallisWallisProdWithoutLibsRelease
                        .LocationFragmentSubcomponent.Factory {
            @Override
            public MainFragmentBuildersModule_ContributeLocationFragment$4_10_157_wallisWallisProdWithoutLibsRelease
                            .LocationFragmentSubcomponent
                    create(LocationFragment instance) {
                Preconditions.checkNotNull(instance);
                return new LocationFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * The phone fragment: base members plus the remote-config helper.
         */
        private final class PhoneFragmentSubcomponentImpl
                implements MainFragmentBuildersModule_ContributePhoneFragment$4_10_157_wallisWallisProdWithoutLibsRelease
                        .PhoneFragmentSubcomponent {
            private PhoneFragmentSubcomponentImpl(PhoneFragment fragment) {}

            @Override
            public void inject(PhoneFragment fragment) {
                injectPhoneFragment(fragment);
            }

            private PhoneFragment injectPhoneFragment(PhoneFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, MainActivitySubcomponentImpl.this.kinoViewModelFactory());
                PhoneFragment_MembersInjector.injectRemoteConfigHelper(
                        instance,
                        DaggerAppComponent.this
                                .provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider
                                .get());
                return instance;
            }
        }

        private final class PhoneFragmentSubcomponentFactory
                implements MainFragmentBuildersModule_ContributePhoneFragment$4_10_157_wallisWallisProdWithoutLibsRelease
                        .PhoneFragmentSubcomponent.Factory {
            @Override
            public MainFragmentBuildersModule_ContributePhoneFragment$4_10_157_wallisWallisProdWithoutLibsRelease
                            .PhoneFragmentSubcomponent
                    create(PhoneFragment instance) {
                Preconditions.checkNotNull(instance);
                return new PhoneFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * The story dialog gets only the dispatcher and the view-model factory.
         */
        private final class StoryDialogFragmentSubcomponentImpl
                implements MainFragmentBuildersModule_ContributeStoryDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease
                        .StoryDialogFragmentSubcomponent {
            private StoryDialogFragmentSubcomponentImpl(StoryDialogFragment fragment) {}

            @Override
            public void inject(StoryDialogFragment fragment) {
                injectStoryDialogFragment(fragment);
            }

            private StoryDialogFragment injectStoryDialogFragment(StoryDialogFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, MainActivitySubcomponentImpl.this.kinoViewModelFactory());
                return instance;
            }
        }

        private final class StoryDialogFragmentSubcomponentFactory
                implements MainFragmentBuildersModule_ContributeStoryDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease
                        .StoryDialogFragmentSubcomponent.Factory {
            @Override
            public MainFragmentBuildersModule_ContributeStoryDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease
                            .StoryDialogFragmentSubcomponent
                    create(StoryDialogFragment instance) {
                Preconditions.checkNotNull(instance);
                return new StoryDialogFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * The rating fragment adds the remote-config helper.
         */
        private final class RatingFragmentSubcomponentImpl
                implements MainFragmentBuildersModule_ContributeRatingFragment$4_10_157_wallisWallisProdWithoutLibsRelease
                        .RatingFragmentSubcomponent {
            private RatingFragmentSubcomponentImpl(RatingFragment fragment) {}

            @Override
            public void inject(RatingFragment fragment) {
                injectRatingFragment(fragment);
            }

            private RatingFragment injectRatingFragment(RatingFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, MainActivitySubcomponentImpl.this.kinoViewModelFactory());
                RatingFragment_MembersInjector.injectRemoteConfigHelper(
                        instance,
                        DaggerAppComponent.this
                                .provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider
                                .get());
                return instance;
            }
        }

        private final class RatingFragmentSubcomponentFactory
                implements MainFragmentBuildersModule_ContributeRatingFragment$4_10_157_wallisWallisProdWithoutLibsRelease
                        .RatingFragmentSubcomponent.Factory {
            @Override
            public MainFragmentBuildersModule_ContributeRatingFragment$4_10_157_wallisWallisProdWithoutLibsRelease
                            .RatingFragmentSubcomponent
                    create(RatingFragment instance) {
                Preconditions.checkNotNull(instance);
                return new RatingFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * The rear-front fragment: base members only.
         */
        private final class RearFrontFragmentSubcomponentImpl
                implements MainFragmentBuildersModule_ContributeRearFrontFragment$4_10_157_wallisWallisProdWithoutLibsRelease
                        .RearFrontFragmentSubcomponent {
            private RearFrontFragmentSubcomponentImpl(RearFrontFragment fragment) {}

            @Override
            public void inject(RearFrontFragment fragment) {
                injectRearFrontFragment(fragment);
            }

            private RearFrontFragment injectRearFrontFragment(RearFrontFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, MainActivitySubcomponentImpl.this.kinoViewModelFactory());
                return instance;
            }
        }

    /**
     * Each factory below rejects null and returns a new stateless subcomponent.
     */
    private final class RearFrontFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeRearFrontFragment$4_10_157_wallisWallisProdWithoutLibsRelease.RearFrontFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeRearFrontFragment$4_10_157_wallisWallisProdWithoutLibsRelease.RearFrontFragmentSubcomponent create(RearFrontFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RearFrontFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DxPaymentFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeDxPaymentFragment$4_10_157_wallisWallisProdWithoutLibsRelease.DxPaymentFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeDxPaymentFragment$4_10_157_wallisWallisProdWithoutLibsRelease.DxPaymentFragmentSubcomponent create(DxPaymentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DxPaymentFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PaymentFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributePaymentFragment$4_10_157_wallisWallisProdWithoutLibsRelease.PaymentFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributePaymentFragment$4_10_157_wallisWallisProdWithoutLibsRelease.PaymentFragmentSubcomponent create(PaymentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PaymentFragmentSubcomponentImpl(fragment);
      }
    }

    private final class KinoWrapContentDialogFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeKinoWrapContentDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease.KinoWrapContentDialogFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeKinoWrapContentDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease.KinoWrapContentDialogFragmentSubcomponent create(KinoWrapContentDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new KinoWrapContentDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FilterFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeFilterFragment$4_10_157_wallisWallisProdWithoutLibsRelease.FilterFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeFilterFragment$4_10_157_wallisWallisProdWithoutLibsRelease.FilterFragmentSubcomponent create(FilterFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FilterFragmentSubcomponentImpl(fragment);
      }
    }

    private final class KinoDialogNestedScrollFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeKinoDialogNestedScrollFragment$4_10_157_wallisWallisProdWithoutLibsRelease.KinoDialogNestedScrollFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeKinoDialogNestedScrollFragment$4_10_157_wallisWallisProdWithoutLibsRelease.KinoDialogNestedScrollFragmentSubcomponent create(KinoDialogNestedScrollFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new KinoDialogNestedScrollFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PrivacyDialogFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributePrivacyDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease.PrivacyDialogFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributePrivacyDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease.PrivacyDialogFragmentSubcomponent create(PrivacyDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PrivacyDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class KinoWebViewDialogFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeKinoWebViewDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease.KinoWebViewDialogFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeKinoWebViewDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease.KinoWebViewDialogFragmentSubcomponent create(KinoWebViewDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new KinoWebViewDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RefundDialogFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeRefundDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease.RefundDialogFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeRefundDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease.RefundDialogFragmentSubcomponent create(RefundDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RefundDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class HelpDialogFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeHelpDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease.HelpDialogFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeHelpDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease.HelpDialogFragmentSubcomponent create(HelpDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HelpDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ShareTabsDialogFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeShareTabsDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease.ShareTabsDialogFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeShareTabsDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease.ShareTabsDialogFragmentSubcomponent create(ShareTabsDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ShareTabsDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DxPaymentFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeDxPaymentFragment$4_10_157_wallisWallisProdWithoutLibsRelease.DxPaymentFragmentSubcomponent {
      private DxPaymentFragmentSubcomponentImpl(DxPaymentFragment fragment) {

      }

      @Override
      public void inject(DxPaymentFragment fragment) {
        injectDxPaymentFragment(fragment);
      }

      private DxPaymentFragment injectDxPaymentFragment(DxPaymentFragment instance) {
        // The unqualified calls resolve to MainActivitySubcomponentImpl's methods, the nearest
        // class declaring them, so this gets the 59-entry dispatcher and the 42-entry view-model
        // map.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, kinoViewModelFactory());
        return instance;
      }
    }

    private final class KinoWrapContentDialogFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeKinoWrapContentDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease.KinoWrapContentDialogFragmentSubcomponent {
      private KinoWrapContentDialogFragmentSubcomponentImpl(KinoWrapContentDialogFragment fragment) {

      }

      @Override
      public void inject(KinoWrapContentDialogFragment fragment) {
        injectKinoWrapContentDialogFragment(fragment);
      }

      private KinoWrapContentDialogFragment injectKinoWrapContentDialogFragment(
          KinoWrapContentDialogFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, kinoViewModelFactory());
        return instance;
      }
    }

    private final class ShareTabsDialogFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeShareTabsDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease.ShareTabsDialogFragmentSubcomponent {
      private ShareTabsDialogFragmentSubcomponentImpl(ShareTabsDialogFragment fragment) {

      }

      @Override
      public void inject(ShareTabsDialogFragment fragment) {
        injectShareTabsDialogFragment(fragment);
      }

      private ShareTabsDialogFragment injectShareTabsDialogFragment(ShareTabsDialogFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, kinoViewModelFactory());
        return instance;
      }
    }

    private final class HelpDialogFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeHelpDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease.HelpDialogFragmentSubcomponent {
      private HelpDialogFragmentSubcomponentImpl(HelpDialogFragment fragment) {

      }

      @Override
      public void inject(HelpDialogFragment fragment) {
        injectHelpDialogFragment(fragment);
      }

      private HelpDialogFragment injectHelpDialogFragment(HelpDialogFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, kinoViewModelFactory());
        return instance;
      }
    }

    private final class RefundDialogFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeRefundDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease.RefundDialogFragmentSubcomponent {
      private RefundDialogFragmentSubcomponentImpl(RefundDialogFragment fragment) {

      }

      @Override
      public void inject(RefundDialogFragment fragment) {
        injectRefundDialogFragment(fragment);
      }

      private RefundDialogFragment injectRefundDialogFragment(RefundDialogFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, kinoViewModelFactory());
        // The unqualified remote-config field resolves to the outer component, since no inner
        // class declares it.
        RefundDialogFragment_MembersInjector.injectRemoteConfigHelper(instance, provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
        return instance;
      }
    }

    private final class KinoWebViewDialogFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeKinoWebViewDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease.KinoWebViewDialogFragmentSubcomponent {
      private KinoWebViewDialogFragmentSubcomponentImpl(KinoWebViewDialogFragment fragment) {

      }

      @Override
      public void inject(KinoWebViewDialogFragment fragment) {
        injectKinoWebViewDialogFragment(fragment);
      }

      private KinoWebViewDialogFragment injectKinoWebViewDialogFragment(KinoWebViewDialogFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, kinoViewModelFactory());
        return instance;
      }
    }

    private final class PaymentFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributePaymentFragment$4_10_157_wallisWallisProdWithoutLibsRelease.PaymentFragmentSubcomponent {
      private PaymentFragmentSubcomponentImpl(PaymentFragment fragment) {

      }

      @Override
      public void inject(PaymentFragment fragment) {
        injectPaymentFragment(fragment);
      }

      private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, kinoViewModelFactory());
        return instance;
      }
    }

    private final class FilterFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeFilterFragment$4_10_157_wallisWallisProdWithoutLibsRelease.FilterFragmentSubcomponent {
      private FilterFragmentSubcomponentImpl(FilterFragment fragment) {

      }

      @Override
      public void inject(FilterFragment fragment) {
        injectFilterFragment(fragment);
      }

      private FilterFragment injectFilterFragment(FilterFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, kinoViewModelFactory());
        // The filter fragment gets the remote-config helper as well.
        FilterFragment_MembersInjector.injectRemoteConfigHelper(instance, provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
        return instance;
      }
    }

    private final class KinoDialogNestedScrollFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeKinoDialogNestedScrollFragment$4_10_157_wallisWallisProdWithoutLibsRelease.KinoDialogNestedScrollFragmentSubcomponent {
      private KinoDialogNestedScrollFragmentSubcomponentImpl(KinoDialogNestedScrollFragment fragment) {

      }

      @Override
      public void inject(KinoDialogNestedScrollFragment fragment) {
        injectKinoDialogNestedScrollFragment(fragment);
      }

      private KinoDialogNestedScrollFragment injectKinoDialogNestedScrollFragment(
          KinoDialogNestedScrollFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, kinoViewModelFactory());
        return instance;
      }
    }

    private final class PrivacyDialogFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributePrivacyDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease.PrivacyDialogFragmentSubcomponent {
      private PrivacyDialogFragmentSubcomponentImpl(PrivacyDialogFragment fragment) {

      }

      @Override
      public void inject(PrivacyDialogFragment fragment) {
        injectPrivacyDialogFragment(fragment);
      }

      private PrivacyDialogFragment injectPrivacyDialogFragment(PrivacyDialogFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, kinoViewModelFactory());
        // The privacy dialog gets the remote-config helper too.
        PrivacyDialogFragment_MembersInjector.injectRemoteConfigHelper(instance, provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
        return instance;
      }
    }

    private final class SearchDialogFragmentSubcomponentFactory
          implements MainFragmentBuildersModule_ContributeSearchDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SearchDialogFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeSearchDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SearchDialogFragmentSubcomponent create(SearchDialogFragment instance) {
        Preconditions.checkNotNull(instance);

        return new SearchDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class SearchDialogFragmentSubcomponentImpl
          implements MainFragmentBuildersModule_ContributeSearchDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SearchDialogFragmentSubcomponent {
      private SearchDialogFragmentSubcomponentImpl(SearchDialogFragment fragment) {
      }

      @Override
      public void inject(SearchDialogFragment fragment) {
        injectSearchDialogFragment(fragment);
      }

      private SearchDialogFragment injectSearchDialogFragment(SearchDialogFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, kinoViewModelFactory());
        return instance;
      }
    }

    private final class CustomPageFragmentDialogSubcomponentFactory
          implements MainFragmentBuildersModule_ContributeCustomPageFragmentDialog$4_10_157_wallisWallisProdWithoutLibsRelease.CustomPageFragmentDialogSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeCustomPageFragmentDialog$4_10_157_wallisWallisProdWithoutLibsRelease.CustomPageFragmentDialogSubcomponent create(CustomPageFragmentDialog instance) {
        Preconditions.checkNotNull(instance);

        return new CustomPageFragmentDialogSubcomponentImpl(instance);
      }
    }

    private final class CustomPageFragmentDialogSubcomponentImpl
          implements MainFragmentBuildersModule_ContributeCustomPageFragmentDialog$4_10_157_wallisWallisProdWithoutLibsRelease.CustomPageFragmentDialogSubcomponent {
      private CustomPageFragmentDialogSubcomponentImpl(CustomPageFragmentDialog dialog) {
      }

      @Override
      public void inject(CustomPageFragmentDialog dialog) {
        injectCustomPageFragmentDialog(dialog);
      }

      private CustomPageFragmentDialog injectCustomPageFragmentDialog(
            CustomPageFragmentDialog instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, kinoViewModelFactory());
        // The custom page dialog gets the mapper and the remote-config helper through its own
        // injector.
        CustomFragmentDialog_MembersInjector.injectMapper(instance, provideMapper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
        CustomFragmentDialog_MembersInjector.injectRemoteConfigHelper(instance, provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
        return instance;
      }
    }

    private final class KinoDialogFragmentSubcomponentFactory
          implements MainFragmentBuildersModule_ContributeKinoDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease.KinoDialogFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeKinoDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease.KinoDialogFragmentSubcomponent create(KinoDialogFragment instance) {
        Preconditions.checkNotNull(instance);

        return new KinoDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class KinoDialogFragmentSubcomponentImpl
          implements MainFragmentBuildersModule_ContributeKinoDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease.KinoDialogFragmentSubcomponent {
      private KinoDialogFragmentSubcomponentImpl(KinoDialogFragment fragment) {
      }

      @Override
      public void inject(KinoDialogFragment fragment) {
        injectKinoDialogFragment(fragment);
      }

      private KinoDialogFragment injectKinoDialogFragment(KinoDialogFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, kinoViewModelFactory());
        return instance;
      }
    }

    private final class ProgramsFragmentSubcomponentFactory
          implements MainFragmentBuildersModule_ContributeProgramsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.ProgramsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeProgramsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.ProgramsFragmentSubcomponent create(ProgramsFragment instance) {
        Preconditions.checkNotNull(instance);

        return new ProgramsFragmentSubcomponentImpl(instance);
      }
    }

    private final class ProgramsFragmentSubcomponentImpl
          implements MainFragmentBuildersModule_ContributeProgramsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.ProgramsFragmentSubcomponent {
      private ProgramsFragmentSubcomponentImpl(ProgramsFragment fragment) {
      }

      @Override
      public void inject(ProgramsFragment fragment) {
        injectProgramsFragment(fragment);
      }

      private ProgramsFragment injectProgramsFragment(ProgramsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, kinoViewModelFactory());
        // The programs fragment is injected through CustomFragment's members injector.
        CustomFragment_MembersInjector.injectMapper(instance, provideMapper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
        CustomFragment_MembersInjector.injectRemoteConfigHelper(instance, provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
        return instance;
      }
    }

    private final class TicketDialogFragmentSubcomponentFactory
          implements MainFragmentBuildersModule_ContributeTicketDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease.TicketDialogFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeTicketDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease.TicketDialogFragmentSubcomponent create(TicketDialogFragment instance) {
        Preconditions.checkNotNull(instance);

        return new TicketDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class TicketDialogFragmentSubcomponentImpl
          implements MainFragmentBuildersModule_ContributeTicketDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease.TicketDialogFragmentSubcomponent {
      private TicketDialogFragmentSubcomponentImpl(TicketDialogFragment fragment) {
      }

      @Override
      public void inject(TicketDialogFragment fragment) {
        injectTicketDialogFragment(fragment);
      }

      private TicketDialogFragment injectTicketDialogFragment(TicketDialogFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, kinoViewModelFactory());
        return instance;
      }
    }

    private final class StoryItemFragmentSubcomponentFactory
          implements MainFragmentBuildersModule_ContributeStoryItemFragment$4_10_157_wallisWallisProdWithoutLibsRelease.StoryItemFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeStoryItemFragment$4_10_157_wallisWallisProdWithoutLibsRelease.StoryItemFragmentSubcomponent create(StoryItemFragment instance) {
        Preconditions.checkNotNull(instance);

        return new StoryItemFragmentSubcomponentImpl(instance);
      }
    }

    private final class StoryItemFragmentSubcomponentImpl
          implements MainFragmentBuildersModule_ContributeStoryItemFragment$4_10_157_wallisWallisProdWithoutLibsRelease.StoryItemFragmentSubcomponent {
      private StoryItemFragmentSubcomponentImpl(StoryItemFragment fragment) {
      }

      @Override
      public void inject(StoryItemFragment fragment) {
        injectStoryItemFragment(fragment);
      }

      private StoryItemFragment injectStoryItemFragment(StoryItemFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, kinoViewModelFactory());
        return instance;
      }
    }

    private final class StoryFragmentSubcomponentFactory
          implements MainFragmentBuildersModule_ContributeStoryFragment$4_10_157_wallisWallisProdWithoutLibsRelease.StoryFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeStoryFragment$4_10_157_wallisWallisProdWithoutLibsRelease.StoryFragmentSubcomponent create(StoryFragment instance) {
        Preconditions.checkNotNull(instance);

        return new StoryFragmentSubcomponentImpl(instance);
      }
    }

    private final class StoryFragmentSubcomponentImpl
          implements MainFragmentBuildersModule_ContributeStoryFragment$4_10_157_wallisWallisProdWithoutLibsRelease.StoryFragmentSubcomponent {
      private StoryFragmentSubcomponentImpl(StoryFragment fragment) {
      }

      @Override
      public void inject(StoryFragment fragment) {
        injectStoryFragment(fragment);
      }

      private StoryFragment injectStoryFragment(StoryFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, kinoViewModelFactory());
        return instance;
      }
    }

    private final class StoriesFragmentSubcomponentFactory
          implements MainFragmentBuildersModule_ContributeStoriesFragment$4_10_157_wallisWallisProdWithoutLibsRelease.StoriesFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeStoriesFragment$4_10_157_wallisWallisProdWithoutLibsRelease.StoriesFragmentSubcomponent create(StoriesFragment instance) {
        Preconditions.checkNotNull(instance);

        return new StoriesFragmentSubcomponentImpl(instance);
      }
    }

    private final class StoriesFragmentSubcomponentImpl
          implements MainFragmentBuildersModule_ContributeStoriesFragment$4_10_157_wallisWallisProdWithoutLibsRelease.StoriesFragmentSubcomponent {
      private StoriesFragmentSubcomponentImpl(StoriesFragment fragment) {
      }

      @Override
      public void inject(StoriesFragment fragment) {
        injectStoriesFragment(fragment);
      }

      private StoriesFragment injectStoriesFragment(StoriesFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, kinoViewModelFactory());
        return instance;
      }
    }

    private final class ShareTicketContactsFragmentSubcomponentFactory
          implements MainFragmentBuildersModule_ContributeShareTicketContactsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.ShareTicketContactsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeShareTicketContactsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.ShareTicketContactsFragmentSubcomponent create(ShareTicketContactsFragment instance) {
        Preconditions.checkNotNull(instance);

        return new ShareTicketContactsFragmentSubcomponentImpl(instance);
      }
    }

    private final class ShareTicketContactsFragmentSubcomponentImpl
          implements MainFragmentBuildersModule_ContributeShareTicketContactsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.ShareTicketContactsFragmentSubcomponent {
      private ShareTicketContactsFragmentSubcomponentImpl(ShareTicketContactsFragment fragment) {
      }

      @Override
      public void inject(ShareTicketContactsFragment fragment) {
        injectShareTicketContactsFragment(fragment);
      }

      private ShareTicketContactsFragment injectShareTicketContactsFragment(
            ShareTicketContactsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, kinoViewModelFactory());
        // The contacts share fragment adds the remote-config helper.
        ShareTicketContactsFragment_MembersInjector.injectRemoteConfigHelper(instance, provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
        return instance;
      }
    }

    private final class ShareTicketUsersFragmentSubcomponentFactory
          implements MainFragmentBuildersModule_ContributeShareTicketUsersFragment$4_10_157_wallisWallisProdWithoutLibsRelease.ShareTicketUsersFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeShareTicketUsersFragment$4_10_157_wallisWallisProdWithoutLibsRelease.ShareTicketUsersFragmentSubcomponent create(ShareTicketUsersFragment instance) {
        Preconditions.checkNotNull(instance);

        return new ShareTicketUsersFragmentSubcomponentImpl(instance);
      }
    }

    private final class ShareTicketUsersFragmentSubcomponentImpl
          implements MainFragmentBuildersModule_ContributeShareTicketUsersFragment$4_10_157_wallisWallisProdWithoutLibsRelease.ShareTicketUsersFragmentSubcomponent {
      private ShareTicketUsersFragmentSubcomponentImpl(ShareTicketUsersFragment fragment) {
      }

      @Override
      public void inject(ShareTicketUsersFragment fragment) {
        injectShareTicketUsersFragment(fragment);
      }

      private ShareTicketUsersFragment injectShareTicketUsersFragment(
            ShareTicketUsersFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, kinoViewModelFactory());
        return instance;
      }
    }

    private final class ShareTabsFragmentSubcomponentImpl
          implements MainFragmentBuildersModule_ContributeShareTabsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.ShareTabsFragmentSubcomponent {
      private ShareTabsFragmentSubcomponentImpl(ShareTabsFragment fragment) {
      }

      @Override
      public void inject(ShareTabsFragment fragment) {
        injectShareTabsFragment(fragment);
      }

      private ShareTabsFragment injectShareTabsFragment(ShareTabsFragment fragment) {
        // Explicit MainActivitySubcomponentImpl.this gives the same result as the unqualified
        // calls elsewhere.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(fragment,
            MainActivitySubcomponentImpl.this.kinoViewModelFactory());
        return fragment;
      }

    }

    private final class ShareTabsFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeShareTabsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.ShareTabsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeShareTabsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.ShareTabsFragmentSubcomponent create(
          ShareTabsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ShareTabsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CustomFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeCustomFragment$4_10_157_wallisWallisProdWithoutLibsRelease.CustomFragmentSubcomponent {
      private CustomFragmentSubcomponentImpl(CustomFragment fragment) {
      }

      @Override
      public void inject(CustomFragment fragment) {
        injectCustomFragment(fragment);
      }

      private CustomFragment injectCustomFragment(CustomFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(fragment,
            MainActivitySubcomponentImpl.this.kinoViewModelFactory());
        // The mapper and remote-config helper are outer scoped instances.
        CustomFragment_MembersInjector.injectMapper(fragment,
            DaggerAppComponent.this.provideMapper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
        CustomFragment_MembersInjector.injectRemoteConfigHelper(fragment,
            DaggerAppComponent.this.provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
        return fragment;
      }
    }

    private final class CustomFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeCustomFragment$4_10_157_wallisWallisProdWithoutLibsRelease.CustomFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeCustomFragment$4_10_157_wallisWallisProdWithoutLibsRelease.CustomFragmentSubcomponent create(
          CustomFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CustomFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MyProfileFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeMyProfileFragment$4_10_157_wallisWallisProdWithoutLibsRelease.MyProfileFragmentSubcomponent {
      private MyProfileFragmentSubcomponentImpl(MyProfileFragment fragment) {
      }

      @Override
      public void inject(MyProfileFragment fragment) {
        injectMyProfileFragment(fragment);
      }

      private MyProfileFragment injectMyProfileFragment(MyProfileFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(fragment,
            MainActivitySubcomponentImpl.this.kinoViewModelFactory());
        // The profile fragment takes the same members as CustomFragment.
        CustomFragment_MembersInjector.injectMapper(fragment,
            DaggerAppComponent.this.provideMapper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
        CustomFragment_MembersInjector.injectRemoteConfigHelper(fragment,
            DaggerAppComponent.this.provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
        return fragment;
      }
    }

    private final class MyProfileFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeMyProfileFragment$4_10_157_wallisWallisProdWithoutLibsRelease.MyProfileFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeMyProfileFragment$4_10_157_wallisWallisProdWithoutLibsRelease.MyProfileFragmentSubcomponent create(
          MyProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyProfileFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MyTicketsFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeMyTicketsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.MyTicketsFragmentSubcomponent {
      private MyTicketsFragmentSubcomponentImpl(MyTicketsFragment fragment) {
      }

      @Override
      public void inject(MyTicketsFragment fragment) {
        injectMyTicketsFragment(fragment);
      }

      private MyTicketsFragment injectMyTicketsFragment(MyTicketsFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(fragment,
            MainActivitySubcomponentImpl.this.kinoViewModelFactory());
        // The tickets fragment likewise.
        CustomFragment_MembersInjector.injectMapper(fragment,
            DaggerAppComponent.this.provideMapper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
        CustomFragment_MembersInjector.injectRemoteConfigHelper(fragment,
            DaggerAppComponent.this.provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
        return fragment;
      }
    }

    private final class MyTicketsFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeMyTicketsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.MyTicketsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeMyTicketsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.MyTicketsFragmentSubcomponent create(
          MyTicketsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyTicketsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FullscreenAdsFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeFullscreenAdsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.FullscreenAdsFragmentSubcomponent {
      private FullscreenAdsFragmentSubcomponentImpl(FullscreenAdsFragment fragment) {
      }

      @Override
      public void inject(FullscreenAdsFragment fragment) {
        injectFullscreenAdsFragment(fragment);
      }

      private FullscreenAdsFragment injectFullscreenAdsFragment(FullscreenAdsFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(fragment,
            MainActivitySubcomponentImpl.this.kinoViewModelFactory());
        // The ads fragment adds the remote-config helper.
        FullscreenAdsFragment_MembersInjector.injectRemoteConfigHelper(fragment,
            DaggerAppComponent.this.provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
        return fragment;
      }
    }

    private final class FullscreenAdsFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeFullscreenAdsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.FullscreenAdsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeFullscreenAdsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.FullscreenAdsFragmentSubcomponent create(
          FullscreenAdsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FullscreenAdsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class WhoSharedFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeWhoSharedFragment$4_10_157_wallisWallisProdWithoutLibsRelease.WhoSharedFragmentSubcomponent {
      private WhoSharedFragmentSubcomponentImpl(WhoSharedFragment fragment) {
      }

      @Override
      public void inject(WhoSharedFragment fragment) {
        injectWhoSharedFragment(fragment);
      }

      private WhoSharedFragment injectWhoSharedFragment(WhoSharedFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(fragment,
            MainActivitySubcomponentImpl.this.kinoViewModelFactory());
        return fragment;
      }
    }

    private final class WhoSharedFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeWhoSharedFragment$4_10_157_wallisWallisProdWithoutLibsRelease.WhoSharedFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeWhoSharedFragment$4_10_157_wallisWallisProdWithoutLibsRelease.WhoSharedFragmentSubcomponent create(
          WhoSharedFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WhoSharedFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SearchMovieFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeSearchMovieFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SearchMovieFragmentSubcomponent {
      private SearchMovieFragmentSubcomponentImpl(SearchMovieFragment fragment) {
      }

      @Override
      public void inject(SearchMovieFragment fragment) {
        injectSearchMovieFragment(fragment);
      }

      private SearchMovieFragment injectSearchMovieFragment(SearchMovieFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(fragment,
            MainActivitySubcomponentImpl.this.kinoViewModelFactory());
        return fragment;
      }
    }

    private final class SearchMovieFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeSearchMovieFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SearchMovieFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeSearchMovieFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SearchMovieFragmentSubcomponent create(
          SearchMovieFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SearchMovieFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SearchUserFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeSearchUserFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SearchUserFragmentSubcomponent {
      private SearchUserFragmentSubcomponentImpl(SearchUserFragment fragment) {
      }

      @Override
      public void inject(SearchUserFragment fragment) {
        injectSearchUserFragment(fragment);
      }

      private SearchUserFragment injectSearchUserFragment(SearchUserFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(fragment,
            MainActivitySubcomponentImpl.this.kinoViewModelFactory());
        return fragment;
      }
    }

    private final class SearchUserFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeSearchUserFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SearchUserFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeSearchUserFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SearchUserFragmentSubcomponent create(
          SearchUserFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SearchUserFragmentSubcomponentImpl(fragment);
      }
    }

    private final class HelpFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeHelpFragment$4_10_157_wallisWallisProdWithoutLibsRelease.HelpFragmentSubcomponent {
      private HelpFragmentSubcomponentImpl(HelpFragment fragment) {
      }

      @Override
      public void inject(HelpFragment fragment) {
        injectHelpFragment(fragment);
      }

      private HelpFragment injectHelpFragment(HelpFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(fragment,
            MainActivitySubcomponentImpl.this.kinoViewModelFactory());
        // The help fragment adds the remote-config helper.
        HelpFragment_MembersInjector.injectRemoteConfigHelper(fragment,
            DaggerAppComponent.this.provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
        return fragment;
      }
    }

    private final class HelpFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeHelpFragment$4_10_157_wallisWallisProdWithoutLibsRelease.HelpFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeHelpFragment$4_10_157_wallisWallisProdWithoutLibsRelease.HelpFragmentSubcomponent create(
          HelpFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HelpFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RefundFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeRefundFragment$4_10_157_wallisWallisProdWithoutLibsRelease.RefundFragmentSubcomponent {
      private RefundFragmentSubcomponentImpl(RefundFragment fragment) {
      }

      @Override
      public void inject(RefundFragment fragment) {
        injectRefundFragment(fragment);
      }

      private RefundFragment injectRefundFragment(RefundFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(fragment,
            MainActivitySubcomponentImpl.this.kinoViewModelFactory());
        // The refund fragment adds the remote-config helper.
        RefundFragment_MembersInjector.injectRemoteConfigHelper(fragment,
            DaggerAppComponent.this.provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
        return fragment;
      }
    }

    private final class RefundFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeRefundFragment$4_10_157_wallisWallisProdWithoutLibsRelease.RefundFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeRefundFragment$4_10_157_wallisWallisProdWithoutLibsRelease.RefundFragmentSubcomponent create(
          RefundFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RefundFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ReviewFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeReviewFragment$4_10_157_wallisWallisProdWithoutLibsRelease.ReviewFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeReviewFragment$4_10_157_wallisWallisProdWithoutLibsRelease.ReviewFragmentSubcomponent create(
          ReviewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ReviewFragmentSubcomponentImpl(fragment);
      }
    }

    private final class EditProfileFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeEditProfileFragment$4_10_157_wallisWallisProdWithoutLibsRelease.EditProfileFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeEditProfileFragment$4_10_157_wallisWallisProdWithoutLibsRelease.EditProfileFragmentSubcomponent create(
          EditProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditProfileFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PrivacyBlockFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributePrivacyBlockFragment$4_10_157_wallisWallisProdWithoutLibsRelease.PrivacyBlockFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributePrivacyBlockFragment$4_10_157_wallisWallisProdWithoutLibsRelease.PrivacyBlockFragmentSubcomponent create(
          PrivacyBlockFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PrivacyBlockFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AutoplaySettingsFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeAutoplaySettingsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.AutoplaySettingsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeAutoplaySettingsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.AutoplaySettingsFragmentSubcomponent create(
          AutoplaySettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AutoplaySettingsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CultureFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeCulturesFragment$4_10_157_wallisWallisProdWithoutLibsRelease.CultureFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeCulturesFragment$4_10_157_wallisWallisProdWithoutLibsRelease.CultureFragmentSubcomponent create(
          CultureFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CultureFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PrivacySettingsFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributePrivacySettingsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.PrivacySettingsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributePrivacySettingsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.PrivacySettingsFragmentSubcomponent create(
          PrivacySettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PrivacySettingsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ForgotPasswordFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeForgotPasswordFragment$4_10_157_wallisWallisProdWithoutLibsRelease.ForgotPasswordFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeForgotPasswordFragment$4_10_157_wallisWallisProdWithoutLibsRelease.ForgotPasswordFragmentSubcomponent create(
          ForgotPasswordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ForgotPasswordFragmentSubcomponentImpl(fragment);
      }
    }

    private final class OnboardingMovieFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeOnboardingMovieFragment$4_10_157_wallisWallisProdWithoutLibsRelease.OnboardingMovieFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeOnboardingMovieFragment$4_10_157_wallisWallisProdWithoutLibsRelease.OnboardingMovieFragmentSubcomponent create(
          OnboardingMovieFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OnboardingMovieFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CinemaSettingsFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeCinemaSettingsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.CinemaSettingsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeCinemaSettingsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.CinemaSettingsFragmentSubcomponent create(
          CinemaSettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CinemaSettingsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CinemaFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeCinemaFragment$4_10_157_wallisWallisProdWithoutLibsRelease.CinemaFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeCinemaFragment$4_10_157_wallisWallisProdWithoutLibsRelease.CinemaFragmentSubcomponent create(
          CinemaFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CinemaFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ReviewFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeReviewFragment$4_10_157_wallisWallisProdWithoutLibsRelease.ReviewFragmentSubcomponent {
      private ReviewFragmentSubcomponentImpl(ReviewFragment instance) {

      }

      @Override
      public void inject(ReviewFragment fragment) {
        injectReviewFragment(fragment);
      }

      private ReviewFragment injectReviewFragment(ReviewFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, kinoViewModelFactory());
        return instance;
      }
    }

    private final class EditProfileFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeEditProfileFragment$4_10_157_wallisWallisProdWithoutLibsRelease.EditProfileFragmentSubcomponent {
      private EditProfileFragmentSubcomponentImpl(EditProfileFragment instance) {

      }

      @Override
      public void inject(EditProfileFragment fragment) {
        injectEditProfileFragment(fragment);
      }

      private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, kinoViewModelFactory());
        return instance;
      }
    }

    private final class PrivacyBlockFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributePrivacyBlockFragment$4_10_157_wallisWallisProdWithoutLibsRelease.PrivacyBlockFragmentSubcomponent {
      private PrivacyBlockFragmentSubcomponentImpl(PrivacyBlockFragment instance) {

      }

      @Override
      public void inject(PrivacyBlockFragment fragment) {
        injectPrivacyBlockFragment(fragment);
      }

      private PrivacyBlockFragment injectPrivacyBlockFragment(PrivacyBlockFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, kinoViewModelFactory());
        // Remote-config helper qualified with the outer class, the same instance as unqualified
        // reads.
        PrivacyBlockFragment_MembersInjector.injectRemoteConfigHelper(instance, DaggerAppComponent.this.provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
        return instance;
      }
    }

    private final class AutoplaySettingsFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeAutoplaySettingsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.AutoplaySettingsFragmentSubcomponent {
      private AutoplaySettingsFragmentSubcomponentImpl(AutoplaySettingsFragment instance) {

      }

      @Override
      public void inject(AutoplaySettingsFragment fragment) {
        injectAutoplaySettingsFragment(fragment);
      }

      private AutoplaySettingsFragment injectAutoplaySettingsFragment(
          AutoplaySettingsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, kinoViewModelFactory());
        return instance;
      }
    }

    private final class CultureFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeCulturesFragment$4_10_157_wallisWallisProdWithoutLibsRelease.CultureFragmentSubcomponent {
      private CultureFragmentSubcomponentImpl(CultureFragment instance) {

      }

      @Override
      public void inject(CultureFragment fragment) {
        injectCultureFragment(fragment);
      }

      private CultureFragment injectCultureFragment(CultureFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, kinoViewModelFactory());
        // The culture fragment is injected like CustomFragment.
        CustomFragment_MembersInjector.injectMapper(instance, DaggerAppComponent.this.provideMapper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
        CustomFragment_MembersInjector.injectRemoteConfigHelper(instance, DaggerAppComponent.this.provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
        return instance;
      }
    }

    private final class PrivacySettingsFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributePrivacySettingsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.PrivacySettingsFragmentSubcomponent {
      private PrivacySettingsFragmentSubcomponentImpl(PrivacySettingsFragment instance) {

      }

      @Override
      public void inject(PrivacySettingsFragment fragment) {
        injectPrivacySettingsFragment(fragment);
      }

      private PrivacySettingsFragment injectPrivacySettingsFragment(PrivacySettingsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        // Here the view-model factory goes through the fragment's own injector rather than
        // BaseFragment's.
        PrivacySettingsFragment_MembersInjector.injectViewModelFactory(instance, kinoViewModelFactory());
        return instance;
      }
    }

    private final class ForgotPasswordFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeForgotPasswordFragment$4_10_157_wallisWallisProdWithoutLibsRelease.ForgotPasswordFragmentSubcomponent {
      private ForgotPasswordFragmentSubcomponentImpl(ForgotPasswordFragment instance) {

      }

      @Override
      public void inject(ForgotPasswordFragment fragment) {
        injectForgotPasswordFragment(fragment);
      }

      private ForgotPasswordFragment injectForgotPasswordFragment(
          ForgotPasswordFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        ForgotPasswordFragment_MembersInjector.injectViewModelFactory(instance, kinoViewModelFactory());
        // The password fragment also gets the preferences helper.
        ForgotPasswordFragment_MembersInjector.injectPreferencesHelper(instance, DaggerAppComponent.this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
        return instance;
      }
    }

    private final class OnboardingMovieFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeOnboardingMovieFragment$4_10_157_wallisWallisProdWithoutLibsRelease.OnboardingMovieFragmentSubcomponent {
      private OnboardingMovieFragmentSubcomponentImpl(OnboardingMovieFragment instance) {

      }

      @Override
      public void inject(OnboardingMovieFragment fragment) {
        injectOnboardingMovieFragment(fragment);
      }

      private OnboardingMovieFragment injectOnboardingMovieFragment(OnboardingMovieFragment instance
          ) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        // The view-model factory is set through the fragment's own injector.
        OnboardingMovieFragment_MembersInjector.injectViewModelFactory(instance, kinoViewModelFactory());
        return instance;
      }
    }

    private final class CinemaSettingsFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeCinemaSettingsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.CinemaSettingsFragmentSubcomponent {
      private CinemaSettingsFragmentSubcomponentImpl(CinemaSettingsFragment instance) {

      }

      @Override
      public void inject(CinemaSettingsFragment fragment) {
        injectCinemaSettingsFragment(fragment);
      }

      private CinemaSettingsFragment injectCinemaSettingsFragment(CinemaSettingsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        // Same for cinema settings.
        CinemaSettingsFragment_MembersInjector.injectViewModelFactory(instance, kinoViewModelFactory());
        return instance;
      }
    }

    private final class CinemaFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeCinemaFragment$4_10_157_wallisWallisProdWithoutLibsRelease.CinemaFragmentSubcomponent {
      private CinemaFragmentSubcomponentImpl(CinemaFragment instance) {

      }

      @Override
      public void inject(CinemaFragment fragment) {
        injectCinemaFragment(fragment);
      }

      private CinemaFragment injectCinemaFragment(CinemaFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        // Same for onboarding cinema.
        CinemaFragment_MembersInjector.injectViewModelFactory(instance, kinoViewModelFactory());
        return instance;
      }
    }

    private final class HomeFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeHomeFragment$4_10_157_wallisWallisProdWithoutLibsRelease.HomeFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeHomeFragment$4_10_157_wallisWallisProdWithoutLibsRelease.HomeFragmentSubcomponent create(HomeFragment instance) {
        Preconditions.checkNotNull(instance);
        return new HomeFragmentSubcomponentImpl(instance);
      }
    }

    private final class HomeFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeHomeFragment$4_10_157_wallisWallisProdWithoutLibsRelease.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment homeFragment) {

      }

      @Override
      public void inject(HomeFragment homeFragment) {
        injectHomeFragment(homeFragment);
      }

      private HomeFragment injectHomeFragment(HomeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, kinoViewModelFactory());
        // The home fragment gets the mapper and the remote-config helper.
        CustomFragment_MembersInjector.injectMapper(instance, provideMapper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
        CustomFragment_MembersInjector.injectRemoteConfigHelper(instance, provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
        return instance;
      }
    }

    private final class CustomTabFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeCustomTabFragment$4_10_157_wallisWallisProdWithoutLibsRelease.CustomTabFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeCustomTabFragment$4_10_157_wallisWallisProdWithoutLibsRelease.CustomTabFragmentSubcomponent create(CustomTabFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CustomTabFragmentSubcomponentImpl(instance);
      }
    }

    private final class CustomTabFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeCustomTabFragment$4_10_157_wallisWallisProdWithoutLibsRelease.CustomTabFragmentSubcomponent {
      private CustomTabFragmentSubcomponentImpl(CustomTabFragment customTabFragment) {

      }

      @Override
      public void inject(CustomTabFragment customTabFragment) {
        injectCustomTabFragment(customTabFragment);
      }

      private CustomTabFragment injectCustomTabFragment(CustomTabFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, kinoViewModelFactory());
        // The custom tab fragment likewise.
        CustomFragment_MembersInjector.injectMapper(instance, provideMapper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
        CustomFragment_MembersInjector.injectRemoteConfigHelper(instance, provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
        return instance;
      }
    }

    private final class SignupFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeSignupFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SignupFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeSignupFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SignupFragmentSubcomponent create(SignupFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SignupFragmentSubcomponentImpl(instance);
      }
    }

    private final class SignupFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeSignupFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SignupFragmentSubcomponent {
      private SignupFragmentSubcomponentImpl(SignupFragment signupFragment) {

      }

      @Override
      public void inject(SignupFragment signupFragment) {
        injectSignupFragment(signupFragment);
      }

      private SignupFragment injectSignupFragment(SignupFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, kinoViewModelFactory());
        // The signup fragment adds the remote-config helper.
        SignupFragment_MembersInjector.injectRemoteConfigHelper(instance, provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
        return instance;
      }
    }

    private final class SigninFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeSigninFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SigninFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeSigninFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SigninFragmentSubcomponent create(SigninFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SigninFragmentSubcomponentImpl(instance);
      }
    }

    private final class SigninFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeSigninFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SigninFragmentSubcomponent {
      private SigninFragmentSubcomponentImpl(SigninFragment signinFragment) {

      }

      @Override
      public void inject(SigninFragment signinFragment) {
        injectSigninFragment(signinFragment);
      }

      private SigninFragment injectSigninFragment(SigninFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, kinoViewModelFactory());
        // The sign-in fragment adds the remote-config helper.
        SigninFragment_MembersInjector.injectRemoteConfigHelper(instance, provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
        return instance;
      }
    }

    private final class PrivacyFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributePrivacyFragment$4_10_157_wallisWallisProdWithoutLibsRelease.PrivacyFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributePrivacyFragment$4_10_157_wallisWallisProdWithoutLibsRelease.PrivacyFragmentSubcomponent create(PrivacyFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PrivacyFragmentSubcomponentImpl(instance);
      }
    }

    private final class PrivacyFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributePrivacyFragment$4_10_157_wallisWallisProdWithoutLibsRelease.PrivacyFragmentSubcomponent {
      private PrivacyFragmentSubcomponentImpl(PrivacyFragment privacyFragment) {

      }

      @Override
      public void inject(PrivacyFragment privacyFragment) {
        injectPrivacyFragment(privacyFragment);
      }

      private PrivacyFragment injectPrivacyFragment(PrivacyFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, kinoViewModelFactory());
        // The privacy fragment adds the remote-config helper.
        PrivacyFragment_MembersInjector.injectRemoteConfigHelper(instance, provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
        return instance;
      }
    }

    private final class LoginFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeLoginFragment$4_10_157_wallisWallisProdWithoutLibsRelease.LoginFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeLoginFragment$4_10_157_wallisWallisProdWithoutLibsRelease.LoginFragmentSubcomponent create(LoginFragment instance) {
        Preconditions.checkNotNull(instance);
        return new LoginFragmentSubcomponentImpl(instance);
      }
    }

    private final class LoginFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeLoginFragment$4_10_157_wallisWallisProdWithoutLibsRelease.LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragment loginFragment) {

      }

      @Override
      public void inject(LoginFragment loginFragment) {
        injectLoginFragment(loginFragment);
      }

      private LoginFragment injectLoginFragment(LoginFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, kinoViewModelFactory());
        // The login fragment adds the remote-config helper.
        LoginFragment_MembersInjector.injectRemoteConfigHelper(instance, provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
        return instance;
      }
    }

    private final class SettingsFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeSettingsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SettingsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeSettingsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SettingsFragmentSubcomponent create(SettingsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SettingsFragmentSubcomponentImpl(instance);
      }
    }

    private final class SettingsFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeSettingsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragment settingsFragment) {

      }

      @Override
      public void inject(SettingsFragment settingsFragment) {
        injectSettingsFragment(settingsFragment);
      }

      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        // The settings fragment uses its own injector for the factory and the remote-config
        // helper.
        SettingsFragment_MembersInjector.injectViewModelFactory(instance, kinoViewModelFactory());
        SettingsFragment_MembersInjector.injectRemoteConfigHelper(instance, provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
        return instance;
      }
    }

    private final class BottomNavFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeBottomNavFragment$4_10_157_wallisWallisProdWithoutLibsRelease.BottomNavFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeBottomNavFragment$4_10_157_wallisWallisProdWithoutLibsRelease.BottomNavFragmentSubcomponent create(BottomNavFragment instance) {
        Preconditions.checkNotNull(instance);
        return new BottomNavFragmentSubcomponentImpl(instance);
      }
    }

    private final class BottomNavFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeBottomNavFragment$4_10_157_wallisWallisProdWithoutLibsRelease.BottomNavFragmentSubcomponent {
      private BottomNavFragmentSubcomponentImpl(BottomNavFragment bottomNavFragment) {

      }

      @Override
      public void inject(BottomNavFragment bottomNavFragment) {
        injectBottomNavFragment(bottomNavFragment);
      }

      private BottomNavFragment injectBottomNavFragment(BottomNavFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        // The bottom-nav fragment sets its factory through its own injector.
        BottomNavFragment_MembersInjector.injectViewModelFactory(instance, kinoViewModelFactory());
        return instance;
      }
    }

    private final class MFBM_CSF$4_10_157_WPWLR_SplashFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeSplashFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SplashFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeSplashFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SplashFragmentSubcomponent create(SplashFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MFBM_CSF$4_10_157_WPWLR_SplashFragmentSubcomponentImpl(instance);
      }
    }

    private final class MFBM_CSF$4_10_157_WPWLR_SplashFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeSplashFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SplashFragmentSubcomponent {
      private MFBM_CSF$4_10_157_WPWLR_SplashFragmentSubcomponentImpl(SplashFragment splashFragment) {

      }

      @Override
      public void inject(SplashFragment splashFragment) {
        injectSplashFragment(splashFragment);
      }

      private SplashFragment injectSplashFragment(SplashFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        // The main-side splash fragment gets the 42-entry map, unlike the fullscreen one.
        SplashFragment_MembersInjector.injectViewModelFactory(instance, kinoViewModelFactory());
        SplashFragment_MembersInjector.injectRemoteConfigHelper(instance, provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
        // The preferences helper is the outer scoped instance.
        SplashFragment_MembersInjector.injectSharedPreferencesHelper(instance, provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
        return instance;
      }
    }
  }

  private final class MainActivitySubcomponentFactory
      implements ActivityBuilderModule_CntributeMainActivity$4_10_157_wallisWallisProdWithoutLibsRelease.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_CntributeMainActivity$4_10_157_wallisWallisProdWithoutLibsRelease.MainActivitySubcomponent create(MainActivity instance) {
      // A null activity is rejected with a NullPointerException.
      Preconditions.checkNotNull(instance);
      // A fresh module per activity, so scoped controllers are not shared between activities.
      return new MainActivitySubcomponentImpl(new MainActivityModule(), instance);
    }
  }

  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null application is rejected at once with a NullPointerException.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application was never set.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Fresh modules per build; every build gives an independent component.
      return new DaggerAppComponent(new AppModule(), new NetworkModule(), new StoresModule(), application);
    }
  }
}
