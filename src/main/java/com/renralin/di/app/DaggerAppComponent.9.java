package com.renralin.di.app;
import com.renralin.DataSender;
import com.renralin.NavigationController;
import com.renralin.api.AnaliticsApi;
import com.renralin.api.CollectionApi;
import com.renralin.api.MovieApi;
import com.renralin.api.ReviewApi;
import com.renralin.api.SearchApi;
import com.renralin.di.common.ActivityBuilderModule_CntributeMainActivity$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainActivityModule;
import com.renralin.helpers.GAHelper;
import com.renralin.helpers.NetworkHelper;
import com.renralin.helpers.PureHelper;
import com.renralin.helpers.RemoteConfigHelper;
import com.renralin.helpers.SharedPreferencesHelper;
import com.renralin.mappers.Mapper;
import com.renralin.mvvm.main.MainActivity;
import com.renralin.mvvm.main.auth.forgot_password.ForgotPasswordViewModel;
import com.renralin.mvvm.main.auth.forgot_password.ForgotPasswordViewModel_Factory;
import com.renralin.mvvm.main.auth.phone.PhoneViewModel_Factory;
import com.renralin.mvvm.main.bottom_nav.BottomNavViewModel;
import com.renralin.mvvm.main.bottom_nav.BottomNavViewModel_Factory;
import com.renralin.mvvm.main.custom.CustomViewModel;
import com.renralin.mvvm.main.custom.CustomViewModel_Factory;
import com.renralin.mvvm.main.dialog.KinoDialogViewModel_Factory;
import com.renralin.mvvm.main.dxpayment.DxPaymentViewModel;
import com.renralin.mvvm.main.dxpayment.DxPaymentViewModel_Factory;
import com.renralin.mvvm.main.filter.FilterViewModel;
import com.renralin.mvvm.main.filter.FilterViewModel_Factory;
import com.renralin.mvvm.main.flex.FlexViewModel;
import com.renralin.mvvm.main.flex.FlexViewModel_Factory;
import com.renralin.mvvm.main.fullscreenAds.FullscreenAdsViewModel;
import com.renralin.mvvm.main.fullscreenAds.FullscreenAdsViewModel_Factory;
import com.renralin.mvvm.main.help.HelpViewModel_Factory;
import com.renralin.mvvm.main.onboarding.cinema.CinemaViewModel;
import com.renralin.mvvm.main.onboarding.cinema.CinemaViewModel_Factory;
import com.renralin.mvvm.main.onboarding.location.LocationViewModel_Factory;
import com.renralin.mvvm.main.onboarding.movie.OnboardingMovieViewModel_Factory;
import com.renralin.mvvm.main.onboarding.privacy.PrivacyViewModel_Factory;
import com.renralin.mvvm.main.onboarding.privacy.block.PrivacyBlockViewModel_Factory;
import com.renralin.mvvm.main.payment.PaymentViewModel_Factory;
import com.renralin.mvvm.main.rating.RatingViewModel_Factory;
import com.renralin.mvvm.main.rearfront.RearFrontViewModel_Factory;
import com.renralin.mvvm.main.review.ReviewViewModel_Factory;
import com.renralin.mvvm.main.search.SearchViewModel_Factory;
import com.renralin.mvvm.main.search.movie.SearchMovieViewModel_Factory;
import com.renralin.mvvm.main.search.user.SearchUserViewModel_Factory;
import com.renralin.mvvm.main.settings.SettingsViewModel_Factory;
import com.renralin.mvvm.main.settings.autoplay.AutoplaySettingsViewModel;
import com.renralin.mvvm.main.settings.autoplay.AutoplaySettingsViewModel_Factory;
import com.renralin.mvvm.main.settings.cinema.CinemaSettingsViewModel;
import com.renralin.mvvm.main.settings.cinema.CinemaSettingsViewModel_Factory;
import com.renralin.mvvm.main.settings.privacy.PrivacySettingsViewModel_Factory;
import com.renralin.mvvm.main.stories.StoriesViewModel_Factory;
import com.renralin.mvvm.main.stories.story.StoryViewModel_Factory;
import com.renralin.mvvm.main.stories.story.story_item.StoryItemViewModel_Factory;
import com.renralin.mvvm.main.ticket.TicketViewModel_Factory;
import com.renralin.mvvm.main.ticket.refund.RefundViewModel_Factory;
import com.renralin.mvvm.main.ticket.share_tabs.ShareTabsViewModel_Factory;
import com.renralin.mvvm.main.ticket.share_tabs.contacts.ShareTicketContactsViewModel_Factory;
import com.renralin.mvvm.main.ticket.share_tabs.users.ShareTicketUsersViewModel_Factory;
import com.renralin.mvvm.main.ticket.whoshared.WhoSharedViewModel_Factory;
import com.renralin.repositories.AboutRepo;
import com.renralin.repositories.AccountRepo;
import com.renralin.repositories.AnaliticsRepo;
import com.renralin.repositories.AnaliticsRepo_Factory;
import com.renralin.repositories.CollectionRepo;
import com.renralin.repositories.CollectionRepo_Factory;
import com.renralin.repositories.MarsRepo;
import com.renralin.repositories.MovieRepo_Factory;
import com.renralin.repositories.ReviewRepo_Factory;
import com.renralin.repositories.SearchRepo_Factory;
import com.renralin.repositories.SuperRepo;
import com.renralin.stores.StoriesStore;
import com.renralin.usecases.AddToCollectionUseCase;
import com.renralin.usecases.AddToCollectionUseCase_Factory;
import com.renralin.usecases.BookingParkingUseCase;
import com.renralin.usecases.BookingParkingUseCase_Factory;
import com.renralin.usecases.CheckoutTransactionUseCase;
import com.renralin.usecases.CheckoutTransactionUseCase_Factory;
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
import com.renralin.usecases.GetAppCinemasUseCase;
import com.renralin.usecases.GetAppCinemasUseCase_Factory;
import com.renralin.usecases.GetAppFeaturesRemoteUseCase;
import com.renralin.usecases.GetAppFeaturesRemoteUseCase_Factory;
import com.renralin.usecases.GetCarNumberUseCase;
import com.renralin.usecases.GetCarNumberUseCase_Factory;
import com.renralin.usecases.GetCinemaValueUseCase;
import com.renralin.usecases.GetContactPhoneUseCase;
import com.renralin.usecases.GetData2UseCase;
import com.renralin.usecases.GetDataForTabsUseCase;
import com.renralin.usecases.GetDataForTabsUseCase_Factory;
import com.renralin.usecases.GetDataUseCase;
import com.renralin.usecases.GetDataUseCase_Factory;
import com.renralin.usecases.GetDxUrlUseCase;
import com.renralin.usecases.GetDxUrlUseCase_Factory;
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
import com.renralin.usecases.GetMyTicketUseCase;
import com.renralin.usecases.GetOnboardingUseCase_Factory;
import com.renralin.usecases.GetSeenStoriesIdUseCase_Factory;
import com.renralin.usecases.GetSeenStoryItemIdUseCase_Factory;
import com.renralin.usecases.GetSortByUrlUseCase_Factory;
import com.renralin.usecases.GetSortUseCase_Factory;
import com.renralin.usecases.GetStringDataUseCase_Factory;
import com.renralin.usecases.GetTicketUseCase_Factory;
import com.renralin.usecases.GetTicketsCategoriesUseCase_Factory;
import com.renralin.usecases.GetUserEmailUseCase;
import com.renralin.usecases.GetUserFeaturesAfterRefand_Factory;
import com.renralin.usecases.GetUserIdUseCase;
import com.renralin.usecases.GetUserNameUseCase;
import com.renralin.usecases.GetValumeUseCase_Factory;
import com.renralin.usecases.IsOwnerUseCase_Factory;
import com.renralin.usecases.IsPerformanceEnable;
import com.renralin.usecases.LikeReviewUseCase_Factory;
import com.renralin.usecases.PaidDxUseCase_Factory;
import com.renralin.usecases.PaidTicketUseCase_Factory;
import com.renralin.usecases.PaidVippsUseCase_Factory;
import com.renralin.usecases.PostAnaliticsUseCase_Factory;
import com.renralin.usecases.PostCommentUseCase_Factory;
import com.renralin.usecases.PostDataUseCase_Factory;
import com.renralin.usecases.PostRatingUseCase_Factory;
import com.renralin.usecases.RefundTicketUseCase_Factory;
import com.renralin.usecases.RemoveFromCollectionUseCase_Factory;
import com.renralin.usecases.SaveCarNumberUseCase_Factory;
import com.renralin.usecases.SaveFilterUseCase_Factory;
import com.renralin.usecases.SaveFiltersByUrlUseCase_Factory;
import com.renralin.usecases.SaveFiltersFlagByUrlUseCase_Factory;
import com.renralin.usecases.SaveHiddenPermissionUseCase_Factory;
import com.renralin.usecases.SaveSeenStoriesIdUseCase_Factory;
import com.renralin.usecases.SaveSeenStoryItemIdUseCase_Factory;
import com.renralin.usecases.SaveSortByUrlUseCase_Factory;
import com.renralin.usecases.SaveSortUseCase_Factory;
import com.renralin.usecases.SaveSpetialOffersUseCase_Factory;
import com.renralin.usecases.SaveValumeUseCase_Factory;
import com.renralin.usecases.ShareTicketUseCase_Factory;
import com.renralin.usecases.StartTransactionUseCase_Factory;
import com.renralin.usecases.UnlikeReviewUseCase_Factory;
import com.renralin.usecases.UnshareTicketUseCase_Factory;
import com.renralin.usecases.UpdateCinemaUseCase_Factory;
import com.renralin.usecases.UpdateContactsUseCase_Factory;
import com.renralin.usecases.UseExternalCardsUseCase_Factory;
import com.renralin.usecases.UseGiftcardUseCase_Factory;

