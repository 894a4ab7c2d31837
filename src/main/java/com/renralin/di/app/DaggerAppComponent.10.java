package com.renralin.di.app;

import com.renralin.NavigationController;
import com.renralin.di.common.ActivityBuilderModule_CntributeMainActivity$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.common.NetworkModule;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeCustomPageFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeFlexLifecycleFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeLocationFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributePhoneFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeRatingFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeRearFrontFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeStoryDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeTabsLifecycleFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.helpers.GAHelper;
import com.renralin.helpers.NetworkHelper;
import com.renralin.helpers.PermissionHelper;
import com.renralin.helpers.PureHelper;
import com.renralin.helpers.RemoteConfigHelper;
import com.renralin.helpers.SharedPreferencesHelper;
import com.renralin.mappers.Mapper;
import com.renralin.mvvm.main.MainActivity;
import com.renralin.mvvm.main.MainActivity_MembersInjector;
import com.renralin.mvvm.main.auth.phone.PhoneFragment;
import com.renralin.mvvm.main.auth.phone.PhoneFragment_MembersInjector;
import com.renralin.mvvm.main.base.BaseFragment_MembersInjector;
import com.renralin.mvvm.main.custom.CustomFragment_MembersInjector;
import com.renralin.mvvm.main.custom.CustomPageFragment;
import com.renralin.mvvm.main.dialog.StoryDialogFragment;
import com.renralin.mvvm.main.flex.FlexBaseFragment_MembersInjector;
import com.renralin.mvvm.main.flex.FlexLifecycleFragment;
import com.renralin.mvvm.main.onboarding.location.LocationFragment;
import com.renralin.mvvm.main.onboarding.location.LocationFragment_MembersInjector;
import com.renralin.mvvm.main.rating.RatingFragment;
import com.renralin.mvvm.main.rating.RatingFragment_MembersInjector;
import com.renralin.mvvm.main.rearfront.RearFrontFragment;
import com.renralin.mvvm.main.tabs.TabsFragment_MembersInjector;
import com.renralin.mvvm.main.tabs.TabsLifecycleFragment;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the whole graph. Every activity and fragment subcomponent below reads these
 * Provider fields through DaggerAppComponent.this, so all injections draw from the same providers.
 * Whether a get() returns a shared object or a new one depends on how each binding is scoped, not
 * on these fields.
 */
public final class DaggerAppComponent implements AppComponent {

    private Provider<GAHelper> provideGAHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider;

    private Provider<Mapper> provideMapper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider;

    private Provider<NetworkModule.MyCookieJar> provideMyCookieJarProvider;

    private Provider<NetworkHelper> provideNetworkHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider;

    private Provider<PermissionHelper> providePermissionHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider;

    private Provider<PureHelper> providePureHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider;

    private Provider<RemoteConfigHelper> provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider;

    private Provider<SharedPreferencesHelper> provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider;

    // Injects MainActivity and holds the subcomponents of its fragments.
    private final class MainActivitySubcomponentImpl
            implements ActivityBuilderModule_CntributeMainActivity$4_10_157_wallisWallisProdWithoutLibsRelease
                    .MainActivitySubcomponent {
        /**
         * The fragment subcomponents read this field through MainActivitySubcomponentImpl.this.
         * MainActivity, TabsLifecycleFragment and any other fragment using it therefore ask one
         * provider for their NavigationController.
         */
        private Provider<NavigationController> getNCProvider;

        @Override
        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }

