/*
 * Mutable config entry holding an int id, an int length and a file string; unset ints read 0 and
 * the file reads null.
 */
package com.landatix.domain.entity.bean.module.mv;

public class MvLearnConfig {

    private int id;
    private int length;
    private String file;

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

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }
}
