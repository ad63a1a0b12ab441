package com.landatix.data.cache.version.key;

/**
 * 每一个版本key
 */
public class VersionKeyConstant {

    /**
     * 首页版本
     **/
    public static final String CUT_SCENES_KEY = "CutScenes";
    /**
     * 模块版本
     **/
    public static final String MODULE_THEME_LIST_KEY = "moduleThemeList%d";

    /**
     * 启蒙版本
     **/
    public static final String THEME_LIST_KEY =  "ThemeList";

    /**
     * 启蒙主题下版本
     **/
    public static final String THEME_KEY = "ThemeId%d";

    /**
     * 模块资源版本
     **/
    public static final String MODULE_RESOURCE_KEY = "FunctionResource%d";

    /**
     * 启蒙主题购买状态
     **/
    public static final String STATE_KEY = "ThemeBuyState";

    /**
     * 资源类型下的子类型版本
     **/
    public static final String RESOURCE_TYPE_SUB_RESOURCE_TYPE = "ResourceType%dSubResourceType%d";

    /**
     * 热搜版本
     **/
    public static final String HOT_SEARCH_KEY = "HotSearch";

    /**
     * 图片搜索版本
     **/
    public static final String IMAGE_SEARCH_CUT_SCENES_KEY = "ImageSearchCutScenes";

    /**
     * 搜索词模块下版本 version:模块ID_推广位置ID：yyyyMMddHHmm00_yyyyMMddHHmm59
     **/
    public static final String SHEET_RECOMMEND_KEY = "sheetRecommend%d";

    /**
     * 绘本宾果信息版本
     */
    public static final String PAGE_CONFIG_KEY = "PageConfig";

    /**
     * 广告版本
     **/
    public static final String AD_VERSION_KEY = "Adver";

    /**
     * 偷学二维码版本
     **/
    public static final String PICTURE_BOOK_QR_KEY  = "PictureBookQR%d";

    /**
     * 部门信息
     **/
    public static final String DEPT_LIST_KEY  = "deptList";

    /**
     * 部门消息信息
     **/
    public static final String DEPT_NEWS_LIST  = "deptNewsList";

    /**
     * 家长关注 KEY
     **/
    public static final String PARENT_TEACHER_FOLLOW_KEY  = "parentTeacherFollow";

    /**
     * 绘本分类引导
     **/
    public static final String MODULE_THEME_LIST_GUIDE  = "moduleThemeListGuide";


    /**
     * 绘本封面模板
     **/
    public static final String BOOK_COVER_TEMPLATE_KEY = "bookCoverTemplate";
}
