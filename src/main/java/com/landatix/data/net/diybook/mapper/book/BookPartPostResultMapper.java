/*
 * Converts a server response for a posted book part into a DiyBookPartRecordEntity, parsing the
 * string share record id as the entity's long id and copying url, image, first image and date.
 */
package com.landatix.data.net.diybook.mapper.book;

import com.landatix.data.db.bean.DiyBookPartRecordEntity;
import com.landatix.data.net.diybook.result.book.BookPartPostResult;

public class BookPartPostResultMapper {

  public DiyBookPartRecordEntity transform(BookPartPostResult result){
    // Long.parseLong throws NumberFormatException when the id is null or not a decimal number, so
    // a malformed response fails here.
    long id = Long.parseLong(result.getShareRecordId());
    DiyBookPartRecordEntity diyBookPartRecordEntity=new DiyBookPartRecordEntity(id,result.getUrl());
    diyBookPartRecordEntity.setImage(result.getImage());
    diyBookPartRecordEntity.setFirstImage(result.getFirstImage());
    diyBookPartRecordEntity.setDate(result.getDate());
    return diyBookPartRecordEntity;
  }

}
