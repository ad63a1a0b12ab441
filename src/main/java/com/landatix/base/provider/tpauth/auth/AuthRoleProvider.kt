/*
 * Declares an ARouter provider that fetches the auth role model through a callback, either with no
 * argument or for a given department id.
 */
package com.landatix.base.provider.tpauth.auth

import com.alibaba.android.arouter.facade.template.IProvider
import com.landatix.base.provider.ProviderCallback
import com.landatix.domain.interactor.base.UseCase
import com.landatix.musicalstories.model.auth.AuthRoleModel

interface AuthRoleProvider : IProvider {

    /**
     * Both overloads return a nullable UseCase.
     */
    fun getAuthRole(callback: ProviderCallback<AuthRoleModel>): UseCase<*, *>?

    fun getAuthRole(deptId: Long, callback: ProviderCallback<AuthRoleModel>): UseCase<*, *>?
}
