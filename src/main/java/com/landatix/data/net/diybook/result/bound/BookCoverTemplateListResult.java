/*
 * Pairs a version number with the list of cover templates; the list stays null unless it is filled
 * from outside this class.
 */
package com.landatix.data.net.diybook.result.bound;

import java.util.List;

/**
 * The cover template file: version and templates.
 */
public class BookCoverTemplateListResult {

    private long version;
    private List<BookCoverTemplateResult> list;

    public long getVersion() {
        return version;
    }

    public List<BookCoverTemplateResult> getList() {
        return list;
    }
}
