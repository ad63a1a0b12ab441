/*
 * Groups the tags of one page under a book id and a page number, and carries them as a list of
 * nested TagEntity values, each with a position, a text and a direction. Both classes are mutable
 * and do no checking.
 */
package com.landatix.data.db.bean;

import java.util.List;

/**
 * The tags of one page of a DIY book, stored as JSON.
 */
public class DiyBookTagEntity {

    private Long id;
    private long bookId;
    private int page;
    /**
     * The getter and setter pass this list by reference, so callers share it with the entity; it
     * is null on a bean built empty.
     */
    private List<DiyBookTagEntity.TagEntity> tags;

    public DiyBookTagEntity(Long id, long bookId, int page, List<DiyBookTagEntity.TagEntity> tags) {
        this.id = id;
        this.bookId = bookId;
        this.page = page;
        this.tags = tags;
    }

    public DiyBookTagEntity() {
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

    public int getPage() {
        return this.page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public List<DiyBookTagEntity.TagEntity> getTags() {
        return this.tags;
    }

    public void setTags(List<DiyBookTagEntity.TagEntity> tags) {
        this.tags = tags;
    }

    /**
     * One tag on a page image; the position is stored as fractions of the image size.
     */
    public static class TagEntity {
        /**
         * Stored as given; neither the setters nor the class limit these floats to any range.
         */
        private float percentX;
        private float percentY;
        private String text;
        /**
         * Raw int with no constants defined here; TagEntity has only its implicit no-argument
         * constructor, so a new tag starts with direction 0, both positions at 0.0 and null text.
         */
        private int direction;

        public float getPercentX() {
            return percentX;
        }

        public void setPercentX(float percentX) {
            this.percentX = percentX;
        }

        public float getPercentY() {
            return percentY;
        }

        public void setPercentY(float percentY) {
            this.percentY = percentY;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public int getDirection() {
            return direction;
        }

        public void setDirection(int direction) {
            this.direction = direction;
        }
    }

}
