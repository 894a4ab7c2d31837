/*
 * Registers a dagger.android injector for each fragment class that MainActivity's subcomponent can
 * inject. For every entry, Dagger generates a @FragmentScoped child subcomponent and adds its
 * factory to a map keyed by fragment class. It then resolves the fragment's members from
 * MainActivity's bindings, such as NavigationController, DataSender and the ViewModel map. No
 * entry lists modules, so a fragment gets nothing beyond its ancestors' bindings and
 * constructor-injected classes. Entries are ordered by method name.
 */
package com.renralin.di.main

import com.renralin.di.scopes.FragmentScoped
import com.renralin.mvvm.main.auth.forgot_password.ForgotPasswordFragment
import com.renralin.mvvm.main.auth.login.LoginFragment
import com.renralin.mvvm.main.auth.phone.PhoneFragment
import com.renralin.mvvm.main.auth.signin.SigninFragment
import com.renralin.mvvm.main.auth.signup.SignupFragment
import com.renralin.mvvm.main.bottom_nav.BottomNavFragment
import com.renralin.mvvm.main.bottom_nav.CustomTabFragment
import com.renralin.mvvm.main.bottom_nav.culture.CultureFragment
import com.renralin.mvvm.main.bottom_nav.home.HomeFragment
import com.renralin.mvvm.main.bottom_nav.my_profile.MyProfileFragment
import com.renralin.mvvm.main.bottom_nav.my_tickets.MyTicketsFragment
import com.renralin.mvvm.main.bottom_nav.programs.ProgramsFragment
import com.renralin.mvvm.main.custom.CustomFragment
import com.renralin.mvvm.main.custom.CustomPageFragment
import com.renralin.mvvm.main.custom_dialog.CustomPageFragmentDialog
import com.renralin.mvvm.main.dialog.KinoDialogFragment
import com.renralin.mvvm.main.dialog.KinoDialogNestedScrollFragment
import com.renralin.mvvm.main.dialog.KinoWebViewDialogFragment
import com.renralin.mvvm.main.dialog.KinoWrapContentDialogFragment
import com.renralin.mvvm.main.dialog.StoryDialogFragment
import com.renralin.mvvm.main.dxpayment.DxPaymentFragment
import com.renralin.mvvm.main.filter.FilterFragment
import com.renralin.mvvm.main.flex.FlexLifecycleFragment
import com.renralin.mvvm.main.fullscreenAds.FullscreenAdsFragment
import com.renralin.mvvm.main.help.HelpDialogFragment
import com.renralin.mvvm.main.help.HelpFragment
import com.renralin.mvvm.main.onboarding.cinema.CinemaFragment
import com.renralin.mvvm.main.onboarding.location.LocationFragment
import com.renralin.mvvm.main.onboarding.movie.OnboardingMovieFragment
import com.renralin.mvvm.main.onboarding.privacy.PrivacyDialogFragment
import com.renralin.mvvm.main.onboarding.privacy.PrivacyFragment
import com.renralin.mvvm.main.onboarding.privacy.block.PrivacyBlockFragment
import com.renralin.mvvm.main.payment.PaymentFragment
import com.renralin.mvvm.main.rating.RatingFragment
import com.renralin.mvvm.main.rearfront.RearFrontFragment
import com.renralin.mvvm.main.review.ReviewFragment
import com.renralin.mvvm.main.search.SearchDialogFragment
import com.renralin.mvvm.main.search.movie.SearchMovieFragment
import com.renralin.mvvm.main.search.user.SearchUserFragment
import com.renralin.mvvm.main.settings.SettingsFragment
import com.renralin.mvvm.main.settings.autoplay.AutoplaySettingsFragment
import com.renralin.mvvm.main.settings.cinema.CinemaSettingsFragment
import com.renralin.mvvm.main.settings.editprofile.EditProfileFragment
import com.renralin.mvvm.main.settings.privacy.PrivacySettingsFragment
import com.renralin.mvvm.main.splash.SplashFragment
import com.renralin.mvvm.main.stories.StoriesFragment
import com.renralin.mvvm.main.stories.story.StoryFragment
import com.renralin.mvvm.main.stories.story.story_item.StoryItemFragment
import com.renralin.mvvm.main.tabs.TabsLifecycleFragment
import com.renralin.mvvm.main.ticket.TicketDialogFragment
import com.renralin.mvvm.main.ticket.refund.RefundDialogFragment
import com.renralin.mvvm.main.ticket.refund.RefundFragment
import com.renralin.mvvm.main.ticket.share_tabs.ShareTabsDialogFragment
import com.renralin.mvvm.main.ticket.share_tabs.ShareTabsFragment
import com.renralin.mvvm.main.ticket.share_tabs.contacts.ShareTicketContactsFragment
import com.renralin.mvvm.main.ticket.share_tabs.users.ShareTicketUsersFragment
import com.renralin.mvvm.main.ticket.whoshared.WhoSharedFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Only ActivityBuilderModule's MainActivity injector includes this module, so a fragment hosted by
 * FullscreenVideoActivity finds only that activity's SplashFragment entry.
 */
