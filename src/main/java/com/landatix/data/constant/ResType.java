package com.landatix.data.constant;

/**
 * 资源类型
 */
public class ResType {

    /**
     * 视频
     */
    public final static int TYPE_MV = 1;
    /**
     * 图文
     */
    public final static int TYPE_STORY = 2;
    /**
     * 乐器
     */
    public final static int TYPE_INSTRUMENTS = 3;
    /**
     * 节奏
     */
    public final static int TYPE_RHYTHM = 4;
    /**
     * 指尖律动 模块显示
     */
    public final static int TYPE_FINGER_RHYTHM = 5;
}
