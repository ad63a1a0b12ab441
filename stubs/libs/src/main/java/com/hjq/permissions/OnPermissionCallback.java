// Stand-in for XXPermissions' OnPermissionCallback.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** permissions: those granted; all: whether every requested permission was. */
    void onGranted(List<String> permissions, boolean all);

    /** permissions: those denied; never: some were denied with "don't ask again". */
    void onDenied(List<String> permissions, boolean never);
}