@Module
abstract class MainFragmentBuildersModule {

    @FragmentScoped
    @ContributesAndroidInjector()
    internal abstract fun contributeAutoplaySettingsFragment(): AutoplaySettingsFragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeBottomNavFragment(): BottomNavFragment

    /**
     * Lookup uses the exact runtime class, so a subclass of CinemaFragment needs its own entry or
     * injecting it throws.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeCinemaFragment(): CinemaFragment

    /**
     * A second method returning CinemaSettingsFragment in this subcomponent would be a duplicate
     * map key and fail compilation.
     */
    @FragmentScoped
    @ContributesAndroidInjector()
    internal abstract fun contributeCinemaSettingsFragment(): CinemaSettingsFragment

    /**
     * Dagger ignores the method name; only the return type, CultureFragment, selects the key.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeCulturesFragment(): CultureFragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeCustomFragment(): CustomFragment

    @FragmentScoped
    @ContributesAndroidInjector()
    internal abstract fun contributeCustomPageFragment(): CustomPageFragment

    /**
     * Dialog fragments such as CustomPageFragmentDialog are injected through the same map as plain
     * fragments.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeCustomPageFragmentDialog(): CustomPageFragmentDialog

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeCustomTabFragment(): CustomTabFragment

    /**
     * An unscoped binding is created anew for each DxPaymentFragment injection.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeDxPaymentFragment(): DxPaymentFragment

    /**
     * The NavigationController injected here is the instance MainActivity received, cached in the
     * parent subcomponent.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeEditProfileFragment(): EditProfileFragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeFilterFragment(): FilterFragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeFlexLifecycleFragment(): FlexLifecycleFragment

    /**
     * Deleting an entry still compiles, but injecting that fragment then throws at runtime because
     * no factory matches its class.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeForgotPasswordFragment(): ForgotPasswordFragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeFullscreenAdsFragment(): FullscreenAdsFragment

    /**
     * HelpDialogFragment and HelpFragment are distinct keys, so each needs its own entry.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeHelpDialogFragment(): HelpDialogFragment

    @FragmentScoped
    @ContributesAndroidInjector()
    internal abstract fun contributeHelpFragment(): HelpFragment

    /**
     * For a nested fragment, dagger.android first tries the nearest enclosing fragment that offers
     * an injector, then falls back to the activity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeHomeFragment(): HomeFragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeKinoDialogFragment(): KinoDialogFragment

    /**
     * Each of the four Kino dialog classes is a separate key, and an entry for one never covers
     * another.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeKinoDialogNestedScrollFragment(): KinoDialogNestedScrollFragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeKinoWebViewDialogFragment(): KinoWebViewDialogFragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeKinoWrapContentDialogFragment(): KinoWrapContentDialogFragment

    /**
     * Fields are set once per inject call, and a recreated LocationFragment is injected again from
     * a fresh subcomponent.
     */
    @FragmentScoped
    @ContributesAndroidInjector()
    internal abstract fun contributeLocationFragment(): LocationFragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeLoginFragment(): LoginFragment

