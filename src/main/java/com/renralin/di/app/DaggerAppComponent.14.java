package com.renralin.di.app;
import com.renralin.di.common.ActivityBuilderModule_CntributeMainActivity$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeAutoplaySettingsFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeCinemaFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeCinemaSettingsFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeCulturesFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeEditProfileFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeForgotPasswordFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeOnboardingMovieFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributePrivacyBlockFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributePrivacySettingsFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeReviewFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.helpers.RemoteConfigHelper;
import com.renralin.helpers.SharedPreferencesHelper;
import com.renralin.mappers.Mapper;
import com.renralin.mvvm.main.auth.forgot_password.ForgotPasswordFragment;
import com.renralin.mvvm.main.auth.forgot_password.ForgotPasswordFragment_MembersInjector;
import com.renralin.mvvm.main.base.BaseFragment_MembersInjector;
import com.renralin.mvvm.main.bottom_nav.culture.CultureFragment;
import com.renralin.mvvm.main.custom.CustomFragment_MembersInjector;
import com.renralin.mvvm.main.onboarding.cinema.CinemaFragment;
import com.renralin.mvvm.main.onboarding.cinema.CinemaFragment_MembersInjector;
import com.renralin.mvvm.main.onboarding.movie.OnboardingMovieFragment;
import com.renralin.mvvm.main.onboarding.movie.OnboardingMovieFragment_MembersInjector;
import com.renralin.mvvm.main.onboarding.privacy.block.PrivacyBlockFragment;
import com.renralin.mvvm.main.onboarding.privacy.block.PrivacyBlockFragment_MembersInjector;
import com.renralin.mvvm.main.review.ReviewFragment;
import com.renralin.mvvm.main.settings.autoplay.AutoplaySettingsFragment;
import com.renralin.mvvm.main.settings.cinema.CinemaSettingsFragment;
import com.renralin.mvvm.main.settings.cinema.CinemaSettingsFragment_MembersInjector;
import com.renralin.mvvm.main.settings.editprofile.EditProfileFragment;
import com.renralin.mvvm.main.settings.privacy.PrivacySettingsFragment;
import com.renralin.mvvm.main.settings.privacy.PrivacySettingsFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * App-level component holding the shared providers that the main-activity subcomponent and its
 * fragment injectors read through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final and have no initial value. They must be assigned before
   * any fragment below is injected, because the injectors call get() on them directly and a null
   * field would throw NullPointerException.
   */
  private Provider<Mapper> provideMapper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider;

  private Provider<SharedPreferencesHelper> provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider;

  private Provider<RemoteConfigHelper> provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider;

  /**
   * Subcomponent for the main activity. The fragment factories and injectors are inner classes so
   * they can reach this subcomponent's helpers and the outer component's providers.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilderModule_CntributeMainActivity$4_10_157_wallisWallisProdWithoutLibsRelease.MainActivitySubcomponent {

    /**
     * Every create call builds a new subcomponent and nothing is cached. Creating twice for the
     * same fragment therefore gives two separate subcomponents.
     */
    private final class ReviewFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeReviewFragment$4_10_157_wallisWallisProdWithoutLibsRelease.ReviewFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeReviewFragment$4_10_157_wallisWallisProdWithoutLibsRelease.ReviewFragmentSubcomponent create(
          ReviewFragment fragment) {
        // A null fragment throws here, before any subcomponent is built. Every factory below has
        // the same non-null rule.
        Preconditions.checkNotNull(fragment);
        return new ReviewFragmentSubcomponentImpl(fragment);
      }
    }

    private final class EditProfileFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeEditProfileFragment$4_10_157_wallisWallisProdWithoutLibsRelease.EditProfileFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeEditProfileFragment$4_10_157_wallisWallisProdWithoutLibsRelease.EditProfileFragmentSubcomponent create(
          EditProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditProfileFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PrivacyBlockFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributePrivacyBlockFragment$4_10_157_wallisWallisProdWithoutLibsRelease.PrivacyBlockFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributePrivacyBlockFragment$4_10_157_wallisWallisProdWithoutLibsRelease.PrivacyBlockFragmentSubcomponent create(
          PrivacyBlockFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PrivacyBlockFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AutoplaySettingsFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeAutoplaySettingsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.AutoplaySettingsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeAutoplaySettingsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.AutoplaySettingsFragmentSubcomponent create(
          AutoplaySettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AutoplaySettingsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CultureFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeCulturesFragment$4_10_157_wallisWallisProdWithoutLibsRelease.CultureFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeCulturesFragment$4_10_157_wallisWallisProdWithoutLibsRelease.CultureFragmentSubcomponent create(
          CultureFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CultureFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PrivacySettingsFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributePrivacySettingsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.PrivacySettingsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributePrivacySettingsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.PrivacySettingsFragmentSubcomponent create(
          PrivacySettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PrivacySettingsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ForgotPasswordFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeForgotPasswordFragment$4_10_157_wallisWallisProdWithoutLibsRelease.ForgotPasswordFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeForgotPasswordFragment$4_10_157_wallisWallisProdWithoutLibsRelease.ForgotPasswordFragmentSubcomponent create(
          ForgotPasswordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ForgotPasswordFragmentSubcomponentImpl(fragment);
      }
    }

    private final class OnboardingMovieFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeOnboardingMovieFragment$4_10_157_wallisWallisProdWithoutLibsRelease.OnboardingMovieFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeOnboardingMovieFragment$4_10_157_wallisWallisProdWithoutLibsRelease.OnboardingMovieFragmentSubcomponent create(
          OnboardingMovieFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OnboardingMovieFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CinemaSettingsFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeCinemaSettingsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.CinemaSettingsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeCinemaSettingsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.CinemaSettingsFragmentSubcomponent create(
          CinemaSettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CinemaSettingsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CinemaFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeCinemaFragment$4_10_157_wallisWallisProdWithoutLibsRelease.CinemaFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeCinemaFragment$4_10_157_wallisWallisProdWithoutLibsRelease.CinemaFragmentSubcomponent create(
          CinemaFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CinemaFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ReviewFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeReviewFragment$4_10_157_wallisWallisProdWithoutLibsRelease.ReviewFragmentSubcomponent {
      /**
       * The fragment given to the factory is not stored. Injection uses only the instance passed
       * to inject, so create and inject are not tied to the same object.
       */
      private ReviewFragmentSubcomponentImpl(ReviewFragment instance) {

      }

      @Override
      public void inject(ReviewFragment fragment) {
        // The returned instance is ignored. Injection works only by setting fields on the fragment
        // that was passed in.
        injectReviewFragment(fragment);
      }

      /**
       * Sets the Android injector first, then the view-model factory. Both are plain field writes,
       * so the fragment must not use either one before inject returns.
       */
      private ReviewFragment injectReviewFragment(ReviewFragment instance) {
        // dispatchingAndroidInjectorOfObject() is called again on each injection rather than read
        // from a field of this subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        // The view-model factory is set through BaseFragment's injector, so this field is declared
        // on BaseFragment, not on ReviewFragment.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, kinoViewModelFactory());
        return instance;
      }
    }

    private final class EditProfileFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeEditProfileFragment$4_10_157_wallisWallisProdWithoutLibsRelease.EditProfileFragmentSubcomponent {
      private EditProfileFragmentSubcomponentImpl(EditProfileFragment instance) {

      }

      @Override
      public void inject(EditProfileFragment fragment) {
        injectEditProfileFragment(fragment);
      }

      private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, kinoViewModelFactory());
        return instance;
      }
    }

    private final class PrivacyBlockFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributePrivacyBlockFragment$4_10_157_wallisWallisProdWithoutLibsRelease.PrivacyBlockFragmentSubcomponent {
      private PrivacyBlockFragmentSubcomponentImpl(PrivacyBlockFragment instance) {

      }

      @Override
      public void inject(PrivacyBlockFragment fragment) {
        injectPrivacyBlockFragment(fragment);
      }

      private PrivacyBlockFragment injectPrivacyBlockFragment(PrivacyBlockFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, kinoViewModelFactory());
        // PrivacyBlockFragment also gets RemoteConfigHelper. The provider's get() runs on every
        // injection, so whether fragments share one helper depends on how that provider is bound.
        PrivacyBlockFragment_MembersInjector.injectRemoteConfigHelper(instance, DaggerAppComponent.this.provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
        return instance;
      }
    }

    private final class AutoplaySettingsFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeAutoplaySettingsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.AutoplaySettingsFragmentSubcomponent {
      private AutoplaySettingsFragmentSubcomponentImpl(AutoplaySettingsFragment instance) {

      }

      @Override
      public void inject(AutoplaySettingsFragment fragment) {
        injectAutoplaySettingsFragment(fragment);
      }

      private AutoplaySettingsFragment injectAutoplaySettingsFragment(
          AutoplaySettingsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, kinoViewModelFactory());
        return instance;
      }
    }

    private final class CultureFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeCulturesFragment$4_10_157_wallisWallisProdWithoutLibsRelease.CultureFragmentSubcomponent {
      private CultureFragmentSubcomponentImpl(CultureFragment instance) {

      }

      @Override
      public void inject(CultureFragment fragment) {
        injectCultureFragment(fragment);
      }

      private CultureFragment injectCultureFragment(CultureFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, kinoViewModelFactory());
        // Mapper and RemoteConfigHelper go through CustomFragment's injector, so both fields are
        // declared on CustomFragment. CultureFragment must stay assignable to CustomFragment for
        // these calls to compile.
        CustomFragment_MembersInjector.injectMapper(instance, DaggerAppComponent.this.provideMapper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
        // Reads the same RemoteConfigHelper provider as PrivacyBlockFragment. Renaming or removing
        // that provider field affects both screens.
        CustomFragment_MembersInjector.injectRemoteConfigHelper(instance, DaggerAppComponent.this.provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
        return instance;
      }
    }

    private final class PrivacySettingsFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributePrivacySettingsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.PrivacySettingsFragmentSubcomponent {
      private PrivacySettingsFragmentSubcomponentImpl(PrivacySettingsFragment instance) {

      }

      @Override
      public void inject(PrivacySettingsFragment fragment) {
        injectPrivacySettingsFragment(fragment);
      }

      private PrivacySettingsFragment injectPrivacySettingsFragment(PrivacySettingsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        // The view-model factory uses PrivacySettingsFragment's own injector, not BaseFragment's,
        // so the field is declared on this fragment class. Moving it to a base class means this
        // call has to change with it.
        PrivacySettingsFragment_MembersInjector.injectViewModelFactory(instance, kinoViewModelFactory());
        return instance;
      }
    }

    private final class ForgotPasswordFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeForgotPasswordFragment$4_10_157_wallisWallisProdWithoutLibsRelease.ForgotPasswordFragmentSubcomponent {
      private ForgotPasswordFragmentSubcomponentImpl(ForgotPasswordFragment instance) {

      }

      @Override
      public void inject(ForgotPasswordFragment fragment) {
        injectForgotPasswordFragment(fragment);
      }

      private ForgotPasswordFragment injectForgotPasswordFragment(
          ForgotPasswordFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        // Like the privacy settings screen, the view-model factory is set through this fragment's
        // own injector.
        ForgotPasswordFragment_MembersInjector.injectViewModelFactory(instance, kinoViewModelFactory());
        // ForgotPasswordFragment also gets the SharedPreferencesHelper from the app-level
        // provider, read on each injection.
        ForgotPasswordFragment_MembersInjector.injectPreferencesHelper(instance, DaggerAppComponent.this.provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
        return instance;
      }
    }

    private final class OnboardingMovieFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeOnboardingMovieFragment$4_10_157_wallisWallisProdWithoutLibsRelease.OnboardingMovieFragmentSubcomponent {
      private OnboardingMovieFragmentSubcomponentImpl(OnboardingMovieFragment instance) {

      }

      @Override
      public void inject(OnboardingMovieFragment fragment) {
        injectOnboardingMovieFragment(fragment);
      }

      private OnboardingMovieFragment injectOnboardingMovieFragment(OnboardingMovieFragment instance
          ) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        // Own-class view-model factory injector, as on the privacy settings screen. No shared
        // helpers are injected here.
        OnboardingMovieFragment_MembersInjector.injectViewModelFactory(instance, kinoViewModelFactory());
        return instance;
      }
    }

    private final class CinemaSettingsFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeCinemaSettingsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.CinemaSettingsFragmentSubcomponent {
      private CinemaSettingsFragmentSubcomponentImpl(CinemaSettingsFragment instance) {

      }

      @Override
      public void inject(CinemaSettingsFragment fragment) {
        injectCinemaSettingsFragment(fragment);
      }

      private CinemaSettingsFragment injectCinemaSettingsFragment(CinemaSettingsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        // Own-class view-model factory injector. CinemaSettingsFragment receives only the Android
        // injector and the factory.
        CinemaSettingsFragment_MembersInjector.injectViewModelFactory(instance, kinoViewModelFactory());
        return instance;
      }
    }

    private final class CinemaFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeCinemaFragment$4_10_157_wallisWallisProdWithoutLibsRelease.CinemaFragmentSubcomponent {
      private CinemaFragmentSubcomponentImpl(CinemaFragment instance) {

      }

      @Override
      public void inject(CinemaFragment fragment) {
        injectCinemaFragment(fragment);
      }

      private CinemaFragment injectCinemaFragment(CinemaFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        // Own-class view-model factory injector. CinemaFragment receives only the Android injector
        // and the factory.
        CinemaFragment_MembersInjector.injectViewModelFactory(instance, kinoViewModelFactory());
        return instance;
      }
    }
  }
}
