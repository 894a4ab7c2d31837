package com.renralin.di.app;

import com.renralin.di.common.ActivityBuilderModule_CntributeMainActivity$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeDxPaymentFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeFilterFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeHelpDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeKinoDialogNestedScrollFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeKinoWebViewDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeKinoWrapContentDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributePaymentFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributePrivacyDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeRearFrontFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeRefundDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeShareTabsDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.helpers.RemoteConfigHelper;
import com.renralin.mvvm.main.base.BaseFragment_MembersInjector;
import com.renralin.mvvm.main.dialog.KinoDialogNestedScrollFragment;
import com.renralin.mvvm.main.dialog.KinoWebViewDialogFragment;
import com.renralin.mvvm.main.dialog.KinoWrapContentDialogFragment;
import com.renralin.mvvm.main.dxpayment.DxPaymentFragment;
import com.renralin.mvvm.main.filter.FilterFragment;
import com.renralin.mvvm.main.filter.FilterFragment_MembersInjector;
import com.renralin.mvvm.main.help.HelpDialogFragment;
import com.renralin.mvvm.main.onboarding.privacy.PrivacyDialogFragment;
import com.renralin.mvvm.main.onboarding.privacy.PrivacyDialogFragment_MembersInjector;
import com.renralin.mvvm.main.payment.PaymentFragment;
import com.renralin.mvvm.main.rearfront.RearFrontFragment;
import com.renralin.mvvm.main.ticket.refund.RefundDialogFragment;
import com.renralin.mvvm.main.ticket.refund.RefundDialogFragment_MembersInjector;
import com.renralin.mvvm.main.ticket.share_tabs.ShareTabsDialogFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component behind AppComponent. Fragments under the main activity are injected through
 * per-type factories and subcomponents nested in MainActivitySubcomponentImpl. The remote config
 * provider field at this level is the only state those subcomponents read directly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This field is not final and is assigned outside the methods shown, so it must be set before
   * any fragment subcomponent injects. If it is still null, the Refund, Filter and Privacy
   * injections throw NullPointerException on get(). get() runs once per injection, and how the
   * binding is scoped decides whether fragments share one helper.
   */
  private Provider<RemoteConfigHelper> provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider;

  /**
   * These are inner, non-static classes so every fragment factory and subcomponent can reach the
   * outer component's provider and helper methods directly, without passing them in. Each
   * contributed fragment type has one factory class and one subcomponent class here.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilderModule_CntributeMainActivity$4_10_157_wallisWallisProdWithoutLibsRelease.MainActivitySubcomponent {
    /**
     * Each call to create builds a new subcomponent. Two fragments of the same type therefore
     * share nothing through it beyond what the outer component holds.
     */
    private final class RearFrontFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeRearFrontFragment$4_10_157_wallisWallisProdWithoutLibsRelease.RearFrontFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeRearFrontFragment$4_10_157_wallisWallisProdWithoutLibsRelease.RearFrontFragmentSubcomponent create(RearFrontFragment fragment) {
        // A null fragment fails here with NullPointerException, before any subcomponent exists,
        // instead of later inside injection. Every factory in this class repeats the same check.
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

    /**
     * Holds no state: the constructor keeps nothing, and inject only fills in the two base-type
     * fields. The wrap-content, share-tabs, help, web-view, payment and nested-scroll
     * subcomponents below follow the same two-step pattern.
     */
    private final class DxPaymentFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeDxPaymentFragment$4_10_157_wallisWallisProdWithoutLibsRelease.DxPaymentFragmentSubcomponent {
      /**
       * The fragment handed to the factory is not kept. Only the instance later passed to inject
       * is written to, so this subcomponent fills in whichever fragment of this type it receives.
       */
      private DxPaymentFragmentSubcomponentImpl(DxPaymentFragment fragment) {

      }

      @Override
      public void inject(DxPaymentFragment fragment) {
        // The instance returned by the helper is ignored. Injection works only by writing fields
        // into the fragment passed in, so callers see the result on that same object.
        injectDxPaymentFragment(fragment);
      }

      private DxPaymentFragment injectDxPaymentFragment(DxPaymentFragment instance) {
        // Members are set from the top of the hierarchy down, which is Dagger's rule that
        // supertype members go in before subtype ones. The Dagger fragment's injector field comes
        // first, then the base fragment's view-model factory. Any fragment-specific field is added
        // after these two calls.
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

    /**
     * Unlike the subcomponents that only set base-type fields, this one adds a third step for the
     * remote config helper, so it also depends on the outer provider being set.
     */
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
        // Refund, Filter and Privacy are the only fragments here that also take the remote config
        // helper. That field is declared on the fragment class itself, so it is set after the
        // base-type fields. The helper comes from the outer provider at injection time, not when
        // the subcomponent is built.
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
        // The filter fragment's own remote config field is set last, after both base-type fields,
        // like the other fragment-specific fields here.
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
        // As with Refund and Filter, the privacy fragment's own field is set after the base-type
        // fields and read from the shared provider at injection time.
        PrivacyDialogFragment_MembersInjector.injectRemoteConfigHelper(instance, provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
        return instance;
      }
    }
  }
}