    @FragmentScoped
    @ContributesAndroidInjector()
    internal abstract fun contributeMyProfileFragment(): MyProfileFragment

    @FragmentScoped
    @ContributesAndroidInjector()
    internal abstract fun contributeMyTicketsFragment(): MyTicketsFragment

    @FragmentScoped
    @ContributesAndroidInjector()
    internal abstract fun contributeOnboardingMovieFragment(): OnboardingMovieFragment

    /**
     * Adding modules here would give extra bindings to PaymentFragment alone, visible to no other
     * fragment.
     */
    @FragmentScoped
    @ContributesAndroidInjector()
    internal abstract fun contributePaymentFragment(): PaymentFragment

    @FragmentScoped
    @ContributesAndroidInjector()
    internal abstract fun contributePhoneFragment(): PhoneFragment

    @FragmentScoped
    @ContributesAndroidInjector()
    internal abstract fun contributePrivacyBlockFragment(): PrivacyBlockFragment

    @FragmentScoped
    @ContributesAndroidInjector()
    internal abstract fun contributePrivacyDialogFragment(): PrivacyDialogFragment

    @FragmentScoped
    @ContributesAndroidInjector()
    internal abstract fun contributePrivacyFragment(): PrivacyFragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributePrivacySettingsFragment(): PrivacySettingsFragment

    /**
     * ProgramsFragment, like every entry, can inject DataSender, which only MainActivity's
     * subcomponent provides.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeProgramsFragment(): ProgramsFragment

    @FragmentScoped
    @ContributesAndroidInjector()
    internal abstract fun contributeRatingFragment(): RatingFragment

    /**
     * The subcomponent is not kept after injection; RearFrontFragment holds only the values
     * injected into it.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeRearFrontFragment(): RearFrontFragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeRefundDialogFragment(): RefundDialogFragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeRefundFragment(): RefundFragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeReviewFragment(): ReviewFragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeSearchDialogFragment(): SearchDialogFragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeSearchMovieFragment(): SearchMovieFragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeSearchUserFragment(): SearchUserFragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeSettingsFragment(): SettingsFragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeShareTabsDialogFragment(): ShareTabsDialogFragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeShareTabsFragment(): ShareTabsFragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeShareTicketContactsFragment(): ShareTicketContactsFragment

    /**
     * Two entries returning ShareTicketUsersFragment in modules installed in the same subcomponent
     * would collide as duplicate keys.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeShareTicketUsersFragment(): ShareTicketUsersFragment

    @FragmentScoped
    @ContributesAndroidInjector()
    internal abstract fun contributeSigninFragment(): SigninFragment

    @FragmentScoped
    @ContributesAndroidInjector()
    internal abstract fun contributeSignupFragment(): SignupFragment

    /**
     * This SplashFragment entry lives under MainActivity, while FullscreenFragmentBuildersModule's
     * lives under FullscreenVideoActivity, so the two never collide.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeSplashFragment(): SplashFragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeStoriesFragment(): StoriesFragment

    /**
     * The Story fragments each inject separately, so an object made for one is not seen by the
     * others.
     */
    @FragmentScoped
    @ContributesAndroidInjector()
    internal abstract fun contributeStoryDialogFragment(): StoryDialogFragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeStoryFragment(): StoryFragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeStoryItemFragment(): StoryItemFragment

    @FragmentScoped
    @ContributesAndroidInjector()
    internal abstract fun contributeTabsLifecycleFragment(): TabsLifecycleFragment

    @FragmentScoped
    @ContributesAndroidInjector()
    internal abstract fun contributeTicketDialogFragment(): TicketDialogFragment

    /**
     * WhoSharedFragment is reached through the same MainActivity-only map as every entry above.
     */
    @FragmentScoped
    @ContributesAndroidInjector()
    internal abstract fun contributeWhoSharedFragment(): WhoSharedFragment
}
