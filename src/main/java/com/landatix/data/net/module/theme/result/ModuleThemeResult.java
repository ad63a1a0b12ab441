/*
 * A theme of a module: the owning moduleId and its own themeId, text, image, voice and share url
 * strings, an order value and a list of ModuleThemeSubtypeResult subtypes. Getters only; unset
 * fields stay 0 or null.
 */
package com.landatix.data.net.module.theme.result;

import java.util.List;

/**
 * A theme of a module with its subtypes.
 */
public class ModuleThemeResult {

    private long moduleId;
    private long themeId;
    private String name;
    private String desc;
    private String img;
    private String voice;
    private String shareUrl;
    /**
     * This field is named order, while the other result classes call their position sort.
     */
    private int order;
    private List<ModuleThemeSubtypeResult> subtypeList;

    public long getModuleId() {
        return moduleId;
    }

    public long getThemeId() {
        return themeId;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getImg() {
        return img;
    }

    public String getVoice() {
        return voice;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public int getOrder() {
        return order;
    }

    public List<ModuleThemeSubtypeResult> getSubtypeList() {
        return subtypeList;
    }
}
