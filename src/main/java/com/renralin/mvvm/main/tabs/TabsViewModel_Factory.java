/*
 * TabsViewModel needs no dependencies, so create returns one shared factory kept in
 * InstanceHolder, while get builds a new view model on each call.
 */
package com.renralin.mvvm.main.tabs;

import dagger.internal.Factory;

public final class TabsViewModel_Factory implements Factory<TabsViewModel> {
  @Override
  public TabsViewModel get() {
    return newInstance();
  }

  public static TabsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TabsViewModel newInstance() {
    return new TabsViewModel();
  }

  private static final class InstanceHolder {
    private static final TabsViewModel_Factory INSTANCE = new TabsViewModel_Factory();
  }
}
