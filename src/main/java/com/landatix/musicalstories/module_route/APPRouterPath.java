/*
 * Holds the application's string path constants, each a full literal under /app/ naming
 * destinations such as activities, lists and providers. Each is a static final String set from a
 * literal, so it is a compile-time constant that can be used in annotation values and switch
 * labels, and every caller shares exactly the same text.
 */
package com.landatix.musicalstories.module_route;

public class APPRouterPath {
    private static final String PREFIX = "/app/";
    /**
     * Strings compare by exact text, so a path built by hand that drops or adds the /activity
     * suffix is a different key from these constants.
     */
    public static final String APP_MAIN = "/app/main/activity";
    public static final String APP_CONTENT = "/app/content";
    public static final String APP_MENU = "/app/menu";
    public static final String APP_MINE = "/app/mine/activity";
    public static final String APP_MINE_SETTING = "/app/mine/setting/activity";
    public static final String APP_DETAIL = "/app/detail";
    public static final String APP_VIP = "/app/vip";
    public static final String APP_FREE_LIST = "/app/free/list";
    public static final String APP_DOWNLOAD_LIST = "/app/download/list";
    public static final String APP_VERSION_INFO = "/app/version/info";
    public static final String APP_FEEDBACK = "/app/feedback";
    public static final String APP_RES = "/app/res";
    public static final String APP_RES_SELECT_LIST = "/app/resSelectList";
    /**
     * The learn and detail paths nest by resource kind; story has both a learn detail path and a
     * deeper experience detail path.
     */
    public static final String APP_MV_LEARN= "/app/mv/learn/activity";
    public static final String APP_STORY_LEARN= "/app/story/learn/activity";
    public static final String APP_STORY_LEARN_DETAIL= "/app/story/learn/detail/activity";
    public static final String APP_STORY_LEARN_EXPERIENCE_DETAIL= "/app/story/learn/experience/detail/activity";
    public static final String APP_RHYTHM_LEARN_DETAIL = "/app/rhythm/learn/detail/activity";
    public static final String APP_FINGER_RHYTHM_LEARN_DETAIL = "/app/fingerRhythm/learn/detail/activity";
    public static final String APP_INSTRUMENTS_LEARN= "/app/instruments/learn/activity";
    public static final String APP_INSTRUMENTS_LOOK_DETAIL= "/app/instruments/detail/activity";
    public static final String APP_PURCHASED_TYPE_LIST = "/app/purchasedTypeList";
    public static final String APP_PURCHASED_LIST = "/app/purchased/activity";
    public static final String APP_ENCOURAGING_WORD_LIST = "/app/encouragingWord/list";
    public static final String APP_GU_LI_YU_LIST = "/app/guLiYu/list";
    public static final String APP_RECORD = "/app/record/activity";
    public static final String APP_SHOOT = "/app/shoot/activity";
    public static final String APP_SHOOT_AUDITION = "/app/shoot/audition/activity";
    public static final String APP_SHARE_LIST = "/app/share/list/activity";
    public static final String APP_STORY_SPEAK_SHARE = "/app/story/speak/share/activity";
    public static final String APP_STORY_RECORD_SHARE = "/app/story/record/share/activity";
    /**
     * Unlike its neighbours, this value has an upper-case segment, Detail, and string matching is
     * case-sensitive, so the capital must be kept.
     */
    public static final String APP_CONTENT_SHARE_DETAIL = "/app/module/content/share/Detail/activity";
    public static final String APP_MODULE_PAY = "/app/module/pay";
    public static final String APP_VIP_STATE_SERVICE = "/app/vip/state/provider";
    public static final String APP_RES_SEARCH = "/app/res/search";
    public static final String APP_ANIM_LIST = "/app/anim/list";
    public static final String APP_ORDER_LIST = "/app/order";
    public static final String APP_GIFT_CARD = "/app/giftCard";
    /**
     * These three QR code paths share the /app/qrCode/ segment even though their constant names
     * drop the APP_ prefix.
     */
    public static final String QR_CODE_GIFT_CARD = "/app/qrCode/giftCard";
    public static final String QR_CODE_SURVEY = "/app/qrCode/survey";
    public static final String QR_CODE_RESULT_HANDLER = "/app/qrCode/resultHandler";
    public static final String APP_AD = "/app/ad/activity";
    /**
     * Four teenager paths sit under /app/teenager/: setting, prompt, occupy and provider.
     */
    public static final String TEENAGER_SETTING = "/app/teenager/setting";
    public static final String TEENAGER_PROMPT = "/app/teenager/prompt";
    public static final String TEENAGER_OCCUPY = "/app/teenager/occupy";
    public static final String TEENAGER_PROVIDER = "/app/teenager/provider";
    public static final String APP_AGREEMENT_USER = "/app/agreement/user/activity";
    public static final String APP_AGREEMENT_AUTH = "/app/agreement/auth/activity";
    public static final String APP_AGREEMENT_COPYRIGHT = "/app/agreement/copyright/activity";
    /**
     * Mixed case again: the Theme segment is capitalised, and the constant is named with MODULE_
     * rather than APP_.
     */
    public static final String MODULE_THEME_LIST = "/app/module/Theme/list";
}
