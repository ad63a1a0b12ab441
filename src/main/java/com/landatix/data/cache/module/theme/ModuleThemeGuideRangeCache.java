/*
 * Contract for saving guide ranges, picking a random one, fetching one by id and deleting ranges
 * by id.
 */
package com.landatix.data.cache.module.theme;

import com.landatix.data.db.bean.ModuleThemeGuideRangeEntity;

import java.util.List;

/**
 * 模块主题指导语缓存接口
 */
public interface ModuleThemeGuideRangeCache {

    boolean save(List<ModuleThemeGuideRangeEntity> guideRangeList);

    ModuleThemeGuideRangeEntity randomRange();

    ModuleThemeGuideRangeEntity getGuideRange(long rangeId);

    boolean deleteRanges(Long... ids);
}
