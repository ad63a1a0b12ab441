/*
 * Holds one music entry as a mutable bean: the id is fixed at construction, and every other field
 * starts at its Java default (0 or null) until its setter is called.
 */
package com.landatix.domain.entity.bean.diybook.book;

public class BookBgm {

    /**
     * Boxed, so it may be null; being final, the constructor is the only place it is assigned.
     */
    private final Long id;
    private long musicId;
    private String name;
    private String url;
    private String localPath;
    /**
     * Read and written as a plain long; no unit or range is checked here.
     */
    private long duration;
    private long size;

    public BookBgm(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public long getMusicId() {
        return musicId;
    }

    public void setMusicId(long musicId) {
        this.musicId = musicId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
