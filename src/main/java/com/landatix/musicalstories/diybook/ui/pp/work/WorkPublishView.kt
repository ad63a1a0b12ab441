/*
 * Declares what WorkPublishPresenter reads from the screen and what it drives there. It reads the
 * chosen parts, the end time in seconds and the work type. It drives confirmation prompts that
 * report the user's choice through callbacks, and the success callbacks for parent and child
 * works.
 */
package com.landatix.musicalstories.diybook.ui.pp.work

import com.landatix.base.ui.view.BaseView
import com.landatix.musicalstories.diybook.model.BookPartSelectedModel

/**
 * 微作品发布视图
 */
interface WorkPublishView : BaseView {


    /**
     * 发布时主件的截止时间
     */
    val publishEndTime: Long

    val selectedPart: BookPartSelectedModel

    /**
     * 是不是容器资源
     */
    val isContainerRes: Boolean

    /**
     * 是不是主件作品
     */
    fun isParentWork(): Boolean


    fun showRetainWorkTips(confirmClick: (Boolean) -> Unit)


    fun showPublishTips(confirmClick: () -> Unit)

    fun showOvertimeTips(confirmClick: () -> Unit)

    fun workPostSuccess(shareId: Long, shareUrl: String, imagePath: String, firstImagePath: String)

    fun childWorkPostSuccess(shareId: Long)
}
