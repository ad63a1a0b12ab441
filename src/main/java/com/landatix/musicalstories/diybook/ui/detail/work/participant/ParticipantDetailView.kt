/*
 * Screen contract for one participant's submission. It reports whether a parent role is watching,
 * and it accepts a scoring prompt, comment sections in a parent-role or regular form, and refresh
 * outcomes.
 */
package com.landatix.musicalstories.diybook.ui.detail.work.participant

import com.landatix.base.ui.view.BaseView
import com.landatix.musicalstories.diybook.model.work.WorkCommentModel
import com.landatix.musicalstories.diybook.model.work.WorkExtendInfoModel

interface ParticipantDetailView : BaseView {

    /**
     * True when a parent role (the work's initiator side) is watching this submission.
     */
    fun isParentRoleWatchWork(): Boolean

    fun renderSetWorkScore()

    fun renderWorkParentRoleComment(extendInfo: WorkExtendInfoModel, commentList: List<WorkCommentModel>)

    fun renderWorkComment(extendInfo: WorkExtendInfoModel, commentList: List<WorkCommentModel>)

    fun refreshSuccess()

    fun refreshFailure(error: String)
}
