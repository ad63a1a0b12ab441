/*
 * Bundles three lists of theme, module and VIP states, set once through the constructor, with no
 * setters.
 */
package com.landatix.data.db.bean;

import java.util.List;

/**
 * The theme, module and VIP purchase states returned together by the server.
 */
public class StateEntity {

    private List<ThemeStateEntity> themeStateList;
    private List<ModuleStateEntity> moduleStateList;
    private List<VIPStateEntity> vipStateList;

    /**
     * The lists are stored by reference without null checks or copies, so later changes to a
     * passed list show through the getters, and a null argument comes back as null.
     */
    public StateEntity(List<ThemeStateEntity> themeStateList, List<ModuleStateEntity> moduleStateList, List<VIPStateEntity> vipStateList) {
        this.themeStateList = themeStateList;
        this.moduleStateList = moduleStateList;
        this.vipStateList = vipStateList;
    }

    public List<ThemeStateEntity> getThemeStateList() {
        return themeStateList;
    }

    public List<ModuleStateEntity> getModuleStateList() {
        return moduleStateList;
    }

    public List<VIPStateEntity> getVipStateList() {
        return vipStateList;
    }

}
