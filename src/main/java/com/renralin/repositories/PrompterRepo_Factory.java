/*
 * Lets Dagger create PrompterRepo. get asks the held provider for a PrompterApi and passes it to
 * newInstance, producing a new repository per call.
 */
package com.renralin.repositories;

import com.renralin.api.PrompterApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrompterRepo_Factory implements Factory<PrompterRepo> {
  private final Provider<PrompterApi> prompterApiProvider;

  public PrompterRepo_Factory(Provider<PrompterApi> prompterApiProvider) {
    this.prompterApiProvider = prompterApiProvider;
  }

  @Override
  public PrompterRepo get() {
    return newInstance(prompterApiProvider.get());
  }

  /**
   * Wraps the provider without resolving it; the api is first requested on get.
   */
  public static PrompterRepo_Factory create(Provider<PrompterApi> prompterApiProvider) {
    return new PrompterRepo_Factory(prompterApiProvider);
  }

  public static PrompterRepo newInstance(PrompterApi prompterApi) {
    return new PrompterRepo(prompterApi);
  }
}
