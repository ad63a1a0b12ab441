package com.landatix.musicalstories.diybook.model.work

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 作业发布人员模型
 */
@Parcelize
data class WorkUserModel(
    /**
     * 用户id
     */
    var userCenterId: Long,
    /**
     * 用户昵称
     */
    var nickname: String?,
    /**
     * 用户头像
     */
    var avatar: String?
) : Parcelable
