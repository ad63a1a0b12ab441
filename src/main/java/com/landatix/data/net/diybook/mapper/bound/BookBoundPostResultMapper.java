/*
 * Copies a bound-book post response field by field into a new DiyBookBoundRecordEntity: id, url,
 * image, first image and date. The result must be non-null, because there is no null handling
 * here.
 */
package com.landatix.data.net.diybook.mapper.bound;

import com.landatix.data.db.bean.DiyBookBoundRecordEntity;
import com.landatix.data.net.diybook.result.bound.BookBoundPostResult;

public class BookBoundPostResultMapper {

  public DiyBookBoundRecordEntity transform(BookBoundPostResult result){
    DiyBookBoundRecordEntity diyBookBoundRecordEntity=new DiyBookBoundRecordEntity();
    diyBookBoundRecordEntity.setId(result.getId());
    diyBookBoundRecordEntity.setUrl(result.getUrl());
    diyBookBoundRecordEntity.setImage(result.getImage());
    diyBookBoundRecordEntity.setFirstImage(result.getFirstImage());
    diyBookBoundRecordEntity.setDate(result.getDate());
    return diyBookBoundRecordEntity;
  }

}
