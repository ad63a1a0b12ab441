/*
 * Plain holder for a theme's state, pay date and end date. Theme.getPermissions loads it with the
 * theme's own id, so themeId must equal that theme's id for the link to find it.
 */
package com.landatix.data.db.bean;

/**
 * Purchase state of a theme, keyed by theme id.
 */
public class ThemeStateEntity {

    /**
     * Boxed Long and the key here, so no separate id field exists; it is null on a new instance.
     */
    private Long themeId;
    private int state;
    private long payDate;
    private long endDate;

    public ThemeStateEntity(Long themeId, int state, long payDate, long endDate) {
        this.themeId = themeId;
        this.state = state;
        this.payDate = payDate;
        this.endDate = endDate;
    }

    public ThemeStateEntity() {
    }

    public Long getThemeId() {
        return this.themeId;
    }

    public void setThemeId(Long themeId) {
        this.themeId = themeId;
    }

    public int getState() {
        return this.state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public long getPayDate() {
        return this.payDate;
    }

    public void setPayDate(long payDate) {
        this.payDate = payDate;
    }

    public long getEndDate() {
        return this.endDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

}
