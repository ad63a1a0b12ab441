/*
 * Mutable holder for an int id with originalMp3 and lrc strings, exposed through plain getters and
 * setters that accept any value.
 */
package com.landatix.data.bean;

public class MvListenerConfigEntity {
    /**
     * The id defaults to 0 and both strings to null.
     */
    private int id;
    private String originalMp3;
    private String lrc;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOriginalMp3() {
        return originalMp3;
    }

    public void setOriginalMp3(String originalMp3) {
        this.originalMp3 = originalMp3;
    }

    public String getLrc() {
        return lrc;
    }

    public void setLrc(String lrc) {
        this.lrc = lrc;
    }
}
