/*
 * Keeps one long count per comment type in the "work_comment_count" preferences file through
 * FileManager.
 */
package com.landatix.data.cache.diybook.work.impl;

import android.content.Context;

import com.fenmenix.inject.scope.AppScope;
import com.landatix.data.cache.FileManager;
import com.landatix.data.cache.diybook.work.WorkCommentCountCache;

import javax.inject.Inject;

@AppScope
public class WorkCommentCountCacheImpl implements WorkCommentCountCache {

    private static final String FILE_NAME = "work_comment_count";

    private final Context context;
    private final FileManager fileManager;

    @Inject
    WorkCommentCountCacheImpl(Context context, FileManager fileManager) {
        this.context = context;
        this.fileManager = fileManager;
    }

    @Override
    public void putCount(int type, long count) {
        // Keys by type, so type 3 is stored under "type3"; a later put for the same type
        // overwrites it.
        fileManager.writeToPreferences(context, FILE_NAME, "type" + type, count);
    }

    @Override
    public long getCount(int type) {
        // Yields -1 for a type that was never stored.
        return fileManager.getFromPreferences(context, FILE_NAME, "type" + type, -1L);
    }
}
