// Stand-in for LoadSir's LoadLayout: holds the target (success) view and shows one state page over it.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.HashMap;
import java.util.Map;

public class LoadLayout extends FrameLayout {
    private final View content;
    private final Map<Class<? extends Callback>, Callback> callbacks;
    private final Map<Class<? extends Callback>, View> pages = new HashMap<>();
    private final Callback.OnReloadListener reloadListener;

    LoadLayout(Context context, View content, Map<Class<? extends Callback>, Callback> callbacks,
               Callback.OnReloadListener reloadListener) {
        super(context);
        this.content = content;
        this.callbacks = callbacks;
        this.reloadListener = reloadListener;
        addView(content, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    void show(Class<? extends Callback> type) {
        // One Callback instance from the LoadSir is shared by every LoadLayout built from it, so
        // its onViewCreate and onReloadEvent serve all registered views, whereas LoadSir gives
        // each LoadLayout its own copy of every callback.
        Callback callback = callbacks.get(type);
        if (callback == null) {
            throw new IllegalArgumentException(type.getName() + " was not added to this LoadSir");
        }
        View page = pages.get(type);
        if (page == null) {
            page = LayoutInflater.from(getContext()).inflate(callback.getLayoutId(), this, false);
            View created = page;
            page.setOnClickListener(v -> {
                if (!callback.reloadEvent(getContext(), created) && reloadListener != null) {
                    reloadListener.onReload(created);
                }
            });
            callback.viewCreated(getContext(), page);
            pages.put(type, page);
            addView(page);
        }
        for (View p : pages.values()) {
            p.setVisibility(p == page ? VISIBLE : GONE);
        }
        content.setVisibility(INVISIBLE);
    }

    void showContent() {
        for (View p : pages.values()) {
            p.setVisibility(GONE);
        }
        content.setVisibility(VISIBLE);
    }

    // When someone else takes the content out (e.g. a fragment removing its view), leave with it.
    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (child == content && getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
