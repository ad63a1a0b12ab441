/*
 * Declares an ARouter provider that loads the teacher auth list into an RxJava
 * DisposableSubscriber, which may be null, and returns a non-null UseCase.
 */
package com.landatix.base.provider.tpauth.auth

import com.alibaba.android.arouter.facade.template.IProvider
import com.landatix.domain.interactor.base.UseCase
import com.landatix.musicalstories.model.auth.teacher.TeacherAuthModel
import io.reactivex.subscribers.DisposableSubscriber

interface TeacherAuthProvider : IProvider {

    fun getAuthList(subscriber: DisposableSubscriber<List<TeacherAuthModel>?>?): UseCase<*, *>
}