        /**
         * Fields are filled in a fixed order: first the DaggerAppCompatActivity field, then
         * MainActivity's own. Supertype members come before subtype members. If any get() or
         * factory call throws, the activity is left partly injected, and every later field stays
         * unset. The same instance is returned so the call can be chained.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            // This is the Object-keyed injector for the DaggerAppCompatActivity supertype. The
            // Fragment-keyed one on the next call goes into MainActivity's own field. The two
            // differ in type and are not interchangeable.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, dispatchingAndroidInjectorOfObject());
            MainActivity_MembersInjector.injectDispatchingAndroidInjector(
                    instance, dispatchingAndroidInjectorOfFragment());
            MainActivity_MembersInjector.injectRemoteConfigHelper(
                    instance,
                    DaggerAppComponent.this
                            .provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider
                            .get());
            // kinoViewModelFactory() is called on every injection, and nothing here caches its
            // result. The fragment injectors below call the same method on this activity
            // subcomponent.
            MainActivity_MembersInjector.injectViewModelFactory(instance, kinoViewModelFactory());
            MainActivity_MembersInjector.injectSharedPreferencesHelper(
                    instance,
                    DaggerAppComponent.this
                            .provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider
                            .get());
            MainActivity_MembersInjector.injectNavigationController(
                    instance, getNCProvider.get());
            MainActivity_MembersInjector.injectGaHelper(
                    instance,
                    DaggerAppComponent.this
                            .provideGAHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider
                            .get());
            MainActivity_MembersInjector.injectPureHelper(
                    instance,
                    DaggerAppComponent.this
                            .providePureHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider
                            .get());
            // getTokenUseCase() is likewise called on each injection of the activity.
            MainActivity_MembersInjector.injectGetTokenUseCase(instance, getTokenUseCase());
            // The cookie jar comes from the root component's provider, not from one scoped to this
            // activity.
            MainActivity_MembersInjector.injectCookieJar$1(
                    instance, DaggerAppComponent.this.provideMyCookieJarProvider.get());
            MainActivity_MembersInjector.injectPermissionHelper(
                    instance,
                    DaggerAppComponent.this
                            .providePermissionHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider
                            .get());
            MainActivity_MembersInjector.injectNetworkHelper(
                    instance,
                    DaggerAppComponent.this
                            .provideNetworkHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider
                            .get());
            return instance;
        }

        private final class TabsLifecycleFragmentSubcomponentImpl
                implements MainFragmentBuildersModule_ContributeTabsLifecycleFragment$4_10_157_wallisWallisProdWithoutLibsRelease
                        .TabsLifecycleFragmentSubcomponent {
            /**
             * The fragment argument is not stored. inject() works only on the instance passed to
             * it.
             */
            private TabsLifecycleFragmentSubcomponentImpl(TabsLifecycleFragment fragment) {}

            @Override
            public void inject(TabsLifecycleFragment fragment) {
                injectTabsLifecycleFragment(fragment);
            }

