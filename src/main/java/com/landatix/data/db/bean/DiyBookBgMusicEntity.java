/*
 * Mutable bean for a book's background music track. It holds its own nullable id, long ids for the
 * book and the music item, a name, a remote url, a local path, and duration and size as longs. No
 * method checks or converts any value.
 */
package com.landatix.data.db.bean;

/**
 * Background music of a DIY book, one per book.
 */
public class DiyBookBgMusicEntity {

    private Long id;
    /**
     * Primitive long, so it reads 0 when unset; it links the track to a book by number only, with
     * no object reference.
     */
    private long bookId;
    private long musicId;
    private String name;
    private String url;
    /**
     * Kept beside url; nothing here checks that a file exists at this path or that it matches url.
     */
    private String localPath;
    /**
     * Duration and size are plain longs; this class fixes no unit for either.
     */
    private long duration;
    private long size;

    public DiyBookBgMusicEntity(Long id, long bookId, long musicId, String name, String url, String localPath, long duration, long size) {
        this.id = id;
        this.bookId = bookId;
        this.musicId = musicId;
        this.name = name;
        this.url = url;
        this.localPath = localPath;
        this.duration = duration;
        this.size = size;
    }

    public DiyBookBgMusicEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getBookId() {
        return this.bookId;
    }

    public void setBookId(long bookId) {
        this.bookId = bookId;
    }

    public long getMusicId() {
        return this.musicId;
    }

    public void setMusicId(long musicId) {
        this.musicId = musicId;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getLocalPath() {
        return this.localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public long getDuration() {
        return this.duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getSize() {
        return this.size;
    }

    public void setSize(long size) {
        this.size = size;
    }

}
