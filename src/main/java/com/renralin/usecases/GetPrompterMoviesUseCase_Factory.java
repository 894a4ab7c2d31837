/*
 * Creates GetPrompterMoviesUseCase objects from a PrompterRepo provider. get resolves the repo and
 * delegates to newInstance, which calls the constructor; create only wraps the provider.
 */
package com.renralin.usecases;

import com.renralin.repositories.PrompterRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPrompterMoviesUseCase_Factory implements Factory<GetPrompterMoviesUseCase> {
  private final Provider<PrompterRepo> prompterRepoProvider;

  public GetPrompterMoviesUseCase_Factory(Provider<PrompterRepo> prompterRepoProvider) {
    this.prompterRepoProvider = prompterRepoProvider;
  }

  @Override
  public GetPrompterMoviesUseCase get() {
    // The repo is requested at call time, not when the factory is made, and each call yields a new
    // use case.
    return newInstance(prompterRepoProvider.get());
  }

  public static GetPrompterMoviesUseCase_Factory create(
      Provider<PrompterRepo> prompterRepoProvider) {
    return new GetPrompterMoviesUseCase_Factory(prompterRepoProvider);
  }

  public static GetPrompterMoviesUseCase newInstance(PrompterRepo prompterRepo) {
    return new GetPrompterMoviesUseCase(prompterRepo);
  }
}
