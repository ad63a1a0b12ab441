/*
 * Contract for storing and looking up share info entries by a resource id together with an md5
 * string.
 */
package com.landatix.data.cache.module.share;

import com.landatix.data.db.bean.ShareInfoEntity;

public interface ShareInfoCache {

  ShareInfoEntity getShareInfo(long resId, String md5);

  void saveShareInfo(ShareInfoEntity shareInfo);

  boolean isCached(long resId, String md5);
}
