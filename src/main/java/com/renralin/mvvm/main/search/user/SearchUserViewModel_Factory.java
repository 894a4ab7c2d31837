/*
 * Produces SearchUserViewModel objects the same way the movie search factory does, with a users
 * use case in place of the movies one. The constructor or create captures five providers. Each
 * get() resolves them in DataSender, NavigationController, NetworkHelper, use case,
 * performance-flag order and passes the values to newInstance. No other state is kept, so the
 * providers alone determine whether dependencies are shared between the view models this factory
 * returns.
 */
package com.renralin.mvvm.main.search.user;

import com.renralin.DataSender;
import com.renralin.NavigationController;
import com.renralin.helpers.NetworkHelper;
import com.renralin.usecases.GetPrompterUsersUseCase;
import com.renralin.usecases.IsPerformanceEnable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchUserViewModel_Factory implements Factory<SearchUserViewModel> {
  private final Provider<DataSender> dataSenderProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<GetPrompterUsersUseCase> getPrompterUsersUseCaseProvider;

  private final Provider<IsPerformanceEnable> isPerformanceEnableProvider;

  /**
   * No validation happens here; a null provider fails only when get() calls it.
   */
  public SearchUserViewModel_Factory(Provider<DataSender> dataSenderProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<GetPrompterUsersUseCase> getPrompterUsersUseCaseProvider,
      Provider<IsPerformanceEnable> isPerformanceEnableProvider) {
    this.dataSenderProvider = dataSenderProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.getPrompterUsersUseCaseProvider = getPrompterUsersUseCaseProvider;
    this.isPerformanceEnableProvider = isPerformanceEnableProvider;
  }

  /**
   * Every invocation asks all five providers again and builds a fresh SearchUserViewModel, so
   * callers wanting a single instance must cache the result themselves.
   */
  @Override
  public SearchUserViewModel get() {
    return newInstance(dataSenderProvider.get(), navigationControllerProvider.get(), networkHelperProvider.get(), getPrompterUsersUseCaseProvider.get(), isPerformanceEnableProvider.get());
  }

  /**
   * Same result as calling the constructor; the static form adds no behaviour.
   */
  public static SearchUserViewModel_Factory create(Provider<DataSender> dataSenderProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<GetPrompterUsersUseCase> getPrompterUsersUseCaseProvider,
      Provider<IsPerformanceEnable> isPerformanceEnableProvider) {
    return new SearchUserViewModel_Factory(dataSenderProvider, navigationControllerProvider, networkHelperProvider, getPrompterUsersUseCaseProvider, isPerformanceEnableProvider);
  }

  /**
   * Skips the providers entirely and forwards the five values straight to the SearchUserViewModel
   * constructor in declared order.
   */
  public static SearchUserViewModel newInstance(DataSender dataSender,
      NavigationController navigationController, NetworkHelper networkHelper,
      GetPrompterUsersUseCase getPrompterUsersUseCase,
      IsPerformanceEnable isPerformanceEnable) {
    return new SearchUserViewModel(dataSender, navigationController, networkHelper, getPrompterUsersUseCase, isPerformanceEnable);
  }
}
