/*
 * Supplies BottomNavViewModel instances for Dagger injection from thirteen providers covering
 * helpers, the navigation controller, the data sender and several use cases. A caller builds the
 * factory with create or the constructor, passing the providers in one fixed order. Each get()
 * then resolves all thirteen in that same order and passes the values to newInstance, which calls
 * the BottomNavViewModel constructor. Nothing is cached in the factory, so each get() builds a new
 * ViewModel and triggers thirteen provider calls. Whether those dependencies are shared across
 * ViewModels is decided entirely by the supplied providers.
 */
package com.renralin.mvvm.main.bottom_nav;

import com.renralin.DataSender;
import com.renralin.NavigationController;
import com.renralin.helpers.GAHelper;
import com.renralin.helpers.PureHelper;
import com.renralin.helpers.RemoteConfigHelper;
import com.renralin.helpers.SharedPreferencesHelper;
import com.renralin.usecases.BookingParkingUseCase;
import com.renralin.usecases.GetMyTicketUseCase;
import com.renralin.usecases.GetUserFeatures;
import com.renralin.usecases.GetUserFeaturesAfterRefand;
import com.renralin.usecases.IsGuestUseCase;
import com.renralin.usecases.PaidVippsUseCase;
import com.renralin.usecases.PostDeeplink;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomNavViewModel_Factory implements Factory<BottomNavViewModel> {
  /**
   * None of the thirteen provider fields is checked for null on assignment, so a null provider is
   * only detected as a NullPointerException inside get().
   */
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<DataSender> dataSenderProvider;

  private final Provider<PureHelper> pureHelperProvider;

  private final Provider<GAHelper> gaHelperProvider;

  private final Provider<GetUserFeatures> getUserFeaturesProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<IsGuestUseCase> isGuestUseCaseProvider;

  private final Provider<GetUserFeaturesAfterRefand> getUserFeaturesAfterRefandProvider;

  private final Provider<GetMyTicketUseCase> getMyTicketUseCaseProvider;

  private final Provider<BookingParkingUseCase> bookingParkingUseCaseProvider;

  private final Provider<PaidVippsUseCase> paidVippsUseCaseProvider;

  private final Provider<PostDeeplink> postDeeplinkProvider;

  /**
   * The parameter order here, starting with SharedPreferencesHelper rather than
   * NavigationController, has to match both create and newInstance. Each parameter has its own
   * type, so a mismatch is caught by the compiler.
   */
  public BottomNavViewModel_Factory(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<DataSender> dataSenderProvider, Provider<PureHelper> pureHelperProvider,
      Provider<GAHelper> gaHelperProvider, Provider<GetUserFeatures> getUserFeaturesProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<IsGuestUseCase> isGuestUseCaseProvider,
      Provider<GetUserFeaturesAfterRefand> getUserFeaturesAfterRefandProvider,
      Provider<GetMyTicketUseCase> getMyTicketUseCaseProvider,
      Provider<BookingParkingUseCase> bookingParkingUseCaseProvider,
      Provider<PaidVippsUseCase> paidVippsUseCaseProvider,
      Provider<PostDeeplink> postDeeplinkProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.dataSenderProvider = dataSenderProvider;
    this.pureHelperProvider = pureHelperProvider;
    this.gaHelperProvider = gaHelperProvider;
    this.getUserFeaturesProvider = getUserFeaturesProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.isGuestUseCaseProvider = isGuestUseCaseProvider;
    this.getUserFeaturesAfterRefandProvider = getUserFeaturesAfterRefandProvider;
    this.getMyTicketUseCaseProvider = getMyTicketUseCaseProvider;
    this.bookingParkingUseCaseProvider = bookingParkingUseCaseProvider;
    this.paidVippsUseCaseProvider = paidVippsUseCaseProvider;
    this.postDeeplinkProvider = postDeeplinkProvider;
  }

  @Override
  public BottomNavViewModel get() {
    // Arguments are evaluated left to right: the shared-preferences provider is called first and
    // the PostDeeplink provider thirteenth. For example, if getMyTicketUseCaseProvider throws, the
    // nine providers before it have already run, the three after it never run, and no
    // BottomNavViewModel is created.
    return newInstance(sharedPreferencesHelperProvider.get(), navigationControllerProvider.get(), dataSenderProvider.get(), pureHelperProvider.get(), gaHelperProvider.get(), getUserFeaturesProvider.get(), remoteConfigHelperProvider.get(), isGuestUseCaseProvider.get(), getUserFeaturesAfterRefandProvider.get(), getMyTicketUseCaseProvider.get(), bookingParkingUseCaseProvider.get(), paidVippsUseCaseProvider.get(), postDeeplinkProvider.get());
  }

  /**
   * Static alternative to the constructor that takes the same thirteen providers in the same order
   * and returns an equivalent factory.
   */
  public static BottomNavViewModel_Factory create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<DataSender> dataSenderProvider, Provider<PureHelper> pureHelperProvider,
      Provider<GAHelper> gaHelperProvider, Provider<GetUserFeatures> getUserFeaturesProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<IsGuestUseCase> isGuestUseCaseProvider,
      Provider<GetUserFeaturesAfterRefand> getUserFeaturesAfterRefandProvider,
      Provider<GetMyTicketUseCase> getMyTicketUseCaseProvider,
      Provider<BookingParkingUseCase> bookingParkingUseCaseProvider,
      Provider<PaidVippsUseCase> paidVippsUseCaseProvider,
      Provider<PostDeeplink> postDeeplinkProvider) {
    return new BottomNavViewModel_Factory(sharedPreferencesHelperProvider, navigationControllerProvider, dataSenderProvider, pureHelperProvider, gaHelperProvider, getUserFeaturesProvider, remoteConfigHelperProvider, isGuestUseCaseProvider, getUserFeaturesAfterRefandProvider, getMyTicketUseCaseProvider, bookingParkingUseCaseProvider, paidVippsUseCaseProvider, postDeeplinkProvider);
  }

  /**
   * Builds the ViewModel straight from resolved instances without any provider, for callers that
   * already hold all thirteen dependencies. The parameter order must follow the BottomNavViewModel
   * constructor. Since every type appears once, swapping two arguments fails to compile rather
   * than wiring, say, the PaidVippsUseCase into the BookingParkingUseCase slot.
   */
  public static BottomNavViewModel newInstance(SharedPreferencesHelper sharedPreferencesHelper,
      NavigationController navigationController, DataSender dataSender, PureHelper pureHelper,
      GAHelper gaHelper, GetUserFeatures getUserFeatures,
      RemoteConfigHelper remoteConfigHelper, IsGuestUseCase isGuestUseCase,
      GetUserFeaturesAfterRefand getUserFeaturesAfterRefand,
      GetMyTicketUseCase getMyTicketUseCase, BookingParkingUseCase bookingParkingUseCase,
      PaidVippsUseCase paidVippsUseCase, PostDeeplink postDeeplink) {
    return new BottomNavViewModel(sharedPreferencesHelper, navigationController, dataSender, pureHelper, gaHelper, getUserFeatures, remoteConfigHelper, isGuestUseCase, getUserFeaturesAfterRefand, getMyTicketUseCase, bookingParkingUseCase, paidVippsUseCase, postDeeplink);
  }
}
