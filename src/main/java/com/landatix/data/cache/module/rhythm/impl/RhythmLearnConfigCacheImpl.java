/*
 * Reads a resource's learning script from config.txt inside the resource's downloaded directory.
 * Each bracketed time-range line becomes a RhythmLearnConfigEntity. getResConfig gets the
 * directory from DownloadCache, and parseConfig reads the file line by line as UTF-8, keeping only
 * lines that contain both '[' and ']'.
 */
package com.landatix.data.cache.module.rhythm.impl;

import android.text.TextUtils;

import com.landatix.data.bean.RhythmLearnConfigEntity;
import com.landatix.data.bean.RhythmLookConfigEntity;
import com.landatix.data.cache.download.DownloadCache;
import com.landatix.data.cache.module.rhythm.RhythmLearnConfigCache;
import com.landatix.data.db.bean.DownloadEntity;
import com.fenmenix.inject.scope.AppScope;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

@AppScope
public class RhythmLearnConfigCacheImpl implements RhythmLearnConfigCache {
    private final DownloadCache downloadCache;

    @Inject
    RhythmLearnConfigCacheImpl(DownloadCache downloadCache) {
        this.downloadCache = downloadCache;
    }

    @Nullable
    @Override
    public List<RhythmLearnConfigEntity> getResConfig(long resId) throws IOException {
        String rhythmLookDir = getRhythmLookDirOrFile(resId);
        RhythmLookConfigEntity rhythmLookConfigEntity = new RhythmLookConfigEntity();
        File learnFile = new File(rhythmLookDir, "config.txt");
        return parseConfig(learnFile.getAbsolutePath());
    }

    private List<RhythmLearnConfigEntity> parseConfig(String path) throws IOException {
        // A missing or unreadable file throws here, before the try block, so the IOException
        // reaches the caller and nothing is left open.
        FileInputStream fis = new FileInputStream(path);
        InputStreamReader isr = new InputStreamReader(fis, "UTF-8");
        BufferedReader br = new BufferedReader(isr);
        try {

        String line;
        String[] split, startSplit, endSplit;
        int startTime, endTime, i = 0;
        RhythmLearnConfigEntity learnConfigEntity;

        List<RhythmLearnConfigEntity> rhythmLearnConfigEntities = new ArrayList<>();
        // 若行不为空就直接读取，并在解析成功存入集合
        while ((line = br.readLine()) != null) {
            if (!TextUtils.isEmpty(line) && (line.contains("[") && line.contains("]"))) {
                learnConfigEntity = new RhythmLearnConfigEntity();
                // Only the text between the first '[' and the first ']' is parsed, and '-'
                // separates start from end. For example, "[01:02.300-01:05.000]Hello" gives
                // "01:02.300" and "01:05.000".
                split = line.substring(line.indexOf("[") + 1, line.indexOf("]")).split("-");
                // Dots become colons so both separators split the same way, giving minutes,
                // seconds and milliseconds: "01:02.300" becomes [01, 02, 300].
                startSplit = split[0].replaceAll("\\.", ":").split(":");
                endSplit = split[1].replaceAll("\\.", ":").split(":");
                // Times are in milliseconds, so the example gives 1*60000 + 2*1000 + 300 = 62300
                // for the start and 65000 for the end. A line with too few fields or non-digit
                // fields throws an unchecked exception, which ends parsing.
                startTime = Integer.parseInt(startSplit[0]) * 60 * 1000 + Integer.parseInt(startSplit[1]) * 1000 + Integer.parseInt(startSplit[2]);
                endTime = Integer.parseInt(endSplit[0]) * 60 * 1000 + Integer.parseInt(endSplit[1]) * 1000 + Integer.parseInt(endSplit[2]);
                // Content is set only when text follows the last ']', so the example gets "Hello",
                // while a line ending in ']' leaves content unset.
                if (line.lastIndexOf("]") + 1 < line.length()) {
                    learnConfigEntity.setContent(line.substring(line.lastIndexOf("]") + 1));
                }
                learnConfigEntity.setStartTime(startTime);
                learnConfigEntity.setEndTime(endTime);
                // The index counts only accepted lines from 0, so skipped lines leave no gaps.
                learnConfigEntity.setIndex(i);
                i++;
                rhythmLearnConfigEntities.add(learnConfigEntity);
            }
        }

            return rhythmLearnConfigEntities;
        } finally {
            // The readers close in reverse order of opening, both on a normal return and on any
            // parse exception.
            br.close();
            isr.close();
            fis.close();
        }
    }

    private String getRhythmLookDirOrFile(long resId) {
        // A missing download record yields an empty directory string rather than null.
        DownloadEntity rhythmRecordDir = downloadCache.getDownloadOneByResIdResTypeResSubtype(resId, 4, 3);
        return rhythmRecordDir == null ? "" : rhythmRecordDir.getPath();
    }
}
