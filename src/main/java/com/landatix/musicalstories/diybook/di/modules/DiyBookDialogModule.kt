/*
 * An empty Dagger module: it declares no provider methods or bindings.
 */
package com.landatix.musicalstories.diybook.di.modules

import dagger.Module

@Module
class DiyBookDialogModule
