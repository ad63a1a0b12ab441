/*
 * Mutable holder for one speak entry that XStream maps to an XML element named file with an order
 * attribute and duration, img and lrc children. Only the relative paths take part in XML;
 * imagePath and lrc are skipped, so they hold whatever a caller sets and stay null after parsing.
 */
package com.landatix.data.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamOmitField;

@XStreamAlias("file")
public class StorySpeakConfigEntity {
    @XStreamAlias("order")
    @XStreamAsAttribute
    private int id;
    @XStreamAlias("duration")
    private int duration;
    /**
     * XStreamOmitField leaves this field out of both writing and reading XML.
     */
    @XStreamOmitField
    private String imagePath;
    /**
     * The img element maps here, not to imagePath.
     */
    @XStreamAlias("img")
    private String imageRelativePath;
    @XStreamOmitField
    private String lrc;
    /**
     * The lrc element maps to lrcRelativePath, while the field named lrc is omitted from XML.
     */
    @XStreamAlias("lrc")
    private String lrcRelativePath;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getImageRelativePath() {
        return imageRelativePath;
    }

    public void setImageRelativePath(String imageRelativePath) {
        this.imageRelativePath = imageRelativePath;
    }

    public String getLrcRelativePath() {
        return lrcRelativePath;
    }

    public void setLrcRelativePath(String lrcRelativePath) {
        this.lrcRelativePath = lrcRelativePath;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getLrc() {
        return lrc;
    }

    public void setLrc(String lrc) {
        this.lrc = lrc;
    }
}
