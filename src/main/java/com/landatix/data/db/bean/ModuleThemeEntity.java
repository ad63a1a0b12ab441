/*
 * Plain holder for a module theme: ids, display text, image, voice, share address and order, plus
 * theme type, price, state object, three state background templates, three percentages and a list
 * of subtype entries. The constructor sets only the first nine fields; everything after order is
 * filled through setters. No method computes anything, so callers keep the state, templates and
 * percentages consistent.
 */
package com.landatix.data.db.bean;

import java.util.List;

public class ModuleThemeEntity {

    /**
     * Boxed Long, so it can be null, for example after the empty constructor.
     */
    private Long id;

    private long moduleId;

    private long themeId;

    private String name;

    private String desc;

    private String img;

    private String voice;

    private String shareUrl;

    /**
     * Display order value, set by the constructor and returned unchanged by getOrder.
     */
    private int order;
    /**
     * 主题类型：0.整本主题 1.启蒙主题
     */
    private int themeType;

    /**
     * Stored as a float; it is zero unless setPrice is called.
     */
    private float price;

    /**
     * 主题状态：0.未开始 1.进行中 2.已完成
     */
    private ThemeStateEntity themeState;

    /**
     * 未开始状态背景模板
     */
    private String notStartTemplate;

    /**
     * 进行中状态背景模板
     */
    private String startingTemplate;

    /**
     * 已完成状态背景模板
     */
    private String completeTemplate;

    /**
     * 整本主题全部看过、说过、学过、唱过完成度
     */
    private int notStartAllPercent;

    /**
     * Like notStartAllPercent, only setStartingAllPercent sets it; it is zero by default.
     */
    private int startingAllPercent;

    /**
     * Only setCompleteAllPercent sets it; it is zero by default.
     */
    private int completeAllPercent;

    /**
     * Null until setSubtypeList is called; neither constructor creates a list.
     */
    private List<ModuleThemeSubtypeEntity> subtypeList;


    /**
     * Sets the nine fields from id through order. themeType and price stay zero, and themeState,
     * the templates and subtypeList stay null.
     */
    public ModuleThemeEntity(Long id, long moduleId, long themeId, String name, String desc, String img, String voice, String shareUrl, int order) {
        this.id = id;
        this.moduleId = moduleId;
        this.themeId = themeId;
        this.name = name;
        this.desc = desc;
        this.img = img;
        this.voice = voice;
        this.shareUrl = shareUrl;
        this.order = order;
    }

    /**
     * Leaves every field at its default: null objects and strings, zero numbers.
     */
    public ModuleThemeEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getModuleId() {
        return this.moduleId;
    }

    public void setModuleId(long moduleId) {
        this.moduleId = moduleId;
    }

    public long getThemeId() {
        return this.themeId;
    }

    public void setThemeId(long themeId) {
        this.themeId = themeId;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return this.desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getImg() {
        return this.img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getVoice() {
        return this.voice;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }

    public String getShareUrl() {
        return this.shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public int getOrder() {
        return this.order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public int getThemeType() {
        return themeType;
    }

    public void setThemeType(int themeType) {
        this.themeType = themeType;
    }

    /**
     * May return null, since no constructor builds a state object.
     */
    public ThemeStateEntity getThemeState() {
        return themeState;
    }

    public void setThemeState(ThemeStateEntity themeState) {
        this.themeState = themeState;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public String getNotStartTemplate() {
        return notStartTemplate;
    }

    public void setNotStartTemplate(String notStartTemplate) {
        this.notStartTemplate = notStartTemplate;
    }

    public String getStartingTemplate() {
        return startingTemplate;
    }

    public void setStartingTemplate(String startingTemplate) {
        this.startingTemplate = startingTemplate;
    }

    public String getCompleteTemplate() {
        return completeTemplate;
    }

    public void setCompleteTemplate(String completeTemplate) {
        this.completeTemplate = completeTemplate;
    }

    public int getNotStartAllPercent() {
        return notStartAllPercent;
    }

    public void setNotStartAllPercent(int notStartAllPercent) {
        this.notStartAllPercent = notStartAllPercent;
    }

    public int getStartingAllPercent() {
        return startingAllPercent;
    }

    public void setStartingAllPercent(int startingAllPercent) {
        this.startingAllPercent = startingAllPercent;
    }

    public int getCompleteAllPercent() {
        return completeAllPercent;
    }

    public void setCompleteAllPercent(int completeAllPercent) {
        this.completeAllPercent = completeAllPercent;
    }

    /**
     * Returns the stored list object itself, possibly null, so edits through it change this
     * entity.
     */
    public List<ModuleThemeSubtypeEntity> getSubtypeList() {
        return subtypeList;
    }

    public void setSubtypeList(List<ModuleThemeSubtypeEntity> subtypeList) {
        this.subtypeList = subtypeList;
    }
}
