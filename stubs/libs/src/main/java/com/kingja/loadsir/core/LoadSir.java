// Stand-in for LoadSir: registers a view, wrapping it in a LoadLayout that switches between state pages.
package com.kingja.loadsir.core;

import android.view.View;
import android.view.ViewGroup;

import com.kingja.loadsir.callback.Callback;

import java.util.LinkedHashMap;
import java.util.Map;

public class LoadSir {
    private static volatile LoadSir defaultInstance;

    private final Map<Class<? extends Callback>, Callback> callbacks;
    private final Class<? extends Callback> defaultCallback;

    private LoadSir(Builder builder) {
        callbacks = new LinkedHashMap<>(builder.callbacks);
        defaultCallback = builder.defaultCallback;
    }

    public static LoadSir getDefault() {
        if (defaultInstance == null) {
            synchronized (LoadSir.class) {
                if (defaultInstance == null) {
                    defaultInstance = new Builder().build();
                }
            }
        }
        return defaultInstance;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    /**
     * Puts a LoadLayout in the target's place in its parent (same index and layout params) with the target
     * inside it, then shows the default state. A target without a parent is wrapped all the same, and the
     * caller places getLoadLayout() itself. Registering a target again replaces its previous LoadLayout.
     */
    public LoadService register(View target, Callback.OnReloadListener listener) {
        View slot = target.getParent() instanceof LoadLayout ? (View) target.getParent() : target;
        ViewGroup parent = (ViewGroup) slot.getParent();
        int index = -1;
        ViewGroup.LayoutParams params = slot.getLayoutParams();
        if (parent != null) {
            index = parent.indexOfChild(slot);
            parent.removeViewInLayout(slot);
        }
        if (slot != target) {
            ((ViewGroup) slot).removeViewInLayout(target);
        }
        LoadLayout layout = new LoadLayout(target.getContext(), target, callbacks, listener);
        // Takes the target's id so siblings laid out against it (e.g. ConstraintLayout) still find it.
        layout.setId(target.getId());
        layout.setSaveEnabled(false);
        if (parent != null) {
            if (params != null) {
                parent.addView(layout, index, params);
            } else {
                parent.addView(layout, index);
            }
        }
        if (defaultCallback != null) {
            layout.show(defaultCallback);
        }
        return new LoadService(layout);
    }

    public static class Builder {
        private final Map<Class<? extends Callback>, Callback> callbacks = new LinkedHashMap<>();
        private Class<? extends Callback> defaultCallback;

        public Builder addCallback(Callback callback) {
            callbacks.put(callback.getClass(), callback);
            return this;
        }

        public Builder setDefaultCallback(Class<? extends Callback> type) {
            defaultCallback = type;
            return this;
        }

        public LoadSir build() {
            return new LoadSir(this);
        }

        public void commit() {
            defaultInstance = build();
        }
    }
}
