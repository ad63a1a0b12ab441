/*
 * Converts work-comment domain objects into presentation models. The integer comment type goes
 * through WorkCommentType.fromInt, and the commentator and reply commentator go through the
 * injected user mapper. The list method maps each comment through the single-comment method.
 */
package com.landatix.musicalstories.diybook.mapper.work

import com.landatix.domain.entity.bean.diybook.work.WorkComment
import com.landatix.musicalstories.diybook.model.work.WorkCommentModel
import com.landatix.musicalstories.diybook.model.work.WorkCommentType
import javax.inject.Inject

/**
 * Mapper class used to transform [WorkComment] (in the domain layer) to
 * [WorkCommentModel] in the presentation layer.
 */
class WorkCommentModelDataMapper @Inject constructor(private val workUserModelDataMapper: WorkUserModelDataMapper) {

    /**
     * Null gives a new empty list; otherwise the result holds one model per comment, in input
     * order.
     */
    fun transform(comments: List<WorkComment>?): List<WorkCommentModel> {

        comments?.let {
            val workCommentModelList: MutableList<WorkCommentModel> = ArrayList(10)
            workCommentModelList.addAll(comments.map { transform(it) })
            return workCommentModelList
        } ?: let {
            return ArrayList()
        }
    }

    /**
     * The commentator is asserted non-null with !!, so a null result from the user mapper throws
     * NullPointerException. The reply commentator result is passed on even when it is null.
     */
    fun transform(comment: WorkComment): WorkCommentModel {

        return WorkCommentModel(
            comment.id,
            comment.topCommentId,
            comment.parentCommentId,
            comment.content,
            WorkCommentType.fromInt(comment.type),
            comment.time,
            comment.childCount,
            workUserModelDataMapper.transform(comment.commentator)!!,
            workUserModelDataMapper.transform(comment.replyCommentator))
    }
}
