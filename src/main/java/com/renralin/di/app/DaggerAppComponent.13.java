package com.renralin.di.app;

import com.renralin.di.common.ActivityBuilderModule_CntributeMainActivity$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeCustomFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeFullscreenAdsFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeHelpFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeMyProfileFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeMyTicketsFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeRefundFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeSearchMovieFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeSearchUserFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeShareTabsFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeWhoSharedFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.helpers.RemoteConfigHelper;
import com.renralin.mappers.Mapper;
import com.renralin.mvvm.main.base.BaseFragment_MembersInjector;
import com.renralin.mvvm.main.bottom_nav.my_profile.MyProfileFragment;
import com.renralin.mvvm.main.bottom_nav.my_tickets.MyTicketsFragment;
import com.renralin.mvvm.main.custom.CustomFragment;
import com.renralin.mvvm.main.custom.CustomFragment_MembersInjector;
import com.renralin.mvvm.main.fullscreenAds.FullscreenAdsFragment;
import com.renralin.mvvm.main.fullscreenAds.FullscreenAdsFragment_MembersInjector;
import com.renralin.mvvm.main.help.HelpFragment;
import com.renralin.mvvm.main.help.HelpFragment_MembersInjector;
import com.renralin.mvvm.main.search.movie.SearchMovieFragment;
import com.renralin.mvvm.main.search.user.SearchUserFragment;
import com.renralin.mvvm.main.ticket.refund.RefundFragment;
import com.renralin.mvvm.main.ticket.refund.RefundFragment_MembersInjector;
import com.renralin.mvvm.main.ticket.share_tabs.ShareTabsFragment;
import com.renralin.mvvm.main.ticket.whoshared.WhoSharedFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/*
 * Generated subcomponent implementations and factories for the main activity's
 * fragments, which inject fragments with their dependencies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read on each injection of the custom, profile and tickets fragments. It must be assigned
   * before the first of them is injected, since get() is called on it with no null check and a
   * missing provider fails with a NullPointerException.
   */
  private Provider<Mapper> provideMapper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider;
  /**
   * Read by the custom, profile, tickets, fullscreen ads, help and refund injections. The same
   * rule applies: it must be assigned before any of them is injected.
   */
  private Provider<RemoteConfigHelper> provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider;

  /**
   * Holds one subcomponent and factory pair per fragment type of the main activity. Every fragment
   * injection takes the android injector and the view model factory from this activity-level
   * object, so all fragments injected under one activity get whatever those two methods return.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilderModule_CntributeMainActivity$4_10_157_wallisWallisProdWithoutLibsRelease.MainActivitySubcomponent {

    private final class ShareTabsFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeShareTabsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.ShareTabsFragmentSubcomponent {
      /**
       * The fragment is taken only to fit the factory's create signature and is never stored.
       * Injection acts on the instance passed to inject, which is not checked against the one
       * given to create.
       */
      private ShareTabsFragmentSubcomponentImpl(ShareTabsFragment fragment) {
      }

      @Override
      public void inject(ShareTabsFragment fragment) {
        // The fragment returned by the helper is dropped, because the fields are set on the
        // argument in place.
        injectShareTabsFragment(fragment);
      }

      /**
       * Fields are set in a fixed sequence: first the DaggerFragment android injector, then the
       * BaseFragment view model factory, then any fields of the concrete fragment type. Nothing
       * here reads a field back. Each inject call sets each field once and overwrites any earlier
       * value.
       */
      private ShareTabsFragment injectShareTabsFragment(ShareTabsFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(fragment,
            MainActivitySubcomponentImpl.this.kinoViewModelFactory());
        return fragment;
      }
    }

    private final class ShareTabsFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeShareTabsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.ShareTabsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeShareTabsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.ShareTabsFragmentSubcomponent create(
          ShareTabsFragment fragment) {
        // Rejects a null fragment when the subcomponent is created. The constructor ignores its
        // argument, so without this check a null would be accepted silently.
        Preconditions.checkNotNull(fragment);
        return new ShareTabsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CustomFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeCustomFragment$4_10_157_wallisWallisProdWithoutLibsRelease.CustomFragmentSubcomponent {
      private CustomFragmentSubcomponentImpl(CustomFragment fragment) {
      }

      @Override
      public void inject(CustomFragment fragment) {
        injectCustomFragment(fragment);
      }

      private CustomFragment injectCustomFragment(CustomFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(fragment,
            MainActivitySubcomponentImpl.this.kinoViewModelFactory());
        // Each get() asks the provider again on every injection. Whether separate fragments share
        // one mapper or one helper depends on how the provider is bound, not on this class.
        CustomFragment_MembersInjector.injectMapper(fragment,
            DaggerAppComponent.this.provideMapper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
        CustomFragment_MembersInjector.injectRemoteConfigHelper(fragment,
            DaggerAppComponent.this.provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
        return fragment;
      }
    }

    private final class CustomFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeCustomFragment$4_10_157_wallisWallisProdWithoutLibsRelease.CustomFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeCustomFragment$4_10_157_wallisWallisProdWithoutLibsRelease.CustomFragmentSubcomponent create(
          CustomFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CustomFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injected like CustomFragment: base fields plus the mapper and remote-config helper.
     */
    private final class MyProfileFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeMyProfileFragment$4_10_157_wallisWallisProdWithoutLibsRelease.MyProfileFragmentSubcomponent {
      private MyProfileFragmentSubcomponentImpl(MyProfileFragment fragment) {
      }

      @Override
      public void inject(MyProfileFragment fragment) {
        injectMyProfileFragment(fragment);
      }

      private MyProfileFragment injectMyProfileFragment(MyProfileFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(fragment,
            MainActivitySubcomponentImpl.this.kinoViewModelFactory());
        // Uses CustomFragment's injectors, so this only compiles while MyProfileFragment stays
        // assignable to the type those methods accept. Changing its superclass breaks this line.
        CustomFragment_MembersInjector.injectMapper(fragment,
            DaggerAppComponent.this.provideMapper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
        CustomFragment_MembersInjector.injectRemoteConfigHelper(fragment,
            DaggerAppComponent.this.provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
        return fragment;
      }
    }

    private final class MyProfileFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeMyProfileFragment$4_10_157_wallisWallisProdWithoutLibsRelease.MyProfileFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeMyProfileFragment$4_10_157_wallisWallisProdWithoutLibsRelease.MyProfileFragmentSubcomponent create(
          MyProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyProfileFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injected like CustomFragment: base fields plus the mapper and remote-config helper.
     */
    private final class MyTicketsFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeMyTicketsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.MyTicketsFragmentSubcomponent {
      private MyTicketsFragmentSubcomponentImpl(MyTicketsFragment fragment) {
      }

      @Override
      public void inject(MyTicketsFragment fragment) {
        injectMyTicketsFragment(fragment);
      }

      private MyTicketsFragment injectMyTicketsFragment(MyTicketsFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(fragment,
            MainActivitySubcomponentImpl.this.kinoViewModelFactory());
        // As with the profile fragment, this relies on MyTicketsFragment being accepted by
        // CustomFragment's injectors.
        CustomFragment_MembersInjector.injectMapper(fragment,
            DaggerAppComponent.this.provideMapper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
        CustomFragment_MembersInjector.injectRemoteConfigHelper(fragment,
            DaggerAppComponent.this.provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
        return fragment;
      }
    }

    private final class MyTicketsFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeMyTicketsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.MyTicketsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeMyTicketsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.MyTicketsFragmentSubcomponent create(
          MyTicketsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyTicketsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Gets the base fields and the remote-config helper but no mapper.
     */
    private final class FullscreenAdsFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeFullscreenAdsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.FullscreenAdsFragmentSubcomponent {
      private FullscreenAdsFragmentSubcomponentImpl(FullscreenAdsFragment fragment) {
      }

      @Override
      public void inject(FullscreenAdsFragment fragment) {
        injectFullscreenAdsFragment(fragment);
      }

      private FullscreenAdsFragment injectFullscreenAdsFragment(FullscreenAdsFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(fragment,
            MainActivitySubcomponentImpl.this.kinoViewModelFactory());
        // Uses the fragment's own injector rather than CustomFragment's, so the helper is set
        // through FullscreenAdsFragment's own member.
        FullscreenAdsFragment_MembersInjector.injectRemoteConfigHelper(fragment,
            DaggerAppComponent.this.provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
        return fragment;
      }
    }

    private final class FullscreenAdsFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeFullscreenAdsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.FullscreenAdsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeFullscreenAdsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.FullscreenAdsFragmentSubcomponent create(
          FullscreenAdsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FullscreenAdsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Gets only the two base fields, as do the share tabs, search movie and search user fragments.
     */
    private final class WhoSharedFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeWhoSharedFragment$4_10_157_wallisWallisProdWithoutLibsRelease.WhoSharedFragmentSubcomponent {
      private WhoSharedFragmentSubcomponentImpl(WhoSharedFragment fragment) {
      }

      @Override
      public void inject(WhoSharedFragment fragment) {
        injectWhoSharedFragment(fragment);
      }

      private WhoSharedFragment injectWhoSharedFragment(WhoSharedFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(fragment,
            MainActivitySubcomponentImpl.this.kinoViewModelFactory());
        return fragment;
      }
    }

    private final class WhoSharedFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeWhoSharedFragment$4_10_157_wallisWallisProdWithoutLibsRelease.WhoSharedFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeWhoSharedFragment$4_10_157_wallisWallisProdWithoutLibsRelease.WhoSharedFragmentSubcomponent create(
          WhoSharedFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WhoSharedFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Gets only the two base fields. Any further field would need its own injector call after the
     * view model factory.
     */
    private final class SearchMovieFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeSearchMovieFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SearchMovieFragmentSubcomponent {
      private SearchMovieFragmentSubcomponentImpl(SearchMovieFragment fragment) {
      }

      @Override
      public void inject(SearchMovieFragment fragment) {
        injectSearchMovieFragment(fragment);
      }

      private SearchMovieFragment injectSearchMovieFragment(SearchMovieFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(fragment,
            MainActivitySubcomponentImpl.this.kinoViewModelFactory());
        return fragment;
      }
    }

    private final class SearchMovieFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeSearchMovieFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SearchMovieFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeSearchMovieFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SearchMovieFragmentSubcomponent create(
          SearchMovieFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SearchMovieFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Gets only the two base fields, the same as the movie search fragment.
     */
    private final class SearchUserFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeSearchUserFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SearchUserFragmentSubcomponent {
      private SearchUserFragmentSubcomponentImpl(SearchUserFragment fragment) {
      }

      @Override
      public void inject(SearchUserFragment fragment) {
        injectSearchUserFragment(fragment);
      }

      private SearchUserFragment injectSearchUserFragment(SearchUserFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(fragment,
            MainActivitySubcomponentImpl.this.kinoViewModelFactory());
        return fragment;
      }
    }

    private final class SearchUserFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeSearchUserFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SearchUserFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeSearchUserFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SearchUserFragmentSubcomponent create(
          SearchUserFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SearchUserFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Gets the base fields plus the remote-config helper, through HelpFragment's own injector.
     */
    private final class HelpFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeHelpFragment$4_10_157_wallisWallisProdWithoutLibsRelease.HelpFragmentSubcomponent {
      private HelpFragmentSubcomponentImpl(HelpFragment fragment) {
      }

      @Override
      public void inject(HelpFragment fragment) {
        injectHelpFragment(fragment);
      }

      private HelpFragment injectHelpFragment(HelpFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(fragment,
            MainActivitySubcomponentImpl.this.kinoViewModelFactory());
        HelpFragment_MembersInjector.injectRemoteConfigHelper(fragment,
            DaggerAppComponent.this.provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
        return fragment;
      }
    }

    private final class HelpFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeHelpFragment$4_10_157_wallisWallisProdWithoutLibsRelease.HelpFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeHelpFragment$4_10_157_wallisWallisProdWithoutLibsRelease.HelpFragmentSubcomponent create(
          HelpFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HelpFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Gets the base fields plus the remote-config helper, through RefundFragment's own injector.
     */
    private final class RefundFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeRefundFragment$4_10_157_wallisWallisProdWithoutLibsRelease.RefundFragmentSubcomponent {
      private RefundFragmentSubcomponentImpl(RefundFragment fragment) {
      }

      @Override
      public void inject(RefundFragment fragment) {
        injectRefundFragment(fragment);
      }

      private RefundFragment injectRefundFragment(RefundFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(fragment,
            MainActivitySubcomponentImpl.this.kinoViewModelFactory());
        RefundFragment_MembersInjector.injectRemoteConfigHelper(fragment,
            DaggerAppComponent.this.provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
        return fragment;
      }
    }

    /**
     * Like every factory here, it creates a new subcomponent on each call, and every created
     * subcomponent has no per-fragment state.
     */
    private final class RefundFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeRefundFragment$4_10_157_wallisWallisProdWithoutLibsRelease.RefundFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeRefundFragment$4_10_157_wallisWallisProdWithoutLibsRelease.RefundFragmentSubcomponent create(
          RefundFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RefundFragmentSubcomponentImpl(fragment);
      }
    }
  }
}
