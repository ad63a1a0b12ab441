/*
 * Member-injects DownloadCacheWrapper through AppServiceModule and the inherited app bindings;
 * AppComponent.plus(AppServiceModule) creates it.
 */
package com.landatix.musicalstories.di.components

import com.landatix.musicalstories.di.modules.AppServiceModule
import com.landatix.musicalstories.download.DownloadCacheWrapper

import dagger.Subcomponent

@Subcomponent(modules = [(AppServiceModule::class)])
interface AppServiceComponent {
    fun inject(wrapper: DownloadCacheWrapper)
}
