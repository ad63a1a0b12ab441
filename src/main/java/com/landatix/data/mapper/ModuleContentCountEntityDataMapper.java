/*
 * Copies the work, share and history counts from a content count record onto a new domain
 * ContentCount.
 */
package com.landatix.data.mapper;

import com.landatix.data.bean.ContentCountEntity;
import com.landatix.domain.entity.bean.module.ContentCount;
import com.fenmenix.inject.scope.AppScope;

import javax.inject.Inject;

@AppScope
public class ModuleContentCountEntityDataMapper {
    @Inject
    ModuleContentCountEntityDataMapper(){

    }

    /**
     * Needs a non-null argument: with no null guard, null throws NullPointerException at the first
     * getter.
     */
    public ContentCount transform(ContentCountEntity countEntity){
        ContentCount count = new ContentCount();
        count.setWorkCount(countEntity.getWorkCount());
        count.setShareCount(countEntity.getShareCount());
        count.setHistoryCount(countEntity.getHistoryCount());

        return count;
    }
}
