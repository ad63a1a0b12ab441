package com.landatix.musicalstories.widget.t.lrc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parses LRC text: lines such as "[01:02.50]words" or "[00:10.00][01:10.00]chorus" (one row per
 * time tag). Tag lines without a time ([ti:…], [ar:…]) and lines without tags are skipped; rows
 * come back sorted by time.
 */
public class DefaultLrcParser {

    private static final Pattern TIME_TAG = Pattern.compile("\\[(\\d{1,3}):(\\d{1,2})(?:[.:](\\d{1,3}))?]");

    private DefaultLrcParser() {
    }

    public static DefaultLrcParser getIstance() {
        return SingletonHolder.INSTANCE;
    }

    public List<LrcRow> getLrcRows(String lrcText) {
        List<LrcRow> rows = new ArrayList<>();
        if (lrcText == null) {
            return rows;
        }
        for (String line : lrcText.split("\\r?\\n")) {
            Matcher matcher = TIME_TAG.matcher(line);
            List<Long> times = new ArrayList<>();
            int contentStart = 0;
            while (matcher.find() && matcher.start() == contentStart) {
                times.add(toMillis(matcher.group(1), matcher.group(2), matcher.group(3)));
                contentStart = matcher.end();
            }
            String content = line.substring(contentStart).trim();
            for (Long time : times) {
                rows.add(new LrcRow(time, content));
            }
        }
        Collections.sort(rows);
        return rows;
    }

    private static long toMillis(String minutes, String seconds, String fraction) {
        long millis = Long.parseLong(minutes) * 60_000L + Long.parseLong(seconds) * 1000L;
        if (fraction != null) {
            // ".5" is 500 ms, ".50" 500 ms, ".500" 500 ms.
            StringBuilder padded = new StringBuilder(fraction);
            while (padded.length() < 3) {
                padded.append('0');
            }
            millis += Long.parseLong(padded.toString());
        }
        return millis;
    }

    private static class SingletonHolder {
        private static final DefaultLrcParser INSTANCE = new DefaultLrcParser();
    }
}
