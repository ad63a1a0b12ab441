/*
 * Gson-bound link record inside a theme result, reading three long identifiers and an int subtype
 * code from FunctionResConnId, ResConnId, ResourceId and SubDataType. ModuleThemeResultMapper
 * copies each field one-to-one into a ModuleThemeSubtypeEntity.
 */
package com.landatix.data.net.module.theme.result;

import com.google.gson.annotations.SerializedName;

public class ModuleThemeSubtypeResult {

    @SerializedName("FunctionResConnId")
    private long moduleResConnId;

    @SerializedName("ResConnId")
    private long resConnId;

    @SerializedName("ResourceId")
    private long resId;

    /**
     * Absent keys leave these primitive fields at zero, so a zero type or id cannot be told apart
     * from a missing field.
     */
    @SerializedName("SubDataType")
    private int type;

    public long getModuleResConnId() {
        return moduleResConnId;
    }

    public void setModuleResConnId(long moduleResConnId) {
        this.moduleResConnId = moduleResConnId;
    }

    public long getResConnId() {
        return resConnId;
    }

    public void setResConnId(long resConnId) {
        this.resConnId = resConnId;
    }

    public long getResId() {
        return resId;
    }

    public void setResId(long resId) {
        this.resId = resId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
