/*
 * Supplies a Navigator by calling AppModule.provideNavigator with no inputs, and fails with
 * NullPointerException if that call returns null.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.musicalstories.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final AppModule module;

  public AppModule_ProvideNavigatorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    // Every get() calls the module again rather than reusing an earlier Navigator.
    return provideNavigator(module);
  }

  public static AppModule_ProvideNavigatorFactory create(AppModule module) {
    return new AppModule_ProvideNavigatorFactory(module);
  }

  public static Navigator provideNavigator(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator());
  }
}
