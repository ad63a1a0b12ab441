/*
 * Decides whether a module, or a resource inside a module, may be used. A free module always
 * grants access. Otherwise access needs a state of VALIDITY_IN or VALIDITY_PERMANENT, taken either
 * from a state map keyed by module id or from the resource's own permissions, and free resources
 * and resources with a demo URL are also allowed.
 */
package com.landatix.musicalstories.constant;

import android.text.TextUtils;

import androidx.collection.LongSparseArray;

import com.landatix.musicalstories.model.ModuleStateModel;
import com.landatix.musicalstories.model.PermissionsState;
import com.landatix.musicalstories.model.module.ModuleModel;
import com.landatix.musicalstories.model2.PermissionsModel;
import com.landatix.musicalstories.model2.res.ResModel;

public class FunctionPermissionHelper {

    public static boolean hasPermission(ModuleModel moduleModel, LongSparseArray<ModuleStateModel> moduleStateMap) {
        if (moduleModel.isFree()) return true;

        // A null map, or a map with no entry for the module's id, means no access. For example, a
        // paid module whose id is absent from the map returns false.
        if (moduleStateMap == null) return false;

        ModuleStateModel moduleStateModel = moduleStateMap.get(moduleModel.getId());

        if (moduleStateModel == null) return false;

        //validity period
        boolean in = moduleStateModel.getState() == PermissionsState.VALIDITY_IN;
        //permanent
        boolean permanent = moduleStateModel.getState() == PermissionsState.VALIDITY_PERMANENT;

        return in || permanent;
    }

    public static boolean hasPermission(ModuleModel moduleModel, ResModel resModel) {
        if (moduleModel == null) {
            return false;
        }
        if (moduleModel.isFree()) return true;

        // Unlike moduleModel, resModel is not null-checked, so callers pass a non-null resource.
        if (resModel.isFree()) return true;

        // A non-empty demo URL grants access even when permissions are absent or not valid.
        if (!TextUtils.isEmpty(resModel.getDemoUrl())) return true;

        PermissionsModel permissionsModel = resModel.getPermissions();
        if (permissionsModel == null) {
            return false;
        }

        //permanent
        boolean permanent = permissionsModel.getState() == PermissionsState.VALIDITY_PERMANENT;
        //validity period
        boolean in = permissionsModel.getState() == PermissionsState.VALIDITY_IN;

        return permanent || in;
    }
}
