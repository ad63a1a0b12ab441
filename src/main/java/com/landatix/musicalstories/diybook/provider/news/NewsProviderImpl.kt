/*
 * Serves department news by running GetDeptNewsUseCase and mapping each DeptNews result to a
 * DeptNewsModel before passing it to a ProviderCallback. init must run first, because it fills the
 * two lazily injected fields; before that, getNews starts nothing and returns null. Each getNews
 * call builds a fresh subscriber that forwards mapped results or error messages, and returns the
 * use case to the caller.
 */
package com.landatix.musicalstories.diybook.provider.news

import android.content.Context

import com.landatix.base.provider.ProviderCallback
import com.landatix.base.provider.book.news.NewsProvider
import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.domain.entity.bean.diybook.news.DeptNews
import com.landatix.domain.interactor.base.UseCase
import com.landatix.domain.interactor.diybook.news.GetDeptNewsUseCase
import com.landatix.musicalstories.diybook.di.modulekit.DiyBookModuleKit
import com.landatix.musicalstories.diybook.mapper.news.DeptNewsModelDataMapper
import com.landatix.musicalstories.model.book.news.DeptNewsModel

import dagger.Lazy

import javax.inject.Inject

/**
 * @业务 部门动态服务接口实现
 *
 */
class NewsProviderImpl constructor() : NewsProvider {

    @JvmField
    @Inject
    var deptNewsUseCase: Lazy<GetDeptNewsUseCase>? = null

    @JvmField
    @Inject
    var deptNewsModelDataMapper: Lazy<DeptNewsModelDataMapper>? = null

    override fun init(context: Context) {
        // Field injection through the module's provider component; without this call both Lazy
        // fields stay null.
        DiyBookModuleKit.getInstance().providerPlus().inject(this)
    }

    override fun getNews(
        deptId: Long,
        userType: String,
        callback: ProviderCallback<DeptNewsModel>
    ): UseCase<*, *>? {
        val subscriber: DefaultSubscriber<DeptNews?> = object : DefaultSubscriber<DeptNews?>() {
            override fun onNext(t: DeptNews?) {
                super.onNext(t)
                // If the mapper was never injected, the result is null and success is not called.
                val deptNewsModel = deptNewsModelDataMapper?.get()?.transform(t!!)
                if (deptNewsModel != null) {
                    callback.success(deptNewsModel)
                }
            }

            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                callback.error(throwable.message ?: "获取部门动态失败")
            }
        }

        val useCase = deptNewsUseCase?.get()
        useCase?.execute(subscriber, GetDeptNewsUseCase.Params.forParams(deptId, userType))
        // This is null when init has not run, since no use case was injected.
        return useCase
    }
}
