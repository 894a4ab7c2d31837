/*
 * Supplies PrompterApi by resolving a Retrofit and passing it to NetworkModule.providePrompterApi.
 * The factory holds no instance and repeats the call on each get().
 */
package com.renralin.di.common;

import com.renralin.api.PrompterApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidePrompterApiFactory implements Factory<PrompterApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePrompterApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PrompterApi get() {
    // The Retrofit is resolved at this point, not at construction, so the order in which factories
    // are created does not matter.
    return providePrompterApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidePrompterApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePrompterApiFactory(module, retrofitProvider);
  }

  public static PrompterApi providePrompterApi(NetworkModule instance, Retrofit retrofit) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePrompterApi(retrofit));
  }
}
