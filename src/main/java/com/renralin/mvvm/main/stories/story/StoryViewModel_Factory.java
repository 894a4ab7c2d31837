/*
 * Builds StoryViewModel instances from six providers: a navigation controller, four use cases that
 * save or read seen story and story-item ids, and IsPerformanceEnable. The constructor and create
 * keep the providers without calling them. Each get call resolves all six, in field order, and
 * passes the values by position to newInstance, which makes the single StoryViewModel constructor
 * call in this class. A change to that constructor's parameter list has to be mirrored in the
 * fields, the constructor, create, get and newInstance.
 */
package com.renralin.mvvm.main.stories.story;

import com.renralin.NavigationController;
import com.renralin.usecases.GetSeenStoriesIdUseCase;
import com.renralin.usecases.GetSeenStoryItemIdUseCase;
import com.renralin.usecases.IsPerformanceEnable;
import com.renralin.usecases.SaveSeenStoriesIdUseCase;
import com.renralin.usecases.SaveSeenStoryItemIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryViewModel_Factory implements Factory<StoryViewModel> {
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<SaveSeenStoriesIdUseCase> saveSeenStoriesIdUseCaseProvider;

  private final Provider<SaveSeenStoryItemIdUseCase> saveSeenStoryItemIdUseCaseProvider;

  private final Provider<GetSeenStoryItemIdUseCase> getSeenStoryItemIdUseCaseProvider;

  private final Provider<GetSeenStoriesIdUseCase> getSeenStoriesIdUseCaseProvider;

  private final Provider<IsPerformanceEnable> isPerformanceEnableProvider;

  /**
   * The providers are only stored here, so building the factory resolves no use case.
   */
  public StoryViewModel_Factory(Provider<NavigationController> navigationControllerProvider,
      Provider<SaveSeenStoriesIdUseCase> saveSeenStoriesIdUseCaseProvider,
      Provider<SaveSeenStoryItemIdUseCase> saveSeenStoryItemIdUseCaseProvider,
      Provider<GetSeenStoryItemIdUseCase> getSeenStoryItemIdUseCaseProvider,
      Provider<GetSeenStoriesIdUseCase> getSeenStoriesIdUseCaseProvider,
      Provider<IsPerformanceEnable> isPerformanceEnableProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.saveSeenStoriesIdUseCaseProvider = saveSeenStoriesIdUseCaseProvider;
    this.saveSeenStoryItemIdUseCaseProvider = saveSeenStoryItemIdUseCaseProvider;
    this.getSeenStoryItemIdUseCaseProvider = getSeenStoryItemIdUseCaseProvider;
    this.getSeenStoriesIdUseCaseProvider = getSeenStoriesIdUseCaseProvider;
    this.isPerformanceEnableProvider = isPerformanceEnableProvider;
  }

  @Override
  public StoryViewModel get() {
    // The positional order is save stories id, save story item id, get story item id, then get
    // stories id. The save pair and the get pair are not in matching order, so keep this sequence
    // exactly when editing.
    return newInstance(navigationControllerProvider.get(), saveSeenStoriesIdUseCaseProvider.get(), saveSeenStoryItemIdUseCaseProvider.get(), getSeenStoryItemIdUseCaseProvider.get(), getSeenStoriesIdUseCaseProvider.get(), isPerformanceEnableProvider.get());
  }

  public static StoryViewModel_Factory create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<SaveSeenStoriesIdUseCase> saveSeenStoriesIdUseCaseProvider,
      Provider<SaveSeenStoryItemIdUseCase> saveSeenStoryItemIdUseCaseProvider,
      Provider<GetSeenStoryItemIdUseCase> getSeenStoryItemIdUseCaseProvider,
      Provider<GetSeenStoriesIdUseCase> getSeenStoriesIdUseCaseProvider,
      Provider<IsPerformanceEnable> isPerformanceEnableProvider) {
    return new StoryViewModel_Factory(navigationControllerProvider, saveSeenStoriesIdUseCaseProvider, saveSeenStoryItemIdUseCaseProvider, getSeenStoryItemIdUseCaseProvider, getSeenStoriesIdUseCaseProvider, isPerformanceEnableProvider);
  }

  /**
   * Builds one StoryViewModel from values already in hand and skips the providers entirely.
   * Callers must supply the arguments in the constructor's order.
   */
  public static StoryViewModel newInstance(NavigationController navigationController,
      SaveSeenStoriesIdUseCase saveSeenStoriesIdUseCase, SaveSeenStoryItemIdUseCase saveSeenStoryItemIdUseCase,
      GetSeenStoryItemIdUseCase getSeenStoryItemIdUseCase, GetSeenStoriesIdUseCase getSeenStoriesIdUseCase,
      IsPerformanceEnable isPerformanceEnable) {
    return new StoryViewModel(navigationController, saveSeenStoriesIdUseCase, saveSeenStoryItemIdUseCase, getSeenStoryItemIdUseCase, getSeenStoriesIdUseCase, isPerformanceEnable);
  }
}
