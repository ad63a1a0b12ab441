/*
 * Declares an ARouter provider that loads news for a department and user type, delivering the
 * result to a callback.
 */
package com.landatix.base.provider.book.news

import com.alibaba.android.arouter.facade.template.IProvider
import com.landatix.base.provider.ProviderCallback
import com.landatix.domain.interactor.base.UseCase
import com.landatix.musicalstories.model.book.news.DeptNewsModel

interface NewsProvider : IProvider {

    /**
     * The returned UseCase may be null.
     */
    fun getNews(deptId: Long, userType: String, callback: ProviderCallback<DeptNewsModel>): UseCase<*, *>?
}
