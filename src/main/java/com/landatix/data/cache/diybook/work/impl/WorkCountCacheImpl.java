/*
 * Keeps one long count per work type and status pair in the "work_count" preferences file through
 * FileManager, with -1 for pairs never stored.
 */
package com.landatix.data.cache.diybook.work.impl;

import android.content.Context;

import com.fenmenix.inject.scope.AppScope;
import com.landatix.data.cache.FileManager;
import com.landatix.data.cache.diybook.work.WorkCountCache;

import javax.inject.Inject;

@AppScope
public class WorkCountCacheImpl implements WorkCountCache {

    private static final String FILE_NAME = "work_count";

    private final Context context;
    private final FileManager fileManager;

    @Inject
    WorkCountCacheImpl(Context context, FileManager fileManager) {
        this.context = context;
        this.fileManager = fileManager;
    }

    @Override
    public void putCount(int workType, int workStatus, long count) {
        // A put for the same pair overwrites the earlier count.
        fileManager.writeToPreferences(context, FILE_NAME, key(workType, workStatus), count);
    }

    @Override
    public long getCount(int workType, int workStatus) {
        return fileManager.getFromPreferences(context, FILE_NAME, key(workType, workStatus), -1L);
    }

    private static String key(int workType, int workStatus) {
        // The "status" separator keeps pairs apart: type 1 with status 23 gives "type1status23",
        // while type 12 with status 3 gives "type12status3".
        return "type" + workType + "status" + workStatus;
    }
}
