package com.landatix.musicalstories.diybook.ui.detail.work.participant.score

import com.landatix.base.ui.view.BaseView

interface ParticipantScoreView : BaseView {

    fun getWorkScore(): Float

    /**
     * The trimmed comment; empty when none was written.
     */
    fun getWorkComment(): String

    fun postScoreCommentSuccess()
}
