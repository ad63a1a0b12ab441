/*
 * Decides whether a module may be used: a free module always passes, and any other module passes
 * only when its state value is exactly -1 or 1.
 */
package com.landatix.base.helper;

import com.landatix.domain.entity.bean.module.module.Module;
import com.landatix.domain.entity.bean.state.ModuleState;
import com.google.common.base.Preconditions;

public class PermissionHelper {

    public static boolean hasPermission(Module module, ModuleState moduleState){
        // Both arguments must be non-null, even for a free module, or Guava throws
        // NullPointerException.
        Preconditions.checkNotNull(module);
        Preconditions.checkNotNull(moduleState);
        if (module.isFree()){
            return true;
        }
        return moduleState.getState() == -1
                || moduleState.getState() == 1;
    }

}
