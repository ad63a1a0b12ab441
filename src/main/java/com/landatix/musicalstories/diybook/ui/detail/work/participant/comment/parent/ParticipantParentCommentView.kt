/*
 * Outcomes reported by the parent comment presenter: the newly posted comment, the removed
 * instance, and the instance whose type was toggled.
 */
package com.landatix.musicalstories.diybook.ui.detail.work.participant.comment.parent

import com.landatix.base.ui.view.BaseView
import com.landatix.musicalstories.diybook.model.work.WorkCommentModel

interface ParticipantParentCommentView : BaseView {

    fun commentSuccess(commentModel: WorkCommentModel)

    fun commentRemoveSuccess(commentModel: WorkCommentModel)

    fun commentPublishSuccess(commentModel: WorkCommentModel)
}
