/*
 * Mutable holder for one record entry that XStream maps to and from an XML element named file,
 * with an order attribute and child elements for two mp4 values, two mp3 values and an lrc value.
 */
package com.landatix.data.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * XStream applies these aliases only once it processes the annotations, through processAnnotations
 * or autodetection.
 */
@XStreamAlias("file")
public class MvRecordConfigEntity {
    /**
     * Written as an attribute of the file element rather than a child element.
     */
    @XStreamAlias("order")
    @XStreamAsAttribute
    private int id;
    @XStreamAlias("originalMp4")
    private String originalMp4;
    /**
     * Field names differ from the XML names: bgMp4 maps to mp4, bgMp3 to bgm and originalMp3 to
     * mp3.
     */
    @XStreamAlias("mp4")
    private String bgMp4;
    @XStreamAlias("mp3")
    private String originalMp3;
    @XStreamAlias("bgm")
    private String bgMp3;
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

    public String getBgMp4() {
        return bgMp4;
    }

    public void setBgMp4(String bgMp4) {
        this.bgMp4 = bgMp4;
    }

    public String getOriginalMp3() {
        return originalMp3;
    }

    public void setOriginalMp3(String originalMp3) {
        this.originalMp3 = originalMp3;
    }

    public String getBgMp3() {
        return bgMp3;
    }

    public void setBgMp3(String bgMp3) {
        this.bgMp3 = bgMp3;
    }

    public String getLrc() {
        return lrc;
    }

    public void setLrc(String lrc) {
        this.lrc = lrc;
    }
}
