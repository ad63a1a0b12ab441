/*
 * Presents rhythm dubbing records as RhythmShootWorkEntity items by combining three sources:
 * dubbing rows from RhythmShootDubbingCache, the Resource each dubbing points to from
 * ThemeResCache, and that resource's Theme from ThemeCache. Both list methods share
 * createWorkEntity, which drops any dubbing whose resource or theme cannot be found. Result lists
 * can therefore be shorter than the dubbing lists, but they keep their order. Deletion goes
 * straight to the dubbing cache.
 */
package com.landatix.data.cache.module.rhythm.impl;

import com.landatix.data.bean.RhythmShootWorkEntity;
import com.landatix.data.cache.module.rhythm.RhythmShootDubbingCache;
import com.landatix.data.cache.module.rhythm.RhythmShootWorkCache;
import com.landatix.data.cache.other.ThemeCache;
import com.landatix.data.cache.other.ThemeResCache;
import com.landatix.data.db.bean.Resource;
import com.landatix.data.db.bean.RhythmRecordDubbingEntity;
import com.landatix.data.db.bean.Theme;
import com.fenmenix.inject.scope.AppScope;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@AppScope
public class RhythmRecordWorkCacheImpl implements RhythmShootWorkCache {

  private final RhythmShootDubbingCache rhythmRecordDubbingCache;
  private final ThemeCache themeCache;
  private final ThemeResCache themeResCache;

  @Inject
  RhythmRecordWorkCacheImpl(final RhythmShootDubbingCache rhythmRecordDubbingCache,
      final ThemeCache themeCache, final ThemeResCache themeResCache) {
    this.rhythmRecordDubbingCache = rhythmRecordDubbingCache;
    this.themeCache = themeCache;
    this.themeResCache = themeResCache;
  }

  @Override
  public List<RhythmShootWorkEntity> getWorkList(final int orderType) {
    List<RhythmShootWorkEntity> list = new ArrayList<>();
    // orderType is passed through unchanged, so its meaning is whatever the dubbing cache gives
    // it.
    List<RhythmRecordDubbingEntity> dubbingList = rhythmRecordDubbingCache.getDubbingList(orderType);

    for (RhythmRecordDubbingEntity dubbing : dubbingList) {
      RhythmShootWorkEntity work = createWorkEntity(dubbing);
      if (work != null) {
        list.add(work);
      }
    }

    return list;
  }

  @Override
  public List<RhythmShootWorkEntity> getWorkListBySearch(final String nameKey) {

    // Keyword search runs against resources first, and the matching resource ids then select
    // dubbings, the same two steps the share cache's search uses.
    List<Resource> resList = themeResCache.getResBySearch(nameKey);

    List<Long> resIdList = new ArrayList<>();
    for (Resource res : resList) {
      resIdList.add(res.getResourceId());
    }

    List<RhythmShootWorkEntity> list = new ArrayList<>();
    List<RhythmRecordDubbingEntity> dubbingList =
        rhythmRecordDubbingCache.getDubbingListByResIds(resIdList);

    for (RhythmRecordDubbingEntity dubbing : dubbingList) {
      RhythmShootWorkEntity work = createWorkEntity(dubbing);
      if (work != null) {
        list.add(work);
      }
    }

    return list;
  }

  /**
   * Returns null, which both callers skip, when the resource lookup or the theme lookup comes back
   * null.
   */
  private RhythmShootWorkEntity createWorkEntity(
      final RhythmRecordDubbingEntity dubbing) {
    // Fixed arguments 4 and 9 match the lookup in RhythmRecordShareCacheImpl.joinRes.
    Resource res = themeResCache.getRes(dubbing.getResId(), 4, 9);
    if (res == null) {
      return null;
    }

    Theme theme = themeCache.getTheme(res.getThemeId());
    if (theme == null) {
      return null;
    }

    RhythmShootWorkEntity work = new RhythmShootWorkEntity();
    work.setDubbingId(dubbing.getId());
    work.setDubbingDate(dubbing.getDate());
    // ResId is taken from the resolved resource, not from the dubbing.
    work.setResId(res.getResourceId());
    work.setResType(res.getType());
    // The resource's function value fills the subtype field.
    work.setResSubtype(res.getFunction());
    work.setName(res.getName());
    work.setImg(res.getImg());
    work.setThemeId(theme.getId());
    // Category is narrowed to int by the cast.
    work.setThemeType((int) theme.getCategory());
    // A price of zero or below marks the work free; for example 0 gives true and 1 gives false.
    work.setFree(theme.getPrice() <= 0);

    return work;
  }

  @Override
  public boolean deleteWorks(List<Long> dubbingIds) {
    return rhythmRecordDubbingCache.deleteDubbingList(dubbingIds);
  }
}
