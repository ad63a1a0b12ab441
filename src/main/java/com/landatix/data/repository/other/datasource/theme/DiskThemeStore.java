/*
 * Offline theme store that answers every query from ThemeCache. Each method wraps one cache read
 * in a Flowable created per subscription, so the cache is read when the stream is subscribed, not
 * when the method is called.
 */
package com.landatix.data.repository.other.datasource.theme;

import com.landatix.data.cache.other.ThemeCache;
import com.landatix.data.db.bean.Theme;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.util.List;

public class DiskThemeStore implements ThemeStore {
    private final ThemeCache themeCache;

    public DiskThemeStore(ThemeCache themeCache) {
        this.themeCache = themeCache;
    }

    @Override
    public Flowable<List<Theme>> themeList() {
        return Flowable.create(e -> {
            e.onNext(themeCache.getThemeList());
            e.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<List<Theme>> themeListBySearch(String keywords) {
        return Flowable.create(e -> {
            // The keywords go to the cache unchanged, and matching is done entirely by ThemeCache.
            e.onNext(themeCache.getThemeListBySearch(keywords));
            e.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * A single theme looked up by id.
     */
    @Override
    public Flowable<Theme> theme(long id) {
        return Flowable.create(e -> {
            Theme theme = themeCache.getTheme(id);
            // A missing theme ends the stream with an error rather than completing empty, so
            // subscribers must handle onError for unknown ids.
            if (theme != null) {
                e.onNext(theme);
                e.onComplete();
            } else {
                e.onError(new Exception("没有theme的配置信息"));
            }
        }, BackpressureStrategy.BUFFER);
    }
}
