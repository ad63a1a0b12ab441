/*
 * Converts a user's comment domain objects into presentation models. Integer flags become a
 * boolean and a layout constant, and the three nested users go through the injected user mapper.
 * The list method maps each element through the single-comment method.
 */
package com.landatix.musicalstories.diybook.mapper.work

import com.landatix.domain.entity.bean.diybook.work.MineComment
import com.landatix.musicalstories.diybook.model.book.BookTemplateModel
import com.landatix.musicalstories.diybook.model.work.MineCommentModel
import com.landatix.musicalstories.diybook.model.work.WorkCommentType
import javax.inject.Inject

/**
 * Mapper class used to transform [MineComment] (in the domain layer) to
 * [MineCommentModel] in the presentation layer.
 */
class MineCommentModelDataMapper @Inject
constructor(private val workUserModelDataMapper: WorkUserModelDataMapper) {

    // Null gives a new empty list; otherwise the result holds one model per comment, in input
    // order.
    fun transform(comments: List<MineComment>?): List<MineCommentModel> {
        comments?.let {
            val mineCommentModelList: MutableList<MineCommentModel> = ArrayList()
            mineCommentModelList.addAll(comments.map { transform(it) })
            return mineCommentModelList
        } ?: let {
            return ArrayList()
        }
    }

    // isNewComment equal to 1 gives true, and any other value gives false. ifhorizontal equal to 1
    // gives HORIZONTAL, so 0 or 2 gives VERTICAL. The share creator and commentator results are
    // asserted with !!, which throws NullPointerException if the user mapper returns null for
    // them. The reply commentator result may stay null.
    fun transform(comment: MineComment): MineCommentModel {
        return MineCommentModel(
            comment.id,
            comment.topCommentId,
            comment.content,
            WorkCommentType.fromInt(comment.type),
            comment.commentTime,
            comment.isNewComment == 1,
            comment.replyContent,
            comment.parentRecordId,
            comment.parentRecordUserCenterId,
            comment.shareId,
            comment.shareName,
            comment.shareUrl,
            comment.coverImage,
            comment.shareTime,
            if (comment.ifhorizontal == 1) BookTemplateModel.HORIZONTAL else BookTemplateModel.VERTICAL,
            comment.shareType,
            workUserModelDataMapper.transform(comment.shareCreator)!!,
            workUserModelDataMapper.transform(comment.commentator)!!,
            workUserModelDataMapper.transform(comment.replyCommentator))
    }
}
