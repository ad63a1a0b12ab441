/*
 * Converts a share result into a database entity by parsing its string id as a long and copying
 * its url.
 */
package com.landatix.data.api.share.result.mapper;

import com.landatix.data.api.share.result.ShareInfoResult;
import com.landatix.data.db.bean.ShareInfoEntity;

public class ShareInfoResultMapper {

    public ShareInfoEntity transform(ShareInfoResult result) {
        // A null or non-numeric id makes parseLong throw NumberFormatException.
        long shareInfoId = Long.parseLong(result.getId());

        ShareInfoEntity shareInfoEntity = new ShareInfoEntity();
        shareInfoEntity.setId(shareInfoId);
        shareInfoEntity.setUrl(result.getUrl());

        return shareInfoEntity;

    }
}
