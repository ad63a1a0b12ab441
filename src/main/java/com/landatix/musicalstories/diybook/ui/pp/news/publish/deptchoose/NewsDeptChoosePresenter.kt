/*
 * Loads the teacher auth list through a provider resolved by route path, keeps only entries whose
 * relate.role is 4, and tells the view which state to show. initialize runs for the first load and
 * again for each retry. The use case it returns is kept so that onDestroy can dispose it.
 */
package com.landatix.musicalstories.diybook.ui.pp.news.publish.deptchoose

import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.base.provider.tpauth.auth.TeacherAuthProvider
import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.domain.interactor.base.UseCase
import com.landatix.musicalstories.model.auth.teacher.TeacherAuthModel
import javax.inject.Inject

class NewsDeptChoosePresenter @Inject constructor(
) : BasePresenter<NewsDeptChooseView>() {


    private var authListUseCase: UseCase<*, *>? = null


    fun initialize(){
        view.showLoadingView()
        // The provider is looked up by route path and cast, and getAuthList returns the running
        // use case.
        authListUseCase = (ARouter.getInstance()
            .build("/tpAuth/teacherAuthProvider")
            .navigation() as TeacherAuthProvider)
            .getAuthList(TeacherAuthSubscriber())
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        authListUseCase?.dispose()
    }
    private inner class TeacherAuthSubscriber : DefaultSubscriber<List<TeacherAuthModel>>() {

        override fun onNext(data: List<TeacherAuthModel>) {
            super.onNext(data)
            // For example, three entries with roles 1, 4 and 4 leave two rows, and a list with no
            // role 4 shows the empty view.
            val list = data.filter { it.relate.role == 4 }.toMutableList()
            if(list.isEmpty()){
                view.showEmptyView()
            }else{
                view.showContent()
                view.renderView(list)
            }
        }


        /**
         * Network errors get their own view and skip the base handling.
         */
        override fun onNetError(throwable: Throwable) {
            view.showNetworkErrorView()
        }

        override fun onJsonError(throwable: Throwable) {
            super.onJsonError(throwable)
            view.showErrorView()
        }

        override fun onTokenError(throwable: Throwable) {
            super.onTokenError(throwable)
            view.showErrorView()
        }

        override fun onErrorHandle(throwable: Throwable) {
            super.onErrorHandle(throwable)
            view.showErrorView()
        }
    }
}
