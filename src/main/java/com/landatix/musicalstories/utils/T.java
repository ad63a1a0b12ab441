package com.landatix.musicalstories.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts.
 */
public class T {

    private T() {
    }

    public static void show(Context context, CharSequence message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
