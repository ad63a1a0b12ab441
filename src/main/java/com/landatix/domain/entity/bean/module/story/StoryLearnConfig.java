/*
 * Mutable holder of an id, a length and a content string, set and read only through plain
 * accessors. A new instance reads 0, 0 and null.
 */
package com.landatix.domain.entity.bean.module.story;

public class StoryLearnConfig {

    private int id;
    private int length;
    private String content;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