            /**
             * The order follows the class hierarchy: first DaggerFragment's injector, then
             * BaseFragment's view model factory, then the TabsFragment fields. A throwing get()
             * leaves the later fields unset.
             */
            private TabsLifecycleFragment injectTabsLifecycleFragment(TabsLifecycleFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, MainActivitySubcomponentImpl.this.kinoViewModelFactory());
                TabsFragment_MembersInjector.injectRemoteConfigHelper(
                        instance,
                        DaggerAppComponent.this
                                .provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider
                                .get());
                TabsFragment_MembersInjector.injectSharedPreferencesHelper(
                        instance,
                        DaggerAppComponent.this
                                .provideSharedPreferencesHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider
                                .get());
                // This reuses the enclosing activity subcomponent's provider. The tabs therefore
                // get their NavigationController from the same source as MainActivity.
                TabsFragment_MembersInjector.injectNavigationController(
                        instance, MainActivitySubcomponentImpl.this.getNCProvider.get());
                return instance;
            }
        }

        private final class TabsLifecycleFragmentSubcomponentFactory
                implements MainFragmentBuildersModule_ContributeTabsLifecycleFragment$4_10_157_wallisWallisProdWithoutLibsRelease
                        .TabsLifecycleFragmentSubcomponent.Factory {
            @Override
            public MainFragmentBuildersModule_ContributeTabsLifecycleFragment$4_10_157_wallisWallisProdWithoutLibsRelease
                            .TabsLifecycleFragmentSubcomponent
                    create(TabsLifecycleFragment instance) {
                // A null fragment fails here with a NullPointerException, before any subcomponent
                // is built. It does not fail later inside inject().
                Preconditions.checkNotNull(instance);
                return new TabsLifecycleFragmentSubcomponentImpl(instance);
            }
        }

        private final class FlexLifecycleFragmentSubcomponentImpl
                implements MainFragmentBuildersModule_ContributeFlexLifecycleFragment$4_10_157_wallisWallisProdWithoutLibsRelease
                        .FlexLifecycleFragmentSubcomponent {
            /**
             * The fragment argument is ignored, as in the other fragment subcomponents.
             */
            private FlexLifecycleFragmentSubcomponentImpl(FlexLifecycleFragment fragment) {}

            @Override
            public void inject(FlexLifecycleFragment fragment) {
                injectFlexLifecycleFragment(fragment);
            }

            /**
             * Base injection first, then the FlexBaseFragment fields. This fragment gets the
             * Mapper and the RemoteConfigHelper, but no preferences helper or
             * NavigationController.
             */
            private FlexLifecycleFragment injectFlexLifecycleFragment(FlexLifecycleFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, MainActivitySubcomponentImpl.this.kinoViewModelFactory());
                // These setters belong to FlexBaseFragment, not FlexLifecycleFragment. Any
                // subclass injected this way receives the same two helpers.
                FlexBaseFragment_MembersInjector.injectRemoteConfigHelper(
                        instance,
                        DaggerAppComponent.this
                                .provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider
                                .get());
                FlexBaseFragment_MembersInjector.injectMapper(
                        instance,
                        DaggerAppComponent.this.provideMapper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider
                                .get());
                return instance;
            }
        }

        private final class FlexLifecycleFragmentSubcomponentFactory
                implements MainFragmentBuildersModule_ContributeFlexLifecycleFragment$4_10_157_wallisWallisProdWithoutLibsRelease
                        .FlexLifecycleFragmentSubcomponent.Factory {
            @Override
            public MainFragmentBuildersModule_ContributeFlexLifecycleFragment$4_10_157_wallisWallisProdWithoutLibsRelease
                            .FlexLifecycleFragmentSubcomponent
                    create(FlexLifecycleFragment instance) {
                // A null fragment throws a NullPointerException here, before a subcomponent
                // exists.
                Preconditions.checkNotNull(instance);
                return new FlexLifecycleFragmentSubcomponentImpl(instance);
            }
        }

        private final class CustomPageFragmentSubcomponentImpl
                implements MainFragmentBuildersModule_ContributeCustomPageFragment$4_10_157_wallisWallisProdWithoutLibsRelease
                        .CustomPageFragmentSubcomponent {
            private CustomPageFragmentSubcomponentImpl(CustomPageFragment fragment) {}

            @Override
            public void inject(CustomPageFragment fragment) {
                injectCustomPageFragment(fragment);
            }

            /**
             * After the base fields, CustomFragment's injector sets the Mapper and then the
             * RemoteConfigHelper. This is the reverse of the Flex order, and each setter stands
             * alone.
             */
            private CustomPageFragment injectCustomPageFragment(CustomPageFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, MainActivitySubcomponentImpl.this.kinoViewModelFactory());
                CustomFragment_MembersInjector.injectMapper(
                        instance,
                        DaggerAppComponent.this.provideMapper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider
                                .get());
                CustomFragment_MembersInjector.injectRemoteConfigHelper(
                        instance,
                        DaggerAppComponent.this
                                .provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider
                                .get());
                return instance;
            }
        }

        private final class CustomPageFragmentSubcomponentFactory
                implements MainFragmentBuildersModule_ContributeCustomPageFragment$4_10_157_wallisWallisProdWithoutLibsRelease
                        .CustomPageFragmentSubcomponent.Factory {
            @Override
            public MainFragmentBuildersModule_ContributeCustomPageFragment$4_10_157_wallisWallisProdWithoutLibsRelease
                            .CustomPageFragmentSubcomponent
                    create(CustomPageFragment instance) {
                // A null fragment throws a NullPointerException before construction.
                Preconditions.checkNotNull(instance);
                return new CustomPageFragmentSubcomponentImpl(instance);
            }
        }

        private final class LocationFragmentSubcomponentImpl
                implements MainFragmentBuildersModule_ContributeLocationFragment$4_10_157_wallisWallisProdWithoutLibsRelease
                        .LocationFragmentSubcomponent {
            private LocationFragmentSubcomponentImpl(LocationFragment fragment) {}

            @Override
            public void inject(LocationFragment fragment) {
                injectLocationFragment(fragment);
            }

            /**
             * After the base fields, only the RemoteConfigHelper is added for this onboarding
             * fragment.
             */
            private LocationFragment injectLocationFragment(LocationFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, MainActivitySubcomponentImpl.this.kinoViewModelFactory());
                LocationFragment_MembersInjector.injectRemoteConfigHelper(
                        instance,
                        DaggerAppComponent.this
                                .provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider
                                .get());
                return instance;
            }
        }

        private final class LocationFragmentSubcomponentFactory
                implements MainFragmentBuildersModule_ContributeLocationFragment$4_10_157_wallisWallisProdWithoutLibsRelease
                        .LocationFragmentSubcomponent.Factory {
            @Override
            public MainFragmentBuildersModule_ContributeLocationFragment$4_10_157_wallisWallisProdWithoutLibsRelease
                            .LocationFragmentSubcomponent
                    create(LocationFragment instance) {
                // A null fragment throws a NullPointerException before construction.
                Preconditions.checkNotNull(instance);
                return new LocationFragmentSubcomponentImpl(instance);
            }
        }

        private final class PhoneFragmentSubcomponentImpl
                implements MainFragmentBuildersModule_ContributePhoneFragment$4_10_157_wallisWallisProdWithoutLibsRelease
                        .PhoneFragmentSubcomponent {
            private PhoneFragmentSubcomponentImpl(PhoneFragment fragment) {}

            @Override
            public void inject(PhoneFragment fragment) {
                injectPhoneFragment(fragment);
            }

            /**
             * After the base fields, only the RemoteConfigHelper is added, through PhoneFragment's
             * own injector.
             */
            private PhoneFragment injectPhoneFragment(PhoneFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, MainActivitySubcomponentImpl.this.kinoViewModelFactory());
                PhoneFragment_MembersInjector.injectRemoteConfigHelper(
                        instance,
                        DaggerAppComponent.this
                                .provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider
                                .get());
                return instance;
            }
        }

        private final class PhoneFragmentSubcomponentFactory
                implements MainFragmentBuildersModule_ContributePhoneFragment$4_10_157_wallisWallisProdWithoutLibsRelease
                        .PhoneFragmentSubcomponent.Factory {
            @Override
            public MainFragmentBuildersModule_ContributePhoneFragment$4_10_157_wallisWallisProdWithoutLibsRelease
                            .PhoneFragmentSubcomponent
                    create(PhoneFragment instance) {
                // A null fragment throws a NullPointerException before construction.
                Preconditions.checkNotNull(instance);
                return new PhoneFragmentSubcomponentImpl(instance);
            }
        }

        private final class StoryDialogFragmentSubcomponentImpl
                implements MainFragmentBuildersModule_ContributeStoryDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease
                        .StoryDialogFragmentSubcomponent {
            private StoryDialogFragmentSubcomponentImpl(StoryDialogFragment fragment) {}

            @Override
            public void inject(StoryDialogFragment fragment) {
                injectStoryDialogFragment(fragment);
            }

            /**
             * Only the two base fields are set. StoryDialogFragment gets no helpers and no
             * NavigationController from this subcomponent.
             */
            private StoryDialogFragment injectStoryDialogFragment(StoryDialogFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, MainActivitySubcomponentImpl.this.kinoViewModelFactory());
                return instance;
            }
        }

        private final class StoryDialogFragmentSubcomponentFactory
                implements MainFragmentBuildersModule_ContributeStoryDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease
                        .StoryDialogFragmentSubcomponent.Factory {
            @Override
            public MainFragmentBuildersModule_ContributeStoryDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease
                            .StoryDialogFragmentSubcomponent
                    create(StoryDialogFragment instance) {
                // A null fragment throws a NullPointerException before construction.
                Preconditions.checkNotNull(instance);
                return new StoryDialogFragmentSubcomponentImpl(instance);
            }
        }

        private final class RatingFragmentSubcomponentImpl
                implements MainFragmentBuildersModule_ContributeRatingFragment$4_10_157_wallisWallisProdWithoutLibsRelease
                        .RatingFragmentSubcomponent {
            private RatingFragmentSubcomponentImpl(RatingFragment fragment) {}

            @Override
            public void inject(RatingFragment fragment) {
                injectRatingFragment(fragment);
            }

            /**
             * After the base fields, only the RemoteConfigHelper is added.
             */
            private RatingFragment injectRatingFragment(RatingFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, MainActivitySubcomponentImpl.this.kinoViewModelFactory());
                RatingFragment_MembersInjector.injectRemoteConfigHelper(
                        instance,
                        DaggerAppComponent.this
                                .provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider
                                .get());
                return instance;
            }
        }

        private final class RatingFragmentSubcomponentFactory
                implements MainFragmentBuildersModule_ContributeRatingFragment$4_10_157_wallisWallisProdWithoutLibsRelease
                        .RatingFragmentSubcomponent.Factory {
            @Override
            public MainFragmentBuildersModule_ContributeRatingFragment$4_10_157_wallisWallisProdWithoutLibsRelease
                            .RatingFragmentSubcomponent
                    create(RatingFragment instance) {
                // A null fragment throws a NullPointerException before construction.
                Preconditions.checkNotNull(instance);
                return new RatingFragmentSubcomponentImpl(instance);
            }
        }

        private final class RearFrontFragmentSubcomponentImpl
                implements MainFragmentBuildersModule_ContributeRearFrontFragment$4_10_157_wallisWallisProdWithoutLibsRelease
                        .RearFrontFragmentSubcomponent {
            private RearFrontFragmentSubcomponentImpl(RearFrontFragment fragment) {}

            @Override
            public void inject(RearFrontFragment fragment) {
                injectRearFrontFragment(fragment);
            }

            /**
             * As with the story dialog, only the DaggerFragment injector and the view model
             * factory are set.
             */
            private RearFrontFragment injectRearFrontFragment(RearFrontFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, MainActivitySubcomponentImpl.this.kinoViewModelFactory());
                return instance;
            }
        }
    }
}
