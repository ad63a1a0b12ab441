/*
 * State of one theme: its themeId, an int state, payDate and endDate, passed in that order to
 * ThemeStateEntity by ThemeStateResultMapper.
 */
package com.landatix.data.net.state.result;

/**
 * Purchase state of one theme.
 */
public class ThemeStateResult {

    private long themeId;
    private int state;
    private long payDate;
    private long endDate;

    public long getThemeId() {
        return themeId;
    }

    public int getState() {
        return state;
    }

    public long getPayDate() {
        return payDate;
    }

    public long getEndDate() {
        return endDate;
    }
}
