/*
 * Declares an ARouter provider that fetches the configuration URL model and hands it to the given
 * callback, returning nothing.
 */
package com.landatix.base.provider.config

import com.alibaba.android.arouter.facade.template.IProvider
import com.landatix.base.provider.ProviderCallback
import com.landatix.musicalstories.model.config.ConfigureUrlModel

interface ConfigureProvider : IProvider {

    fun getConfigure(callback: ProviderCallback<ConfigureUrlModel>)
}
