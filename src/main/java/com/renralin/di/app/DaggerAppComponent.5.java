package com.renralin.di.app;
import com.renralin.di.common.ActivityBuilderModule_CntributeMainActivity$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainActivityModule;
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
import com.renralin.mvvm.main.MainActivity;
import com.renralin.mvvm.main.auth.signin.SigninViewModel;
import com.renralin.mvvm.main.auth.signup.SignupViewModel;
import com.renralin.mvvm.main.onboarding.privacy.PrivacyViewModel;
import com.renralin.mvvm.main.rating.RatingViewModel;
import com.renralin.mvvm.main.rearfront.RearFrontViewModel;
import com.renralin.mvvm.main.review.ReviewViewModel;
import com.renralin.mvvm.main.search.SearchViewModel;
import com.renralin.mvvm.main.search.movie.SearchMovieViewModel;
import com.renralin.mvvm.main.search.user.SearchUserViewModel;
import com.renralin.mvvm.main.settings.SettingsViewModel;
import com.renralin.mvvm.main.settings.privacy.PrivacySettingsViewModel;
import com.renralin.mvvm.main.splash.SplashViewModel;
import com.renralin.mvvm.main.stories.StoriesViewModel;
import com.renralin.mvvm.main.stories.story.StoryViewModel;
import com.renralin.mvvm.main.stories.story.story_item.StoryItemViewModel;
import com.renralin.mvvm.main.ticket.TicketViewModel;
import com.renralin.mvvm.main.ticket.refund.RefundViewModel;
import com.renralin.mvvm.main.ticket.share_tabs.ShareTabsViewModel;
import com.renralin.mvvm.main.ticket.share_tabs.contacts.ShareTicketContactsViewModel;
import com.renralin.mvvm.main.ticket.share_tabs.users.ShareTicketUsersViewModel;
import com.renralin.mvvm.main.ticket.whoshared.WhoSharedViewModel;
import com.renralin.repositories.PrompterRepo;
import com.renralin.repositories.ReviewRepo;
import com.renralin.repositories.SearchRepo;
import com.renralin.repositories.TicketsRepo;
import com.renralin.repositories.UserRepo;
import com.renralin.usecases.RefundTicketUseCase;
import com.renralin.usecases.RemoveFromCollectionUseCase;
import com.renralin.usecases.RequestAppFeaturesUseCase;
import com.renralin.usecases.RunNewAppUseCase;
import com.renralin.usecases.SaveAppFeaturesUseCase;
import com.renralin.usecases.SaveCarNumberUseCase;
import com.renralin.usecases.SaveFilterUseCase;
import com.renralin.usecases.SaveFiltersByUrlUseCase;
import com.renralin.usecases.SaveFiltersFlagByUrlUseCase;
import com.renralin.usecases.SaveHiddenPermissionUseCase;
import com.renralin.usecases.SaveLoginInfoUseCase;
import com.renralin.usecases.SaveSeenStoriesIdUseCase;
import com.renralin.usecases.SaveSeenStoryItemIdUseCase;
import com.renralin.usecases.SaveSortByUrlUseCase;
import com.renralin.usecases.SaveSortUseCase;
import com.renralin.usecases.SaveSpetialOffersUseCase;
import com.renralin.usecases.SaveValumeUseCase;
import com.renralin.usecases.SearchUsersUseCase;
import com.renralin.usecases.ShareTicketUseCase;
import com.renralin.usecases.StartTransactionUseCase;
import com.renralin.usecases.UnlikeReviewUseCase;
import com.renralin.usecases.UnshareTicketUseCase;
import com.renralin.usecases.UpdateCinemaUseCase;
import com.renralin.usecases.UpdateContactsUseCase;
import com.renralin.usecases.UseExternalCardsUseCase;
import com.renralin.usecases.UseGiftcardUseCase;

import javax.inject.Provider;

