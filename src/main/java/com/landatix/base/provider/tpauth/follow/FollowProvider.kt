/*
 * Declares an ARouter provider for parent follow data: the followed models, the followed
 * department ids and their count, each delivered through a callback.
 */
package com.landatix.base.provider.tpauth.follow

import com.alibaba.android.arouter.facade.template.IProvider
import com.landatix.base.provider.ProviderCallback
import com.landatix.domain.interactor.base.UseCase
import com.landatix.musicalstories.model.book.follow.ParentFollowModel

interface FollowProvider : IProvider {

    /**
     * Only this method returns a nullable UseCase; the other two return non-null ones.
     */
    fun getParentFollowList(callback: ProviderCallback<MutableList<ParentFollowModel>>): UseCase<*, *>?

    fun getParentFollowDeptIdList(callback: ProviderCallback<MutableList<Long>>): UseCase<*, *>

    fun getParentFollowCount(callback:ProviderCallback<Long>) : UseCase<*, *>
}
