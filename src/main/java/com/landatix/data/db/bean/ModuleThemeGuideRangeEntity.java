/*
 * Holds a min and a max float under a boxed id; the constructor and setters store each value as
 * given and do not order them, so min can end up above max.
 */
package com.landatix.data.db.bean;

/**
 * A min and max pair used by the theme guide.
 */
public class ModuleThemeGuideRangeEntity {

    /**
     * Null on a bean built empty.
     */
    private Long id;
    private float min;
    private float max;

    public ModuleThemeGuideRangeEntity(Long id, float min, float max) {
        this.id = id;
        this.min = min;
        this.max = max;
    }

    public ModuleThemeGuideRangeEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public float getMin() {
        return this.min;
    }

    public void setMin(float min) {
        this.min = min;
    }

    public float getMax() {
        return this.max;
    }

    public void setMax(float max) {
        this.max = max;
    }

}
