/*
 * Builds the upload list and the JSON share parameters for a story recording, using either one
 * user-supplied file or the cached dubbing clips looked up by id. Both public methods make the
 * same choice: a non-empty userPath selects the single-file branch, and otherwise the dubbing
 * cache feeds the private generate methods. Upload keys and JSON paths are both formed by
 * appending a file's bare name to a remote prefix string.
 */
package com.landatix.data.api.share.entity.mapper;

import android.text.TextUtils;

import com.landatix.data.api.share.entity.StoryRecordShareParam;
import com.landatix.data.cache.Serializer;
import com.landatix.data.cache.module.story.StoryRecordConfigCache;
import com.landatix.data.cache.module.story.StoryRecordDubbingCache;
import com.landatix.data.cache.other.ThemeResCache;
import com.landatix.data.constant.ResSubtype;
import com.landatix.data.constant.ResType;
import com.landatix.data.db.bean.Resource;
import com.landatix.data.db.bean.StoryRecordDubbingEntity;
import com.landatix.data.oss.oss.OSSUploadEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StoryRecordShareParamMapper {

    private final Serializer serializer;
    private final ThemeResCache themeResCache;
    private final StoryRecordDubbingCache dubbingCache;
    private final StoryRecordConfigCache resConfigCache;

    @Inject
    StoryRecordShareParamMapper(Serializer serializer, ThemeResCache themeResCache, StoryRecordDubbingCache dubbingCache
            , StoryRecordConfigCache resConfigCache) {
        this.serializer = serializer;
        this.themeResCache = themeResCache;
        this.dubbingCache = dubbingCache;
        this.resConfigCache = resConfigCache;
    }

    /**
     * Returns one entry for userPath when that file exists and an empty list when it does not,
     * with no fallback to the clips. An empty or null userPath uses the dubbing clips for dubIds
     * instead.
     */
    public List<OSSUploadEntity> getOssEntity(List<Long> dubIds, String userPath, String dir, String aliFilePath) {
        if (!TextUtils.isEmpty(userPath)) {
            List<OSSUploadEntity> ossUploadEntities = new ArrayList<>();
            File file = new File(userPath);
            if (file.exists()) {
                ossUploadEntities.add(new OSSUploadEntity(dir, aliFilePath + file.getName(), file.getPath()));
            }
            return ossUploadEntities;
        }
        return generateOssEntity(dubIds, dir, aliFilePath);
    }

    /**
     * The argument order here is userPath, aliFilePath, dir, unlike getOssEntity. The prefix is
     * aliFilePath + "/" + dir, and names are appended with no separator, so "share", "rec/" and
     * "a.mp3" give "share/rec/a.mp3".
     */
    public String getJsonParam(long resId, List<Long> dubIds, String userPath, String aliFilePath, String dir) {
        String aliDir = aliFilePath + "/" + dir;
        if (!TextUtils.isEmpty(userPath)) {

            StoryRecordShareParam param = new StoryRecordShareParam();

            // Theme, resource id, type and subtype all come from the cached story-record resource.
            // The result is used without a null check, so resId must be present in that cache.
            Resource resconfig = themeResCache.getRes(resId, ResType.TYPE_STORY, ResSubtype.SUBTYPE_RECORD);

            param.setThemeId(resconfig.getThemeId());
            // Record shares are tagged with type "1", while the speak mapper uses "4".
            param.setType("1");
            param.setResId(resconfig.getResourceId());
            param.setResType(resconfig.getType());
            param.setResSubtype(resconfig.getFunction());

            List<StoryRecordShareParam.FileParam> fileParams = new ArrayList<>();
            StoryRecordShareParam.FileParam fileParam = new StoryRecordShareParam.FileParam();
            // A single user file takes index 0, whereas dubbing clips are numbered from 1.
            fileParam.setIndex(0);
            File file = new File(userPath);
            fileParam.setPath(aliDir + file.getName());
            fileParams.add(fileParam);

            param.setFileInfoList(fileParams);

            return serializer.serialize(param, StoryRecordShareParam.class);
        }
        return generateParams(resId, dubIds, aliDir);
    }

    /**
     * Files missing on disk are skipped, so the list can be shorter than dubIds. Each object key
     * is aliFilePath plus the file name, and the upload source is the local path.
     */
    private List<OSSUploadEntity> generateOssEntity(List<Long> dubIds, String dir, String aliFilePath) {
        List<OSSUploadEntity> ossUploadEntities = new ArrayList<>();
        List<StoryRecordDubbingEntity> storyRecordDubbingEntities = dubbingCache.getDubbingListByIds(dubIds);
        for (StoryRecordDubbingEntity entity : storyRecordDubbingEntities) {
            File file = new File(entity.getPath());
            if (file.exists()) {
                ossUploadEntities.add(new OSSUploadEntity(dir
                        , aliFilePath + file.getName()
                        , file.getPath()));
            }
        }
        return ossUploadEntities;
    }

    private String generateParams(long resId, List<Long> dubIds, String aliFilePath) {
        StoryRecordShareParam param = new StoryRecordShareParam();

        Resource resconfig = themeResCache.getRes(resId, ResType.TYPE_STORY, ResSubtype.SUBTYPE_RECORD);
        param.setThemeId(resconfig.getThemeId());
        param.setType("1");
        param.setResId(resconfig.getResourceId());
        param.setResType(resconfig.getType());
        param.setResSubtype(resconfig.getFunction());

        List<StoryRecordDubbingEntity> storyDubbingEntities = dubbingCache.getDubbingListByIds(dubIds);
        List<StoryRecordShareParam.FileParam> fileParams = new ArrayList<>();
        // Every clip the cache returns is listed even if its file is gone, unlike
        // generateOssEntity. Entries keep the cache's order, and the stored index is shifted by
        // one, so 0 becomes 1 and 1 becomes 2.
        for (StoryRecordDubbingEntity dubbingEntity : storyDubbingEntities) {
            int index = dubbingEntity.getIndex();
            StoryRecordShareParam.FileParam fileParam = new StoryRecordShareParam.FileParam();
            fileParam.setIndex(index + 1);
            File file = new File(dubbingEntity.getPath());
            fileParam.setPath(aliFilePath + file.getName());
            fileParams.add(fileParam);
        }
        param.setFileInfoList(fileParams);

        return serializer.serialize(param, StoryRecordShareParam.class);
    }
}
