/*
 * Pairs a primitive long id, required by the only constructor and never null, with a text string
 * that stays null until setText is called.
 */
package com.landatix.domain.entity.bean.diybook.book;

public class BookText {

    private final long id;
    private String text;

    public BookText(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
