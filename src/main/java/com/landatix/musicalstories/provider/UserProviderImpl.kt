/*
 * Exposes the user held by UserManager to the base module's user provider; init does nothing.
 */
package com.landatix.musicalstories.provider

import android.content.Context

import com.landatix.base.provider.user.UserProvider
import com.landatix.musicalstories.manager.UserManager
import com.landatix.musicalstories.model.UserModel

class UserProviderImpl : UserProvider {

    override fun init(context: Context) {
    }

    override fun getUser(): UserModel =
        UserManager.getInstance().user

    /**
     * Logged in means UserManager currently holds a non-null user.
     */
    override fun isLogged():Boolean{
        return UserManager.getInstance().user != null
    }
}
