// Stand-in for ShareSDK's Platform: a share target identified by its client app's package.
package cn.sharesdk.framework;

import android.content.Context;
import android.content.pm.PackageManager;

import com.mob.MobSDK;

public class Platform {
    public static final int ACTION_SHARE = 9;

    private final String name;
    private final String clientPackage;

    protected Platform(String name, String clientPackage) {
        this.name = name;
        this.clientPackage = clientPackage;
    }

    public String getName() {
        return name;
    }

    public String getClientPackage() {
        return clientPackage;
    }

    /** True when the platform's own app is installed on the device. */
    public boolean isClientValid() {
        Context context = MobSDK.getContext();
        if (context == null) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(clientPackage, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
