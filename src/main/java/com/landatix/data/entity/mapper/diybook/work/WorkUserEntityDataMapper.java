/*
 * Copies a work user's centre id, nickname and avatar into the domain user; a null entity gives
 * null, which lets callers map an absent creator or commentator without a check.
 */
package com.landatix.data.entity.mapper.diybook.work;

import com.fenmenix.inject.scope.AppScope;
import com.landatix.data.entity.work.WorkUserEntity;
import com.landatix.domain.entity.bean.diybook.work.WorkUser;
import javax.inject.Inject;

/**
 * Maps WorkUserEntity (data layer) to WorkUser (domain layer).
 */
@AppScope
public class WorkUserEntityDataMapper {

    @Inject
    WorkUserEntityDataMapper() {
    }

    public WorkUser transform(WorkUserEntity entity) {
        WorkUser item = null;
        if (entity != null) {
            item = new WorkUser();
            item.setUserCenterId(entity.getUserCenterId());
            item.setNickname(entity.getNickname());
            item.setAvatar(entity.getAvatar());
        }
        return item;
    }
}
