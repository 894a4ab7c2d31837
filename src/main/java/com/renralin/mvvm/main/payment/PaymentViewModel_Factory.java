/*
 * Builds PaymentViewModel instances for Dagger by holding one javax.inject.Provider per dependency
 * and resolving them only when a view model is requested. The constructor, or the static create
 * method, stores the 22 providers. get() then asks each provider for its value and hands the
 * results to the static newInstance, which calls the PaymentViewModel constructor. The providers
 * are the only state and are final, so one factory can serve repeated get() calls, and each call
 * yields a new view model.
 */
package com.renralin.mvvm.main.payment;

import com.renralin.DataSender;
import com.renralin.NavigationController;
import com.renralin.helpers.GAHelper;
import com.renralin.helpers.PureHelper;
import com.renralin.helpers.RemoteConfigHelper;
import com.renralin.helpers.SharedPreferencesHelper;
import com.renralin.usecases.BookingParkingUseCase;
import com.renralin.usecases.CheckoutTransactionUseCase;
import com.renralin.usecases.CompleteTransactionUseCase;
import com.renralin.usecases.DeletePaymentTypeUseCase;
import com.renralin.usecases.DeleteTransactionUseCase;
import com.renralin.usecases.GetAppFeaturesRemoteUseCase;
import com.renralin.usecases.GetGiftcardUseCase;
import com.renralin.usecases.GetGiftcardsUseCase;
import com.renralin.usecases.GetMyTicketUseCase;
import com.renralin.usecases.GetTicketsCategoriesUseCase;
import com.renralin.usecases.PaidTicketUseCase;
import com.renralin.usecases.PaidVippsUseCase;
import com.renralin.usecases.StartTransactionUseCase;
import com.renralin.usecases.UpdateContactsUseCase;
import com.renralin.usecases.UseExternalCardsUseCase;
import com.renralin.usecases.UseGiftcardUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Dagger's Factory lets the graph use this object wherever a
 * Provider<PaymentViewModel> is expected. The graph calls get() each time it needs a view model.
 */
