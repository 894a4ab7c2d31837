package com.renralin.di.app;
import androidx.lifecycle.ViewModel;
import com.renralin.di.common.ActivityBuilderModule_CntributeMainActivity$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.viewModels.KinoViewModelFactory;
import com.renralin.helpers.SharedPreferencesHelper;
import com.renralin.mvvm.main.MainViewModel;
import com.renralin.mvvm.main.auth.forgot_password.ForgotPasswordViewModel;
import com.renralin.mvvm.main.auth.login.LoginViewModel;
import com.renralin.mvvm.main.auth.phone.PhoneViewModel;
import com.renralin.mvvm.main.auth.signin.SigninViewModel;
import com.renralin.mvvm.main.auth.signup.SignupViewModel;
import com.renralin.mvvm.main.bottom_nav.BottomNavViewModel;
import com.renralin.mvvm.main.custom.CustomViewModel;
import com.renralin.mvvm.main.dialog.KinoDialogViewModel;
import com.renralin.mvvm.main.dxpayment.DxPaymentViewModel;
import com.renralin.mvvm.main.filter.FilterViewModel;
import com.renralin.mvvm.main.flex.FlexViewModel;
import com.renralin.mvvm.main.fullscreenAds.FullscreenAdsViewModel;
import com.renralin.mvvm.main.help.HelpViewModel;
import com.renralin.mvvm.main.onboarding.cinema.CinemaViewModel;
import com.renralin.mvvm.main.onboarding.location.LocationViewModel;
import com.renralin.mvvm.main.onboarding.movie.OnboardingMovieViewModel;
import com.renralin.mvvm.main.onboarding.privacy.PrivacyViewModel;
import com.renralin.mvvm.main.onboarding.privacy.block.PrivacyBlockViewModel;
import com.renralin.mvvm.main.payment.PaymentViewModel;
import com.renralin.mvvm.main.rating.RatingViewModel;
import com.renralin.mvvm.main.rearfront.RearFrontViewModel;
import com.renralin.mvvm.main.review.ReviewViewModel;
import com.renralin.mvvm.main.search.SearchViewModel;
import com.renralin.mvvm.main.search.movie.SearchMovieViewModel;
import com.renralin.mvvm.main.search.user.SearchUserViewModel;
import com.renralin.mvvm.main.settings.SettingsViewModel;
import com.renralin.mvvm.main.settings.autoplay.AutoplaySettingsViewModel;
import com.renralin.mvvm.main.settings.cinema.CinemaSettingsViewModel;
import com.renralin.mvvm.main.settings.editprofile.EditProfileViewModel;
import com.renralin.mvvm.main.settings.privacy.PrivacySettingsViewModel;
import com.renralin.mvvm.main.splash.SplashViewModel;
import com.renralin.mvvm.main.stories.StoriesViewModel;
import com.renralin.mvvm.main.stories.story.StoryViewModel;
import com.renralin.mvvm.main.stories.story.story_item.StoryItemViewModel;
import com.renralin.mvvm.main.tabs.TabsViewModel;
import com.renralin.mvvm.main.tabs.TabsViewModel_Factory;
import com.renralin.mvvm.main.ticket.TicketViewModel;
import com.renralin.mvvm.main.ticket.refund.RefundViewModel;
import com.renralin.mvvm.main.ticket.share_tabs.ShareTabsViewModel;
import com.renralin.mvvm.main.ticket.share_tabs.contacts.ShareTicketContactsViewModel;
import com.renralin.mvvm.main.ticket.share_tabs.users.ShareTicketUsersViewModel;
import com.renralin.mvvm.main.ticket.whoshared.WhoSharedViewModel;
import com.renralin.usecases.GetTokenUseCase;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide component; the activity subcomponent below is a non-static inner class so it
 * can read the providers held here.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every subcomponent instance, so all of them resolve SharedPreferencesHelper through
   * this one provider.
   */
  private Provider<SharedPreferencesHelper> provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider;


  /**
   * Scoped to MainActivity; it owns one provider per ViewModel and exposes them to
   * KinoViewModelFactory as a class-keyed map.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilderModule_CntributeMainActivity$4_10_157_wallisWallisProdWithoutLibsRelease.MainActivitySubcomponent {
    /**
     * These provider fields are only copied into the map when it is built, so they must be
     * assigned before the first map or factory is built, or those entries would hold null.
     */
    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<SigninViewModel> signinViewModelProvider;

    private Provider<SignupViewModel> signupViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<BottomNavViewModel> bottomNavViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<PrivacyViewModel> privacyViewModelProvider;

    private Provider<CinemaViewModel> cinemaViewModelProvider;

    private Provider<CinemaSettingsViewModel> cinemaSettingsViewModelProvider;

    private Provider<OnboardingMovieViewModel> onboardingMovieViewModelProvider;

    private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    private Provider<PrivacySettingsViewModel> privacySettingsViewModelProvider;

    private Provider<AutoplaySettingsViewModel> autoplaySettingsViewModelProvider;

    private Provider<PrivacyBlockViewModel> privacyBlockViewModelProvider;

    private Provider<TicketViewModel> ticketViewModelProvider;

    private Provider<ReviewViewModel> reviewViewModelProvider;

    private Provider<RefundViewModel> refundViewModelProvider;

    private Provider<HelpViewModel> helpViewModelProvider;

    private Provider<SearchUserViewModel> searchUserViewModelProvider;

    private Provider<SearchMovieViewModel> searchMovieViewModelProvider;

    private Provider<WhoSharedViewModel> whoSharedViewModelProvider;

    private Provider<FullscreenAdsViewModel> fullscreenAdsViewModelProvider;

    private Provider<CustomViewModel> customViewModelProvider;

    private Provider<ShareTabsViewModel> shareTabsViewModelProvider;

    private Provider<ShareTicketUsersViewModel> shareTicketUsersViewModelProvider;

    private Provider<ShareTicketContactsViewModel> shareTicketContactsViewModelProvider;

    private Provider<StoriesViewModel> storiesViewModelProvider;

    private Provider<StoryViewModel> storyViewModelProvider;

    private Provider<StoryItemViewModel> storyItemViewModelProvider;

    private Provider<KinoDialogViewModel> kinoDialogViewModelProvider;

    private Provider<FilterViewModel> filterViewModelProvider;

    private Provider<PaymentViewModel> paymentViewModelProvider;

    private Provider<DxPaymentViewModel> dxPaymentViewModelProvider;

    private Provider<RearFrontViewModel> rearFrontViewModelProvider;

    private Provider<RatingViewModel> ratingViewModelProvider;

    private Provider<PhoneViewModel> phoneViewModelProvider;

    private Provider<LocationViewModel> locationViewModelProvider;

    private Provider<FlexViewModel> flexViewModelProvider;

    /**
     * The raw casts are needed because Provider<MainViewModel> is not a Provider<ViewModel> under
     * Java generics; each entry stays sound only while its key class matches the type its provider
     * returns.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The size hint 42 equals the number of put calls below: 41 provider fields plus the
      // TabsViewModel entry. Adding or removing a ViewModel means changing a field, a put and this
      // number together. Each call builds a new map, so the map never reflects fields reassigned
      // afterwards.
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

    /**
     * Returns a new factory wrapping a new map on every call, so callers that keep it hold the map
     * as it was when the factory was built.
     */
    private KinoViewModelFactory kinoViewModelFactory() {
      return new KinoViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Creates a new use case on each call and reads the shared-preferences helper from the outer
     * component's provider at that moment.
     */
    private GetTokenUseCase getTokenUseCase() {
      return new GetTokenUseCase(provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
    }

  }
}
