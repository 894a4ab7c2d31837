/*
 * Creates LocationViewModel instances for Dagger from three providers: a navigation controller, a
 * shared-preferences helper and SaveHiddenPermissionUseCase. The providers are stored at
 * construction and read only in get(). get() resolves each provider once and hands the values to
 * newInstance, which calls the view model's constructor.
 */
package com.renralin.mvvm.main.onboarding.location;

import com.renralin.NavigationController;
import com.renralin.helpers.SharedPreferencesHelper;
import com.renralin.usecases.SaveHiddenPermissionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationViewModel_Factory implements Factory<LocationViewModel> {
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<SaveHiddenPermissionUseCase> SaveHiddenPermissionProvider;

  public LocationViewModel_Factory(Provider<NavigationController> navigationControllerProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<SaveHiddenPermissionUseCase> SaveHiddenPermissionProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.SaveHiddenPermissionProvider = SaveHiddenPermissionProvider;
  }

  @Override
  public LocationViewModel get() {
    // Every call gives a fresh LocationViewModel and asks the three providers again, in
    // constructor order.
    return newInstance(navigationControllerProvider.get(), sharedPreferencesHelperProvider.get(), SaveHiddenPermissionProvider.get());
  }

  public static LocationViewModel_Factory create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<SaveHiddenPermissionUseCase> SaveHiddenPermissionProvider) {
    return new LocationViewModel_Factory(navigationControllerProvider, sharedPreferencesHelperProvider, SaveHiddenPermissionProvider);
  }

  /**
   * Being static, it builds the view model straight from dependencies already at hand, with no
   * provider.
   */
  public static LocationViewModel newInstance(NavigationController navigationController,
      SharedPreferencesHelper sharedPreferencesHelper,
      SaveHiddenPermissionUseCase SaveHiddenPermission) {
    return new LocationViewModel(navigationController, sharedPreferencesHelper, SaveHiddenPermission);
  }
}
