package com.landatix.musicalstories.diybook.mapper.work

import com.landatix.domain.entity.bean.diybook.work.WorkUser
import com.landatix.musicalstories.diybook.model.work.WorkUserModel
import javax.inject.Inject

/**
 * Mapper class used to transform [WorkUser] (in the domain layer) to [WorkUserModel] in the
 * presentation layer. A null user maps to null.
 */
class WorkUserModelDataMapper @Inject constructor() {

    fun transform(workUser: WorkUser?): WorkUserModel? {
        return workUser?.let { WorkUserModel(it.userCenterId, it.nickname, it.avatar) }
    }
}
