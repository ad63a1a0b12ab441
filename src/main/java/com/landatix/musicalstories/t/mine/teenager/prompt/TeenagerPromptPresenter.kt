/*
 * Loads the teenager-mode prompts and shows them as a three-level tree: two fixed top nodes split
 * by prompt type, one second-level node per prompt, and one third-level node for that prompt's
 * resource. Each public action follows the same pattern. It shows a loading view or dialog, then
 * runs one use case with an inner subscriber that keeps the node being acted on. On success the
 * subscriber hides the loading state and tells the view which node changed. The subscribers reach
 * `view` through the enclosing presenter, and `onDestroy` disposes all five use cases.
 */
package com.landatix.musicalstories.t.mine.teenager.prompt

import Jni.VideoUitls
import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.entity.node.BaseNode
import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.data.exception.DataCountOutOfBoundsException
import com.landatix.domain.entity.bean.teenager.TeenagerPrompt
import com.landatix.domain.entity.bean.teenager.TeenagerPromptRes
import com.landatix.domain.interactor.teenager.GetTeenagerPromptListUseCase
import com.landatix.domain.interactor.teenager.PostTeenagerPromptUseCase
import com.landatix.domain.interactor.teenager.RemoveTeenagerPromptUseCase
import com.landatix.domain.interactor.teenager.res.PostTeenagerPromptResUseCase
import com.landatix.domain.interactor.teenager.res.RemoveTeenagerPromptResUseCase
import com.landatix.musicalstories.t.mine.teenager.prompt.node.TeenagerFirstNode
import com.landatix.musicalstories.t.mine.teenager.prompt.node.TeenagerSecondNode
import com.landatix.musicalstories.t.mine.teenager.prompt.node.TeenagerThirdNode
import com.fenmenix.common.utils.LogUtil
import javax.inject.Inject

/**
 * 青少年模式：提示语 presenter
 */
