package com.landatix.data.constant;

/**
 * 资源子类型
 */
public class ResSubtype {
    /**
     * 我听我知道
     */
    public final static int SUBTYPE_LISTEN = 1;

    /**
     * 我看我能说
     */
    public final static int SUBTYPE_WATCH = 2;

    /**
     * 我模仿我学会
     */
    public final static int SUBTYPE_LEARN = 3;

    /**
     * 我唱我来录
     */
    public final static int SUBTYPE_RECORD = 4;

    /**
     * 我说我来录
     */
    public final static int SUBTYPE_SPEAK = 5;

    /**
     * 拍摄 video_type：
     * 1）过家家AR：videoType=101
     */
    public final static int SUBTYPE_SHOOT = 9;
}
