/*
 * Injects fifteen dependencies into a RenraLin object by taking one value from each stored
 * provider and writing it straight into the matching field. The providers are captured once,
 * through the constructor or the static create factory, and none is asked for a value until
 * injectMembers runs. injectMembers then calls get on each provider in a fixed order and passes
 * the result to a public static setter for that field, so single fields can also be set on their
 * own. Calling injectMembers again on the same object overwrites every field with fresh results
 * from the providers.
 */
package com.renralin;

import com.renralin.helpers.NetworkHelper;
import com.renralin.helpers.PermissionHelper;
import com.renralin.helpers.PureHelper;
import com.renralin.helpers.RemoteConfigHelper;
import com.renralin.helpers.SharedPreferencesHelper;
import com.renralin.usecases.GetCinemaValueUseCase;
import com.renralin.usecases.GetContactPhoneUseCase;
import com.renralin.usecases.GetMarsAppConfigUseCase;
import com.renralin.usecases.GetMarsConfigLocalCase;
import com.renralin.usecases.GetUserEmailUseCase;
import com.renralin.usecases.GetUserIdUseCase;
import com.renralin.usecases.GetUserNameUseCase;
import com.renralin.usecases.IsPerformanceEnable;
import com.renralin.usecases.SaveMarsConfigUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of RenraLin from fifteen providers. The fields are assigned directly,
 * so they must stay non-private and visible from this package, or the assignments below stop
 * compiling.
 */
