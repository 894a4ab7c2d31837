/*
 * Produces SearchMovieViewModel objects from five dependency sources. The factory captures one
 * Provider per dependency at construction. Each get() then resolves all five and forwards them to
 * newInstance, which calls the view model constructor. Here the DataSender comes first and the
 * NavigationController second, the reverse of the review and search factories, so the parameter
 * order of each factory has to be followed separately.
 */
package com.renralin.mvvm.main.search.movie;

import com.renralin.DataSender;
import com.renralin.NavigationController;
import com.renralin.helpers.NetworkHelper;
import com.renralin.usecases.GetPrompterMoviesUseCase;
import com.renralin.usecases.IsPerformanceEnable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchMovieViewModel_Factory implements Factory<SearchMovieViewModel> {
  private final Provider<DataSender> dataSenderProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<GetPrompterMoviesUseCase> getPrompterMoviesUseCaseProvider;

  private final Provider<IsPerformanceEnable> isPerformanceEnableProvider;

  /**
   * Providers are kept as given and none is resolved yet, so building the factory has no side
   * effects on the dependencies.
   */
  public SearchMovieViewModel_Factory(Provider<DataSender> dataSenderProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<GetPrompterMoviesUseCase> getPrompterMoviesUseCaseProvider,
      Provider<IsPerformanceEnable> isPerformanceEnableProvider) {
    this.dataSenderProvider = dataSenderProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.getPrompterMoviesUseCaseProvider = getPrompterMoviesUseCaseProvider;
    this.isPerformanceEnableProvider = isPerformanceEnableProvider;
  }

  /**
   * Resolves the providers left to right and returns a new SearchMovieViewModel on each call; an
   * exception from any provider propagates to the caller unchanged.
   */
  @Override
  public SearchMovieViewModel get() {
    return newInstance(dataSenderProvider.get(), navigationControllerProvider.get(), networkHelperProvider.get(), getPrompterMoviesUseCaseProvider.get(), isPerformanceEnableProvider.get());
  }

  public static SearchMovieViewModel_Factory create(Provider<DataSender> dataSenderProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<GetPrompterMoviesUseCase> getPrompterMoviesUseCaseProvider,
      Provider<IsPerformanceEnable> isPerformanceEnableProvider) {
    return new SearchMovieViewModel_Factory(dataSenderProvider, navigationControllerProvider, networkHelperProvider, getPrompterMoviesUseCaseProvider, isPerformanceEnableProvider);
  }

  /**
   * For callers holding ready-made dependencies. The five distinct parameter types mean an
   * argument mix-up is caught by the compiler.
   */
  public static SearchMovieViewModel newInstance(DataSender dataSender,
      NavigationController navigationController, NetworkHelper networkHelper,
      GetPrompterMoviesUseCase getPrompterMoviesUseCase,
      IsPerformanceEnable isPerformanceEnable) {
    return new SearchMovieViewModel(dataSender, navigationController, networkHelper, getPrompterMoviesUseCase, isPerformanceEnable);
  }
}
