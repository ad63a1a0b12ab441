/*
 * Declares three uploads, each emitting a post record: a whole book by its local ID, one part from
 * a parameter object, or a list of parts combined under a work ID string.
 */
package com.landatix.domain.repository.diybook.book;

import com.landatix.domain.entity.bean.diybook.book.BookPartPostRecord;
import com.landatix.domain.entity.bean.diybook.book.BookPostRecord;
import com.landatix.domain.entity.bean.diybook.book.params.BookPartPostParam;

import io.reactivex.Flowable;

import java.util.List;

public interface BookUploadRepository {

    Flowable<BookPostRecord> postBook(long bookId);

    Flowable<BookPartPostRecord> postBookPart(BookPartPostParam bookPartPostParam);

    /**
     * 新建path，命名作品名称，删除path文件夹
     */
    Flowable<BookPartPostRecord> postBookPartCombination(String idWork, List<BookPartPostParam> listPath);

}
