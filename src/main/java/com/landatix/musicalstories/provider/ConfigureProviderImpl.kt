/*
 * Supplies the base module's configuration provider with a URL held by OtherInfoManager; init does
 * nothing.
 */
package com.landatix.musicalstories.provider

import android.content.Context

import com.landatix.base.provider.ProviderCallback
import com.landatix.base.provider.config.ConfigureProvider
import com.landatix.musicalstories.manager.OtherInfoManager
import com.landatix.musicalstories.model.config.ConfigureUrlModel

class ConfigureProviderImpl : ConfigureProvider {

    override fun init(context: Context?) {

    }

    /**
     * Answers synchronously and only through success, wrapping the current trainDeptUrl in a new
     * ConfigureUrlModel on each call.
     */
    override fun getConfigure(callback: ProviderCallback<ConfigureUrlModel>) {
        val configureUrlModel = OtherInfoManager.getInstance().trainDeptUrl
        callback.success(ConfigureUrlModel(configureUrlModel))
    }

}
