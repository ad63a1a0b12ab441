/*
 * Declares an ARouter provider that gives the user model and whether someone is logged in.
 */
package com.landatix.base.provider.user

import com.alibaba.android.arouter.facade.template.IProvider
import com.landatix.musicalstories.model.UserModel

interface UserProvider : IProvider {

    fun getUser(): UserModel

    fun isLogged(): Boolean
}
