/*
 * Mutable holder for one story record entry that XStream maps to an XML element named file,
 * carrying an order attribute and mp4, mp3 and lrc child elements.
 */
package com.landatix.data.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

@XStreamAlias("file")
public class StoryRecordConfigEntity {
    /**
     * Stored as the order attribute of the file element, not as a child element.
     */
    @XStreamAlias("order")
    @XStreamAsAttribute
    private int id;
    /**
     * originalMp4 and originalMp3 appear in XML as mp4 and mp3, so renaming these fields leaves
     * the XML format unchanged.
     */
    @XStreamAlias("mp4")
    private String originalMp4;
    @XStreamAlias("mp3")
    private String originalMp3;
    @XStreamAlias("lrc")
    private String lrc;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOriginalMp4() {
        return originalMp4;
    }

    public void setOriginalMp4(String originalMp4) {
        this.originalMp4 = originalMp4;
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
