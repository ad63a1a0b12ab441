/*
 * Records a share with the server and, on success, hands the server's version of the content back
 * to the view for the share library. postShare shows a loading dialog, builds request params from
 * the module and content models plus the platform code, and runs the lazily obtained use case.
 * onNext hides the dialog, then either calls view.showShare with the mapped model and the caller's
 * resultCall or shows a failure alert. The use case is disposed when the lifecycle owner is
 * destroyed.
 */
package com.landatix.musicalstories.t.module.content.fragment.share.detail

import androidx.lifecycle.LifecycleOwner
import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.domain.entity.BaseData
import com.landatix.domain.entity.bean.module.ContentShare
import com.landatix.domain.interactor.module.module.share.PostModuleShareUseCase
import com.landatix.musicalstories.mapper.module.module.ModuleShareModelDataMapper
import com.landatix.musicalstories.model2.t.ContentShareModel
import com.landatix.musicalstories.model2.t.ModuleModel2
import dagger.Lazy
import javax.inject.Inject

class ContentShareDetailPresenter @Inject constructor(
        private val postModuleShareUseCaseLazy: Lazy<PostModuleShareUseCase>,
        private val moduleShareModelDataMapper: ModuleShareModelDataMapper
) : BasePresenter<ContentShareDetailView>() {

    /**
     * Kept so onDestroy can dispose it; stays null until postShare first runs.
     */
    private var postModuleShareUseCase: PostModuleShareUseCase? = null

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        postModuleShareUseCase?.dispose()
    }

    fun postShare(platform: Int, moduleModel: ModuleModel2, contentShareModel: ContentShareModel, resultCall: ((title: String, content: String, image: String, url: String) -> Unit)) {
        view.showLoadingDialog("分享中...")
        val params = PostModuleShareUseCase.Params.forParams(moduleModel.module,
                contentShareModel.contentId, contentShareModel.recordId, contentShareModel.name,
                contentShareModel.text, contentShareModel.img, contentShareModel.url, platform)

        // Dagger's Lazy creates the use case on the first get and returns that same instance
        // afterwards.
        postModuleShareUseCase = postModuleShareUseCaseLazy.get()
        postModuleShareUseCase!!.execute(object : DefaultSubscriber<BaseData<ContentShare>>() {
            override fun onNext(data: BaseData<ContentShare>) {
                super.onNext(data)
                view.hideLoadingDialog()
                if(data.isSuccess){
                    // Mapped with the module number from moduleModel, not from the content model.
                    val contentShareModel = moduleShareModelDataMapper.transform(data.data, moduleModel.module)
                    view.showShare(contentShareModel, resultCall)
                }else{
                    view.showAlertDialog("分享失败")
                }
            }
        }, params)

    }

}
