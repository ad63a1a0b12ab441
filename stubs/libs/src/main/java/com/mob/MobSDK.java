// Stand-in for MobSDK: keeps the app context and the user's privacy-policy answer for the ShareSDK stand-in.
package com.mob;

import android.content.Context;

public final class MobSDK {
    private static Context context;
    private static boolean policyGranted;

    private MobSDK() {
    }

    public static synchronized void init(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    public static synchronized void submitPolicyGrantResult(boolean granted) {
        policyGranted = granted;
    }

    public static synchronized Context getContext() {
        return context;
    }

    public static synchronized boolean isPolicyGranted() {
        return policyGranted;
    }
}
