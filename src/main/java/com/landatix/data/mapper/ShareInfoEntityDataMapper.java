/*
 * Maps a stored share record to a domain ShareInfo by copying its id and url.
 */
package com.landatix.data.mapper;

import com.landatix.data.db.bean.ShareInfoEntity;
import com.landatix.domain.entity.bean.module.ShareInfo;
import com.fenmenix.inject.scope.AppScope;

import javax.inject.Inject;

@AppScope
public class ShareInfoEntityDataMapper {
    @Inject
    ShareInfoEntityDataMapper(){

    }

    /**
     * Null input returns null, not an empty ShareInfo, so callers must check the result.
     */
    public ShareInfo transform(ShareInfoEntity shareInfoEntity){
        if(shareInfoEntity == null){
            return null;
        }

        ShareInfo shareInfo = new ShareInfo();
        shareInfo.setId(shareInfoEntity.getId());
        shareInfo.setUrl(shareInfoEntity.getUrl());

        return shareInfo;
    }
}
