/*
 * Both references come from the constructor and can be swapped through setters, so a pairing can
 * change after creation. Neither value is checked, so either may be null.
 */
package com.landatix.domain.entity.bean.module.module;

import com.landatix.domain.entity.bean.state.ModuleState;

/**
 * 模块以及模块状态
 *
 */

public class ModuleWithState {

    private Module module;

    private ModuleState moduleState;

    public ModuleWithState(Module module, ModuleState moduleState) {
        this.module = module;
        this.moduleState = moduleState;
    }

    public Module getModule() {
        return module;
    }

    public void setModule(Module module) {
        this.module = module;
    }

    public ModuleState getModuleState() {
        return moduleState;
    }

    public void setModuleState(ModuleState moduleState) {
        this.moduleState = moduleState;
    }

}