import javax.inject.Provider;

/**
 * Holds the app-level providers that every MainActivity subcomponent reads through its enclosing
 * instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<GetCinemaValueUseCase> getCinemaValueUseCaseProvider;

  private Provider<GetContactPhoneUseCase> getContactPhoneUseCaseProvider;

  private Provider<GetUserEmailUseCase> getUserEmailUseCaseProvider;

  private Provider<GetUserIdUseCase> getUserIdUseCaseProvider;

  private Provider<GetUserNameUseCase> getUserNameUseCaseProvider;

  /**
   * Passed to most view model factories in initialize2.
   */
  private Provider<IsPerformanceEnable> isPerformanceEnableProvider;

  private Provider<MarsRepo> marsRepoProvider;

  private Provider<AnaliticsApi> provideAnaliticsApiProvider;

  private Provider<CollectionApi> provideCollectionApiProvider;

  private Provider<GAHelper> provideGAHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider;

  private Provider<Mapper> provideMapper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider;

  /**
   * Same type as provideMovieApiProvider, so only the field name tells the two apart where they
   * are passed.
   */
  private Provider<MovieApi> provideMovieApiForVippsProvider;

  private Provider<MovieApi> provideMovieApiProvider;

  private Provider<NetworkHelper> provideNetworkHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider;

  private Provider<PureHelper> providePureHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider;

  private Provider<RemoteConfigHelper> provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider;

  private Provider<ReviewApi> provideReviewApiProvider;

  private Provider<SearchApi> provideSearchApiProvider;

  private Provider<SharedPreferencesHelper> provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider;

  private Provider<StoriesStore> provideStoriesStoreProvider;

  private Provider<SuperRepo> superRepoProvider;

  /**
   * Non-static inner class. Each instance keeps a reference to its enclosing DaggerAppComponent
   * and reads the app-level providers through DaggerAppComponent.this. Every subcomponent
   * therefore shares those provider objects, while the providers declared here belong to one
   * subcomponent instance.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilderModule_CntributeMainActivity$4_10_157_wallisWallisProdWithoutLibsRelease.MainActivitySubcomponent {
    private Provider<AboutRepo> aboutRepoProvider;

    private Provider<AccountRepo> accountRepoProvider;

    private Provider<AddToCollectionUseCase> addToCollectionUseCaseProvider;

    private Provider<AnaliticsRepo> analiticsRepoProvider;

    private Provider<AutoplaySettingsViewModel> autoplaySettingsViewModelProvider;

    private Provider<BookingParkingUseCase> bookingParkingUseCaseProvider;

    private Provider<BottomNavViewModel> bottomNavViewModelProvider;

    private Provider<CheckoutTransactionUseCase> checkoutTransactionUseCaseProvider;

    private Provider<CinemaSettingsViewModel> cinemaSettingsViewModelProvider;

    private Provider<CinemaViewModel> cinemaViewModelProvider;

    private Provider<CollectionRepo> collectionRepoProvider;

    private Provider<CompleteTransactionUseCase> completeTransactionUseCaseProvider;

    private Provider<CustomViewModel> customViewModelProvider;

    private Provider<DeletePaymentTypeUseCase> deletePaymentTypeUseCaseProvider;

    private Provider<DeleteReviewUseCase> deleteReviewUseCaseProvider;

    private Provider<DeleteTransactionUseCase> deleteTransactionUseCaseProvider;

    private Provider<DxPaymentViewModel> dxPaymentViewModelProvider;

    private Provider<FilterViewModel> filterViewModelProvider;

    private Provider<FlexViewModel> flexViewModelProvider;

    private Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider;

    private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    private Provider<FullscreenAdsViewModel> fullscreenAdsViewModelProvider;

    private Provider<GetAppCinemasUseCase> getAppCinemasUseCaseProvider;

    private Provider<GetAppFeaturesRemoteUseCase> getAppFeaturesRemoteUseCaseProvider;

    private Provider<GetCarNumberUseCase> getCarNumberUseCaseProvider;

    private Provider<GetData2UseCase> getData2UseCaseProvider;

    private Provider<GetDataForTabsUseCase> getDataForTabsUseCaseProvider;

    private Provider<GetDataUseCase> getDataUseCaseProvider;

    /**
     * DataSender provider handed to most view model factories in initialize2.
     */
    private Provider<DataSender> getDsProvider;

    private Provider<GetDxUrlUseCase> getDxUrlUseCaseProvider;

    private Provider<GetFilterUseCase> getFilterUseCaseProvider;

    private Provider<GetFiltersByUrlUseCase> getFiltersByUrlUseCaseProvider;

    private Provider<GetFiltersFlagByUrlUseCase> getFiltersFlagByUrlUseCaseProvider;

    private Provider<GetFlexDataUseCase> getFlexDataUseCaseProvider;

    private Provider<GetGiftcardUseCase> getGiftcardUseCaseProvider;

    private Provider<GetGiftcardsUseCase> getGiftcardsUseCaseProvider;

    private Provider<GetMyTicketUseCase> getMyTicketUseCaseProvider;

    /**
     * NavigationController provider handed to almost every view model factory in initialize2.
     */
    private Provider<NavigationController> getNCProvider;

    /**
     * Wires the providers behind MainActivity's view models. The order of the assignments matters.
     * Each create call reads the provider fields as they are at that moment and keeps those
     * references. So every provider passed in must be assigned earlier in this method or before it
     * is called. A field that is still null when read hands that factory a null reference, and the
     * trouble shows only when a later get() uses it. Nothing here builds a view model or use case;
     * that happens only when a provider's get() is called.
     */
    private void initialize2(MainActivityModule module, MainActivity activity) {
      // aboutRepoProvider, ticketsRepoProvider and accountRepoProvider are read throughout this
      // method but never assigned in it, so they must already be set when initialize2 runs.
      getUserFeaturesAfterRefandProvider = GetUserFeaturesAfterRefand_Factory.create(aboutRepoProvider);
      bookingParkingUseCaseProvider = BookingParkingUseCase_Factory.create(ticketsRepoProvider);
      paidVippsUseCaseProvider = PaidVippsUseCase_Factory.create(ticketsRepoProvider);
      // getUserFeaturesAfterRefandProvider, bookingParkingUseCaseProvider and
      // paidVippsUseCaseProvider are assigned just above so they are non-null here.
      // getUserFeaturesProvider, isGuestUseCaseProvider, getMyTicketUseCaseProvider and
      // postDeeplinkProvider are not assigned in this method and must be set before it runs.
      // Arguments are positional and must follow the parameter order of the factory's create
      // method.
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
      // searchRepoProvider is assigned immediately before its one consumer in this method.
      searchRepoProvider = SearchRepo_Factory.create(DaggerAppComponent.this.provideSearchApiProvider);
      searchViewModelProvider =
          SearchViewModel_Factory.create(
              getNCProvider,
              getDsProvider,
              searchRepoProvider,
              DaggerAppComponent.this.provideGAHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
              DaggerAppComponent.this.provideNetworkHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
              DaggerAppComponent.this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
              DaggerAppComponent.this.isPerformanceEnableProvider);
      // PrivacyViewModel just below takes this provider. getSpecialOffersUseCaseProvider and
      // requestAppFeaturesUseCaseProvider are not assigned in this method.
      saveSpetialOffersUseCaseProvider =
          SaveSpetialOffersUseCase_Factory.create(
              DaggerAppComponent.this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider);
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
      // Both providers are shared by CinemaViewModel and CinemaSettingsViewModel, so they must be
      // assigned before either of those factories.
      getAppCinemasUseCaseProvider = GetAppCinemasUseCase_Factory.create(accountRepoProvider);
      updateCinemaUseCaseProvider = UpdateCinemaUseCase_Factory.create(accountRepoProvider);
      cinemaViewModelProvider =
          CinemaViewModel_Factory.create(
              getNCProvider,
              DaggerAppComponent.this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
              isGuestUseCaseProvider,
              getAppCinemasUseCaseProvider,
              updateCinemaUseCaseProvider);
      cinemaSettingsViewModelProvider =
          CinemaSettingsViewModel_Factory.create(
              getNCProvider,
              getDsProvider,
              DaggerAppComponent.this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
              DaggerAppComponent.this.provideGAHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
              getAppCinemasUseCaseProvider,
              updateCinemaUseCaseProvider,
              DaggerAppComponent.this.isPerformanceEnableProvider);
      // collectionRepoProvider feeds the add and remove collection use cases.
      // OnboardingMovieViewModel and CustomViewModel both take those use cases, so this line must
      // precede both.
      collectionRepoProvider = CollectionRepo_Factory.create(DaggerAppComponent.this.provideCollectionApiProvider);
      addToCollectionUseCaseProvider = AddToCollectionUseCase_Factory.create(collectionRepoProvider);
      removeFromCollectionUseCaseProvider = RemoveFromCollectionUseCase_Factory.create(collectionRepoProvider);
      // Both arguments are MovieApi providers. Swapping them would still compile but would hand
      // MovieRepo the wrong API in each slot, so the plain one stays first and the Vipps one
      // second. This repo also backs the transaction, feature and category use cases further down,
      // so it must stay above them.
      movieRepoProvider =
          MovieRepo_Factory.create(
              DaggerAppComponent.this.provideMovieApiProvider,
              DaggerAppComponent.this.provideMovieApiForVippsProvider);
      getOnboardingUseCaseProvider = GetOnboardingUseCase_Factory.create(movieRepoProvider);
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
      // The forgot-password use case reads accountRepoProvider, which this method never assigns.
      forgotPasswordUseCaseProvider = ForgotPasswordUseCase_Factory.create(accountRepoProvider);
      forgotPasswordViewModelProvider =
          ForgotPasswordViewModel_Factory.create(
              getNCProvider,
              DaggerAppComponent.this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
              DaggerAppComponent.this.provideGAHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
              forgotPasswordUseCaseProvider,
              DaggerAppComponent.this.isPerformanceEnableProvider);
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
      autoplaySettingsViewModelProvider =
          AutoplaySettingsViewModel_Factory.create(
              DaggerAppComponent.this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
              getNCProvider,
              getDsProvider,
              DaggerAppComponent.this.isPerformanceEnableProvider);
      privacyBlockViewModelProvider =
          PrivacyBlockViewModel_Factory.create(
              getNCProvider,
              getDsProvider,
              DaggerAppComponent.this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
              accountRepoProvider,
              DaggerAppComponent.this.provideGAHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
              requestAppFeaturesUseCaseProvider);
      // The car number save and get use cases and the owner check all read the shared preferences
      // helper. They are assigned here because TicketViewModel takes them just below, along with
      // bookingParkingUseCaseProvider from the top of the method.
      saveCarNumberUseCaseProvider =
          SaveCarNumberUseCase_Factory.create(
              DaggerAppComponent.this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider);
      getCarNumberUseCaseProvider =
          GetCarNumberUseCase_Factory.create(
              DaggerAppComponent.this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider);
      isOwnerUseCaseProvider =
          IsOwnerUseCase_Factory.create(
              DaggerAppComponent.this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider);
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
      // reviewRepoProvider must come before every review use case. That covers post rating and
      // post comment here, and like, unlike and delete review further down. RatingViewModel later
      // reuses the same post rating and post comment providers.
      reviewRepoProvider = ReviewRepo_Factory.create(DaggerAppComponent.this.provideReviewApiProvider);
      postRatingUseCaseProvider = PostRatingUseCase_Factory.create(reviewRepoProvider);
      postCommentUseCaseProvider = PostCommentUseCase_Factory.create(reviewRepoProvider);
      // Reads ticketsRepoProvider, which must already be set when initialize2 runs.
      getTicketUseCaseProvider = GetTicketUseCase_Factory.create(ticketsRepoProvider);
      reviewViewModelProvider =
          ReviewViewModel_Factory.create(
              getNCProvider,
              getDsProvider,
              DaggerAppComponent.this.provideNetworkHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
              postRatingUseCaseProvider,
              postCommentUseCaseProvider,
              getTicketUseCaseProvider,
              DaggerAppComponent.this.isPerformanceEnableProvider);
      // The refund use case also reads ticketsRepoProvider. RefundViewModel receives it together
      // with requestAppFeaturesUseCaseProvider, which this method never assigns.
      refundTicketUseCaseProvider = RefundTicketUseCase_Factory.create(ticketsRepoProvider);
      refundViewModelProvider =
          RefundViewModel_Factory.create(
              getNCProvider,
              getDsProvider,
              DaggerAppComponent.this.provideGAHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
              refundTicketUseCaseProvider,
              requestAppFeaturesUseCaseProvider);
      // HelpViewModel takes five user and contact providers straight from the enclosing component.
      // None of them is built in this subcomponent.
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
      // Here getDsProvider comes first and getNCProvider second, the reverse of most factories in
      // this method. Their types differ, so swapping them fails to compile rather than miswiring.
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
      whoSharedViewModelProvider =
          WhoSharedViewModel_Factory.create(getNCProvider, DaggerAppComponent.this.isPerformanceEnableProvider);
      fullscreenAdsViewModelProvider =
          FullscreenAdsViewModel_Factory.create(
              getNCProvider,
              DaggerAppComponent.this.provideGAHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
              getDsProvider);
      // Analytics is wired in dependency order: the API provider feeds the repo, and the repo
      // feeds the use case. CustomViewModel takes the resulting use case provider.
      analiticsRepoProvider = AnaliticsRepo_Factory.create(DaggerAppComponent.this.provideAnaliticsApiProvider);
      postAnaliticsUseCaseProvider = PostAnaliticsUseCase_Factory.create(analiticsRepoProvider);
      // Takes the network helper and superRepoProvider. GetFlexDataUseCase below takes the same
      // pair but gets its own provider.
      getDataUseCaseProvider =
          GetDataUseCase_Factory.create(
              DaggerAppComponent.this.provideNetworkHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
              DaggerAppComponent.this.superRepoProvider);
      postDataUseCaseProvider = PostDataUseCase_Factory.create(DaggerAppComponent.this.superRepoProvider);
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
      likeReviewUseCaseProvider = LikeReviewUseCase_Factory.create(reviewRepoProvider);
      unlikeReviewUseCaseProvider = UnlikeReviewUseCase_Factory.create(reviewRepoProvider);
      // StoryViewModel later reuses this provider, so it must stay above that factory.
      getSeenStoriesIdUseCaseProvider =
          GetSeenStoriesIdUseCase_Factory.create(
              DaggerAppComponent.this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider);
      getDataForTabsUseCaseProvider = GetDataForTabsUseCase_Factory.create(DaggerAppComponent.this.superRepoProvider);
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
      getStringDataUseCaseProvider = GetStringDataUseCase_Factory.create(DaggerAppComponent.this.marsRepoProvider);
      // This is the longest argument list in the method and it is matched purely by position. Most
      // of these use case providers are assigned in the block just above.
      // loadPhotoUseCaseProvider, getData2UseCaseProvider, isGuestUseCaseProvider and
      // getMyTicketUseCaseProvider are not assigned in this method and must already be set.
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
      shareTabsViewModelProvider =
          ShareTabsViewModel_Factory.create(getNCProvider, DaggerAppComponent.this.isPerformanceEnableProvider);
      // The share and unshare providers are handed to both the users and contacts view models
      // below. Both view models therefore receive the same provider objects.
      shareTicketUseCaseProvider = ShareTicketUseCase_Factory.create(ticketsRepoProvider);
      unshareTicketUseCaseProvider = UnshareTicketUseCase_Factory.create(ticketsRepoProvider);
      shareTicketUsersViewModelProvider =
          ShareTicketUsersViewModel_Factory.create(
              getDsProvider,
              getNCProvider,
              searchUsersUseCaseProvider,
              shareTicketUseCaseProvider,
              unshareTicketUseCaseProvider,
              DaggerAppComponent.this.isPerformanceEnableProvider);
      shareTicketContactsViewModelProvider =
          ShareTicketContactsViewModel_Factory.create(
              getNCProvider,
              getDsProvider,
              shareTicketUseCaseProvider,
              unshareTicketUseCaseProvider,
              DaggerAppComponent.this.getUserNameUseCaseProvider);
      storiesViewModelProvider =
          StoriesViewModel_Factory.create(getNCProvider, DaggerAppComponent.this.provideStoriesStoreProvider);
      // The seen-story save and get providers are assigned here because StoryViewModel, right
      // after them, takes all of them, including getSeenStoriesIdUseCaseProvider from earlier.
      saveSeenStoriesIdUseCaseProvider =
          SaveSeenStoriesIdUseCase_Factory.create(
              DaggerAppComponent.this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider);
      saveSeenStoryItemIdUseCaseProvider =
          SaveSeenStoryItemIdUseCase_Factory.create(
              DaggerAppComponent.this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider);
      getSeenStoryItemIdUseCaseProvider =
          GetSeenStoryItemIdUseCase_Factory.create(
              DaggerAppComponent.this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider);
      storyViewModelProvider =
          StoryViewModel_Factory.create(
              getNCProvider,
              saveSeenStoriesIdUseCaseProvider,
              saveSeenStoryItemIdUseCaseProvider,
              getSeenStoryItemIdUseCaseProvider,
              getSeenStoriesIdUseCaseProvider,
              DaggerAppComponent.this.isPerformanceEnableProvider);
      storyItemViewModelProvider =
          StoryItemViewModel_Factory.create(
              getNCProvider,
              DaggerAppComponent.this.provideGAHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
              DaggerAppComponent.this.provideNetworkHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
              DaggerAppComponent.this.provideStoriesStoreProvider,
              postDataUseCaseProvider,
              DaggerAppComponent.this.isPerformanceEnableProvider);
      kinoDialogViewModelProvider =
          KinoDialogViewModel_Factory.create(
              getNCProvider,
              DaggerAppComponent.this.provideNetworkHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider);
      filterViewModelProvider = FilterViewModel_Factory.create(getNCProvider);
      // The payment use cases split by repo. Delete, complete and start transaction, app features
      // and ticket categories read movieRepoProvider; the rest read ticketsRepoProvider. All of
      // them must be assigned before PaymentViewModel's factory below.
      deleteTransactionUseCaseProvider = DeleteTransactionUseCase_Factory.create(movieRepoProvider);
      completeTransactionUseCaseProvider = CompleteTransactionUseCase_Factory.create(movieRepoProvider);
      useExternalCardsUseCaseProvider = UseExternalCardsUseCase_Factory.create(ticketsRepoProvider);
      paidTicketUseCaseProvider = PaidTicketUseCase_Factory.create(ticketsRepoProvider);
      updateContactsUseCaseProvider = UpdateContactsUseCase_Factory.create(accountRepoProvider);
      useGiftcardUseCaseProvider = UseGiftcardUseCase_Factory.create(ticketsRepoProvider);
      checkoutTransactionUseCaseProvider = CheckoutTransactionUseCase_Factory.create(ticketsRepoProvider);
      startTransactionUseCaseProvider = StartTransactionUseCase_Factory.create(movieRepoProvider);
      getGiftcardUseCaseProvider = GetGiftcardUseCase_Factory.create(ticketsRepoProvider);
      deletePaymentTypeUseCaseProvider = DeletePaymentTypeUseCase_Factory.create(ticketsRepoProvider);
      getGiftcardsUseCaseProvider = GetGiftcardsUseCase_Factory.create(ticketsRepoProvider);
      getAppFeaturesRemoteUseCaseProvider = GetAppFeaturesRemoteUseCase_Factory.create(movieRepoProvider);
      getTicketsCategoriesUseCaseProvider = GetTicketsCategoriesUseCase_Factory.create(movieRepoProvider);
      // This factory reuses bookingParkingUseCaseProvider and paidVippsUseCaseProvider from the
      // top of the method, so those two assignments must stay above here. It also reuses the
      // getMyTicketUseCaseProvider passed to BottomNavViewModel and CustomViewModel.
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
      // The Dx URL and paid Dx use cases both read ticketsRepoProvider and must precede
      // DxPaymentViewModel's factory.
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
      rearFrontViewModelProvider =
          RearFrontViewModel_Factory.create(
              getNCProvider,
              DaggerAppComponent.this.provideNetworkHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
              DaggerAppComponent.this.isPerformanceEnableProvider);
      // DeleteReview reads reviewRepoProvider, which was assigned earlier in this method.
      // RatingViewModel takes it along with the post rating and post comment providers built
      // earlier.
      deleteReviewUseCaseProvider = DeleteReviewUseCase_Factory.create(reviewRepoProvider);
      ratingViewModelProvider =
          RatingViewModel_Factory.create(
              getNCProvider,
              getDsProvider,
              postRatingUseCaseProvider,
              postCommentUseCaseProvider,
              deleteReviewUseCaseProvider);
      phoneViewModelProvider =
          PhoneViewModel_Factory.create(
              getNCProvider,
              getDsProvider,
              DaggerAppComponent.this.provideNetworkHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider);
      // LocationViewModel below needs this provider, so it must be assigned first.
      saveHiddenPermissionUseCaseProvider =
          SaveHiddenPermissionUseCase_Factory.create(
              DaggerAppComponent.this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider);
      locationViewModelProvider =
          LocationViewModel_Factory.create(
              getNCProvider,
              DaggerAppComponent.this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
              saveHiddenPermissionUseCaseProvider);
      getFlexDataUseCaseProvider =
          GetFlexDataUseCase_Factory.create(
              DaggerAppComponent.this.provideNetworkHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
              DaggerAppComponent.this.superRepoProvider);
      flexViewModelProvider =
          FlexViewModel_Factory.create(
              DaggerAppComponent.this.provideMapper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider,
              getFlexDataUseCaseProvider);
    }
  }
}
