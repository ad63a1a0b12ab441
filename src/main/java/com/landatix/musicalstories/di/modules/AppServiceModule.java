/*
 * Declares a Dagger module with no provides methods, so including it contributes no bindings.
 */
package com.landatix.musicalstories.di.modules;

import dagger.Module;

@Module
public class AppServiceModule {
}
