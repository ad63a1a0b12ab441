package com.landatix.musicalstories.t.module.content;

import android.app.Activity;

import com.landatix.data.db.bean.Resource;
import com.landatix.data.db.bean.StoryRecordDubbingEntity;
import com.landatix.data.db.bean.StoryRecordShareEntity;
import com.landatix.data.db.greendao.ResourceDao;
import com.landatix.data.db.utils.DBHelper;
import com.landatix.data.utils.DateUtil;
import com.landatix.musicalstories.manager.SDCardFileManager;
import com.landatix.musicalstories.t.module.ModuleSteps;
import com.landatix.musicalstories.testing.AppDriver;

import java.io.File;
import java.nio.file.Files;

/**
 * What the user made in 配音室 before: the theme 春天来了 opened from its resource list (its resources stored, a
 * history entry), then rows written as the story-record screens write them (a dubbing take; a share after upload).
 */
public final class ContentSeeds {

    private ContentSeeds() {
    }

    /** Logs in, enters 配音室 and opens 春天来了 from its resource list; returns the theme's screen (the hub is below it). */
    public static Activity theme(AppDriver d, String phone) throws Exception {
        return ModuleSteps.openTheme(d, ModuleSteps.enterModule(d, phone, 1), "春天来了");
    }

    /** The theme's dubbing resource (type 2, function 4), as the theme's detail stored it. */
    public static Resource dubbingRes(long themeId) {
        return DBHelper.getInstance().getDaoSession().getResourceDao().queryBuilder().where(ResourceDao.Properties.ThemeId.eq(themeId),
                ResourceDao.Properties.Type.eq(2), ResourceDao.Properties.Function.eq(4)).list().get(0);
    }

    public static Resource dubbingRes() {
        return dubbingRes(1);
    }

    /** A take of line 0 of the theme, as StoryRecordDubbingDataRepository.postDubbing saves it (date in s); returns its file. */
    public static File dubbing(Activity a, long themeId, long date) throws Exception {
        File take = new File(SDCardFileManager.getRecordFileForSDCard(a), "take-" + System.nanoTime() + ".mp3");
        Files.write(take.toPath(), new byte[64]);
        DBHelper.getInstance().getDaoSession().getStoryRecordDubbingEntityDao().insert(
                new StoryRecordDubbingEntity(null, dubbingRes(themeId).getResourceId(), 0, take.getPath(), date));
        return take;
    }

    /** A WeChat share of the dubbing, as the story-record share screen logs it once the share center accepted it. */
    public static void share(String url) {
        DBHelper.getInstance().getDaoSession().getStoryRecordShareEntityDao().insert(new StoryRecordShareEntity(
                null, dubbingRes().getResourceId(), 7, "春天来了", "我的配音", url, 1, DateUtil.nowDate()));
    }
}
