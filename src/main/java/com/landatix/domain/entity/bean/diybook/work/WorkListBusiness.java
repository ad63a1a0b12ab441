package com.landatix.domain.entity.bean.diybook.work;

import com.landatix.domain.entity.bean.diybook.book.Book;

import java.util.List;

/**
 * Counts of the work tabs plus either the server works or the local books of the tab.
 */
public class WorkListBusiness {

    private final WorkCount workCount;
    private final List<Work> works;
    private final List<Book> books;

    public WorkListBusiness(WorkCount workCount, List<Work> works) {
        this(workCount, works, null);
    }

    public WorkListBusiness(WorkCount workCount, List<Work> works, List<Book> books) {
        this.workCount = workCount;
        this.works = works;
        this.books = books;
    }

    public WorkCount getWorkCount() {
        return workCount;
    }

    public List<Work> getWorks() {
        return works;
    }

    public List<Book> getBooks() {
        return books;
    }
}
