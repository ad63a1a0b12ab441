package com.landatix.musicalstories.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Screen changes that leave the app.
 */
public class Navigator {

    public Navigator() {
    }

    /**
     * Opens url in the device's browser.
     */
    public void navigateToBrowserOfOut(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
