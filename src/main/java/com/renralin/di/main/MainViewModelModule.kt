/*
 * Registers each screen's view model class with Dagger so that it can be looked up by class. Every
 * abstract function here adds one entry to a multibound map. The entry's key is the class passed
 * to ViewModelKey, and its value is bound to the concrete view model given as the parameter.
 * Dagger reads these declarations at compile time and writes no function bodies for them. The
 * component that includes this module merges these entries with any other IntoMap contributions of
 * the same map type, so one lookup by class can reach any of them.
 */
package com.renralin.di.main

import androidx.lifecycle.ViewModel

import com.renralin.di.viewModels.ViewModelKey
import com.renralin.mvvm.main.MainViewModel
import com.renralin.mvvm.main.auth.forgot_password.ForgotPasswordViewModel
import com.renralin.mvvm.main.auth.login.LoginViewModel
import com.renralin.mvvm.main.auth.phone.PhoneViewModel
import com.renralin.mvvm.main.auth.signin.SigninViewModel
import com.renralin.mvvm.main.auth.signup.SignupViewModel
import com.renralin.mvvm.main.bottom_nav.BottomNavViewModel
import com.renralin.mvvm.main.custom.CustomViewModel
import com.renralin.mvvm.main.dialog.KinoDialogViewModel
import com.renralin.mvvm.main.dxpayment.DxPaymentViewModel
import com.renralin.mvvm.main.filter.FilterViewModel
import com.renralin.mvvm.main.flex.FlexViewModel
import com.renralin.mvvm.main.fullscreenAds.FullscreenAdsViewModel
import com.renralin.mvvm.main.help.HelpViewModel
import com.renralin.mvvm.main.onboarding.cinema.CinemaViewModel
import com.renralin.mvvm.main.onboarding.location.LocationViewModel
import com.renralin.mvvm.main.onboarding.movie.OnboardingMovieViewModel
import com.renralin.mvvm.main.onboarding.privacy.PrivacyViewModel
import com.renralin.mvvm.main.onboarding.privacy.block.PrivacyBlockViewModel
import com.renralin.mvvm.main.payment.PaymentViewModel
import com.renralin.mvvm.main.rating.RatingViewModel
import com.renralin.mvvm.main.rearfront.RearFrontViewModel
import com.renralin.mvvm.main.review.ReviewViewModel
import com.renralin.mvvm.main.search.SearchViewModel
import com.renralin.mvvm.main.search.movie.SearchMovieViewModel
import com.renralin.mvvm.main.search.user.SearchUserViewModel
import com.renralin.mvvm.main.settings.SettingsViewModel
import com.renralin.mvvm.main.settings.autoplay.AutoplaySettingsViewModel
import com.renralin.mvvm.main.settings.cinema.CinemaSettingsViewModel
import com.renralin.mvvm.main.settings.editprofile.EditProfileViewModel
import com.renralin.mvvm.main.settings.privacy.PrivacySettingsViewModel
import com.renralin.mvvm.main.splash.SplashViewModel
import com.renralin.mvvm.main.stories.StoriesViewModel
import com.renralin.mvvm.main.stories.story.StoryViewModel
import com.renralin.mvvm.main.stories.story.story_item.StoryItemViewModel
import com.renralin.mvvm.main.tabs.TabsViewModel
import com.renralin.mvvm.main.ticket.TicketViewModel
import com.renralin.mvvm.main.ticket.refund.RefundViewModel
import com.renralin.mvvm.main.ticket.share_tabs.ShareTabsViewModel
import com.renralin.mvvm.main.ticket.share_tabs.contacts.ShareTicketContactsViewModel
import com.renralin.mvvm.main.ticket.share_tabs.users.ShareTicketUsersViewModel
import com.renralin.mvvm.main.ticket.whoshared.WhoSharedViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Dagger requires Binds functions to be abstract, so the class is abstract and never constructed.
 * To add a view model, copy the three-annotation pattern below with that class as the key and as
 * the parameter type.
 */
@Module
abstract class MainViewModelModule {

    /**
     * Dagger must be able to build each parameter type on its own, for example through an Inject
     * constructor, or the graph fails to compile. The parameter name plays no part in the binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BottomNavViewModel::class)
    internal abstract fun bindBottomNavViewModel(bottomNavViewModel: BottomNavViewModel): ViewModel

    /**
     * Only the ViewModelKey value and the parameter type decide the map entry. The function name
     * has no effect on the generated graph, so renaming it changes nothing for callers.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PrivacyViewModel::class)
    internal abstract fun bindMPrivacyViewModel(privacyViewModel: PrivacyViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CinemaViewModel::class)
    internal abstract fun bindMCinemaViewModel(cinemaViewModel: CinemaViewModel): ViewModel

    /**
     * The key and the parameter type name the same class. A lookup uses the key, but the instance
     * created is of the parameter's type, so the two must agree for a caller to get back the class
     * it asked for.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    internal abstract fun bindMainViewModel(mainViewModel: MainViewModel): ViewModel

    /**
     * Binds adds no scope of its own. Whether repeated requests share one instance depends on any
     * scope declared on the concrete class, not on this declaration.
     */
    @Binds
    @IntoMap
    @ViewModelKey(StoryViewModel::class)
    internal abstract fun bindStoryViewModel(viewModel: StoryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StoryItemViewModel::class)
    internal abstract fun bindStoryItemViewModel(viewModel: StoryItemViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StoriesViewModel::class)
    internal abstract fun bindStoriesViewModel(viewModel: StoriesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HelpViewModel::class)
    internal abstract fun bindHelpViewModel(viewModel: HelpViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditProfileViewModel::class)
    internal abstract fun bindEditProfileViewModel(viewModel: EditProfileViewModel): ViewModel

