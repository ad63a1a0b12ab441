/*
 * Serializable record of one theme's permission: a theme id, a PermissionsState and two dates
 * stored as long values. Each is read and written through plain accessors that do no checks.
 */
package com.landatix.musicalstories.model2;

import com.landatix.musicalstories.model.PermissionsState;

public class PermissionsModel extends BaseModel {
    /**
     * Numeric fields stay at zero and state stays null until a setter runs.
     */
    private long  themeId;
    private PermissionsState state;
    private long payDate; //开通日期
    private long endData; //结束日期

    public long getThemeId() {
        return themeId;
    }

    public void setThemeId(long themeId) {
        this.themeId = themeId;
    }

    public PermissionsState getState() {
        return state;
    }

    public void setState(PermissionsState state) {
        this.state = state;
    }

    public long getPayDate() {
        return payDate;
    }

    public void setPayDate(long payDate) {
        this.payDate = payDate;
    }

    public long getEndData() {
        return endData;
    }

    public void setEndData(long endData) {
        this.endData = endData;
    }
}
