/*
 * Declares an ARouter provider that fetches the auth model into a callback and returns a nullable
 * UseCase.
 */
package com.landatix.base.provider.tpauth.auth

import com.alibaba.android.arouter.facade.template.IProvider
import com.landatix.base.provider.ProviderCallback
import com.landatix.domain.interactor.base.UseCase
import com.landatix.musicalstories.model.auth.AuthModel

interface AuthService : IProvider {

    fun getAuth(callback: ProviderCallback<AuthModel>): UseCase<*, *>?
}
