/*
 * Builds FullscreenActivityViewModel objects for Dagger. The constructor, or create, only stores
 * three providers. Each get() call pulls a MovieRepo, a PureHelper and a GAHelper from them and
 * passes all three to newInstance, which calls the view model's constructor.
 */
package com.renralin.mvvm.fullscreenvideo;

import com.renralin.helpers.GAHelper;
import com.renralin.helpers.PureHelper;
import com.renralin.repositories.MovieRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FullscreenActivityViewModel_Factory implements Factory<FullscreenActivityViewModel> {
  private final Provider<MovieRepo> movieRepoProvider;

  private final Provider<PureHelper> pureHelperProvider;

  private final Provider<GAHelper> gaHelperProvider;

  public FullscreenActivityViewModel_Factory(Provider<MovieRepo> movieRepoProvider,
      Provider<PureHelper> pureHelperProvider, Provider<GAHelper> gaHelperProvider) {
    this.movieRepoProvider = movieRepoProvider;
    this.pureHelperProvider = pureHelperProvider;
    this.gaHelperProvider = gaHelperProvider;
  }

  @Override
  public FullscreenActivityViewModel get() {
    // Providers are resolved here rather than in the constructor. So every get() builds a new view
    // model from whatever its providers return at that moment.
    return newInstance(movieRepoProvider.get(), pureHelperProvider.get(), gaHelperProvider.get());
  }

  public static FullscreenActivityViewModel_Factory create(
      Provider<MovieRepo> movieRepoProvider, Provider<PureHelper> pureHelperProvider,
      Provider<GAHelper> gaHelperProvider) {
    return new FullscreenActivityViewModel_Factory(movieRepoProvider, pureHelperProvider, gaHelperProvider);
  }

  /**
   * Skips the providers and calls the constructor directly with objects the caller already holds.
   */
  public static FullscreenActivityViewModel newInstance(MovieRepo movieRepo, PureHelper pureHelper,
      GAHelper gaHelper) {
    return new FullscreenActivityViewModel(movieRepo, pureHelper, gaHelper);
  }
}
