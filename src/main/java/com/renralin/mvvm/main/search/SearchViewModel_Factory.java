/*
 * Produces SearchViewModel objects from seven dependency sources, including a search repository
 * and a preferences helper. Construction of the factory, through the constructor or create, only
 * captures the providers. The dependencies are resolved later, once per get(), and handed by
 * position to newInstance. The providers' own scoping decides whether two view models from this
 * factory share a repository or helper instance.
 */
package com.renralin.mvvm.main.search;

import com.renralin.DataSender;
import com.renralin.NavigationController;
import com.renralin.helpers.GAHelper;
import com.renralin.helpers.NetworkHelper;
import com.renralin.helpers.SharedPreferencesHelper;
import com.renralin.repositories.SearchRepo;
import com.renralin.usecases.IsPerformanceEnable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<DataSender> dataSenderProvider;

  private final Provider<SearchRepo> searchRepoProvider;

  private final Provider<GAHelper> gaHelperProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<IsPerformanceEnable> isPerformanceEnableProvider;

  /**
   * Assignment order has no effect on behaviour; the fields are only read in get(), in the order
   * newInstance expects.
   */
  public SearchViewModel_Factory(Provider<NavigationController> navigationControllerProvider,
      Provider<DataSender> dataSenderProvider, Provider<SearchRepo> searchRepoProvider,
      Provider<GAHelper> gaHelperProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<IsPerformanceEnable> isPerformanceEnableProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.dataSenderProvider = dataSenderProvider;
    this.searchRepoProvider = searchRepoProvider;
    this.gaHelperProvider = gaHelperProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.isPerformanceEnableProvider = isPerformanceEnableProvider;
  }

  /**
   * One call costs seven provider lookups. An unscoped provider may build its dependency anew each
   * time, so a call can create more than just the view model.
   */
  @Override
  public SearchViewModel get() {
    return newInstance(navigationControllerProvider.get(), dataSenderProvider.get(), searchRepoProvider.get(), gaHelperProvider.get(), networkHelperProvider.get(), sharedPreferencesHelperProvider.get(), isPerformanceEnableProvider.get());
  }

  /**
   * Equivalent to the public constructor and keeps no reference to the factory it returns; calling
   * it twice gives two independent factories.
   */
  public static SearchViewModel_Factory create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<DataSender> dataSenderProvider, Provider<SearchRepo> searchRepoProvider,
      Provider<GAHelper> gaHelperProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<IsPerformanceEnable> isPerformanceEnableProvider) {
    return new SearchViewModel_Factory(navigationControllerProvider, dataSenderProvider, searchRepoProvider, gaHelperProvider, networkHelperProvider, sharedPreferencesHelperProvider, isPerformanceEnableProvider);
  }

  /**
   * The parameter names follow the types as written, gAHelper included. Only the type order
   * matters to callers, and because all seven types differ, passing them in another order is a
   * compile error.
   */
  public static SearchViewModel newInstance(NavigationController navigationController,
      DataSender dataSender, SearchRepo searchRepo, GAHelper gAHelper, NetworkHelper networkHelper,
      SharedPreferencesHelper sharedPreferencesHelper, IsPerformanceEnable isPerformanceEnable) {
    return new SearchViewModel(navigationController, dataSender, searchRepo, gAHelper, networkHelper, sharedPreferencesHelper, isPerformanceEnable);
  }
}