class TeenagerPromptPresenter @Inject constructor(
    private val promptListUseCase: GetTeenagerPromptListUseCase,
    private val postPromptUseCase: PostTeenagerPromptUseCase,
    private val removePromptUseCase: RemoveTeenagerPromptUseCase,
    private val postPromptResUseCase: PostTeenagerPromptResUseCase,
    private val removePromptResUseCase: RemoveTeenagerPromptResUseCase
) : BasePresenter<TeenagerPromptView>() {

    /**
     * 初始化数据
     */
    fun initialize() {
        // The loading view stays up until `PromptListSubscriber` replaces it with either the
        // content view or the error view; this use case takes no parameters, so null is passed.
        view.showLoadingView()
        promptListUseCase.execute(PromptListSubscriber(), null)
    }

    /**
     * 提示语列表数据
     */
    private inner class PromptListSubscriber : DefaultSubscriber<List<TeenagerPrompt>>() {
        override fun onError(e: Throwable) {
            super.onError(e)
            // Logs the exception, using a fixed message when the exception has none.
            LogUtil.e(e, e.message ?: "获取青少年模式的提示语失败")
            view.showErrorView()
        }

        override fun onNext(promptDataList: List<TeenagerPrompt>) {
            super.onNext(promptDataList)
            handlePromptData(promptDataList)
        }

        /**
         * A prompt whose `getType()` is 0 goes under the type-0 top node, and any other value goes
         * under the type-1 node. Types [0, 1, 0] give two children under the first node and one
         * under the second. Both top nodes are always added, so an empty list still renders two
         * empty groups.
         */
        private fun handlePromptData(promptDataList: List<TeenagerPrompt>) {
            val nodes: MutableList<BaseNode> = ArrayList()
            val autoChildNodes: MutableList<BaseNode> = ArrayList()
            val manualChildNodes: MutableList<BaseNode> = ArrayList()

            promptDataList.forEach {
                val secondNode = transformSecondNode(it)
                if (it.getType() == 0) autoChildNodes.add(secondNode)
                else manualChildNodes.add(secondNode)
            }
            nodes.add(TeenagerFirstNode("自动退出", 0, autoChildNodes))
            nodes.add(TeenagerFirstNode("主动退出", 1, manualChildNodes))

            // The content view is shown before the tree is handed to the view.
            view.showContent()
            view.renderPrompt(nodes)
        }

    }

    /**
     * 将提示语转换为二级节点（含一个资源三级节点）
     */
    private fun transformSecondNode(promptData: TeenagerPrompt): TeenagerSecondNode {
        // Every second-level node gets exactly one third-level child, and later methods rely on
        // reading it at index 0. A prompt without a resource gets resource id 0, a null path and
        // duration 0. A null prompt id becomes 0. The max duration is always 30 * 1000 = 30000.
        // The title and text depend on whether the type is 0.
        return TeenagerSecondNode(
            promptData.id,
            promptData.name,
            promptData.type,
            promptData.isCustom,
            mutableListOf(
                TeenagerThirdNode(
                    promptData.promptRes?.id ?: 0,
                    promptData.id ?: 0,
                    promptData.promptRes?.path,
                    promptData.promptRes?.duration ?: 0,
                    30 * 1000,
                    if (promptData.type == 0) "休息时间到了" else "退出青少年模式",
                    if (promptData.type == 0) "叮咚，时间已经到了哦，\n快休息一下小眼睛吧" else "哇哦，真是个自觉的好孩子啊",
                    promptData.isCustom

                )
            )
        )
    }

    /**
     *  保存提示语
     */
    fun savePrompt(firstNode: TeenagerFirstNode, name: String) {
        // The request sends the name, the top node's type and true. The top node is kept by the
        // subscriber so the view knows where to insert the new prompt.
        view.showLoadingDialog("")
        postPromptUseCase
            .execute(
                PostPromptSubscriber(firstNode),
                PostTeenagerPromptUseCase.Params.forParams(name, firstNode.type, true)
            )
    }

    private inner class PostPromptSubscriber(private val firstNode: TeenagerFirstNode) : DefaultSubscriber<TeenagerPrompt>() {
        override fun onNext(t: TeenagerPrompt) {
            super.onNext(t)
            view.hideLoadingDialog()
            // The saved prompt goes through the same transform, so it arrives with its one
            // third-level child.
            view.promptAddSuccess(firstNode, transformSecondNode(t))
        }

        override fun onError(e: Throwable) {
            LogUtil.e(e, e.message ?: "保存青少年模式的提示语失败")
            // `DataCountOutOfBoundsException` is treated as a duplicate name and only shows an
            // alert. All other errors go to `super.onError`. The dialog is hidden in both cases.
            if (e is DataCountOutOfBoundsException) view.showAlertDialog("该名称已存在，请修改名称！")
            else super.onError(e)
            view.hideLoadingDialog()
        }
    }

    /**
     * 删除提示语
     */
    fun removePrompt(secondNode: TeenagerSecondNode) {
        view.showLoadingDialog("")
        // The second-level node itself is handed to the subscriber so the view can remove exactly
        // that node on success.
        removePromptUseCase.execute(RemovePromptSubscriber(secondNode), RemoveTeenagerPromptUseCase.Params.forParams(secondNode.id!!))
    }

    private inner class RemovePromptSubscriber(private val secondNode: TeenagerSecondNode) : DefaultSubscriber<Boolean>() {
        override fun onError(e: Throwable) {
            super.onError(e)
            LogUtil.e(e, e.message ?: "删除青少年模式的提示语失败")
            view.hideLoadingDialog()
        }

        override fun onNext(t: Boolean) {
            super.onNext(t)
            view.hideLoadingDialog()
            view.promptRemoveSuccess(secondNode)
        }
    }

    /**
     * 保存提示语资源
     */
    fun savePromptRes(secondNode: TeenagerSecondNode, path: String) {
        view.showLoadingDialog("")
        // The owning prompt id is read from the third-level child, not from `secondNode`. The
        // duration from `VideoUitls.getDuration` is divided by 1000 with integer division, so
        // 12500 becomes 12.
        val thirdNode = secondNode.childNode?.get(0) as TeenagerThirdNode
        val duration = VideoUitls.getDuration(path) / 1000
        postPromptResUseCase
            .execute(PostPromptResSubscriber(secondNode), PostTeenagerPromptResUseCase.Params.forParams(thirdNode.promptId, path, duration));
    }

    private inner class PostPromptResSubscriber(private val secondNode: TeenagerSecondNode) : DefaultSubscriber<TeenagerPromptRes>() {
        override fun onError(e: Throwable) {
            super.onError(e)
            LogUtil.e(e, e.message ?: "添加青少年模式提示语资源失败")
            view.hideLoadingDialog()
        }

        override fun onNext(t: TeenagerPromptRes) {
            super.onNext(t)
            view.hideLoadingDialog()
            (secondNode.childNode?.get(0) as? TeenagerThirdNode)?.let {
                it.id = t.id!!
                it.promptId = t.promptId
                it.path = t.path
                it.duration = t.duration
                it.maxDuration = 30 * 1000
            }
            view.promptResAddSuccess(secondNode)
        }
    }

    fun removePromptRes(secondNode: TeenagerSecondNode) {
        view.showLoadingDialog("")
        // The resource id on the first child is the one removed; a prompt that never had a
        // resource still carries id 0 from `transformSecondNode`.
        val thirdNode = secondNode.childNode?.get(0) as TeenagerThirdNode
        removePromptResUseCase
            .execute(
                RemovePromptResSubscriber(secondNode),
                RemoveTeenagerPromptResUseCase.Params.forParams(thirdNode.id)
            )
    }

    private inner class RemovePromptResSubscriber(private val secondNode: TeenagerSecondNode) : DefaultSubscriber<Boolean>() {
        override fun onError(e: Throwable) {
            super.onError(e)
            LogUtil.e(e, e.message ?: "删除青少年模式提示语资源失败")
            view.hideLoadingDialog()
        }

        override fun onNext(t: Boolean) {
            super.onNext(t)
            view.hideLoadingDialog()
            (secondNode.childNode?.get(0) as? TeenagerThirdNode)?.let {
                // Back to the 0 resource id, owning prompt id and null path that transformSecondNode
                // gives a prompt without a resource. Duration and max duration are left as they were.
                it.id = 0
                it.promptId = secondNode.id ?: 0
                it.path = null
            }
            view.promptResRemoveSuccess(secondNode)
        }
    }

    /**
     * Each of the five use cases is disposed after the base class handles the destroy event.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        promptListUseCase.dispose()
        postPromptUseCase.dispose()
        removePromptUseCase.dispose()
        postPromptResUseCase.dispose()
        removePromptResUseCase.dispose()
    }
}
