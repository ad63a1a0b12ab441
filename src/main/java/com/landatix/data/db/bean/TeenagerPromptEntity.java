/*
 * Holds a prompt's name, type, custom flag and date, set through the five-argument constructor or
 * setters and read back unchanged. The promptRes link to its audio record is not a constructor
 * argument and stays null until setPromptRes is called.
 */
package com.landatix.data.db.bean;

/**
 * A teenager-mode prompt; promptRes is filled by the cache.
 */
public class TeenagerPromptEntity {

    private Long id;
    private String name;
    private int type;
    /**
     * The accessors are named getIsCustom and setIsCustom rather than isCustom, so callers must
     * use those names; a new instance reads false.
     */
    private boolean isCustom;
    private long date;
    private TeenagerPromptResEntity promptRes;

    public TeenagerPromptEntity(Long id, String name, int type, boolean isCustom, long date) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.isCustom = isCustom;
        this.date = date;
    }

    public TeenagerPromptEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean getIsCustom() {
        return this.isCustom;
    }

    public void setIsCustom(boolean isCustom) {
        this.isCustom = isCustom;
    }

    public long getDate() {
        return this.date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public TeenagerPromptResEntity getPromptRes() {
        return promptRes;
    }

    public void setPromptRes(TeenagerPromptResEntity promptRes) {
        this.promptRes = promptRes;
    }

}
