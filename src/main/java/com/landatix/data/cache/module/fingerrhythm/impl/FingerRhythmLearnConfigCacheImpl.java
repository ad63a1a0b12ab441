/*
 * Reads the learning-stage timing config for one finger rhythm resource from a downloaded text
 * file. getResConfig asks the download cache for the record of the resource (type 5, subtype 3),
 * treats its path as a directory, and passes the config.txt inside it to parseConfig. parseConfig
 * reads that file line by line as UTF-8. It turns each bracketed time range into an entry holding
 * start and end milliseconds, the trailing text and a running index. The only state is the
 * injected download cache.
 */
package com.landatix.data.cache.module.fingerrhythm.impl;

import android.text.TextUtils;

import com.landatix.data.bean.FingerRhythmLearnConfigEntity;
import com.landatix.data.bean.RhythmLookConfigEntity;
import com.landatix.data.cache.download.DownloadCache;
import com.landatix.data.cache.module.fingerrhythm.FingerRhythmLearnConfigCache;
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

/**
 * 语言文字 - 指尖律动 学习环节配置 缓存 实现类
 */
@AppScope
public class FingerRhythmLearnConfigCacheImpl implements FingerRhythmLearnConfigCache {

    private final DownloadCache downloadCache;

    @Inject
    FingerRhythmLearnConfigCacheImpl(DownloadCache rhythmDownloadCache) {
        this.downloadCache = rhythmDownloadCache;
    }

    @Nullable
    @Override
    public List<FingerRhythmLearnConfigEntity> getResConfig(long fingerRhythmId) throws IOException {

        // With no download record this path is an empty string, so config.txt is resolved without
        // a download folder; if that file is absent, FileInputStream throws FileNotFoundException,
        // which leaves this method as an IOException.
        String rhythmLookDirOrFile = getRhythmLookDirOrFile(fingerRhythmId);

        RhythmLookConfigEntity rhythmBase = new RhythmLookConfigEntity();

        String ikrlrcPath = new File(rhythmLookDirOrFile, "config.txt").getAbsolutePath();
        List<FingerRhythmLearnConfigEntity> parseConfig = parseConfig(ikrlrcPath);

        return parseConfig;
    }

    /**
     * 解析Config配置
     *
     * @param path
     * @return
     * @throws IOException
     */
    private List<FingerRhythmLearnConfigEntity> parseConfig(String path) throws IOException {
        FileInputStream fis = new FileInputStream(path);
        InputStreamReader inputStreamReader = new InputStreamReader(fis, "UTF-8");
        BufferedReader bf = new BufferedReader(inputStreamReader);
        // The finally block closes the whole reader chain whether parsing returns normally or
        // throws, for example on a malformed time.
        try {

        List<FingerRhythmLearnConfigEntity> config = new ArrayList<>();

        String line;
        // Counts only accepted lines, so the index is the entry's position among parsed entries,
        // not its line number in the file.
        int i = 0;
        while ((line = bf.readLine()) != null) {
            // Blank lines and lines lacking either bracket are skipped.
            if (!TextUtils.isEmpty(line) && line.contains("[") && line.contains("]")) {

                FingerRhythmLearnConfigEntity item = new FingerRhythmLearnConfigEntity();
                // The label runs from the first [ to the first ]; for example,
                // "[00:01.500-00:03.250]Hello" gives "00:01.500-00:03.250".
                String label = line.substring(line.indexOf("[") + 1, line.indexOf("]"));
                // The label needs a - separator; without one there is no element 1 and an
                // ArrayIndexOutOfBoundsException is thrown.
                String startTimeStr = label.split("-")[0];
                String endTimeStr = label.split("-")[1];

                // Turning dots into colons makes each time three colon-separated fields: minutes,
                // seconds and milliseconds.
                startTimeStr = startTimeStr.replaceAll("\\.", ":");
                endTimeStr = endTimeStr.replaceAll("\\.", ":");
                String[] startTimeSplit = startTimeStr.split(":");
                String[] endTimeSplit = endTimeStr.split(":");
                // Worked example: 00:01:500 gives 0*60000 + 1*1000 + 500 = 1500 ms, and 00:03:250
                // gives 3250; the third field is read as a plain count, so 00:01:5 gives 1005.
                // Fewer than three fields throws ArrayIndexOutOfBoundsException, and non-digit
                // fields throw NumberFormatException.
                int startTime = Integer.parseInt(startTimeSplit[0]) * 60 * 1000 + Integer.parseInt(startTimeSplit[1]) * 1000 + Integer.parseInt(startTimeSplit[2]);
                int endTime = Integer.parseInt(endTimeSplit[0]) * 60 * 1000 + Integer.parseInt(endTimeSplit[1]) * 1000 + Integer.parseInt(endTimeSplit[2]);

                // Content is set only when text follows the last ], so "[...]Hello" stores
                // "Hello", while a line ending in ] keeps the entity's default content.
                if (line.lastIndexOf("]") + 1 < line.length()) {
                    item.setContent(line.substring(line.lastIndexOf("]") + 1, line.length()));
                }
                item.setStartTime(startTime);
                item.setEndTime(endTime);
                item.setIndex(i++);

                config.add(item);
            }
        }
            return config;
        } finally {
            bf.close();
            inputStreamReader.close();
            fis.close();
        }

    }


    /**
     * Returns the stored path of the download record with type 5 and subtype 3, or an empty string
     * when none exists.
     */
    private String getRhythmLookDirOrFile(long resId) {
        DownloadEntity downEntity = downloadCache.getDownloadOneByResIdResTypeResSubtype(resId, 5, 3);
        return downEntity == null ? "" : downEntity.getPath();
    }
}