    /**
     * If two declarations give the same ViewModelKey anywhere in the component, whether here or in
     * another module, compilation fails with a duplicate map key. Each class is registered exactly
     * once.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SearchViewModel::class)
    internal abstract fun bindSearchViewModel(searchViewModel: SearchViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchUserViewModel::class)
    internal abstract fun bindSearchUserViewModel(viewModel: SearchUserViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchMovieViewModel::class)
    internal abstract fun bindSearchMovieViewModel(viewModel: SearchMovieViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RearFrontViewModel::class)
    internal abstract fun bindRearFrontViewModel(viewModel: RearFrontViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RefundViewModel::class)
    internal abstract fun bindRefundViewModel(viewModel: RefundViewModel): ViewModel

    /**
     * Callers look up the entry by the key TicketViewModel, not by this function's name.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TicketViewModel::class)
    internal abstract fun bindTicketBottomDialogViewModel(viewModel: TicketViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PaymentViewModel::class)
    internal abstract fun bindPaymentViewModel(viewModel: PaymentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TabsViewModel::class)
    internal abstract fun bindTabsViewModel(viewModel: TabsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel::class)
    internal abstract fun bindSettingsViewModel(settingsViewModel: SettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WhoSharedViewModel::class)
    internal abstract fun bindWhoSharedViewModel(viewModel: WhoSharedViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PrivacySettingsViewModel::class)
    internal abstract fun bindWhoPrivacySettingsViewModelModel(viewModel: PrivacySettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CinemaSettingsViewModel::class)
    internal abstract fun bindCinemaSettingsViewModel(cinemaViewModel: CinemaSettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OnboardingMovieViewModel::class)
    internal abstract fun bindOnboardingMovieViewModel(viewModel: OnboardingMovieViewModel): ViewModel

    /**
     * Login, signin and signup each have their own key and concrete type. A lookup for one never
     * yields another, even though they sit in sibling packages.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    internal abstract fun bindLoginViewModel(loginViewModel: LoginViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SigninViewModel::class)
    internal abstract fun bindSigninViewModel(signinViewModel: SigninViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SignupViewModel::class)
    internal abstract fun bindSignupViewModel(signupViewModel: SignupViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FilterViewModel::class)
    internal abstract fun bindFilterViewModel(viewModel: FilterViewModel): ViewModel

    /**
     * This follows the same pattern as the other entries. The map value is bound to the concrete
     * class, so its dependencies are resolved by whatever binding Dagger has for that class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FlexViewModel::class)
    internal abstract fun bindFlexViewModel(viewModel: FlexViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RatingViewModel::class)
    internal abstract fun bindRatingViewModel(viewModel: RatingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ReviewViewModel::class)
    internal abstract fun bindReviewViewModel(viewModel: ReviewViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AutoplaySettingsViewModel::class)
    internal abstract fun bindAutoplaySettingsViewModel(viewModel: AutoplaySettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CustomViewModel::class)
    internal abstract fun bindCustomViewModel(viewModel: CustomViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PrivacyBlockViewModel::class)
    internal abstract fun bindPrivacyBlockViewModel(viewModel: PrivacyBlockViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ShareTabsViewModel::class)
    internal abstract fun bindShareTabsViewModel(viewModel: ShareTabsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ShareTicketContactsViewModel::class)
    internal abstract fun bindShareTicketContactsViewModel(viewModel: ShareTicketContactsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ShareTicketUsersViewModel::class)
    internal abstract fun bindShareTicketUsersViewModel(viewModel: ShareTicketUsersViewModel): ViewModel

    /**
     * The order of these declarations does not matter. Map contents come from the keys alone, not
     * from their position in the class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    internal abstract fun bindSplashViewModel(splashViewModel: SplashViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(KinoDialogViewModel::class)
    internal abstract fun bindKinoDialogViewModel(viewModel: KinoDialogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LocationViewModel::class)
    internal abstract fun bindLocationViewModel(viewModel: LocationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ForgotPasswordViewModel::class)
    internal abstract fun bindForgotPasswordViewModel(viewModel: ForgotPasswordViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PhoneViewModel::class)
    internal abstract fun bindPhoneViewModel(viewModel: PhoneViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DxPaymentViewModel::class)
    internal abstract fun bindDxPaymentViewModel(viewModel: DxPaymentViewModel): ViewModel

    /**
     * The return type stays ViewModel for every entry because it sets the map's value type.
     * Declaring the concrete type as the return type would put the binding in a different map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FullscreenAdsViewModel::class)
    internal abstract fun bindFullscreenAdsViewModel(viewModel: FullscreenAdsViewModel): ViewModel
}
