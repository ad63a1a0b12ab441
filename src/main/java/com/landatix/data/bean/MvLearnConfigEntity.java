/*
 * XStream maps each coursechapter element onto this class: order and length come from attributes,
 * and file comes from a child element. Only file has a setter, so id and length are filled only by
 * XStream.
 */
package com.landatix.data.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * One chapter of recordingInformation.xml: &lt;coursechapter order=".." length=".."&gt;&lt;file&gt;..&lt;/file&gt;&lt;/coursechapter&gt;.
 */
@XStreamAlias("coursechapter")
public class MvLearnConfigEntity {
    /**
     * The alias renames the attribute, so the XML order value lands in id.
     */
    @XStreamAlias("order")
    @XStreamAsAttribute
    private int id;
    @XStreamAsAttribute
    private int length;
    private String file;

    public int getId() {
        return id;
    }

    public int getLength() {
        return length;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }
}
