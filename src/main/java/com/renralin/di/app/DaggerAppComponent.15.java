package com.renralin.di.app;

import android.app.Application;
import com.renralin.di.common.ActivityBuilderModule_CntributeMainActivity$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.common.NetworkModule;
import com.renralin.di.common.StoresModule;
import com.renralin.di.main.MainActivityModule;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeBottomNavFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeCustomTabFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeHomeFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeLoginFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributePrivacyFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeSettingsFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeSigninFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeSignupFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeSplashFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.helpers.RemoteConfigHelper;
import com.renralin.helpers.SharedPreferencesHelper;
import com.renralin.mappers.Mapper;
import com.renralin.mvvm.main.MainActivity;
import com.renralin.mvvm.main.auth.login.LoginFragment;
import com.renralin.mvvm.main.auth.login.LoginFragment_MembersInjector;
import com.renralin.mvvm.main.auth.signin.SigninFragment;
import com.renralin.mvvm.main.auth.signin.SigninFragment_MembersInjector;
import com.renralin.mvvm.main.auth.signup.SignupFragment;
import com.renralin.mvvm.main.auth.signup.SignupFragment_MembersInjector;
import com.renralin.mvvm.main.base.BaseFragment_MembersInjector;
import com.renralin.mvvm.main.bottom_nav.BottomNavFragment;
import com.renralin.mvvm.main.bottom_nav.BottomNavFragment_MembersInjector;
import com.renralin.mvvm.main.bottom_nav.CustomTabFragment;
import com.renralin.mvvm.main.bottom_nav.home.HomeFragment;
import com.renralin.mvvm.main.custom.CustomFragment_MembersInjector;
import com.renralin.mvvm.main.onboarding.privacy.PrivacyFragment;
import com.renralin.mvvm.main.onboarding.privacy.PrivacyFragment_MembersInjector;
import com.renralin.mvvm.main.settings.SettingsFragment;
import com.renralin.mvvm.main.settings.SettingsFragment_MembersInjector;
import com.renralin.mvvm.main.splash.SplashFragment;
import com.renralin.mvvm.main.splash.SplashFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/*
 * Dagger wiring for the main activity and its fragment subcomponents, plus
 * the app-level builder.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This class is non-static so that every nested fragment subcomponent can reach the app-level
   * providers and factory methods of the enclosing DaggerAppComponent.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilderModule_CntributeMainActivity$4_10_157_wallisWallisProdWithoutLibsRelease.MainActivitySubcomponent {

    /**
     * Each fragment has a factory and impl pair. The factory rejects null and builds a new impl
     * for every create() call.
     */
    private final class HomeFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeHomeFragment$4_10_157_wallisWallisProdWithoutLibsRelease.HomeFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeHomeFragment$4_10_157_wallisWallisProdWithoutLibsRelease.HomeFragmentSubcomponent create(HomeFragment instance) {
        // A null fragment fails here with a NullPointerException, before any subcomponent exists,
        // so inject() never sees null.
        Preconditions.checkNotNull(instance);
        return new HomeFragmentSubcomponentImpl(instance);
      }
    }

    private final class HomeFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeHomeFragment$4_10_157_wallisWallisProdWithoutLibsRelease.HomeFragmentSubcomponent {
      /**
       * The fragment is accepted but not stored, so this subcomponent holds no reference to it.
       * Members are set only when inject() is called.
       */
      private HomeFragmentSubcomponentImpl(HomeFragment homeFragment) {

      }

      @Override
      public void inject(HomeFragment homeFragment) {
        injectHomeFragment(homeFragment);
      }

      /**
       * HomeFragment and CustomTabFragment get the same four members through the CustomFragment
       * injector. A member added there has to be wired in both methods.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        // dispatchingAndroidInjectorOfObject() and kinoViewModelFactory() are called again for
        // each injection rather than cached in this subcomponent.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, kinoViewModelFactory());
        // get() runs on every injection. Whether two fragments receive the same Mapper depends on
        // how the provider is bound, not on this call.
        CustomFragment_MembersInjector.injectMapper(instance, provideMapper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
        CustomFragment_MembersInjector.injectRemoteConfigHelper(instance, provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
        return instance;
      }
    }

    private final class CustomTabFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeCustomTabFragment$4_10_157_wallisWallisProdWithoutLibsRelease.CustomTabFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeCustomTabFragment$4_10_157_wallisWallisProdWithoutLibsRelease.CustomTabFragmentSubcomponent create(CustomTabFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CustomTabFragmentSubcomponentImpl(instance);
      }
    }

    private final class CustomTabFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeCustomTabFragment$4_10_157_wallisWallisProdWithoutLibsRelease.CustomTabFragmentSubcomponent {
      private CustomTabFragmentSubcomponentImpl(CustomTabFragment customTabFragment) {

      }

      @Override
      public void inject(CustomTabFragment customTabFragment) {
        injectCustomTabFragment(customTabFragment);
      }

      private CustomTabFragment injectCustomTabFragment(CustomTabFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, kinoViewModelFactory());
        CustomFragment_MembersInjector.injectMapper(instance, provideMapper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
        CustomFragment_MembersInjector.injectRemoteConfigHelper(instance, provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
        return instance;
      }
    }

    private final class SignupFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeSignupFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SignupFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeSignupFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SignupFragmentSubcomponent create(SignupFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SignupFragmentSubcomponentImpl(instance);
      }
    }

    private final class SignupFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeSignupFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SignupFragmentSubcomponent {
      private SignupFragmentSubcomponentImpl(SignupFragment signupFragment) {

      }

      @Override
      public void inject(SignupFragment signupFragment) {
        injectSignupFragment(signupFragment);
      }

      /**
       * Signup, Signin, Privacy and Login get the Android injector, the view model factory and the
       * remote config helper. Their own injectors set only the helper, while the factory goes
       * through BaseFragment's injector.
       */
      private SignupFragment injectSignupFragment(SignupFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, kinoViewModelFactory());
        SignupFragment_MembersInjector.injectRemoteConfigHelper(instance, provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
        return instance;
      }
    }

    private final class SigninFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeSigninFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SigninFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeSigninFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SigninFragmentSubcomponent create(SigninFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SigninFragmentSubcomponentImpl(instance);
      }
    }

    private final class SigninFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeSigninFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SigninFragmentSubcomponent {
      private SigninFragmentSubcomponentImpl(SigninFragment signinFragment) {

      }

      @Override
      public void inject(SigninFragment signinFragment) {
        injectSigninFragment(signinFragment);
      }

      private SigninFragment injectSigninFragment(SigninFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, kinoViewModelFactory());
        SigninFragment_MembersInjector.injectRemoteConfigHelper(instance, provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
        return instance;
      }
    }

    private final class PrivacyFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributePrivacyFragment$4_10_157_wallisWallisProdWithoutLibsRelease.PrivacyFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributePrivacyFragment$4_10_157_wallisWallisProdWithoutLibsRelease.PrivacyFragmentSubcomponent create(PrivacyFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PrivacyFragmentSubcomponentImpl(instance);
      }
    }

    private final class PrivacyFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributePrivacyFragment$4_10_157_wallisWallisProdWithoutLibsRelease.PrivacyFragmentSubcomponent {
      private PrivacyFragmentSubcomponentImpl(PrivacyFragment privacyFragment) {

      }

      @Override
      public void inject(PrivacyFragment privacyFragment) {
        injectPrivacyFragment(privacyFragment);
      }

      private PrivacyFragment injectPrivacyFragment(PrivacyFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, kinoViewModelFactory());
        PrivacyFragment_MembersInjector.injectRemoteConfigHelper(instance, provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
        return instance;
      }
    }

    private final class LoginFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeLoginFragment$4_10_157_wallisWallisProdWithoutLibsRelease.LoginFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeLoginFragment$4_10_157_wallisWallisProdWithoutLibsRelease.LoginFragmentSubcomponent create(LoginFragment instance) {
        Preconditions.checkNotNull(instance);
        return new LoginFragmentSubcomponentImpl(instance);
      }
    }

    private final class LoginFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeLoginFragment$4_10_157_wallisWallisProdWithoutLibsRelease.LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragment loginFragment) {

      }

      @Override
      public void inject(LoginFragment loginFragment) {
        injectLoginFragment(loginFragment);
      }

      private LoginFragment injectLoginFragment(LoginFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, kinoViewModelFactory());
        LoginFragment_MembersInjector.injectRemoteConfigHelper(instance, provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
        return instance;
      }
    }

    private final class SettingsFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeSettingsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SettingsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeSettingsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SettingsFragmentSubcomponent create(SettingsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SettingsFragmentSubcomponentImpl(instance);
      }
    }

    private final class SettingsFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeSettingsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragment settingsFragment) {

      }

      @Override
      public void inject(SettingsFragment settingsFragment) {
        injectSettingsFragment(settingsFragment);
      }

      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        // Settings sets its view model factory through its own injector instead of BaseFragment's.
        // A change to BaseFragment's injector does not reach this fragment.
        SettingsFragment_MembersInjector.injectViewModelFactory(instance, kinoViewModelFactory());
        SettingsFragment_MembersInjector.injectRemoteConfigHelper(instance, provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
        return instance;
      }
    }

    private final class BottomNavFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeBottomNavFragment$4_10_157_wallisWallisProdWithoutLibsRelease.BottomNavFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeBottomNavFragment$4_10_157_wallisWallisProdWithoutLibsRelease.BottomNavFragmentSubcomponent create(BottomNavFragment instance) {
        Preconditions.checkNotNull(instance);
        return new BottomNavFragmentSubcomponentImpl(instance);
      }
    }

    private final class BottomNavFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeBottomNavFragment$4_10_157_wallisWallisProdWithoutLibsRelease.BottomNavFragmentSubcomponent {
      private BottomNavFragmentSubcomponentImpl(BottomNavFragment bottomNavFragment) {

      }

      @Override
      public void inject(BottomNavFragment bottomNavFragment) {
        injectBottomNavFragment(bottomNavFragment);
      }

      /**
       * BottomNavFragment gets only the Android injector and the view model factory, with no
       * remote config helper and no mapper.
       */
      private BottomNavFragment injectBottomNavFragment(BottomNavFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BottomNavFragment_MembersInjector.injectViewModelFactory(instance, kinoViewModelFactory());
        return instance;
      }
    }

    /**
     * The shortened name only keeps this class apart from the others. It works exactly like the
     * other fragment factories.
     */
    private final class MFBM_CSF$4_10_157_WPWLR_SplashFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeSplashFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SplashFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeSplashFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SplashFragmentSubcomponent create(SplashFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MFBM_CSF$4_10_157_WPWLR_SplashFragmentSubcomponentImpl(instance);
      }
    }

    private final class MFBM_CSF$4_10_157_WPWLR_SplashFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeSplashFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SplashFragmentSubcomponent {
      private MFBM_CSF$4_10_157_WPWLR_SplashFragmentSubcomponentImpl(SplashFragment splashFragment) {

      }

      @Override
      public void inject(SplashFragment splashFragment) {
        injectSplashFragment(splashFragment);
      }

      /**
       * SplashFragment is the only fragment here that receives the SharedPreferencesHelper.
       */
      private SplashFragment injectSplashFragment(SplashFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        SplashFragment_MembersInjector.injectViewModelFactory(instance, kinoViewModelFactory());
        SplashFragment_MembersInjector.injectRemoteConfigHelper(instance, provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
        // This uses the same app-level provider field as the other helpers, so the helper's
        // lifetime is set where that provider is built.
        SplashFragment_MembersInjector.injectSharedPreferencesHelper(instance, provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
        return instance;
      }
    }
  }

  /**
   * Each MainActivity gets its own subcomponent, built with a new MainActivityModule, so nothing
   * from that module is shared between activities.
   */
  private final class MainActivitySubcomponentFactory
      implements ActivityBuilderModule_CntributeMainActivity$4_10_157_wallisWallisProdWithoutLibsRelease.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_CntributeMainActivity$4_10_157_wallisWallisProdWithoutLibsRelease.MainActivitySubcomponent create(MainActivity instance) {
      // A null activity is rejected here, before a MainActivityModule is created.
      Preconditions.checkNotNull(instance);
      // The module is created here instead of being passed in, so callers cannot supply their own
      // MainActivityModule.
      return new MainActivitySubcomponentImpl(new MainActivityModule(), instance);
    }
  }

  /**
   * These three providers are shared by every activity and fragment subcomponent built from this
   * component instance.
   */
  private Provider<Mapper> provideMapper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider;

  private Provider<SharedPreferencesHelper> provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider;

  private Provider<RemoteConfigHelper> provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider;

  /**
   * The Builder only accepts an Application. All modules are created inside build().
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null argument throws at once, so a later null in the field means application() was never
      // called.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Calling build() without calling application() first throws an IllegalStateException that
      // names Application. No component is created in that case.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build() call creates fresh AppModule, NetworkModule and StoresModule instances. Two
      // components built this way share no module state.
      return new DaggerAppComponent(new AppModule(), new NetworkModule(), new StoresModule(), application);
    }
  }

}
