/*
 * Immutable pair of a module code and its share count, both fixed at construction with no range
 * checks.
 */
package com.landatix.domain.entity.bean.module;

public class ModuleShareCount {

    private final int module;
    private final int count;

    public ModuleShareCount(int module, int count) {
        this.module = module;
        this.count = count;
    }

    public int getModule() {
        return module;
    }

    public int getCount() {
        return count;
    }
}
