/*
 * Declares a Dagger subcomponent that injects fields into provider objects.
 */
package com.landatix.musicalstories.diybook.di.components

import com.landatix.musicalstories.diybook.di.modules.DiyBookProviderModule
import com.landatix.musicalstories.diybook.provider.BookCommentProviderImpl
import com.landatix.musicalstories.diybook.provider.news.NewsProviderImpl

import dagger.Subcomponent

/**
 * Built by DiyBookModuleKit.providerPlus() for the ARouter providers of this module.
 */
@Subcomponent(modules = [DiyBookProviderModule::class])
interface DiyBookProviderComponent {

    fun inject(provider: BookCommentProviderImpl)
    fun inject(provider: NewsProviderImpl)
}
