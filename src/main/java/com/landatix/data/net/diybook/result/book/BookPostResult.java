package com.landatix.data.net.diybook.result.book;

/**
 * Reply to a book upload: the server's id of the book and its page url.
 */
public class BookPostResult {

    private long id;
    private String url;

    public long getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }
}