/**
 * Final, so this graph cannot be changed by subclassing. A different object graph needs a
 * different AppComponent implementation.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This is a non-static inner class, so each instance holds a reference to the DaggerAppComponent
   * that created it. That outer component stays reachable for as long as this subcomponent is
   * reachable, and this subcomponent can read the outer component's members directly.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilderModule_CntributeMainActivity$4_10_157_wallisWallisProdWithoutLibsRelease.MainActivitySubcomponent {
    /**
     * None of the provider fields below is final or given a value where it is declared, so each
     * one is null until the constructor's initialize calls assign it. Calling get() on a field
     * before that point throws NullPointerException.
     */
    private Provider<PrivacySettingsViewModel> privacySettingsViewModelProvider;

    private Provider<RearFrontViewModel> rearFrontViewModelProvider;

    private Provider<TicketViewModel> ticketViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SearchMovieViewModel> searchMovieViewModelProvider;

    private Provider<SearchUserViewModel> searchUserViewModelProvider;

    /**
     * Repositories and use cases are held as providers, just like the view models. Whether get()
     * returns a shared instance or a new one depends on how each provider is built, not on this
     * field's type. Check that before assuming two callers see the same object.
     */
    private Provider<TicketsRepo> ticketsRepoProvider;

    private Provider<SearchUsersUseCase> searchUsersUseCaseProvider;

    private Provider<ShareTicketUsersViewModel> shareTicketUsersViewModelProvider;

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

    private Provider<UserRepo> userRepoProvider;

    private Provider<SaveFiltersFlagByUrlUseCase> saveFiltersFlagByUrlUseCaseProvider;

    private Provider<UseGiftcardUseCase> useGiftcardUseCaseProvider;

    private Provider<RefundViewModel> refundViewModelProvider;

    private Provider<RefundTicketUseCase> refundTicketUseCaseProvider;

    private Provider<SaveCarNumberUseCase> saveCarNumberUseCaseProvider;

    private Provider<StartTransactionUseCase> startTransactionUseCaseProvider;

    /**
     * Fields typed as a Subcomponent.Factory hold providers of factories. Calling get() gives back
     * a factory, not a fragment subcomponent, and building the subcomponent is a separate call on
     * that factory.
     */
    private Provider<MainFragmentBuildersModule_ContributeStoriesFragment$4_10_157_wallisWallisProdWithoutLibsRelease.StoriesFragmentSubcomponent.Factory> storiesFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeStoryFragment$4_10_157_wallisWallisProdWithoutLibsRelease.StoryFragmentSubcomponent.Factory> storyFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeStoryItemFragment$4_10_157_wallisWallisProdWithoutLibsRelease.StoryItemFragmentSubcomponent.Factory> storyItemFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeStoryDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease.StoryDialogFragmentSubcomponent.Factory> storyDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeRefundFragment$4_10_157_wallisWallisProdWithoutLibsRelease.RefundFragmentSubcomponent.Factory> refundFragmentSubcomponentFactoryProvider;

    /**
     * View model providers are declared next to the fragment factory providers. Declaration order
     * has no effect at runtime; only the order of assignment in the initialize methods matters.
     */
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

    /**
     * The settings, rating and privacy settings factory providers sit apart from the other
     * fragment factories. Field position gives no hint about which initialize method assigns a
     * given field.
     */
    private Provider<MainFragmentBuildersModule_ContributeSettingsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeRatingFragment$4_10_157_wallisWallisProdWithoutLibsRelease.RatingFragmentSubcomponent.Factory> ratingFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributePrivacySettingsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.PrivacySettingsFragmentSubcomponent.Factory> privacySettingsFragmentSubcomponentFactoryProvider;

    private Provider<SearchRepo> searchRepoProvider;

    private Provider<MainFragmentBuildersModule_ContributeSearchUserFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SearchUserFragmentSubcomponent.Factory> searchUserFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeRearFrontFragment$4_10_157_wallisWallisProdWithoutLibsRelease.RearFrontFragmentSubcomponent.Factory> rearFrontFragmentSubcomponentFactoryProvider;

    /**
     * Private, so only code in DaggerAppComponent can create this subcomponent. The module
     * parameter and the MainActivity instance passed as arg are the only inputs it takes. Neither
     * is stored in a field here, so anything that needs them later must capture them during
     * initialization.
     */
    private MainActivitySubcomponentImpl(MainActivityModule mainActivityModuleParam,
        MainActivity arg) {
      // Setup is split across two methods that get the same module and activity. initialize always
      // runs before initialize2. If initialize2 reads a field, that field must already be
      // assigned, either in initialize or earlier in initialize2. Swapping these calls, or moving
      // an assignment from the first method to the second, can leave a later read holding null.
      initialize(mainActivityModuleParam, arg);
      initialize2(mainActivityModuleParam, arg);
    }
  }
}
