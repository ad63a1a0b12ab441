/*
 * Holds the resource of one prompt: its own nullable Long id set at construction, the promptId it
 * belongs to, a file path, a duration and a date. TeenagerPrompt refers to it through its
 * promptRes field.
 */
package com.landatix.domain.entity.bean.teenager;

public class TeenagerPromptRes {

    private final Long id;
    private long promptId;
    private String path;
    private long duration;
    private long date;

    public TeenagerPromptRes(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public long getPromptId() {
        return promptId;
    }

    public void setPromptId(long promptId) {
        this.promptId = promptId;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }
}
