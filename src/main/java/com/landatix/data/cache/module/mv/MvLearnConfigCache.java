/*
 * Contract for loading every MvLearnConfigEntity tied to one resource id, as a list.
 */
package com.landatix.data.cache.module.mv;

import com.landatix.data.bean.MvLearnConfigEntity;

import java.util.List;

public interface MvLearnConfigCache {

    List<MvLearnConfigEntity> getResConfig(long resId);

}
