/*
 * Groups a book id, an integer type and an Integer-to-Integer map, all final and fixed at
 * construction, with a bookRecordId that alone is mutable and reads 0 until set.
 */
package com.landatix.domain.entity.bean.diybook.book.params;

import java.util.Map;

public class BookPartPostParam {
    private long bookRecordId;
    private final long bookId;
    private final int type;
    /**
     * The map is kept as the same reference, so later changes by the caller show through getParts.
     */
    private final Map<Integer,Integer> parts;

    public BookPartPostParam(long bookId, int type, Map<Integer, Integer> parts) {
        this.bookId = bookId;
        this.type = type;
        this.parts = parts;
    }

    public long getBookRecordId() {
        return bookRecordId;
    }

    public void setBookRecordId(long bookRecordId) {
        this.bookRecordId = bookRecordId;
    }

    public long getBookId() {
        return bookId;
    }

    public int getType() {
        return type;
    }

    public Map<Integer, Integer> getParts() {
        return parts;
    }

}
