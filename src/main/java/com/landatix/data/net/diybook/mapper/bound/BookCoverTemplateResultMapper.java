/*
 * Maps cover-template responses into DiyBookCoverTemplateEntity objects, either one at a time or
 * as a collection. The collection form always returns a new list and drops null items. Two fields
 * are reshaped during mapping: the template code is inverted, and only the first background
 * image's name is kept.
 */
package com.landatix.data.net.diybook.mapper.bound;

import com.landatix.data.db.bean.DiyBookCoverTemplateEntity;
import com.landatix.data.net.diybook.result.bound.BookCoverTemplateResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class BookCoverTemplateResultMapper {
  /**
   * Returns an empty list, never null, for null or empty input; null elements are skipped because
   * the single-item transform returns null for them.
   */
  public List<DiyBookCoverTemplateEntity> transform(Collection<BookCoverTemplateResult> results) {
    List<DiyBookCoverTemplateEntity> diyBookCoverTemplateEntities = new ArrayList<>();
    if (results == null || results.isEmpty()) {
      return diyBookCoverTemplateEntities;
    }
    for (BookCoverTemplateResult result : results) {
      DiyBookCoverTemplateEntity diyBookCoverTemplateEntity = this.transform(result);
      if (diyBookCoverTemplateEntity != null) {
        diyBookCoverTemplateEntities.add(diyBookCoverTemplateEntity);
      }
    }
    return diyBookCoverTemplateEntities;
  }

  public DiyBookCoverTemplateEntity transform(BookCoverTemplateResult result) {
    if (result == null) {
      return null;
    }
    DiyBookCoverTemplateEntity diyBookCoverTemplateEntity = new DiyBookCoverTemplateEntity();
    diyBookCoverTemplateEntity.setId(result.getId());
    diyBookCoverTemplateEntity.setSort(result.getSort());
    diyBookCoverTemplateEntity.setName(result.getName());
    // Inverts the server code: 1 becomes 0, and every other value, such as 0 or 2, becomes 1.
    diyBookCoverTemplateEntity.setTemplate(result.getTemplate() == 1 ? 0 : 1);
    diyBookCoverTemplateEntity.setPictureCount(result.getPictureCount());
    diyBookCoverTemplateEntity.setExampleImg(result.getExampleImg());
    // Only the first background entry is used, by name; with no entries the entity's bg is left
    // unset.
    if (result.getBg() != null && !result.getBg().isEmpty()) {
      BookCoverTemplateResult.BackgroundImg backgroundImg = result.getBg().get(0);
      diyBookCoverTemplateEntity.setBg(backgroundImg.getName());
    }
    diyBookCoverTemplateEntity.setAxisIcon(result.getAxisIcon());
    diyBookCoverTemplateEntity.setColor(result.getTextColor());
    diyBookCoverTemplateEntity.setIsDeleted(result.getIsDeleted());
    return diyBookCoverTemplateEntity;
  }
}
