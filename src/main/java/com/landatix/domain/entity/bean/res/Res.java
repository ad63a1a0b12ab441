package com.landatix.domain.entity.bean.res;

import com.landatix.domain.entity.bean.state.ThemeState;

/**
 * Resource entry tied to a theme and a module. It holds display fields, counters, pay and share
 * links and picture-book part data. The three ids are separate: own id, resConnId and
 * moduleResConnId.
 */
public class Res {
    private long id;
    private long resConnId;
    private long themeId;
    /**
     * 主题资源类型
     */
    private int themeType;
    /**
     * 权限信息
     */
    private ThemeState permissions;

    private String moduleType;
    private long moduleId;
    private long moduleResConnId;
    private String name;
    private String description;
    /**
     * 资源类型
     */
    private int type;
    private String img;
    private String url;
    private int order;
    private long readCount;
    private long likeCount;
    private boolean isLiked;
    private String payUrl;
    private String shareUrl;
    private String duration;
    private int function;

    private long size;
    private boolean isFree;
    private int partNum;
    private String pictureBookPartImage;
    /**
     * 条目排序描述
     */
    private String orderNumDescription;
    private int page;
    private int showDubbingButton;
    private String demoUrl;
    /**
     * 二维码类型
     */
    private int qrCodeType;
}
