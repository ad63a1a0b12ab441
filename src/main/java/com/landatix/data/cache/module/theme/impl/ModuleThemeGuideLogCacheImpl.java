/*
 * Builds, stores and refreshes one guide log per module and theme, holding randomly chosen guide
 * template texts whose percentage markers are filled with numbers. getTemplate reads the template
 * lists from the template cache. It then either creates the log row or, once enough time has
 * passed since the stored timestamps, re-rolls it, saving through the DBHelper greenDAO session
 * whenever it changes. Percentages start anywhere in 20..99 and later move by 1..5 points per
 * refresh through getUndulateValue, which keeps them inside that range. The parity of the current
 * week decides whether the per-template values or the three all values move.
 */
package com.landatix.data.cache.module.theme.impl;

import com.landatix.data.cache.module.theme.ModuleThemeGuideLogCache;
import com.landatix.data.cache.module.theme.ModuleThemeGuideRangeCache;
import com.landatix.data.cache.module.theme.ModuleThemeGuideTemplateCache;
import com.landatix.data.db.bean.ModuleThemeGuideLogEntity;
import com.landatix.data.db.bean.ModuleThemeGuideTemplateEntity;
import com.landatix.data.db.greendao.ModuleThemeGuideLogEntityDao;
import com.landatix.data.db.utils.DBHelper;
import com.fenmenix.inject.scope.AppScope;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

@AppScope
public class ModuleThemeGuideLogCacheImpl implements ModuleThemeGuideLogCache {

    private final ModuleThemeGuideRangeCache moduleThemeGuideRangeCache;
    /**
     * Supplies the not-start, starting and completed text lists for a module and type; each index
     * stored in a log points into one of these lists.
     */
    private final ModuleThemeGuideTemplateCache moduleThemeGuideTemplateCache;

    @Inject
    ModuleThemeGuideLogCacheImpl(ModuleThemeGuideRangeCache moduleThemeGuideRangeCache, ModuleThemeGuideTemplateCache moduleThemeGuideTemplateCache) {
        this.moduleThemeGuideRangeCache = moduleThemeGuideRangeCache;
        this.moduleThemeGuideTemplateCache = moduleThemeGuideTemplateCache;
    }

