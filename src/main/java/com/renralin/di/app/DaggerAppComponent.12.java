package com.renralin.di.app;

import com.renralin.di.common.ActivityBuilderModule_CntributeMainActivity$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeCustomPageFragmentDialog$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeKinoDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeProgramsFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeSearchDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeShareTabsFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeShareTicketContactsFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeShareTicketUsersFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeStoriesFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeStoryFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeStoryItemFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.di.main.MainFragmentBuildersModule_ContributeTicketDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease;
import com.renralin.helpers.RemoteConfigHelper;
import com.renralin.mappers.Mapper;
import com.renralin.mvvm.main.base.BaseFragment_MembersInjector;
import com.renralin.mvvm.main.bottom_nav.programs.ProgramsFragment;
import com.renralin.mvvm.main.custom.CustomFragment_MembersInjector;
import com.renralin.mvvm.main.custom_dialog.CustomFragmentDialog_MembersInjector;
import com.renralin.mvvm.main.custom_dialog.CustomPageFragmentDialog;
import com.renralin.mvvm.main.dialog.KinoDialogFragment;
import com.renralin.mvvm.main.search.SearchDialogFragment;
import com.renralin.mvvm.main.stories.StoriesFragment;
import com.renralin.mvvm.main.stories.story.StoryFragment;
import com.renralin.mvvm.main.stories.story.story_item.StoryItemFragment;
import com.renralin.mvvm.main.ticket.TicketDialogFragment;
import com.renralin.mvvm.main.ticket.share_tabs.ShareTabsFragment;
import com.renralin.mvvm.main.ticket.share_tabs.contacts.ShareTicketContactsFragment;
import com.renralin.mvvm.main.ticket.share_tabs.contacts.ShareTicketContactsFragment_MembersInjector;
import com.renralin.mvvm.main.ticket.share_tabs.users.ShareTicketUsersFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component holding the app-wide providers. The activity subcomponent below reads these
 * fields directly, so they must be assigned before any fragment is injected, or get() throws a
 * NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * get() is called on every fragment injection. Whether two fragments share one Mapper depends on
   * how this provider is bound, not on anything in this class.
   */
  private Provider<Mapper> provideMapper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider;

  /**
   * Read the same way as the mapper provider. It is injected into the custom page dialog, the
   * programs fragment and the contacts share tab only.
   */
  private Provider<RemoteConfigHelper> provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider;

  /**
   * One subcomponent per main activity. Every fragment subcomponent nested here uses this
   * activity's dispatchingAndroidInjectorOfObject() and kinoViewModelFactory(), so these fragments
   * are injected only through this activity's graph.
   */
  private final class MainActivitySubcomponentImpl
        implements ActivityBuilderModule_CntributeMainActivity$4_10_157_wallisWallisProdWithoutLibsRelease.MainActivitySubcomponent {

    /**
     * Factory the Android injector uses for SearchDialogFragment. Each create call builds a new
     * subcomponent, and nothing is cached between fragments.
     */
    private final class SearchDialogFragmentSubcomponentFactory
          implements MainFragmentBuildersModule_ContributeSearchDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SearchDialogFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeSearchDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SearchDialogFragmentSubcomponent create(SearchDialogFragment instance) {
        // A null fragment fails here with a NullPointerException before any subcomponent exists.
        // Every factory in this class repeats this check, so inject is never reached with null
        // from a factory.
        Preconditions.checkNotNull(instance);

        return new SearchDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class SearchDialogFragmentSubcomponentImpl
          implements MainFragmentBuildersModule_ContributeSearchDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease.SearchDialogFragmentSubcomponent {
      /**
       * The fragment passed in is not stored. All member setting happens later, in inject.
       */
      private SearchDialogFragmentSubcomponentImpl(SearchDialogFragment fragment) {
      }

      /**
       * The fragment is filled in place. The instance returned by the helper is dropped.
       */
      @Override
      public void inject(SearchDialogFragment fragment) {
        injectSearchDialogFragment(fragment);
      }

      /**
       * Members are set from the base type outward: first the DaggerFragment injector, then the
       * BaseFragment view-model factory. Every inject method in this class keeps that same order
       * and adds type-specific members only after it.
       */
      private SearchDialogFragment injectSearchDialogFragment(SearchDialogFragment instance) {
        // The dispatching injector lets this fragment's own child fragments be injected from the
        // same activity graph. It is fetched fresh for each fragment.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        // Every fragment type here gets a view-model factory, so a BaseFragment subtype added
        // without this line would have no factory set.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, kinoViewModelFactory());
        return instance;
      }
    }

    private final class CustomPageFragmentDialogSubcomponentFactory
          implements MainFragmentBuildersModule_ContributeCustomPageFragmentDialog$4_10_157_wallisWallisProdWithoutLibsRelease.CustomPageFragmentDialogSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeCustomPageFragmentDialog$4_10_157_wallisWallisProdWithoutLibsRelease.CustomPageFragmentDialogSubcomponent create(CustomPageFragmentDialog instance) {
        Preconditions.checkNotNull(instance);

        return new CustomPageFragmentDialogSubcomponentImpl(instance);
      }
    }

    private final class CustomPageFragmentDialogSubcomponentImpl
          implements MainFragmentBuildersModule_ContributeCustomPageFragmentDialog$4_10_157_wallisWallisProdWithoutLibsRelease.CustomPageFragmentDialogSubcomponent {
      private CustomPageFragmentDialogSubcomponentImpl(CustomPageFragmentDialog dialog) {
      }

      @Override
      public void inject(CustomPageFragmentDialog dialog) {
        injectCustomPageFragmentDialog(dialog);
      }

      /**
       * Besides the two base members, this dialog gets a Mapper and a RemoteConfigHelper through
       * CustomFragmentDialog_MembersInjector. ProgramsFragment gets the same two members through
       * CustomFragment_MembersInjector instead, so the two injectors are not interchangeable.
       */
      private CustomPageFragmentDialog injectCustomPageFragmentDialog(
            CustomPageFragmentDialog instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, kinoViewModelFactory());
        // Both providers are queried at injection time. The dialog holds whatever instances they
        // return at that moment.
        CustomFragmentDialog_MembersInjector.injectMapper(instance, provideMapper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
        CustomFragmentDialog_MembersInjector.injectRemoteConfigHelper(instance, provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
        return instance;
      }
    }

    private final class KinoDialogFragmentSubcomponentFactory
          implements MainFragmentBuildersModule_ContributeKinoDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease.KinoDialogFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeKinoDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease.KinoDialogFragmentSubcomponent create(KinoDialogFragment instance) {
        Preconditions.checkNotNull(instance);

        return new KinoDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class KinoDialogFragmentSubcomponentImpl
          implements MainFragmentBuildersModule_ContributeKinoDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease.KinoDialogFragmentSubcomponent {
      private KinoDialogFragmentSubcomponentImpl(KinoDialogFragment fragment) {
      }

      @Override
      public void inject(KinoDialogFragment fragment) {
        injectKinoDialogFragment(fragment);
      }

      private KinoDialogFragment injectKinoDialogFragment(KinoDialogFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, kinoViewModelFactory());
        return instance;
      }
    }

    private final class ProgramsFragmentSubcomponentFactory
          implements MainFragmentBuildersModule_ContributeProgramsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.ProgramsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeProgramsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.ProgramsFragmentSubcomponent create(ProgramsFragment instance) {
        Preconditions.checkNotNull(instance);

        return new ProgramsFragmentSubcomponentImpl(instance);
      }
    }

    private final class ProgramsFragmentSubcomponentImpl
          implements MainFragmentBuildersModule_ContributeProgramsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.ProgramsFragmentSubcomponent {
      private ProgramsFragmentSubcomponentImpl(ProgramsFragment fragment) {
      }

      @Override
      public void inject(ProgramsFragment fragment) {
        injectProgramsFragment(fragment);
      }

      /**
       * Same four members as the custom page dialog, in the same order, but the last two are set
       * through CustomFragment_MembersInjector.
       */
      private ProgramsFragment injectProgramsFragment(ProgramsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, kinoViewModelFactory());
        CustomFragment_MembersInjector.injectMapper(instance, provideMapper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
        CustomFragment_MembersInjector.injectRemoteConfigHelper(instance, provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
        return instance;
      }
    }

    private final class TicketDialogFragmentSubcomponentFactory
          implements MainFragmentBuildersModule_ContributeTicketDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease.TicketDialogFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeTicketDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease.TicketDialogFragmentSubcomponent create(TicketDialogFragment instance) {
        Preconditions.checkNotNull(instance);

        return new TicketDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class TicketDialogFragmentSubcomponentImpl
          implements MainFragmentBuildersModule_ContributeTicketDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease.TicketDialogFragmentSubcomponent {
      private TicketDialogFragmentSubcomponentImpl(TicketDialogFragment fragment) {
      }

      @Override
      public void inject(TicketDialogFragment fragment) {
        injectTicketDialogFragment(fragment);
      }

      private TicketDialogFragment injectTicketDialogFragment(TicketDialogFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, kinoViewModelFactory());
        return instance;
      }
    }

    private final class StoryItemFragmentSubcomponentFactory
          implements MainFragmentBuildersModule_ContributeStoryItemFragment$4_10_157_wallisWallisProdWithoutLibsRelease.StoryItemFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeStoryItemFragment$4_10_157_wallisWallisProdWithoutLibsRelease.StoryItemFragmentSubcomponent create(StoryItemFragment instance) {
        Preconditions.checkNotNull(instance);

        return new StoryItemFragmentSubcomponentImpl(instance);
      }
    }

    private final class StoryItemFragmentSubcomponentImpl
          implements MainFragmentBuildersModule_ContributeStoryItemFragment$4_10_157_wallisWallisProdWithoutLibsRelease.StoryItemFragmentSubcomponent {
      private StoryItemFragmentSubcomponentImpl(StoryItemFragment fragment) {
      }

      @Override
      public void inject(StoryItemFragment fragment) {
        injectStoryItemFragment(fragment);
      }

      private StoryItemFragment injectStoryItemFragment(StoryItemFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, kinoViewModelFactory());
        return instance;
      }
    }

    private final class StoryFragmentSubcomponentFactory
          implements MainFragmentBuildersModule_ContributeStoryFragment$4_10_157_wallisWallisProdWithoutLibsRelease.StoryFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeStoryFragment$4_10_157_wallisWallisProdWithoutLibsRelease.StoryFragmentSubcomponent create(StoryFragment instance) {
        Preconditions.checkNotNull(instance);

        return new StoryFragmentSubcomponentImpl(instance);
      }
    }

    private final class StoryFragmentSubcomponentImpl
          implements MainFragmentBuildersModule_ContributeStoryFragment$4_10_157_wallisWallisProdWithoutLibsRelease.StoryFragmentSubcomponent {
      private StoryFragmentSubcomponentImpl(StoryFragment fragment) {
      }

      @Override
      public void inject(StoryFragment fragment) {
        injectStoryFragment(fragment);
      }

      private StoryFragment injectStoryFragment(StoryFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, kinoViewModelFactory());
        return instance;
      }
    }

    private final class StoriesFragmentSubcomponentFactory
          implements MainFragmentBuildersModule_ContributeStoriesFragment$4_10_157_wallisWallisProdWithoutLibsRelease.StoriesFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeStoriesFragment$4_10_157_wallisWallisProdWithoutLibsRelease.StoriesFragmentSubcomponent create(StoriesFragment instance) {
        Preconditions.checkNotNull(instance);

        return new StoriesFragmentSubcomponentImpl(instance);
      }
    }

    private final class StoriesFragmentSubcomponentImpl
          implements MainFragmentBuildersModule_ContributeStoriesFragment$4_10_157_wallisWallisProdWithoutLibsRelease.StoriesFragmentSubcomponent {
      private StoriesFragmentSubcomponentImpl(StoriesFragment fragment) {
      }

      @Override
      public void inject(StoriesFragment fragment) {
        injectStoriesFragment(fragment);
      }

      private StoriesFragment injectStoriesFragment(StoriesFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, kinoViewModelFactory());
        return instance;
      }
    }

    private final class ShareTicketContactsFragmentSubcomponentFactory
          implements MainFragmentBuildersModule_ContributeShareTicketContactsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.ShareTicketContactsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeShareTicketContactsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.ShareTicketContactsFragmentSubcomponent create(ShareTicketContactsFragment instance) {
        Preconditions.checkNotNull(instance);

        return new ShareTicketContactsFragmentSubcomponentImpl(instance);
      }
    }

    private final class ShareTicketContactsFragmentSubcomponentImpl
          implements MainFragmentBuildersModule_ContributeShareTicketContactsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.ShareTicketContactsFragmentSubcomponent {
      private ShareTicketContactsFragmentSubcomponentImpl(ShareTicketContactsFragment fragment) {
      }

      @Override
      public void inject(ShareTicketContactsFragment fragment) {
        injectShareTicketContactsFragment(fragment);
      }

      /**
       * Of the two share tabs, only this one receives a RemoteConfigHelper. The users tab below
       * gets just the two base members.
       */
      private ShareTicketContactsFragment injectShareTicketContactsFragment(
            ShareTicketContactsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, kinoViewModelFactory());
        ShareTicketContactsFragment_MembersInjector.injectRemoteConfigHelper(instance, provideRemoteConfigHelper$4_10_157_wallisWallisProdWithoutLibsReleaseProvider.get());
        return instance;
      }
    }

    private final class ShareTicketUsersFragmentSubcomponentFactory
          implements MainFragmentBuildersModule_ContributeShareTicketUsersFragment$4_10_157_wallisWallisProdWithoutLibsRelease.ShareTicketUsersFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeShareTicketUsersFragment$4_10_157_wallisWallisProdWithoutLibsRelease.ShareTicketUsersFragmentSubcomponent create(ShareTicketUsersFragment instance) {
        Preconditions.checkNotNull(instance);

        return new ShareTicketUsersFragmentSubcomponentImpl(instance);
      }
    }

    private final class ShareTicketUsersFragmentSubcomponentImpl
          implements MainFragmentBuildersModule_ContributeShareTicketUsersFragment$4_10_157_wallisWallisProdWithoutLibsRelease.ShareTicketUsersFragmentSubcomponent {
      private ShareTicketUsersFragmentSubcomponentImpl(ShareTicketUsersFragment fragment) {
      }

      @Override
      public void inject(ShareTicketUsersFragment fragment) {
        injectShareTicketUsersFragment(fragment);
      }

      /**
       * Only the dispatching injector and the view-model factory are set. Any RemoteConfigHelper
       * this fragment reads must come from elsewhere.
       */
      private ShareTicketUsersFragment injectShareTicketUsersFragment(
            ShareTicketUsersFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, kinoViewModelFactory());
        return instance;
      }
    }

    /**
     * Injects ShareTabsFragment through injectShareTabsFragment. Like the other subcomponents, it
     * keeps no reference to the fragment.
     */
    private final class ShareTabsFragmentSubcomponentImpl
          implements MainFragmentBuildersModule_ContributeShareTabsFragment$4_10_157_wallisWallisProdWithoutLibsRelease.ShareTabsFragmentSubcomponent {
      private ShareTabsFragmentSubcomponentImpl(ShareTabsFragment fragment) {
      }

      @Override
      public void inject(ShareTabsFragment fragment) {
        injectShareTabsFragment(fragment);
      }

    }
  }
}
