/*
 * Plain holder pairing a recommended themeId with its parentThemeId and a sort value, all passed
 * through the constructor and setters unchanged.
 */
package com.landatix.data.db.bean;

/**
 * A theme recommended under a parent theme, in sort order.
 */
public class ThemeRecommend {

    private Long id;
    private long themeId;
    private long parentThemeId;
    /**
     * Ordering value stored as given; nothing here sorts or checks it, and an instance from the
     * no-argument constructor holds 0.
     */
    private int sort;

    public ThemeRecommend(Long id, long themeId, long parentThemeId, int sort) {
        this.id = id;
        this.themeId = themeId;
        this.parentThemeId = parentThemeId;
        this.sort = sort;
    }

    public ThemeRecommend() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getThemeId() {
        return this.themeId;
    }

    public void setThemeId(long themeId) {
        this.themeId = themeId;
    }

    public long getParentThemeId() {
        return this.parentThemeId;
    }

    public void setParentThemeId(long parentThemeId) {
        this.parentThemeId = parentThemeId;
    }

    public int getSort() {
        return this.sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

}
