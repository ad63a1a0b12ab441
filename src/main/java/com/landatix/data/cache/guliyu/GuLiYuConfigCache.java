/*
 * Declares the single lookup that returns the category configuration list.
 */
package com.landatix.data.cache.guliyu;

import com.landatix.data.bean.GuLiYuCategoryEntity;

import java.util.List;

/**
 * 鼓励鱼的资源配置本地获取缓存
 */

public interface GuLiYuConfigCache {

    List<GuLiYuCategoryEntity> getConfig() ;
}
