/*
 * Mutable record of one theme within a module. It holds a fixed long id, module and theme ids,
 * display strings, an order, a type code with a ThemeState, a price, three template strings with
 * three percent ints, and a list of ModuleThemeSubtype children. Only the id is fixed at
 * construction. Every other field starts at its Java default (0, 0.0f or null), is filled through
 * setters, and is never validated.
 */
package com.landatix.domain.entity.bean.module.theme;

import com.landatix.domain.entity.bean.state.ThemeState;

import java.util.List;

public class ModuleTheme {

    /**
     * The field is final and has no setter, so the id passed to the only constructor stays for the
     * object's whole life.
     */
    private final long id;

    /**
     * These are bare longs that read 0 until set, so a 0 here cannot be told apart from a link
     * that was never assigned.
     */
    private long moduleId;
    private long themeId;

    private String name;
    private String desc;
    private String img;
    private String voice;
    private String shareUrl;

    private int order;

    /**
     * themeType is a raw int while themeState is an object reference; they are set independently
     * and nothing here keeps them consistent.
     */
    private int themeType;
    private ThemeState themeState;

    /**
     * A float stores decimals only approximately: setPrice(0.1f) holds about 0.100000001, and
     * adding many prices can drift by such fractions.
     */
    private float price;

    /**
     * Templates and AllPercent ints share the prefixes notStart, starting and complete, yet they
     * remain separate fields, and the percents are not limited to any range.
     */
    private String notStartTemplate;
    private String startingTemplate;
    private String completeTemplate;
    private int notStartAllPercent;
    private int startingAllPercent;
    private int completeAllPercent;


    /**
     * The list is null until setSubtypes runs, and the caller's reference is kept as given.
     */
    private List<ModuleThemeSubtype> subtypes;


    public ModuleTheme(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public long getModuleId() {
        return moduleId;
    }

    public void setModuleId(long moduleId) {
        this.moduleId = moduleId;
    }

    public long getThemeId() {
        return themeId;
    }

    public void setThemeId(long themeId) {
        this.themeId = themeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getVoice() {
        return voice;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public int getOrder() {
        return order;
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

    public ThemeState getThemeState() {
        return themeState;
    }

    public void setThemeState(ThemeState themeState) {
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

    public List<ModuleThemeSubtype> getSubtypes() {
        return subtypes;
    }

    public void setSubtypes(List<ModuleThemeSubtype> subtypes) {
        this.subtypes = subtypes;
    }
}
