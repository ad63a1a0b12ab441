/*
 * Contract for batch-saving cover templates, reading those of one page type, and checking whether
 * any are stored.
 */
package com.landatix.data.cache.diybook.bound;

import com.landatix.data.db.bean.DiyBookCoverTemplateEntity;

import java.util.List;

public interface BookCoverTemplateCache {

    boolean save(List<DiyBookCoverTemplateEntity> entities);

    List<DiyBookCoverTemplateEntity> getCoverTemplateList(int pageType);

    boolean isCached();
}
