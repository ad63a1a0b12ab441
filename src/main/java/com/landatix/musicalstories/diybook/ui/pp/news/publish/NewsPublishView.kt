/*
 * The contract the publish presenter works through. It reads the user* properties when publishing,
 * and it calls the render methods and newsPublishSuccess to update the screen.
 * userSelectedPartList and userIsContainerResList are read by the same index as the book or
 * combination entries.
 */
package com.landatix.musicalstories.diybook.ui.pp.news.publish

import com.landatix.base.ui.view.BaseView
import com.landatix.musicalstories.diybook.model.BookPartSelectedModel
import com.landatix.musicalstories.diybook.model.CombinationModel
import com.landatix.musicalstories.diybook.model.book.BookModel
import com.landatix.musicalstories.model.auth.teacher.TeacherAuthModel

interface NewsPublishView : BaseView {
    /** 用户选择的作品信息 (可能为作品组合)*/
    val userBookModel: BookModel
    /** 用户是否选择了作品组合 */
    val userIsCombination: Boolean
    /** 用户选择的作品组合信息 */
    val userCombinationModel: CombinationModel?
    /** 用户选择的作品片段信息 */
    val userSelectedPartList: List<BookPartSelectedModel>

    /** 用户选择的每个片段是否包含资源 */
    val userIsContainerResList: List<Boolean>

    /**
     * 显示动态发布的园所；
     */
    fun renderPublishDept(model: TeacherAuthModel)

    /**
     * Called once during initialize, with no data passed.
     */
    fun renderPublishBgm()

    /**
     * While this is null, publish shows an alert and posts nothing.
     */
    val userPublishDept: TeacherAuthModel?

    fun renderPublishUserType(type: Int, name: String)

    /** 用户设置的发布时间 */
    val userPublishTime: Long
    /** 用户选择的发布类型 */
    val userPublishUserType: Int

    /**
     * Called after the post use case emits its result.
     */
    fun newsPublishSuccess()
}
