/*
 * Turns shared-book responses into a three-level entity tree: a book holds pages, and each page
 * holds tags. Every level follows the same pattern. The public collection transform builds a fresh
 * list, skips null input and drops null items, and each item transform returns null for null
 * input. As a result, missing page or tag collections become empty lists rather than nulls. The
 * book's template code is inverted during mapping, and a tag's content is stored as its text.
 */
package com.landatix.data.net.diybook.mapper.bound;

import com.landatix.data.db.bean.DiyBookOfShareEntity;
import com.landatix.data.db.bean.DiyBookOfSharePageEntity;
import com.landatix.data.db.bean.DiyBookOfShareTagEntity;
import com.landatix.data.net.diybook.result.bound.BookOfSharePageResult;
import com.landatix.data.net.diybook.result.bound.BookOfShareResult;
import com.landatix.data.net.diybook.result.bound.BookOfShareTagResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class BookOfShareResultMapper {

  /**
   * Always returns a list, never null; a null or empty input gives an empty list.
   */
  public List<DiyBookOfShareEntity> transform(Collection<BookOfShareResult> results) {
    List<DiyBookOfShareEntity> diyBookOfShareEntities = new ArrayList<>();
    if (results != null && !results.isEmpty()) {
      for (BookOfShareResult result : results) {
        DiyBookOfShareEntity diyBookOfShareEntity = this.transform(result);
        if (diyBookOfShareEntity != null) {
          diyBookOfShareEntities.add(diyBookOfShareEntity);
        }
      }
    }

    return diyBookOfShareEntities;
  }

  /**
   * Returns null for a null result; the collection form relies on this to skip the item.
   */
  public DiyBookOfShareEntity transform(BookOfShareResult result) {
    if (result == null) {
      return null;
    }
    DiyBookOfShareEntity diyBookOfShareEntity = new DiyBookOfShareEntity();
    diyBookOfShareEntity.setId(result.getId());
    diyBookOfShareEntity.setResId(result.getResId());
    diyBookOfShareEntity.setName(result.getName());
    diyBookOfShareEntity.setImage(result.getImage());
    // Template 1 maps to 0, and any other value maps to 1, the same inversion the cover-template
    // mapper uses.
    diyBookOfShareEntity.setTemplate(result.getTemplate() == 1 ? 0 : 1);
    diyBookOfShareEntity.setLabel(result.getLabel());
    diyBookOfShareEntity.setBgm(result.getBgm());
    // Pages are converted deeply, including their tags; a null page list from the server becomes
    // an empty list.
    diyBookOfShareEntity.setPages(this.transformPages(result.getPages()));
    diyBookOfShareEntity.setDate(result.getDate());
    return diyBookOfShareEntity;
  }

  /**
   * Follows the same rules as the public collection transform: empty list for null or empty input,
   * and null pages dropped.
   */
  private List<DiyBookOfSharePageEntity> transformPages(Collection<BookOfSharePageResult> results) {
    List<DiyBookOfSharePageEntity> diyBookOfSharePageEntities = new ArrayList<>();
    if (results != null && !results.isEmpty()) {
      for (BookOfSharePageResult result : results) {
        DiyBookOfSharePageEntity diyBookOfSharePageEntity = this.transformPage(result);
        if (diyBookOfSharePageEntity != null) {
          diyBookOfSharePageEntities.add(diyBookOfSharePageEntity);
        }
      }
    }

    return diyBookOfSharePageEntities;
  }

  private DiyBookOfSharePageEntity transformPage(BookOfSharePageResult result) {
    if (result == null) {
      return null;
    }
    DiyBookOfSharePageEntity diyBookOfSharePageEntity = new DiyBookOfSharePageEntity();
    diyBookOfSharePageEntity.setId(result.getId());
    diyBookOfSharePageEntity.setSort(result.getSort());
    diyBookOfSharePageEntity.setImg(result.getImg());
    diyBookOfSharePageEntity.setText(result.getText());
    diyBookOfSharePageEntity.setSound(result.getSound());
    // A page with no tags gets an empty tag list, not null.
    diyBookOfSharePageEntity.setTags(this.transformTags(result.getTags()));
    return diyBookOfSharePageEntity;
  }

  /**
   * Returns an empty list for a null or empty tag collection and skips null tag entries.
   */
  private List<DiyBookOfShareTagEntity> transformTags(Collection<BookOfShareTagResult> results) {
    List<DiyBookOfShareTagEntity> diyBookOfShareTagEntities = new ArrayList<>();
    if (results != null && !results.isEmpty()) {
      for (BookOfShareTagResult result : results) {
        DiyBookOfShareTagEntity diyBookOfShareTagEntity = this.transformTag(result);
        if (diyBookOfShareTagEntity != null) {
          diyBookOfShareTagEntities.add(diyBookOfShareTagEntity);
        }
      }
    }

    return diyBookOfShareTagEntities;
  }

  private DiyBookOfShareTagEntity transformTag(BookOfShareTagResult result) {
    if (result == null) {
      return null;
    }
    DiyBookOfShareTagEntity diyBookOfShareTagEntity = new DiyBookOfShareTagEntity();
    // Coordinates and direction are copied unchanged; no scaling or validation is applied.
    diyBookOfShareTagEntity.setX(result.getX());
    diyBookOfShareTagEntity.setY(result.getY());
    // The server's content field is stored as the entity's text.
    diyBookOfShareTagEntity.setText(result.getContent());
    diyBookOfShareTagEntity.setDirection(result.getDirection());
    return diyBookOfShareTagEntity;
  }
}
