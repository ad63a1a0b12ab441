/*
 * Pairs a fixed, possibly null Long id with a name and a count that callers may change; the count
 * starts at 0 and has no bounds check.
 */
package com.landatix.domain.entity.bean.diybook.book;

public class BookLabel {

    private final Long id;
    private String name;
    private long count;

    public BookLabel(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }
}
