/*
 * Holds a version and three lists of theme, module and VIP states. Each list may stay null if not
 * filled, and the matching mapper turns a null list into an empty list.
 */
package com.landatix.data.net.state.result;

import java.util.List;

/**
 * The user's purchase states and their version.
 */
public class StateResult {

    private long version;
    private List<ThemeStateResult> themeStateResultList;
    private List<ModuleStateResult> moduleStateResultList;
    private List<VIPStateResult> vipStateResultList;

    public long getVersion() {
        return version;
    }

    public List<ThemeStateResult> getThemeStateResultList() {
        return themeStateResultList;
    }

    public List<ModuleStateResult> getModuleStateResultList() {
        return moduleStateResultList;
    }

    public List<VIPStateResult> getVipStateResultList() {
        return vipStateResultList;
    }
}
