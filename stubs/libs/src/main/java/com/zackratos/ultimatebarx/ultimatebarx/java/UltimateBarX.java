// Stand-in for UltimateBarX's Java API: a builder over the Kotlin BarConfig of the same stand-in.
package com.zackratos.ultimatebarx.ultimatebarx.java;

import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.zackratos.ultimatebarx.ultimatebarx.BarConfig;
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarXKt;

public final class UltimateBarX {
    private UltimateBarX() {
    }

    public static Builder statusBarOnly(FragmentActivity activity) {
        return new Builder(activity);
    }

    /** Only the status bar is handled by this stand-in, so this is the same as statusBarOnly. */
    public static Builder statusBar(FragmentActivity activity) {
        return new Builder(activity);
    }

    public static void addStatusBarTopPadding(View view) {
        UltimateBarXKt.addStatusBarTopPadding(view);
    }

    public static final class Builder {
        private final FragmentActivity activity;
        private final BarConfig config = new BarConfig();

        Builder(FragmentActivity activity) {
            this.activity = activity;
        }

        public Builder fitWindow(boolean fitWindow) {
            config.setFitWindow(fitWindow);
            return this;
        }

        /** Transparent bar with the content drawn under it (fitWindow false unless set again after). */
        public Builder transparent() {
            config.setColor(Color.TRANSPARENT);
            config.setFitWindow(false);
            return this;
        }

        public Builder light(boolean light) {
            config.setLight(light);
            return this;
        }

        public Builder color(int color) {
            config.setColor(color);
            return this;
        }

        public void apply() {
            config.applyTo(activity);
        }
    }
}
