/*
 * Routed service that fetches the user's school roles. Each request builds a GetAuthRoleUseCase
 * from the tpAuth component, runs it with a dept id, and maps the resulting AuthRole to an
 * AuthRoleModel of four flags for the callback. The running use case is returned to the caller.
 */
package com.landatix.musicalstories.tpauth.provider

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.landatix.base.provider.ProviderCallback
import com.landatix.base.provider.tpauth.auth.AuthRoleProvider
import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.domain.entity.bean.tpauth.AuthRole
import com.landatix.domain.interactor.base.UseCase
import com.landatix.domain.interactor.tpauth.GetAuthRoleUseCase
import com.landatix.musicalstories.model.auth.AuthRoleModel
import com.landatix.musicalstories.tpauth.di.modulekit.TPAuthModuleKit

/**
 * @业务 用户园所角色服务接口实现
 */
@Route(path = "/tpAuth/authRoleProvider")
class AuthRoleProviderImpl : AuthRoleProvider {

    /**
     * Nothing to set up; the component is read at call time, so TPAuthApplication must have built
     * it before the first request.
     */
    override fun init(context: Context) {
    }

    override fun getAuthRole(callback: ProviderCallback<AuthRoleModel>): UseCase<*, *>? {
        // Delegates with deptId 0L; what that id selects is decided by the use case.
        return getAuthRole(0L, callback)
    }

    /** A new use case from the module's current component per call, so one caller disposing its request leaves the others running. */
    override fun getAuthRole(deptId: Long, callback: ProviderCallback<AuthRoleModel>): UseCase<*, *>? {
        val useCase = TPAuthModuleKit.instance.getComponent().authRoleUseCase()
        useCase.execute(object : DefaultSubscriber<AuthRole>() {
            override fun onNext(data: AuthRole) {
                super.onNext(data)
                // The flags are passed in the order parent, teacher, admin, follower; reordering
                // them here would mislabel the roles.
                callback.success(AuthRoleModel(data.isParent, data.isTeacher, data.isAdmin, data.isFollower))
            }

            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                // An error without a message still reaches the callback, carrying the fixed
                // fallback text.
                callback.error(throwable.message ?: "获取认证角色信息失败")
            }
        }, GetAuthRoleUseCase.Params.forParams(deptId))
        return useCase
    }
}