    /**
     * Returns null when no template exists for the module and type. Otherwise the log, looked up
     * by module and theme only, is created on first call, fully re-rolled when more than
     * TEMPLATE_CYCLE has passed since templateDate, or partly refreshed when at least
     * PERCENT_CYCLE has passed since valueDate. In any other case it is returned without a write.
     */
    @Override
    public ModuleThemeGuideLogEntity getTemplate(long moduleId, long moduleThemeId, int type) {
        ModuleThemeGuideTemplateEntity guideTemplate = moduleThemeGuideTemplateCache.getGuideTemplate(moduleId, type);
        if (guideTemplate == null) return null;

        ModuleThemeGuideLogEntity guideLog = getGuideLog(moduleId, moduleThemeId);
        if (guideLog == null) {
            guideLog = new ModuleThemeGuideLogEntity();
            // Both timestamps start at now, so another call within a day returns the row
            // unchanged.
            guideLog.setTemplateDate(System.currentTimeMillis());
            guideLog.setValueDate(System.currentTimeMillis());
            guideLog.setModuleId(moduleId);
            guideLog.setThemeId(moduleThemeId);

            // An index of -1 means the list was null or empty; the matching template text is then
            // left unset.
            int notStartPosition = randomPosition(guideTemplate.getNotStart());
            guideLog.setNotStartTemplateIndex(notStartPosition);
            int startingPosition = randomPosition(guideTemplate.getStarting());
            guideLog.setStartingTemplateIndex(startingPosition);
            int completePosition = randomPosition(guideTemplate.getCompleted());
            guideLog.setCompleteTemplateIndex(completePosition);

            // One base percentage in 20..99 drives the three texts: starting moves from not-start
            // and complete moves from starting, so 60 could give 57 and then 61.
            int rawNumber = getRandomValue(PERCENT_MIN_VALUE, PERCENT_MAX_VALUE);
            guideLog.setNotStartValue(rawNumber);
            int startingRawNumber = getUndulateValue(rawNumber);
            int completeRawNumber = getUndulateValue(startingRawNumber);

            if (notStartPosition != -1) {
                String notString = guideTemplate.getNotStart().get(notStartPosition);
                guideLog.setNotStartTemplate(handleTemplate(notString, rawNumber));
            }

            if (startingPosition != -1) {
                String startingString = guideTemplate.getStarting().get(startingPosition);
                guideLog.setStartingTemplate(handleTemplate(startingString, startingRawNumber));
            }

            if (completePosition != -1) {
                String completeString = guideTemplate.getCompleted().get(completePosition);
                guideLog.setCompleteTemplate(handleTemplate(completeString, completeRawNumber));
            }

            // The all values are rolled apart from the per-template ones; starting and complete
            // each move from the same all base rather than from each other.
            int allNumber = getRandomValue(PERCENT_MIN_VALUE, PERCENT_MAX_VALUE);
            guideLog.setNotStartAllValue(allNumber);
            guideLog.setStartingAllValue(getUndulateValue(allNumber));
            guideLog.setCompleteAllValue(getUndulateValue(allNumber));

            saveGuideLog(guideLog);
        } else {
            // Math.abs makes a clock set backwards count as elapsed time too.
            long millisecond = Math.abs(guideLog.getTemplateDate() - System.currentTimeMillis());
            // Requires strictly more than seven days. This branch re-picks all three indexes and
            // resets both timestamps, so the daily branch below does not also run on this call.
            if (millisecond > TEMPLATE_CYCLE) {
                guideLog.setTemplateDate(System.currentTimeMillis());
                guideLog.setValueDate(System.currentTimeMillis());

                int notStartPosition = randomPosition(guideTemplate.getNotStart());
                guideLog.setNotStartTemplateIndex(notStartPosition);
                int startingPosition = randomPosition(guideTemplate.getStarting());
                guideLog.setStartingTemplateIndex(startingPosition);
                int completePosition = randomPosition(guideTemplate.getCompleted());
                guideLog.setCompleteTemplateIndex(completePosition);

                // Odd weeks move the not-start value and re-render all three texts. Even weeks
                // move only the all values and leave the stored texts untouched, while the indexes
                // above are already new.
                int weekOfYear = getWeekOfYear(new Date());
                if (weekOfYear % 2 != 0) {
                    int rawNumber = getUndulateValue(guideLog.getNotStartValue());
                    guideLog.setNotStartValue(rawNumber);
                    int startingRawNumber = getUndulateValue(rawNumber);
                    // In this branch complete moves from the not-start value, whereas the other
                    // two branches move it from the starting value.
                    int completeRawNumber = getUndulateValue(rawNumber);

                    if (notStartPosition != -1) {
                        String notString = guideTemplate.getNotStart().get(notStartPosition);
                        guideLog.setNotStartTemplate(handleTemplate(notString, rawNumber));
                    }

                    if (startingPosition != -1) {
                        String startingString = guideTemplate.getStarting().get(startingPosition);
                        guideLog.setStartingTemplate(handleTemplate(startingString, startingRawNumber));
                    }

                    if (completePosition != -1) {
                        String completeString = guideTemplate.getCompleted().get(completePosition);
                        guideLog.setCompleteTemplate(handleTemplate(completeString, completeRawNumber));
                    }
                } else {
                    int allNumber = getUndulateValue(guideLog.getNotStartAllValue());
                    guideLog.setNotStartAllValue(allNumber);
                    guideLog.setStartingAllValue(getUndulateValue(allNumber));
                    guideLog.setCompleteAllValue(getUndulateValue(allNumber));
                }

                saveGuideLog(guideLog);
            } else {
                // Within the seven-day cycle the indexes stay fixed and only the numbers move, at
                // most once per PERCENT_CYCLE; with >=, exactly 24 hours already qualifies.
                millisecond = Math.abs(guideLog.getValueDate() - System.currentTimeMillis());
                if (millisecond >= PERCENT_CYCLE) {
                    guideLog.setValueDate(System.currentTimeMillis());
                    // Stored indexes are read against the current template lists to re-render the
                    // same texts with new numbers.
                    int notStartPosition = guideLog.getNotStartTemplateIndex();
                    int startingPosition = guideLog.getStartingTemplateIndex();
                    int completePosition = guideLog.getCompleteTemplateIndex();
                    int weekOfYear = getWeekOfYear(new Date());
                    if (weekOfYear % 2 != 0) {
                        int notStartRawValue = getUndulateValue(guideLog.getNotStartValue());
                        guideLog.setNotStartValue(notStartRawValue);
                        int startingRawValue = getUndulateValue(notStartRawValue);
                        int completeRawValue = getUndulateValue(startingRawValue);

                        if (notStartPosition != -1) {
                            String notString = guideTemplate.getNotStart().get(notStartPosition);
                            guideLog.setNotStartTemplate(handleTemplate(notString, notStartRawValue));
                        }

                        if (startingPosition != -1) {
                            String startingString = guideTemplate.getStarting().get(startingPosition);
                            guideLog.setStartingTemplate(handleTemplate(startingString, startingRawValue));
                        }

                        if (completePosition != -1) {
                            String completeString = guideTemplate.getCompleted().get(completePosition);
                            guideLog.setCompleteTemplate(handleTemplate(completeString, completeRawValue));
                        }
                    } else {
                        int allNumber = getUndulateValue(guideLog.getNotStartAllValue());
                        guideLog.setNotStartAllValue(allNumber);
                        guideLog.setStartingAllValue(getUndulateValue(allNumber));
                        guideLog.setCompleteAllValue(getUndulateValue(allNumber));
                    }

                    saveGuideLog(guideLog);
                }
            }
        }

        return guideLog;
    }

    /**
     * Weeks start on Monday, and Calendar.getInstance takes the default time zone and locale,
     * which decide how the first week of a year is counted. A December day reported as week 1
     * becomes 53; adding 52 keeps the parity, so the odd/even choice in getTemplate is the same
     * either way.
     */
    private int getWeekOfYear(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.setTime(date);
        int week = calendar.get(Calendar.WEEK_OF_YEAR);
        if (calendar.get(Calendar.MONTH) >= Calendar.DECEMBER && week <= 1) {
            week += 52;
        }
        return week;
    }

