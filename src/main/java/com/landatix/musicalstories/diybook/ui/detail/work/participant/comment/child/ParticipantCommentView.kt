/*
 * Outcomes the participant comment presenter reports: a posted comment, a removed one, and one
 * whose published state was toggled in place.
 */
package com.landatix.musicalstories.diybook.ui.detail.work.participant.comment.child

import com.landatix.base.ui.view.BaseView
import com.landatix.musicalstories.diybook.model.work.WorkCommentModel

interface ParticipantCommentView : BaseView {

    fun commentSuccess(commentModel: WorkCommentModel)

    fun commentRemoveSuccess(commentModel: WorkCommentModel)

    fun commentPublishSuccess(commentModel: WorkCommentModel)
}
