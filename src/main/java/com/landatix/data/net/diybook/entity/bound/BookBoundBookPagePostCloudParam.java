/*
 * Gson body fragment for one page of a book in a bound upload, filled through setters and never
 * read here.
 */
package com.landatix.data.net.diybook.entity.bound;

/**
 * One page of a book inside a bound book upload.
 */
public class BookBoundBookPagePostCloudParam {

    /**
     * showSort and sort are two distinct ordering values, each set by the caller.
     */
    private int showSort;
    private int sort;
    private String imagePath;
    private String word;
    private String sound;

    public void setShowSort(int showSort) {
        this.showSort = showSort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public void setSound(String sound) {
        this.sound = sound;
    }
}
