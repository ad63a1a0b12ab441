/*
 * Plain holder for one prompt audio row: promptId ties it to a prompt, path and duration describe
 * the audio, and all values pass through the constructor and setters unchanged.
 */
package com.landatix.data.db.bean;

/**
 * The audio of a teenager-mode prompt.
 */
public class TeenagerPromptResEntity {

    private Long id;
    /**
     * Primitive, so an instance built with the no-argument constructor points at prompt id 0 until
     * setPromptId is called.
     */
    private long promptId;
    private String path;
    /**
     * Stored as given; no unit conversion happens here.
     */
    private long duration;
    private long date;

    public TeenagerPromptResEntity(Long id, long promptId, String path, long duration, long date) {
        this.id = id;
        this.promptId = promptId;
        this.path = path;
        this.duration = duration;
        this.date = date;
    }

    public TeenagerPromptResEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getPromptId() {
        return this.promptId;
    }

    public void setPromptId(long promptId) {
        this.promptId = promptId;
    }

    public String getPath() {
        return this.path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getDuration() {
        return this.duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getDate() {
        return this.date;
    }

    public void setDate(long date) {
        this.date = date;
    }

}
