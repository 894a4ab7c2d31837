/*
 * Creates EditProfileViewModel objects from eight providers covering navigation, data sending,
 * shared preferences, the account repository and three user-data use cases. get() reads each
 * provider once and forwards the values to newInstance, which calls the view model constructor, so
 * every get() returns a new instance. The static create method wraps the constructor. newInstance
 * builds the view model directly from dependencies that are already resolved. No other state is
 * kept.
 */
package com.renralin.mvvm.main.settings.editprofile;

import com.renralin.DataSender;
import com.renralin.NavigationController;
import com.renralin.helpers.SharedPreferencesHelper;
import com.renralin.repositories.AccountRepo;
import com.renralin.usecases.GetUserDataUseCase;
import com.renralin.usecases.IsPerformanceEnable;
import com.renralin.usecases.LoadPhotoUseCase;
import com.renralin.usecases.PostUserDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<DataSender> dataSenderProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  /**
   * Supplies the account repository that is handed to the view model alongside the use cases; the
   * repository itself is not used in this class.
   */
  private final Provider<AccountRepo> accountRepoProvider;

  private final Provider<IsPerformanceEnable> isPerformanceEnableProvider;

  /**
   * The three use-case providers sit at the end of the argument list, after IsPerformanceEnable,
   * in the order get, post, load.
   */
  private final Provider<GetUserDataUseCase> getUserDataUseCaseProvider;

  private final Provider<PostUserDataUseCase> postUserDataUseCaseProvider;

  private final Provider<LoadPhotoUseCase> loadPhotoUseCaseProvider;

  public EditProfileViewModel_Factory(
      Provider<NavigationController> navigationControllerProvider,
      Provider<DataSender> dataSenderProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<AccountRepo> accountRepoProvider,
      Provider<IsPerformanceEnable> isPerformanceEnableProvider,
      Provider<GetUserDataUseCase> getUserDataUseCaseProvider,
      Provider<PostUserDataUseCase> postUserDataUseCaseProvider,
      Provider<LoadPhotoUseCase> loadPhotoUseCaseProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.dataSenderProvider = dataSenderProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.accountRepoProvider = accountRepoProvider;
    this.isPerformanceEnableProvider = isPerformanceEnableProvider;
    this.getUserDataUseCaseProvider = getUserDataUseCaseProvider;
    this.postUserDataUseCaseProvider = postUserDataUseCaseProvider;
    this.loadPhotoUseCaseProvider = loadPhotoUseCaseProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // Provider calls run left to right in the order of the EditProfileViewModel constructor
    // parameters, and this order must track that constructor.
    return newInstance(navigationControllerProvider.get(), dataSenderProvider.get(), sharedPreferencesHelperProvider.get(), accountRepoProvider.get(), isPerformanceEnableProvider.get(), getUserDataUseCaseProvider.get(), postUserDataUseCaseProvider.get(), loadPhotoUseCaseProvider.get());
  }

  public static EditProfileViewModel_Factory create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<DataSender> dataSenderProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<AccountRepo> accountRepoProvider,
      Provider<IsPerformanceEnable> isPerformanceEnableProvider,
      Provider<GetUserDataUseCase> getUserDataUseCaseProvider,
      Provider<PostUserDataUseCase> postUserDataUseCaseProvider,
      Provider<LoadPhotoUseCase> loadPhotoUseCaseProvider) {
    return new EditProfileViewModel_Factory(navigationControllerProvider, dataSenderProvider, sharedPreferencesHelperProvider, accountRepoProvider, isPerformanceEnableProvider, getUserDataUseCaseProvider, postUserDataUseCaseProvider, loadPhotoUseCaseProvider);
  }

  /**
   * The only place in this class where the view model constructor is called, so get() and outside
   * callers share one argument order.
   */
  public static EditProfileViewModel newInstance(NavigationController navigationController,
      DataSender dataSender, SharedPreferencesHelper sharedPreferencesHelper,
      AccountRepo accountRepo, IsPerformanceEnable isPerformanceEnable,
      GetUserDataUseCase getUserDataUseCase, PostUserDataUseCase postUserDataUseCase,
      LoadPhotoUseCase loadPhotoUseCase) {
    return new EditProfileViewModel(navigationController, dataSender, sharedPreferencesHelper, accountRepo, isPerformanceEnable, getUserDataUseCase, postUserDataUseCase, loadPhotoUseCase);
  }
}
