/*
 * Holds one prompt with a final, nullable Long id and a settable name, int type, custom flag and
 * date. It links to a single TeenagerPromptRes through promptRes.
 */
package com.landatix.domain.entity.bean.teenager;

public class TeenagerPrompt {

    private final Long id;
    private String name;
    private int type;
    private boolean custom;
    private long date;
    /**
     * Starts null and is filled only by setPromptRes, and getPromptRes returns whatever was last
     * set, so callers must handle null.
     */
    private TeenagerPromptRes promptRes;

    public TeenagerPrompt(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isCustom() {
        return custom;
    }

    public void setCustom(boolean custom) {
        this.custom = custom;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public TeenagerPromptRes getPromptRes() {
        return promptRes;
    }

    public void setPromptRes(TeenagerPromptRes promptRes) {
        this.promptRes = promptRes;
    }
}
