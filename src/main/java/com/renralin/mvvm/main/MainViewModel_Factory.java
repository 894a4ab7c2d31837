/*
 * Builds MainViewModel objects for Dagger from twenty-eight providers, one per constructor
 * argument. The constructor, or create, only stores the providers. get() asks each one for a value
 * in field order and passes all twenty-eight to newInstance, which calls MainViewModel's
 * constructor. The fields, the constructor, create, get and newInstance all share one positional
 * list, so adding, removing or moving a dependency means editing all five together. newInstance
 * can also be called directly with ready-made objects, with no providers involved.
 */
package com.renralin.mvvm.main;

import com.renralin.DataSender;
import com.renralin.NavigationController;
import com.renralin.helpers.NetworkHelper;
import com.renralin.usecases.ChooseAvatarUseCase;
import com.renralin.usecases.GeUserUseCase;
import com.renralin.usecases.GetAppFeaturesUseCase;
import com.renralin.usecases.GetAppRoute;
import com.renralin.usecases.GetComplexUrl;
import com.renralin.usecases.GetData2UseCase;
import com.renralin.usecases.GetFcmTokenUseCase;
import com.renralin.usecases.GetItemsUseCase;
import com.renralin.usecases.GetLoginInfoUseCase;
import com.renralin.usecases.GetMyTicketUseCase;
import com.renralin.usecases.GetPrivacyVersionUseCase;
import com.renralin.usecases.GetPrompterMoviesUseCase;
import com.renralin.usecases.GetPrompterUsersUseCase;
import com.renralin.usecases.GetTokenUseCase;
import com.renralin.usecases.GetUserIdUseCase;
import com.renralin.usecases.GetUserNameUseCase;
import com.renralin.usecases.IsGuestUseCase;
import com.renralin.usecases.PostBodyUseCase;
import com.renralin.usecases.PostDataEmptyUseCase;
import com.renralin.usecases.PostDeeplink;
import com.renralin.usecases.RequestAppFeaturesUseCase;
import com.renralin.usecases.RunNewAppUseCase;
import com.renralin.usecases.SaveAppFeaturesUseCase;
import com.renralin.usecases.SaveLoginInfoUseCase;
import com.renralin.usecases.SearchUsersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no state besides its final providers, so one factory can serve any number of get() calls,
 * and each call constructs a separate MainViewModel.
 */
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * Provider order here matches MainViewModel's constructor parameters. NavigationController,
   * DataSender and NetworkHelper come first, then the use cases.
   */
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<DataSender> dataSenderProvider;

  /**
   * MainActivity's members injector also takes a NetworkHelper provider. Whether the activity and
   * this view model receive the same object depends on how that provider is scoped, not on this
   * factory.
   */
  private final Provider<NetworkHelper> networkHelperProvider;

  /**
   * From here on, each use-case provider feeds exactly one constructor parameter, and get() reads
   * each field exactly once.
   */
  private final Provider<GetPrompterUsersUseCase> getPrompterUsersUseCaseProvider;

  private final Provider<GetPrompterMoviesUseCase> getPrompterMoviesUseCaseProvider;

  private final Provider<RequestAppFeaturesUseCase> requestAppFeaturesUseCaseProvider;

  /**
   * Starts with a capital G, unlike the neighbouring fields, and MainActivity's injector uses the
   * same spelling. The name appears in the constructor, create, get and newInstance, so a rename
   * has to touch all of them.
   */
  private final Provider<GetTokenUseCase> GetTokenUseCaseProvider;

  private final Provider<GetPrivacyVersionUseCase> getPrivacyVersionUseCaseProvider;

  private final Provider<SaveAppFeaturesUseCase> saveAppFeaturesUseCaseProvider;

  private final Provider<SaveLoginInfoUseCase> saveLoginInfoUseCaseProvider;

  private final Provider<GetLoginInfoUseCase> getLoginInfoUseCaseProvider;

  private final Provider<GetUserIdUseCase> getUserIdUseCaseProvider;

  private final Provider<GetUserNameUseCase> getUserNameUseCaseProvider;

  private final Provider<RunNewAppUseCase> runNewAppUseCaseProvider;

  private final Provider<GetAppFeaturesUseCase> getAppFeaturesUseCaseProvider;

  private final Provider<SearchUsersUseCase> searchUsersUseCaseProvider;

  private final Provider<PostDataEmptyUseCase> postDataEmptyUseCaseProvider;

  private final Provider<PostBodyUseCase> postBodyUseCaseProvider;

  private final Provider<GetMyTicketUseCase> getMyTicketUseCaseProvider;

  private final Provider<GeUserUseCase> geUserUseCaseProvider;

  private final Provider<PostDeeplink> postDeeplinkProvider;

  private final Provider<IsGuestUseCase> isGuestUseCaseProvider;

  private final Provider<GetItemsUseCase> getItemsUseCaseProvider;

  private final Provider<GetData2UseCase> getData2UseCaseProvider;

  private final Provider<GetFcmTokenUseCase> getFcmTokenUseCaseProvider;

  private final Provider<ChooseAvatarUseCase> chooseAvatarUseCaseProvider;

  private final Provider<GetAppRoute> getAppRouteProvider;

  /**
   * Last provider in every list. Its value becomes the twenty-eighth and final constructor
   * argument.
   */
  private final Provider<GetComplexUrl> getComplexUrlProvider;

  /**
   * Stores the providers without calling them, so a failing dependency shows up when get() runs,
   * not when the factory is built. All twenty-eight parameter types differ, so an argument placed
   * in the wrong position in any of these lists is a compile error rather than a silent miswiring.
   */
  public MainViewModel_Factory(Provider<NavigationController> navigationControllerProvider,
      Provider<DataSender> dataSenderProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<GetPrompterUsersUseCase> getPrompterUsersUseCaseProvider,
      Provider<GetPrompterMoviesUseCase> getPrompterMoviesUseCaseProvider,
      Provider<RequestAppFeaturesUseCase> requestAppFeaturesUseCaseProvider,
      Provider<GetTokenUseCase> GetTokenUseCaseProvider,
      Provider<GetPrivacyVersionUseCase> getPrivacyVersionUseCaseProvider,
      Provider<SaveAppFeaturesUseCase> saveAppFeaturesUseCaseProvider,
      Provider<SaveLoginInfoUseCase> saveLoginInfoUseCaseProvider,
      Provider<GetLoginInfoUseCase> getLoginInfoUseCaseProvider,
      Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      Provider<GetUserNameUseCase> getUserNameUseCaseProvider,
      Provider<RunNewAppUseCase> runNewAppUseCaseProvider,
      Provider<GetAppFeaturesUseCase> getAppFeaturesUseCaseProvider,
      Provider<SearchUsersUseCase> searchUsersUseCaseProvider,
      Provider<PostDataEmptyUseCase> postDataEmptyUseCaseProvider,
      Provider<PostBodyUseCase> postBodyUseCaseProvider,
      Provider<GetMyTicketUseCase> getMyTicketUseCaseProvider,
      Provider<GeUserUseCase> geUserUseCaseProvider, Provider<PostDeeplink> postDeeplinkProvider,
      Provider<IsGuestUseCase> isGuestUseCaseProvider,
      Provider<GetItemsUseCase> getItemsUseCaseProvider,
      Provider<GetData2UseCase> getData2UseCaseProvider,
      Provider<GetFcmTokenUseCase> getFcmTokenUseCaseProvider,
      Provider<ChooseAvatarUseCase> chooseAvatarUseCaseProvider,
      Provider<GetAppRoute> getAppRouteProvider, Provider<GetComplexUrl> getComplexUrlProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.dataSenderProvider = dataSenderProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.getPrompterUsersUseCaseProvider = getPrompterUsersUseCaseProvider;
    this.getPrompterMoviesUseCaseProvider = getPrompterMoviesUseCaseProvider;
    this.requestAppFeaturesUseCaseProvider = requestAppFeaturesUseCaseProvider;
    this.GetTokenUseCaseProvider = GetTokenUseCaseProvider;
    this.getPrivacyVersionUseCaseProvider = getPrivacyVersionUseCaseProvider;
    this.saveAppFeaturesUseCaseProvider = saveAppFeaturesUseCaseProvider;
    this.saveLoginInfoUseCaseProvider = saveLoginInfoUseCaseProvider;
    this.getLoginInfoUseCaseProvider = getLoginInfoUseCaseProvider;
    this.getUserIdUseCaseProvider = getUserIdUseCaseProvider;
    this.getUserNameUseCaseProvider = getUserNameUseCaseProvider;
    this.runNewAppUseCaseProvider = runNewAppUseCaseProvider;
    this.getAppFeaturesUseCaseProvider = getAppFeaturesUseCaseProvider;
    this.searchUsersUseCaseProvider = searchUsersUseCaseProvider;
    this.postDataEmptyUseCaseProvider = postDataEmptyUseCaseProvider;
    this.postBodyUseCaseProvider = postBodyUseCaseProvider;
    this.getMyTicketUseCaseProvider = getMyTicketUseCaseProvider;
    this.geUserUseCaseProvider = geUserUseCaseProvider;
    this.postDeeplinkProvider = postDeeplinkProvider;
    this.isGuestUseCaseProvider = isGuestUseCaseProvider;
    this.getItemsUseCaseProvider = getItemsUseCaseProvider;
    this.getData2UseCaseProvider = getData2UseCaseProvider;
    this.getFcmTokenUseCaseProvider = getFcmTokenUseCaseProvider;
    this.chooseAvatarUseCaseProvider = chooseAvatarUseCaseProvider;
    this.getAppRouteProvider = getAppRouteProvider;
    // After this point the factory never changes: every field is final and is only read in get().
    this.getComplexUrlProvider = getComplexUrlProvider;
  }

  /**
   * Java evaluates arguments left to right, so navigationControllerProvider is asked first,
   * dataSenderProvider second, and so on until getComplexUrlProvider is asked twenty-eighth. If,
   * say, the fifth provider throws, providers six to twenty-eight are never called and no view
   * model is built. Whether two view models share a dependency object depends on each provider's
   * scope, which this factory does not control.
   */
  @Override
  public MainViewModel get() {
    return newInstance(navigationControllerProvider.get(), dataSenderProvider.get(), networkHelperProvider.get(), getPrompterUsersUseCaseProvider.get(), getPrompterMoviesUseCaseProvider.get(), requestAppFeaturesUseCaseProvider.get(), GetTokenUseCaseProvider.get(), getPrivacyVersionUseCaseProvider.get(), saveAppFeaturesUseCaseProvider.get(), saveLoginInfoUseCaseProvider.get(), getLoginInfoUseCaseProvider.get(), getUserIdUseCaseProvider.get(), getUserNameUseCaseProvider.get(), runNewAppUseCaseProvider.get(), getAppFeaturesUseCaseProvider.get(), searchUsersUseCaseProvider.get(), postDataEmptyUseCaseProvider.get(), postBodyUseCaseProvider.get(), getMyTicketUseCaseProvider.get(), geUserUseCaseProvider.get(), postDeeplinkProvider.get(), isGuestUseCaseProvider.get(), getItemsUseCaseProvider.get(), getData2UseCaseProvider.get(), getFcmTokenUseCaseProvider.get(), chooseAvatarUseCaseProvider.get(), getAppRouteProvider.get(), getComplexUrlProvider.get());
  }

  /**
   * Adds no checks of its own. A null provider is stored as given and only fails with a
   * NullPointerException once get() calls it.
   */
  public static MainViewModel_Factory create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<DataSender> dataSenderProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<GetPrompterUsersUseCase> getPrompterUsersUseCaseProvider,
      Provider<GetPrompterMoviesUseCase> getPrompterMoviesUseCaseProvider,
      Provider<RequestAppFeaturesUseCase> requestAppFeaturesUseCaseProvider,
      Provider<GetTokenUseCase> GetTokenUseCaseProvider,
      Provider<GetPrivacyVersionUseCase> getPrivacyVersionUseCaseProvider,
      Provider<SaveAppFeaturesUseCase> saveAppFeaturesUseCaseProvider,
      Provider<SaveLoginInfoUseCase> saveLoginInfoUseCaseProvider,
      Provider<GetLoginInfoUseCase> getLoginInfoUseCaseProvider,
      Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      Provider<GetUserNameUseCase> getUserNameUseCaseProvider,
      Provider<RunNewAppUseCase> runNewAppUseCaseProvider,
      Provider<GetAppFeaturesUseCase> getAppFeaturesUseCaseProvider,
      Provider<SearchUsersUseCase> searchUsersUseCaseProvider,
      Provider<PostDataEmptyUseCase> postDataEmptyUseCaseProvider,
      Provider<PostBodyUseCase> postBodyUseCaseProvider,
      Provider<GetMyTicketUseCase> getMyTicketUseCaseProvider,
      Provider<GeUserUseCase> geUserUseCaseProvider, Provider<PostDeeplink> postDeeplinkProvider,
      Provider<IsGuestUseCase> isGuestUseCaseProvider,
      Provider<GetItemsUseCase> getItemsUseCaseProvider,
      Provider<GetData2UseCase> getData2UseCaseProvider,
      Provider<GetFcmTokenUseCase> getFcmTokenUseCaseProvider,
      Provider<ChooseAvatarUseCase> chooseAvatarUseCaseProvider,
      Provider<GetAppRoute> getAppRouteProvider, Provider<GetComplexUrl> getComplexUrlProvider) {
    // Argument order here must match the constructor's parameter order exactly, from
    // navigationControllerProvider through getComplexUrlProvider.
    return new MainViewModel_Factory(navigationControllerProvider, dataSenderProvider, networkHelperProvider, getPrompterUsersUseCaseProvider, getPrompterMoviesUseCaseProvider, requestAppFeaturesUseCaseProvider, GetTokenUseCaseProvider, getPrivacyVersionUseCaseProvider, saveAppFeaturesUseCaseProvider, saveLoginInfoUseCaseProvider, getLoginInfoUseCaseProvider, getUserIdUseCaseProvider, getUserNameUseCaseProvider, runNewAppUseCaseProvider, getAppFeaturesUseCaseProvider, searchUsersUseCaseProvider, postDataEmptyUseCaseProvider, postBodyUseCaseProvider, getMyTicketUseCaseProvider, geUserUseCaseProvider, postDeeplinkProvider, isGuestUseCaseProvider, getItemsUseCaseProvider, getData2UseCaseProvider, getFcmTokenUseCaseProvider,chooseAvatarUseCaseProvider,getAppRouteProvider,getComplexUrlProvider);
  }

  /**
   * Builds a MainViewModel from objects that are already resolved. get() delegates here, so any
   * change to MainViewModel's constructor signature has to be mirrored in this parameter list and
   * in get().
   */
  public static MainViewModel newInstance(NavigationController navigationController,
      DataSender dataSender, NetworkHelper networkHelper,
      GetPrompterUsersUseCase getPrompterUsersUseCase,
      GetPrompterMoviesUseCase getPrompterMoviesUseCase,
      RequestAppFeaturesUseCase requestAppFeaturesUseCase, GetTokenUseCase GetTokenUseCase,
      GetPrivacyVersionUseCase getPrivacyVersionUseCase,
      SaveAppFeaturesUseCase saveAppFeaturesUseCase, SaveLoginInfoUseCase saveLoginInfoUseCase,
      GetLoginInfoUseCase getLoginInfoUseCase, GetUserIdUseCase getUserIdUseCase,
      GetUserNameUseCase getUserNameUseCase, RunNewAppUseCase runNewAppUseCase,
      GetAppFeaturesUseCase getAppFeaturesUseCase, SearchUsersUseCase searchUsersUseCase,
      PostDataEmptyUseCase postDataEmptyUseCase, PostBodyUseCase postBodyUseCase,
      GetMyTicketUseCase getMyTicketUseCase, GeUserUseCase geUserUseCase,
      PostDeeplink postDeeplink, IsGuestUseCase isGuestUseCase, GetItemsUseCase getItemsUseCase,
      GetData2UseCase getData2UseCase, GetFcmTokenUseCase getFcmTokenUseCase, ChooseAvatarUseCase chooseAvatarUseCase, GetAppRoute getAppRoute, GetComplexUrl getComplexUrl) {
    // Passes the references straight through in declaration order. Nothing is checked, so a null
    // argument reaches the view model's constructor unchanged.
    return new MainViewModel(navigationController, dataSender, networkHelper, getPrompterUsersUseCase, getPrompterMoviesUseCase, requestAppFeaturesUseCase, GetTokenUseCase, getPrivacyVersionUseCase, saveAppFeaturesUseCase, saveLoginInfoUseCase, getLoginInfoUseCase, getUserIdUseCase, getUserNameUseCase, runNewAppUseCase, getAppFeaturesUseCase, searchUsersUseCase, postDataEmptyUseCase, postBodyUseCase, getMyTicketUseCase, geUserUseCase, postDeeplink, isGuestUseCase, getItemsUseCase, getData2UseCase, getFcmTokenUseCase,chooseAvatarUseCase,getAppRoute,getComplexUrl);
  }
}
