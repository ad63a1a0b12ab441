package com.landatix.data.constant;

/**
 * 模块类型
 */
public class ModuleType {

    /**
     * K歌房
     */
    public final static int MODULE_KARAOKE_ROOM = 0;

    /**
     * 拾音屋 module id:
     */
    public final static int MODULE_STORYTELLING = 1;

    /**
     * 小小录音棚 module id:
     */
    public final static int MODULE_RECORD_ROOM = 2;

    /**
     * 律动小能手 module id:
     */
    public final static int MODULE_MUSICAL_RHYTHM = 3;

    /**
     * 指尖律动 module id:
     */
    public final static int MODULE_FINGER_RHYTHM = 4;
}
