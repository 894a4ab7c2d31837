/*
 * Supplies GetPrompterUsersUseCase objects from a PrompterRepo provider. get resolves one repo per
 * call and passes it to newInstance, which runs the constructor, while create only builds the
 * factory.
 */
package com.renralin.usecases;

import com.renralin.repositories.PrompterRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPrompterUsersUseCase_Factory implements Factory<GetPrompterUsersUseCase> {
  private final Provider<PrompterRepo> prompterRepoProvider;

  public GetPrompterUsersUseCase_Factory(Provider<PrompterRepo> prompterRepoProvider) {
    this.prompterRepoProvider = prompterRepoProvider;
  }

  @Override
  public GetPrompterUsersUseCase get() {
    return newInstance(prompterRepoProvider.get());
  }

  public static GetPrompterUsersUseCase_Factory create(
      Provider<PrompterRepo> prompterRepoProvider) {
    return new GetPrompterUsersUseCase_Factory(prompterRepoProvider);
  }

  /**
   * Construction goes only through this method, whether it is reached from get or called directly
   * with a repo.
   */
  public static GetPrompterUsersUseCase newInstance(PrompterRepo prompterRepo) {
    return new GetPrompterUsersUseCase(prompterRepo);
  }
}
