/*
 * XStream maps each coursechapter element here: order and length come from attributes, and content
 * from a child element. There are no setters, so only XStream fills these fields.
 */
package com.landatix.data.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * One chapter of recordingInformation.xml: &lt;coursechapter order=".." length=".."&gt;&lt;content&gt;..&lt;/content&gt;&lt;/coursechapter&gt;.
 */
@XStreamAlias("coursechapter")
public class StoryLearnConfigEntity {
    /**
     * The alias makes the XML order attribute populate id.
     */
    @XStreamAlias("order")
    @XStreamAsAttribute
    private int id;
    @XStreamAsAttribute
    private int length;
    private String content;

    public int getId() {
        return id;
    }

    public int getLength() {
        return length;
    }

    public String getContent() {
        return content;
    }
}
