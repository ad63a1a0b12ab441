package com.landatix.musicalstories.tpauth.provider

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.landatix.base.mapper.DeptModelDataMapper
import com.landatix.base.provider.tpauth.auth.TeacherAuthProvider
import com.landatix.domain.entity.bean.tpauth.TeacherAuth
import com.landatix.domain.interactor.base.UseCase
import com.landatix.musicalstories.model.auth.teacher.TeacherAuthModel
import com.landatix.musicalstories.model.auth.teacher.TeacherAuthRelateModel
import com.landatix.musicalstories.tpauth.di.modulekit.TPAuthModuleKit

import io.reactivex.subscribers.DisposableSubscriber

/**
 * @业务 教师授权（所在园所）服务接口实现
 */
@Route(path = "/tpAuth/teacherAuthProvider")
class TeacherAuthProviderImpl : TeacherAuthProvider {

    private val deptModelDataMapper = DeptModelDataMapper()

    override fun init(context: Context) {
    }

    /**
     * A new use case from the module's current component per call: callers dispose the one they got when their
     * screen closes. The caller's subscriber gets the list as models, then the error or the completion.
     */
    override fun getAuthList(subscriber: DisposableSubscriber<List<TeacherAuthModel>?>?): UseCase<*, *> {
        val useCase = TPAuthModuleKit.instance.getComponent().teacherAuthListUseCase()
        useCase.execute(object : DisposableSubscriber<List<TeacherAuth>>() {
            override fun onNext(t: List<TeacherAuth>) {
                subscriber?.onNext(t.map { transform(it) })
            }

            override fun onError(t: Throwable) {
                subscriber?.onError(t)
            }

            override fun onComplete() {
                subscriber?.onComplete()
            }
        }, null)
        return useCase
    }

    private fun transform(auth: TeacherAuth): TeacherAuthModel {
        return TeacherAuthModel(
            deptModelDataMapper.transform(auth.dept),
            TeacherAuthRelateModel(auth.deptId, auth.role, auth.keys ?: ArrayList(), auth.date)
        )
    }
}
