/*
 * Mutable holder for an int id, an originalMp3 string and an lrc string. The setters store values
 * without checks, and until they run id reads 0 and both strings read null.
 */
package com.landatix.domain.entity.bean.module.mv;

public class MvListenConfig {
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
