/*
 * Collects the path constants for the book, work and news features, every value a full literal
 * under /book/, grouped by feature with blank lines.
 */
package com.landatix.musicalstories.module_route;

public class DiyBookRouterPath {
    private static final String PREFIX = "/book/";
    /**
     * Work paths are single segments after /book/; WORK_COMMON_BROWSER's value reads
     * workCommentBrowser, so search by value, not by name.
     */
    public static final String WORK_PUBLISH = "/book/workPublish";
    public static final String WORK_LIST = "/book/workList";
    public static final String WORK_DETAIL = "/book/workDetail";
    public static final String WORK_COMMENT = "/book/workComment";
    public static final String WORK_COMMENT_CHILD = "/book/workCommentChild";
    public static final String WORK_INTERACTION = "/book/workInteraction";
    public static final String WORK_COMMAND = "/book/workCommand";
    public static final String WORK_COMMON_BROWSER = "/book/workCommentBrowser";
    public static final String PROVIDER_COMMON = "/book/commentProvider";
    public static final String PROVIDER_NEWS = "/book/deptNewsProvider";

    public static final String NEWS_PUBLISH = "/book/newsPublish";
    public static final String NEWS_PUBLISH_PART = "/book/newsPublishPart";
    public static final String NEWS_MINE = "/book/newsMine";
    public static final String NEWS_MAKE_TITLE = "/book/newsMakeTitle";
    public static final String COMMENT_DETAIL = "/book/commentDetail";
    /**
     * This value starts NewsCommentBrowser with a capital N, while the work browser path starts
     * lower-case, so the two stay distinct strings.
     */
    public static final String NEWS_COMMON_BROWSER = "/book/NewsCommentBrowser";

    public static final String BOOK_MAKE = "/book/make";
    public static final String BOOK_TEMPLATE = "/book/template";
    public static final String BOOK_RESOURCE_AUDIO_RECORD = "/book/audioRecord";
    public static final String BOOK_RESOURCE_VIDEO_RECORD = "/book/videoRecord";
    public static final String BOOK_RESOURCE_PICKER = "/book/resourcePicker";
    public static final String BOOK_PREVIEW = "/book/preview";
    public static final String BOOK_PROCESS_IMAGE = "/book/process/image";//图片处理
    public static final String BOOK_SHARE_QR_CODE = "/book/share/qrCode";
    public static final String BOOK_SERIES_RELATION = "/book/seriesRelation";
    public static final String BOOK_TRANSITION = "/book/transition";   // 打开绘本详情的中转页面
    /**
     * BOOK_LIST2 and BOOK_LIST differ only by the trailing digit, so each is a separate
     * destination key.
     */
    public static final String BOOK_LIST2 = "/book/list2";
    public static final String BOOK_LIST = "/book/list";
    public static final String BOOK_PLAY = "/book/play";
    public static final String BOOK_SHARE = "/book/share";
    public static final String BOOK_DETAIL = "/book/detail";
    /**
     * The value repeats the book segment, /book/book/label; writing it as /book/label would name a
     * different path.
     */
    public static final String BOOK_LABEL = "/book/book/label";

    /**
     * Bound book paths nest deeper under /book/bound/book/, with make and make/cover forming a
     * parent and child pair.
     */
    public static final String BOOK_BOUND_BOOK_MAKE = "/book/bound/book/make";
    public static final String BOOK_BOUND_BOOK_MAKE_COVER = "/book/bound/book/make/cover";
    public static final String BOOK_BOUND_BOOK_SELECT = "/book/bound/book/select";
    public static final String BOOK_BOUND_BOOK_PAGE_TYPESET = "/book/bound/book/page/typeset";
    public static final String BOOK_BOUND_SHARE = "/book/bound/book/share";
}
