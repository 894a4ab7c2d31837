/*
 * Builds TicketViewModel instances from ten providers: navigation, a data sender, an analytics
 * helper, and use cases for booking parking, saving and reading a car number, checking ownership,
 * reading the user id and name, plus IsPerformanceEnable. The constructor and create store the
 * providers without resolving them. Each get call pulls one value from each provider and passes
 * the ten values by position to newInstance, which calls the TicketViewModel constructor. The
 * field order, the constructor and create parameters, the get arguments and the newInstance
 * parameters all follow one sequence, and an edit to any of them has to be repeated in the others.
 */
package com.renralin.mvvm.main.ticket;

import com.renralin.DataSender;
import com.renralin.NavigationController;
import com.renralin.helpers.GAHelper;
import com.renralin.usecases.BookingParkingUseCase;
import com.renralin.usecases.GetCarNumberUseCase;
import com.renralin.usecases.GetUserIdUseCase;
import com.renralin.usecases.GetUserNameUseCase;
import com.renralin.usecases.IsOwnerUseCase;
import com.renralin.usecases.IsPerformanceEnable;
import com.renralin.usecases.SaveCarNumberUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Instances hold only providers and no TicketViewModel, so one factory can produce many view
 * models over its lifetime.
 */
public final class TicketViewModel_Factory implements Factory<TicketViewModel> {
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<DataSender> dataSenderProvider;

  private final Provider<GAHelper> gaHelperProvider;

  private final Provider<BookingParkingUseCase> bookingParkingUseCaseProvider;

  private final Provider<SaveCarNumberUseCase> saveCarNumberUseCaseProvider;

  private final Provider<GetCarNumberUseCase> getCarNumberUseCaseProvider;

  private final Provider<IsOwnerUseCase> isOwnerUseCaseProvider;

  private final Provider<GetUserIdUseCase> getUserIdUseCaseProvider;

  private final Provider<GetUserNameUseCase> getUserNameUseCaseProvider;

  private final Provider<IsPerformanceEnable> isPerformanceEnableProvider;

  /**
   * Taking providers instead of values keeps construction cheap: none of the ten dependencies is
   * built until a TicketViewModel is requested.
   */
  public TicketViewModel_Factory(Provider<NavigationController> navigationControllerProvider,
      Provider<DataSender> dataSenderProvider, Provider<GAHelper> gaHelperProvider,
      Provider<BookingParkingUseCase> bookingParkingUseCaseProvider,
      Provider<SaveCarNumberUseCase> saveCarNumberUseCaseProvider,
      Provider<GetCarNumberUseCase> getCarNumberUseCaseProvider,
      Provider<IsOwnerUseCase> isOwnerUseCaseProvider,
      Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      Provider<GetUserNameUseCase> getUserNameUseCaseProvider,
      Provider<IsPerformanceEnable> isPerformanceEnableProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.dataSenderProvider = dataSenderProvider;
    this.gaHelperProvider = gaHelperProvider;
    this.bookingParkingUseCaseProvider = bookingParkingUseCaseProvider;
    this.saveCarNumberUseCaseProvider = saveCarNumberUseCaseProvider;
    this.getCarNumberUseCaseProvider = getCarNumberUseCaseProvider;
    this.isOwnerUseCaseProvider = isOwnerUseCaseProvider;
    this.getUserIdUseCaseProvider = getUserIdUseCaseProvider;
    this.getUserNameUseCaseProvider = getUserNameUseCaseProvider;
    this.isPerformanceEnableProvider = isPerformanceEnableProvider;
  }

  @Override
  public TicketViewModel get() {
    // The ten values are read in declaration order on every call, and each call returns a new
    // TicketViewModel. The save and get car-number use cases come in that order, before the
    // ownership check and the user id and name readers.
    return newInstance(navigationControllerProvider.get(), dataSenderProvider.get(), gaHelperProvider.get(), bookingParkingUseCaseProvider.get(), saveCarNumberUseCaseProvider.get(), getCarNumberUseCaseProvider.get(), isOwnerUseCaseProvider.get(), getUserIdUseCaseProvider.get(), getUserNameUseCaseProvider.get(), isPerformanceEnableProvider.get());
  }

  /**
   * This is a static entry point that mirrors the constructor argument for argument, so callers
   * can obtain the factory without using new directly.
   */
  public static TicketViewModel_Factory create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<DataSender> dataSenderProvider, Provider<GAHelper> gaHelperProvider,
      Provider<BookingParkingUseCase> bookingParkingUseCaseProvider,
      Provider<SaveCarNumberUseCase> saveCarNumberUseCaseProvider,
      Provider<GetCarNumberUseCase> getCarNumberUseCaseProvider,
      Provider<IsOwnerUseCase> isOwnerUseCaseProvider,
      Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      Provider<GetUserNameUseCase> getUserNameUseCaseProvider,
      Provider<IsPerformanceEnable> isPerformanceEnableProvider) {
    return new TicketViewModel_Factory(navigationControllerProvider, dataSenderProvider, gaHelperProvider, bookingParkingUseCaseProvider, saveCarNumberUseCaseProvider, getCarNumberUseCaseProvider, isOwnerUseCaseProvider, getUserIdUseCaseProvider, getUserNameUseCaseProvider, isPerformanceEnableProvider);
  }

  /**
   * Builds a TicketViewModel from ready values and bypasses the providers. It is the only place in
   * this class that calls the TicketViewModel constructor, so a change to that constructor's
   * signature is absorbed here and in get.
   */
  public static TicketViewModel newInstance(NavigationController navigationController, DataSender dataSender,
      GAHelper gaHelper, BookingParkingUseCase bookingParkingUseCase, SaveCarNumberUseCase saveCarNumberUseCase,
      GetCarNumberUseCase getCarNumberUseCase, IsOwnerUseCase isOwnerUseCase, GetUserIdUseCase getUserIdUseCase,
      GetUserNameUseCase getUserNameUseCase, IsPerformanceEnable isPerformanceEnable) {
    return new TicketViewModel(navigationController, dataSender, gaHelper, bookingParkingUseCase, saveCarNumberUseCase, getCarNumberUseCase, isOwnerUseCase, getUserIdUseCase, getUserNameUseCase, isPerformanceEnable);
  }
}
