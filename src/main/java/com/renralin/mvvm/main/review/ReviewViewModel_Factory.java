/*
 * Produces ReviewViewModel objects wired with seven dependencies. The constructor or create stores
 * one Provider per dependency. Every get() resolves all seven and passes them by position to
 * newInstance, which invokes the view model constructor. Apart from the final provider fields
 * there is no state, so repeated get() calls do not affect one another. Each call yields a
 * distinct ReviewViewModel, while the dependencies it receives are only as shared as their
 * providers make them.
 */
package com.renralin.mvvm.main.review;

import com.renralin.DataSender;
import com.renralin.NavigationController;
import com.renralin.helpers.NetworkHelper;
import com.renralin.usecases.GetTicketUseCase;
import com.renralin.usecases.IsPerformanceEnable;
import com.renralin.usecases.PostCommentUseCase;
import com.renralin.usecases.PostRatingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewViewModel_Factory implements Factory<ReviewViewModel> {
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<DataSender> dataSenderProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<PostRatingUseCase> postRatingUseCaseProvider;

  private final Provider<PostCommentUseCase> postCommentUseCaseProvider;

  private final Provider<GetTicketUseCase> getTicketUseCaseProvider;

  private final Provider<IsPerformanceEnable> isPerformanceEnableProvider;

  /**
   * Providers are stored without null checks. A null provider shows up only later, as a
   * NullPointerException, when get() dereferences it rather than when the factory is built.
   */
  public ReviewViewModel_Factory(
      Provider<NavigationController> navigationControllerProvider,
      Provider<DataSender> dataSenderProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<PostRatingUseCase> postRatingUseCaseProvider,
      Provider<PostCommentUseCase> postCommentUseCaseProvider,
      Provider<GetTicketUseCase> getTicketUseCaseProvider,
      Provider<IsPerformanceEnable> isPerformanceEnableProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.dataSenderProvider = dataSenderProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.postRatingUseCaseProvider = postRatingUseCaseProvider;
    this.postCommentUseCaseProvider = postCommentUseCaseProvider;
    this.getTicketUseCaseProvider = getTicketUseCaseProvider;
    this.isPerformanceEnableProvider = isPerformanceEnableProvider;
  }

  /**
   * The seven values are passed in the same order as newInstance declares its parameters. All
   * seven types are distinct, so a reordering here fails to compile instead of silently swapping
   * dependencies.
   */
  @Override
  public ReviewViewModel get() {
    return newInstance(navigationControllerProvider.get(), dataSenderProvider.get(), networkHelperProvider.get(), postRatingUseCaseProvider.get(), postCommentUseCaseProvider.get(), getTicketUseCaseProvider.get(), isPerformanceEnableProvider.get());
  }

  /**
   * A static route to the same object the public constructor creates. It lets callers assemble the
   * factory without naming the constructor and adds no caching or validation.
   */
  public static ReviewViewModel_Factory create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<DataSender> dataSenderProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<PostRatingUseCase> postRatingUseCaseProvider,
      Provider<PostCommentUseCase> postCommentUseCaseProvider,
      Provider<GetTicketUseCase> getTicketUseCaseProvider,
      Provider<IsPerformanceEnable> isPerformanceEnableProvider) {
    return new ReviewViewModel_Factory(navigationControllerProvider, dataSenderProvider, networkHelperProvider, postRatingUseCaseProvider, postCommentUseCaseProvider, getTicketUseCaseProvider, isPerformanceEnableProvider);
  }

  /**
   * Bypasses the providers for callers that already hold concrete dependencies. It performs no
   * checks of its own, so any null rules are left to the ReviewViewModel constructor.
   */
  public static ReviewViewModel newInstance(NavigationController navigationController,
      DataSender dataSender, NetworkHelper networkHelper, PostRatingUseCase postRatingUseCase,
      PostCommentUseCase postCommentUseCase, GetTicketUseCase getTicketUseCase,
      IsPerformanceEnable isPerformanceEnable) {
    return new ReviewViewModel(navigationController, dataSender, networkHelper, postRatingUseCase, postCommentUseCase, getTicketUseCase, isPerformanceEnable);
  }
}
