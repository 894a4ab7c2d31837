package com.renralin.di.app;

import androidx.fragment.app.Fragment;
import com.renralin.di.common.ActivityBuilderModule_CntributeFullscreenVideoActivity$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.common.ActivityBuilderModule_CntributeMainActivity$4_10_157_wallisWallisProdWithoutLibsRelease;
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
import com.renralin.mvvm.fullscreenvideo.FullscreenVideoActivity;
import com.renralin.mvvm.main.MainActivity;
import com.renralin.mvvm.main.auth.forgot_password.ForgotPasswordFragment;
import com.renralin.mvvm.main.auth.login.LoginFragment;
import com.renralin.mvvm.main.auth.phone.PhoneFragment;
import com.renralin.mvvm.main.auth.signin.SigninFragment;
import com.renralin.mvvm.main.auth.signup.SignupFragment;
import com.renralin.mvvm.main.bottom_nav.BottomNavFragment;
import com.renralin.mvvm.main.bottom_nav.CustomTabFragment;
import com.renralin.mvvm.main.bottom_nav.culture.CultureFragment;
import com.renralin.mvvm.main.bottom_nav.home.HomeFragment;
import com.renralin.mvvm.main.bottom_nav.my_profile.MyProfileFragment;
import com.renralin.mvvm.main.bottom_nav.my_tickets.MyTicketsFragment;
import com.renralin.mvvm.main.bottom_nav.programs.ProgramsFragment;
import com.renralin.mvvm.main.custom.CustomFragment;
import com.renralin.mvvm.main.custom.CustomPageFragment;
import com.renralin.mvvm.main.custom_dialog.CustomPageFragmentDialog;
import com.renralin.mvvm.main.dialog.KinoDialogFragment;
import com.renralin.mvvm.main.dialog.KinoDialogNestedScrollFragment;
import com.renralin.mvvm.main.dialog.KinoWebViewDialogFragment;
import com.renralin.mvvm.main.dialog.KinoWrapContentDialogFragment;
import com.renralin.mvvm.main.dialog.StoryDialogFragment;
import com.renralin.mvvm.main.dxpayment.DxPaymentFragment;
import com.renralin.mvvm.main.filter.FilterFragment;
import com.renralin.mvvm.main.flex.FlexLifecycleFragment;
import com.renralin.mvvm.main.fullscreenAds.FullscreenAdsFragment;
import com.renralin.mvvm.main.help.HelpDialogFragment;
import com.renralin.mvvm.main.help.HelpFragment;
import com.renralin.mvvm.main.onboarding.cinema.CinemaFragment;
import com.renralin.mvvm.main.onboarding.location.LocationFragment;
import com.renralin.mvvm.main.onboarding.movie.OnboardingMovieFragment;
import com.renralin.mvvm.main.onboarding.privacy.PrivacyDialogFragment;
import com.renralin.mvvm.main.onboarding.privacy.PrivacyFragment;
import com.renralin.mvvm.main.onboarding.privacy.block.PrivacyBlockFragment;
import com.renralin.mvvm.main.payment.PaymentFragment;
import com.renralin.mvvm.main.rating.RatingFragment;
import com.renralin.mvvm.main.rearfront.RearFrontFragment;
import com.renralin.mvvm.main.review.ReviewFragment;
import com.renralin.mvvm.main.search.SearchDialogFragment;
import com.renralin.mvvm.main.search.movie.SearchMovieFragment;
import com.renralin.mvvm.main.search.user.SearchUserFragment;
import com.renralin.mvvm.main.settings.SettingsFragment;
import com.renralin.mvvm.main.settings.autoplay.AutoplaySettingsFragment;
import com.renralin.mvvm.main.settings.cinema.CinemaSettingsFragment;
import com.renralin.mvvm.main.settings.editprofile.EditProfileFragment;
import com.renralin.mvvm.main.settings.privacy.PrivacySettingsFragment;
import com.renralin.mvvm.main.splash.SplashFragment;
import com.renralin.mvvm.main.stories.StoriesFragment;
import com.renralin.mvvm.main.stories.story.StoryFragment;
import com.renralin.mvvm.main.stories.story.story_item.StoryItemFragment;
import com.renralin.mvvm.main.tabs.TabsLifecycleFragment;
import com.renralin.mvvm.main.ticket.TicketDialogFragment;
import com.renralin.mvvm.main.ticket.refund.RefundDialogFragment;
import com.renralin.mvvm.main.ticket.refund.RefundFragment;
import com.renralin.mvvm.main.ticket.share_tabs.ShareTabsDialogFragment;
import com.renralin.mvvm.main.ticket.share_tabs.ShareTabsFragment;
import com.renralin.mvvm.main.ticket.share_tabs.contacts.ShareTicketContactsFragment;
import com.renralin.mvvm.main.ticket.share_tabs.users.ShareTicketUsersFragment;
import com.renralin.mvvm.main.ticket.whoshared.WhoSharedFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component behind AppComponent. It holds the activity-level subcomponent factory providers,
 * which each MainActivity subcomponent reads back through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider of the factory for MainActivity's subcomponent. It is kept on the outer component so
   * the inner class can put it into its own injector map under MainActivity.class.
   */
  private Provider<ActivityBuilderModule_CntributeMainActivity$4_10_157_wallisWallisProdWithoutLibsRelease.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  /**
   * Same role as the field above, for FullscreenVideoActivity. It is registered in the same map,
   * so the entries of both activities sit beside the fragment entries.
   */
  private Provider<ActivityBuilderModule_CntributeFullscreenVideoActivity$4_10_157_wallisWallisProdWithoutLibsRelease.FullscreenVideoActivitySubcomponent.Factory> fullscreenVideoActivitySubcomponentFactoryProvider;

  /**
   * Subcomponent for one MainActivity. It owns the per-fragment subcomponent factory providers and
   * builds the injectors that fragments under this activity are resolved through.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilderModule_CntributeMainActivity$4_10_157_wallisWallisProdWithoutLibsRelease.MainActivitySubcomponent {
    /**
     * Each field in this block holds a provider of one fragment's subcomponent factory. Every one
     * has to be paired with its fragment class in the map below, or that fragment has no entry to
     * be injected through.
     */
    private Provider<MainFragmentBuildersModule_ContributeAutoplaySettingsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.AutoplaySettingsFragmentSubcomponent.Factory> autoplaySettingsFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeBottomNavFragment$4_10_157_wallisWallisProdWithoutLibsRelease.BottomNavFragmentSubcomponent.Factory> bottomNavFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeCinemaFragment$4_10_157_wallisWallisProdWithoutLibsRelease.CinemaFragmentSubcomponent.Factory> cinemaFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeCinemaSettingsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.CinemaSettingsFragmentSubcomponent.Factory> cinemaSettingsFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeCulturesFragment$4_10_157_wallisWallisProdWithoutLibsRelease.CultureFragmentSubcomponent.Factory> cultureFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeCustomFragment$4_10_157_wallisWallisProdWithoutLibsRelease.CustomFragmentSubcomponent.Factory> customFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeCustomPageFragmentDialog$4_10_157_wallisWallisProdWithoutLibsRelease.CustomPageFragmentDialogSubcomponent.Factory> customPageFragmentDialogSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeCustomPageFragment$4_10_157_wallisWallisProdWithoutLibsRelease.CustomPageFragmentSubcomponent.Factory> customPageFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeCustomTabFragment$4_10_157_wallisWallisProdWithoutLibsRelease.CustomTabFragmentSubcomponent.Factory> customTabFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeDxPaymentFragment$4_10_157_wallisWallisProdWithoutLibsRelease.DxPaymentFragmentSubcomponent.Factory> dxPaymentFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeEditProfileFragment$4_10_157_wallisWallisProdWithoutLibsRelease.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeFilterFragment$4_10_157_wallisWallisProdWithoutLibsRelease.FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeFlexLifecycleFragment$4_10_157_wallisWallisProdWithoutLibsRelease.FlexLifecycleFragmentSubcomponent.Factory> flexLifecycleFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeForgotPasswordFragment$4_10_157_wallisWallisProdWithoutLibsRelease.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeFullscreenAdsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.FullscreenAdsFragmentSubcomponent.Factory> fullscreenAdsFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeHelpDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease.HelpDialogFragmentSubcomponent.Factory> helpDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeHelpFragment$4_10_157_wallisWallisProdWithoutLibsRelease.HelpFragmentSubcomponent.Factory> helpFragmentSubcomponentFactoryProvider;

    // Maps every injectable activity and fragment class to the provider of its subcomponent factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The 59 passed to newMapBuilder is the expected entry count, and it matches the 59 put
      // calls below. Keep it in step when adding or removing an entry. Each class key is listed
      // once, and lookups go by that exact class. The raw (Provider) casts are needed because a
      // Provider of a concrete subcomponent Factory is not, in Java generics, a
      // Provider<AndroidInjector.Factory<?>>. The cast is unchecked, so pairing a class with the
      // wrong factory still compiles and only shows up when that object is injected. The two
      // activity entries come from the outer component's fields, not from this class.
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

    /**
     * Builds a new map and a new injector on every call; nothing here is cached. Only the provider
     * objects inside the map are shared between calls. An object whose class is not a key in the
     * map cannot be injected through the returned injector.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second argument is an empty map, so every entry this injector can resolve comes from
      // the class-keyed map built above.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Fragment-typed injector over the same 59-entry map. The two activity keys stay in it, but a
     * Fragment instance's class can never be one of those activity classes, so only the fragment
     * entries are ever matched. Like the Object variant, it rebuilds the map and the injector on
     * each call.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      // Same arguments as the Object variant, including the empty second map. This means the
      // Object and Fragment injectors resolve exactly the same set of classes.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }
  }
}