public final class RenraLin_MembersInjector implements MembersInjector<RenraLin> {
  /**
   * Each provider field is final and assigned only in the constructor, so one injector keeps the
   * same fifteen sources for its whole life.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<PureHelper> pureHelperProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<GetUserIdUseCase> getUserIdUseCaseProvider;

  private final Provider<GetUserNameUseCase> getUserNameUseCaseProvider;

  private final Provider<GetUserEmailUseCase> getUserEmailUseCaseProvider;

  private final Provider<GetContactPhoneUseCase> getContactPhoneUseCaseProvider;

  private final Provider<GetCinemaValueUseCase> getCinemaValueUseCaseProvider;

  private final Provider<GetMarsAppConfigUseCase> getMarsAppConfigUseCaseProvider;

  private final Provider<IsPerformanceEnable> isPerformanceEnableProvider;

  private final Provider<GetMarsConfigLocalCase> getMarsConfigLocalCaseProvider;

  private final Provider<SaveMarsConfigUseCase> saveMarsConfigUseCaseProvider;

  private final Provider<PermissionHelper> permissionnHelperProvider;

  /**
   * Only stores the references. No provider is asked for a value here and none is checked for
   * null, so a null provider shows up as a NullPointerException the first time injectMembers
   * reaches it.
   */
  public RenraLin_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<PureHelper> pureHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      Provider<GetUserNameUseCase> getUserNameUseCaseProvider,
      Provider<GetUserEmailUseCase> getUserEmailUseCaseProvider,
      Provider<GetContactPhoneUseCase> getContactPhoneUseCaseProvider,
      Provider<GetCinemaValueUseCase> getCinemaValueUseCaseProvider,
      Provider<GetMarsAppConfigUseCase> getMarsAppConfigUseCaseProvider,
      Provider<IsPerformanceEnable> isPerformanceEnableProvider,
      Provider<GetMarsConfigLocalCase> getMarsConfigLocalCaseProvider,
      Provider<SaveMarsConfigUseCase> saveMarsConfigUseCaseProvider,
      Provider<PermissionHelper> permissionnHelperProvider) {
    // The order of these assignments has no effect on behaviour; only the sequence in
    // injectMembers decides the injection order.
    this.androidInjectorProvider = androidInjectorProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.pureHelperProvider = pureHelperProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.getUserIdUseCaseProvider = getUserIdUseCaseProvider;
    this.getUserNameUseCaseProvider = getUserNameUseCaseProvider;
    this.getUserEmailUseCaseProvider = getUserEmailUseCaseProvider;
    this.getContactPhoneUseCaseProvider = getContactPhoneUseCaseProvider;
    this.getCinemaValueUseCaseProvider = getCinemaValueUseCaseProvider;
    this.getMarsAppConfigUseCaseProvider = getMarsAppConfigUseCaseProvider;
    this.isPerformanceEnableProvider = isPerformanceEnableProvider;
    this.getMarsConfigLocalCaseProvider = getMarsConfigLocalCaseProvider;
    this.saveMarsConfigUseCaseProvider = saveMarsConfigUseCaseProvider;
    this.permissionnHelperProvider = permissionnHelperProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor and returns it typed as the
   * MembersInjector interface, so callers need not name this class.
   */
  public static MembersInjector<RenraLin> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<PureHelper> pureHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      Provider<GetUserNameUseCase> getUserNameUseCaseProvider,
      Provider<GetUserEmailUseCase> getUserEmailUseCaseProvider,
      Provider<GetContactPhoneUseCase> getContactPhoneUseCaseProvider,
      Provider<GetCinemaValueUseCase> getCinemaValueUseCaseProvider,
      Provider<GetMarsAppConfigUseCase> getMarsAppConfigUseCaseProvider,
      Provider<IsPerformanceEnable> isPerformanceEnableProvider,
      Provider<GetMarsConfigLocalCase> getMarsConfigLocalCaseProvider,
      Provider<SaveMarsConfigUseCase> saveMarsConfigUseCaseProvider,
      Provider<PermissionHelper> permissionnHelperProvider) {
    // Arguments are passed in declaration order. Every Provider has a different type argument, so
    // putting two of them in the wrong slot fails to compile rather than mixing up dependencies.
    return new RenraLin_MembersInjector(androidInjectorProvider, sharedPreferencesHelperProvider, pureHelperProvider, remoteConfigHelperProvider, networkHelperProvider, getUserIdUseCaseProvider, getUserNameUseCaseProvider, getUserEmailUseCaseProvider, getContactPhoneUseCaseProvider, getCinemaValueUseCaseProvider, getMarsAppConfigUseCaseProvider, isPerformanceEnableProvider, getMarsConfigLocalCaseProvider, saveMarsConfigUseCaseProvider, permissionnHelperProvider);
  }

  /**
   * Each call invokes get on all fifteen providers. Whether the object receives a shared instance
   * or a new one depends on the provider, not on this class.
   */
  @Override
  public void injectMembers(RenraLin instance) {
    // Fields are filled one after another starting here. If a get call throws partway, the fields
    // before it stay set and those after it keep their previous values.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
    injectPureHelper(instance, pureHelperProvider.get());
    injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    injectNetworkHelper(instance, networkHelperProvider.get());
    injectGetUserIdUseCase(instance, getUserIdUseCaseProvider.get());
    injectGetUserNameUseCase(instance, getUserNameUseCaseProvider.get());
    injectGetUserEmailUseCase(instance, getUserEmailUseCaseProvider.get());
    injectGetContactPhoneUseCase(instance, getContactPhoneUseCaseProvider.get());
    injectGetCinemaValueUseCase(instance, getCinemaValueUseCaseProvider.get());
    injectGetMarsAppConfigUseCase(instance, getMarsAppConfigUseCaseProvider.get());
    injectIsPerformanceEnable(instance, isPerformanceEnableProvider.get());
    injectGetMarsConfigLocalCase(instance, getMarsConfigLocalCaseProvider.get());
    injectSaveMarsConfigUseCase(instance, saveMarsConfigUseCaseProvider.get());
    // This is the last of the fifteen assignments. A new injectable field on RenraLin needs a
    // provider field, a constructor parameter, a create parameter and a line in this sequence, or
    // it stays unset.
    injectPermissionnHelper(instance, permissionnHelperProvider.get());
  }

  /**
   * These setters assign the given value as is, with no null check. They can be used without any
   * provider, for example to place a single replacement dependency on an object.
   */
  public static void injectAndroidInjector(RenraLin instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectSharedPreferencesHelper(RenraLin instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }

  /**
   * A setter like this overwrites the field on every call, and a later injectMembers run replaces
   * any value set here.
   */
  public static void injectPureHelper(RenraLin instance, PureHelper pureHelper) {
    instance.pureHelper = pureHelper;
  }

  public static void injectRemoteConfigHelper(RenraLin instance,
      RemoteConfigHelper remoteConfigHelper) {
    instance.remoteConfigHelper = remoteConfigHelper;
  }

  public static void injectNetworkHelper(RenraLin instance, NetworkHelper networkHelper) {
    instance.networkHelper = networkHelper;
  }

  /**
   * The field written here has exactly the same name as its type, GetUserIdUseCase. The setters
   * from here through injectSaveMarsConfigUseCase follow that pattern, so renaming one of those
   * fields in RenraLin means changing the matching assignment.
   */
  public static void injectGetUserIdUseCase(RenraLin instance, GetUserIdUseCase GetUserIdUseCase) {
    instance.GetUserIdUseCase = GetUserIdUseCase;
  }

  public static void injectGetUserNameUseCase(RenraLin instance,
      GetUserNameUseCase GetUserNameUseCase) {
    instance.GetUserNameUseCase = GetUserNameUseCase;
  }

  public static void injectGetUserEmailUseCase(RenraLin instance,
      GetUserEmailUseCase GetUserEmailUseCase) {
    instance.GetUserEmailUseCase = GetUserEmailUseCase;
  }

  public static void injectGetContactPhoneUseCase(RenraLin instance,
      GetContactPhoneUseCase GetContactPhoneUseCase) {
    instance.GetContactPhoneUseCase = GetContactPhoneUseCase;
  }

  public static void injectGetCinemaValueUseCase(RenraLin instance,
      GetCinemaValueUseCase GetCinemaValueUseCase) {
    instance.GetCinemaValueUseCase = GetCinemaValueUseCase;
  }

  public static void injectGetMarsAppConfigUseCase(RenraLin instance,
      GetMarsAppConfigUseCase GetMarsAppConfigUseCase) {
    instance.GetMarsAppConfigUseCase = GetMarsAppConfigUseCase;
  }

  public static void injectIsPerformanceEnable(RenraLin instance,
      IsPerformanceEnable IsPerformanceEnable) {
    instance.IsPerformanceEnable = IsPerformanceEnable;
  }

  public static void injectGetMarsConfigLocalCase(RenraLin instance,
      GetMarsConfigLocalCase GetMarsConfigLocalCase) {
    instance.GetMarsConfigLocalCase = GetMarsConfigLocalCase;
  }

  public static void injectSaveMarsConfigUseCase(RenraLin instance,
      SaveMarsConfigUseCase SaveMarsConfigUseCase) {
    instance.SaveMarsConfigUseCase = SaveMarsConfigUseCase;
  }

  /**
   * Writes the permissionnHelper field, whose spelling this setter and the provider field repeat
   * letter for letter, so all three must change together.
   */
  public static void injectPermissionnHelper(RenraLin instance,
      PermissionHelper permissionnHelper) {
    instance.permissionnHelper = permissionnHelper;
  }
}