    /**
     * Returns null when no row matches, which getTemplate treats as first use; greenDAO's unique()
     * throws if more than one row shares the module and theme.
     */
    private ModuleThemeGuideLogEntity getGuideLog(long moduleId, long moduleThemeId) {
        ModuleThemeGuideLogEntityDao entityDao = DBHelper.getInstance().getDaoSession().getModuleThemeGuideLogEntityDao();
        return entityDao.queryBuilder()
                .where(ModuleThemeGuideLogEntityDao.Properties.ModuleId.eq(moduleId),
                        ModuleThemeGuideLogEntityDao.Properties.ThemeId.eq(moduleThemeId))
                .build()
                .unique();
    }

    /**
     * insertOrReplace handles both a new entity and one loaded earlier, so creation and refresh
     * share this one save path.
     */
    private void saveGuideLog(ModuleThemeGuideLogEntity moduleThemeGuideLogEntity) {
        ModuleThemeGuideLogEntityDao entityDao = DBHelper.getInstance().getDaoSession().getModuleThemeGuideLogEntityDao();
        entityDao.insertOrReplace(moduleThemeGuideLogEntity);
    }

    /**
     * Uniform index into the list, or -1 for a null or empty list so callers can skip rendering
     * that text.
     */
    private int randomPosition(List<String> templates) {
        int position = -1;

        if (templates != null && !templates.isEmpty()) {
            position = random.nextInt(templates.size());
        }

        return position;
    }

    /**
     * Bounds for every percentage; getRandomValue includes both ends, giving 80 possible starting
     * values.
     */
    private static final int PERCENT_MIN_VALUE = 20;
    private static final int PERCENT_MAX_VALUE = 99;
    /**
     * Each refresh moves a value by 1 to 5 points, inclusive.
     */
    private static final int PERCENT_UNDULATE_MIN_VALUE = 1;
    private static final int PERCENT_UNDULATE_MAX_VALUE = 5;
    /**
     * One day in milliseconds: the minimum gap between number refreshes.
     */
    private static final long PERCENT_CYCLE = 24L * 60L * 60L * 1000L;
    /**
     * Seven days in milliseconds: the gap after which template indexes are re-picked.
     */
    private static final long TEMPLATE_CYCLE = 7L * 24L * 60L * 60L * 1000L;

    /**
     * Single source for every index, percentage and direction choice made by this instance.
     */
    private final Random random = new Random();

    /**
     * Adds or subtracts a random 1..5. The step goes down when adding would pass 99, goes up when
     * subtracting would fall below 20, and is chosen by coin flip otherwise. For inputs in 20..99
     * the result stays in 20..99: 97 with step 4 gives 93, and 22 with step 5 gives 27.
     */
    private int getUndulateValue(int previousValue) {
        int undulateValue = getRandomValue(PERCENT_UNDULATE_MIN_VALUE, PERCENT_UNDULATE_MAX_VALUE);
        float undulateSum = previousValue + undulateValue;
        float undulateDifference = previousValue - undulateValue;
        int result;
        if (undulateSum > PERCENT_MAX_VALUE) {
            result = Math.round(previousValue - undulateValue);
        } else if (undulateDifference < PERCENT_MIN_VALUE) {
            result = Math.round(undulateSum);
        } else {
            result = random.nextBoolean() ? Math.round(undulateSum) : Math.round(undulateDifference);
        }
        return result;
    }

    /**
     * Inclusive on both ends: for 20 and 99, nextInt(80) yields 0..79, and adding 20 gives 20..99.
     * Fractional bounds are truncated first.
     */
    private int getRandomValue(float min, float max) {
        int intMin = (int) min;
        return random.nextInt((int) max - intMin + 1) + intMin;
    }

    /**
     * Replaces every ${percentdata} marker with a number plus a percent sign. The first marker
     * gets number itself; each later marker gets a fresh move of the original number, not of the
     * previous marker, so 50 could render as 50%, 53%, 48%. The replacement has no $ or backslash,
     * so appendReplacement copies it literally.
     */
    private String handleTemplate(String string, int number) {
        int digit = number;
        Pattern pattern = Pattern.compile("\\$\\{percentdata\\}");
        Matcher matcher = pattern.matcher(string);
        StringBuffer buffer = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(buffer, digit + "%");
            digit = getUndulateValue(number);
        }
        matcher.appendTail(buffer);
        return buffer.toString();
    }


    /**
     * A null or empty argument deletes every guide log row; otherwise only the given keys are
     * deleted, in one transaction. The result is always true.
     */
    @Override
    public boolean deleteGuideLogs(Long... ids) {
        ModuleThemeGuideLogEntityDao entityDao = DBHelper.getInstance().getDaoSession().getModuleThemeGuideLogEntityDao();
        if (ids == null || ids.length == 0) {
            entityDao.deleteAll();
        } else {
            entityDao.deleteByKeyInTx(ids);
        }
        return true;
    }

}
