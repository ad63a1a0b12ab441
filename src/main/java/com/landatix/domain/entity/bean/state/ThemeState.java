/*
 * Mutable holder keyed by themeId rather than an id field, carrying an int state and pay and end
 * dates as raw longs. The class only stores and returns these values.
 */
package com.landatix.domain.entity.bean.state;

public class ThemeState {

    private long themeId;
    private int state;
    private long payDate;
    private long endDate;

    public long getThemeId() {
        return themeId;
    }

    public void setThemeId(long themeId) {
        this.themeId = themeId;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public long getPayDate() {
        return payDate;
    }

    public void setPayDate(long payDate) {
        this.payDate = payDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }
}