public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
    /**
     * Each field keeps a provider rather than a resolved object, so nothing is fetched when the
     * factory is built. Whether two view models share, say, the same SharedPreferencesHelper
     * depends on how the supplied provider is scoped, not on this class.
     */
    private final Provider<NavigationController> navigationControllerProvider;

    private final Provider<DataSender> dataSenderProvider;

    private final Provider<GAHelper> gaHelperProvider;

    private final Provider<PureHelper> pureHelperProvider;

    private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

    private final Provider<SharedPreferencesHelper> preferencesHelperProvider;

    private final Provider<DeleteTransactionUseCase> deleteTransactionUseCaseProvider;

    private final Provider<CompleteTransactionUseCase> completeTransactionUseCaseProvider;

    private final Provider<UseExternalCardsUseCase> useExternalCardsUseCaseProvider;

    private final Provider<GetMyTicketUseCase> getMyTicketUseCaseProvider;

    private final Provider<PaidTicketUseCase> paidTicketUseCaseProvider;

    private final Provider<BookingParkingUseCase> bookingParkingUseCaseProvider;

    private final Provider<UpdateContactsUseCase> updateContactsUseCaseProvider;

    private final Provider<UseGiftcardUseCase> useGiftcardUseCaseProvider;

    private final Provider<CheckoutTransactionUseCase> checkoutTransactionUseCaseProvider;

    private final Provider<StartTransactionUseCase> startTransactionUseCaseProvider;

    private final Provider<GetGiftcardUseCase> getGiftcardUseCaseProvider;

    private final Provider<DeletePaymentTypeUseCase> deletePaymentTypeUseCaseProvider;

    private final Provider<GetGiftcardsUseCase> getGiftcardsUseCaseProvider;

    private final Provider<PaidVippsUseCase> paidVippsUseCaseProvider;

    private final Provider<GetAppFeaturesRemoteUseCase> getAppFeaturesRemoteUseCaseProvider;

    private final Provider<GetTicketsCategoriesUseCase> getTicketsCategoriesUseCaseProvider;

    /**
     * Stores the providers without checking or invoking them. A null provider is accepted here and
     * only fails with a NullPointerException when get() later dereferences it.
     */
    public PaymentViewModel_Factory(Provider<NavigationController> navigationControllerProvider,
            Provider<DataSender> dataSenderProvider, Provider<GAHelper> gaHelperProvider,
            Provider<PureHelper> pureHelperProvider, Provider<RemoteConfigHelper> remoteConfigHelperProvider,
            Provider<SharedPreferencesHelper> preferencesHelperProvider,
            Provider<DeleteTransactionUseCase> deleteTransactionUseCaseProvider,
            Provider<CompleteTransactionUseCase> completeTransactionUseCaseProvider,
            Provider<UseExternalCardsUseCase> useExternalCardsUseCaseProvider,
            Provider<GetMyTicketUseCase> getMyTicketUseCaseProvider,
            Provider<PaidTicketUseCase> paidTicketUseCaseProvider,
            Provider<BookingParkingUseCase> bookingParkingUseCaseProvider,
            Provider<UpdateContactsUseCase> updateContactsUseCaseProvider,
            Provider<UseGiftcardUseCase> useGiftcardUseCaseProvider,
            Provider<CheckoutTransactionUseCase> checkoutTransactionUseCaseProvider,
            Provider<StartTransactionUseCase> startTransactionUseCaseProvider,
            Provider<GetGiftcardUseCase> getGiftcardUseCaseProvider,
            Provider<DeletePaymentTypeUseCase> deletePaymentTypeUseCaseProvider,
            Provider<GetGiftcardsUseCase> getGiftcardsUseCaseProvider,
            Provider<PaidVippsUseCase> paidVippsUseCaseProvider,
            Provider<GetAppFeaturesRemoteUseCase> getAppFeaturesRemoteUseCaseProvider,
            Provider<GetTicketsCategoriesUseCase> getTicketsCategoriesUseCaseProvider) {
        // These assignments go by field name, so their order does not matter. The positional calls
        // in get(), create and newInstance are different: their argument order must match the
        // parameter lists they feed.
        this.navigationControllerProvider = navigationControllerProvider;
        this.dataSenderProvider = dataSenderProvider;
        this.gaHelperProvider = gaHelperProvider;
        this.pureHelperProvider = pureHelperProvider;
        this.remoteConfigHelperProvider = remoteConfigHelperProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
        this.deleteTransactionUseCaseProvider = deleteTransactionUseCaseProvider;
        this.completeTransactionUseCaseProvider = completeTransactionUseCaseProvider;
        this.useExternalCardsUseCaseProvider = useExternalCardsUseCaseProvider;
        this.getMyTicketUseCaseProvider = getMyTicketUseCaseProvider;
        this.paidTicketUseCaseProvider = paidTicketUseCaseProvider;
        this.bookingParkingUseCaseProvider = bookingParkingUseCaseProvider;
        this.updateContactsUseCaseProvider = updateContactsUseCaseProvider;
        this.useGiftcardUseCaseProvider = useGiftcardUseCaseProvider;
        this.checkoutTransactionUseCaseProvider = checkoutTransactionUseCaseProvider;
        this.startTransactionUseCaseProvider = startTransactionUseCaseProvider;
        this.getGiftcardUseCaseProvider = getGiftcardUseCaseProvider;
        this.deletePaymentTypeUseCaseProvider = deletePaymentTypeUseCaseProvider;
        this.getGiftcardsUseCaseProvider = getGiftcardsUseCaseProvider;
        this.paidVippsUseCaseProvider = paidVippsUseCaseProvider;
        this.getAppFeaturesRemoteUseCaseProvider = getAppFeaturesRemoteUseCaseProvider;
        this.getTicketsCategoriesUseCaseProvider = getTicketsCategoriesUseCaseProvider;
    }

    /**
     * On every call, resolves all 22 dependencies left to right, from navigationControllerProvider
     * to getTicketsCategoriesUseCaseProvider, and passes them by position to newInstance. Calling
     * get() twice therefore makes two PaymentViewModel objects. If any provider throws, the
     * providers after it are not asked and no view model is built.
     */
    @Override
    public PaymentViewModel get() {
        // The 22 parameter types of newInstance are all different, so the compiler rejects a value
        // placed in the wrong slot here. A dependency cannot be silently wired to the wrong
        // parameter.
        return newInstance(navigationControllerProvider.get(), dataSenderProvider.get(), gaHelperProvider.get(), pureHelperProvider.get(), remoteConfigHelperProvider.get(), preferencesHelperProvider.get(), deleteTransactionUseCaseProvider.get(), completeTransactionUseCaseProvider.get(), useExternalCardsUseCaseProvider.get(), getMyTicketUseCaseProvider.get(), paidTicketUseCaseProvider.get(), bookingParkingUseCaseProvider.get(), updateContactsUseCaseProvider.get(), useGiftcardUseCaseProvider.get(), checkoutTransactionUseCaseProvider.get(), startTransactionUseCaseProvider.get(), getGiftcardUseCaseProvider.get(), deletePaymentTypeUseCaseProvider.get(), getGiftcardsUseCaseProvider.get(), paidVippsUseCaseProvider.get(), getAppFeaturesRemoteUseCaseProvider.get(), getTicketsCategoriesUseCaseProvider.get());
    }

    /**
     * Static entry point equivalent to the public constructor, taking the same providers in the
     * same order. Like the constructor, it resolves nothing and checks nothing for null; it only
     * lets callers build the factory without naming the constructor.
     */
    public static PaymentViewModel_Factory create(
            Provider<NavigationController> navigationControllerProvider,
            Provider<DataSender> dataSenderProvider, Provider<GAHelper> gaHelperProvider,
            Provider<PureHelper> pureHelperProvider,
            Provider<RemoteConfigHelper> remoteConfigHelperProvider,
            Provider<SharedPreferencesHelper> preferencesHelperProvider,
            Provider<DeleteTransactionUseCase> deleteTransactionUseCaseProvider,
            Provider<CompleteTransactionUseCase> completeTransactionUseCaseProvider,
            Provider<UseExternalCardsUseCase> useExternalCardsUseCaseProvider,
            Provider<GetMyTicketUseCase> getMyTicketUseCaseProvider,
            Provider<PaidTicketUseCase> paidTicketUseCaseProvider,
            Provider<BookingParkingUseCase> bookingParkingUseCaseProvider,
            Provider<UpdateContactsUseCase> updateContactsUseCaseProvider,
            Provider<UseGiftcardUseCase> useGiftcardUseCaseProvider,
            Provider<CheckoutTransactionUseCase> checkoutTransactionUseCaseProvider,
            Provider<StartTransactionUseCase> startTransactionUseCaseProvider,
            Provider<GetGiftcardUseCase> getGiftcardUseCaseProvider,
            Provider<DeletePaymentTypeUseCase> deletePaymentTypeUseCaseProvider,
            Provider<GetGiftcardsUseCase> getGiftcardsUseCaseProvider,
            Provider<PaidVippsUseCase> paidVippsUseCaseProvider,
            Provider<GetAppFeaturesRemoteUseCase> getAppFeaturesRemoteUseCaseProvider,
            Provider<GetTicketsCategoriesUseCase> getTicketsCategoriesUseCaseProvider) {
        return new PaymentViewModel_Factory(navigationControllerProvider, dataSenderProvider, gaHelperProvider, pureHelperProvider, remoteConfigHelperProvider, preferencesHelperProvider, deleteTransactionUseCaseProvider, completeTransactionUseCaseProvider, useExternalCardsUseCaseProvider, getMyTicketUseCaseProvider, paidTicketUseCaseProvider, bookingParkingUseCaseProvider, updateContactsUseCaseProvider, useGiftcardUseCaseProvider, checkoutTransactionUseCaseProvider, startTransactionUseCaseProvider, getGiftcardUseCaseProvider, deletePaymentTypeUseCaseProvider, getGiftcardsUseCaseProvider, paidVippsUseCaseProvider, getAppFeaturesRemoteUseCaseProvider, getTicketsCategoriesUseCaseProvider);
    }

    /**
     * Builds a view model directly from dependencies that are already resolved, bypassing the
     * providers. get() funnels through this method, and code that already holds the objects can
     * call it with the same argument order to get a PaymentViewModel.
     */
    public static PaymentViewModel newInstance(NavigationController navigationController,
            DataSender dataSender, GAHelper gaHelper, PureHelper pureHelper,
            RemoteConfigHelper remoteConfigHelper, SharedPreferencesHelper preferencesHelper,
            DeleteTransactionUseCase deleteTransactionUseCase,
            CompleteTransactionUseCase completeTransactionUseCase,
            UseExternalCardsUseCase useExternalCardsUseCase,
            GetMyTicketUseCase getMyTicketUseCase, PaidTicketUseCase paidTicketUseCase,
            BookingParkingUseCase bookingParkingUseCase,
            UpdateContactsUseCase updateContactsUseCase, UseGiftcardUseCase useGiftcardUseCase,
            CheckoutTransactionUseCase checkoutTransactionUseCase,
            StartTransactionUseCase startTransactionUseCase, GetGiftcardUseCase getGiftcardUseCase,
            DeletePaymentTypeUseCase deletePaymentTypeUseCase,
            GetGiftcardsUseCase getGiftcardsUseCase, PaidVippsUseCase paidVippsUseCase,
            GetAppFeaturesRemoteUseCase getAppFeaturesRemoteUseCase,
            GetTicketsCategoriesUseCase getTicketsCategoriesUseCase) {
        // Allocates a new object on every call; nothing is cached at this level, so reuse of a
        // view model is up to whoever holds the result.
        return new PaymentViewModel(navigationController, dataSender, gaHelper, pureHelper, remoteConfigHelper, preferencesHelper, deleteTransactionUseCase, completeTransactionUseCase, useExternalCardsUseCase, getMyTicketUseCase, paidTicketUseCase, bookingParkingUseCase, updateContactsUseCase, useGiftcardUseCase, checkoutTransactionUseCase, startTransactionUseCase, getGiftcardUseCase, deletePaymentTypeUseCase, getGiftcardsUseCase, paidVippsUseCase, getAppFeaturesRemoteUseCase, getTicketsCategoriesUseCase);
    }
}
