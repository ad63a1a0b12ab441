/*
 * Builds the upload list and the JSON share parameters for a story speaking exercise, from the
 * dubbing clips cached under the given ids and the per-line config of the resource. getOssEntity
 * lists the clip files that exist on disk. getJsonParam adds the resource metadata, an image and a
 * remote audio path for each clip, and a default opening entry. Both name remote objects by
 * appending the file name to a prefix.
 */
package com.landatix.data.api.share.entity.mapper;

import com.landatix.data.api.share.entity.StorySpeakShareParam;
import com.landatix.data.bean.StorySpeakConfigEntity;
import com.landatix.data.cache.Serializer;
import com.landatix.data.cache.module.story.StorySpeakConfigCache;
import com.landatix.data.cache.module.story.StorySpeakDubbingCache;
import com.landatix.data.cache.other.ThemeResCache;
import com.landatix.data.constant.ResSubtype;
import com.landatix.data.constant.ResType;
import com.landatix.data.db.bean.Resource;
import com.landatix.data.db.bean.StorySpeakDubbingEntity;
import com.landatix.data.oss.oss.OSSUploadEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StorySpeakShareParamMapper {

    private final Serializer serializer;
    private final ThemeResCache themeResCache;
    private final StorySpeakDubbingCache dubbingCache;
    private final StorySpeakConfigCache resConfigCache;

    @Inject
    StorySpeakShareParamMapper(Serializer serializer, ThemeResCache themeResCache, StorySpeakDubbingCache dubbingCache
            , StorySpeakConfigCache resConfigCache) {
        this.serializer = serializer;
        this.themeResCache = themeResCache;
        this.dubbingCache = dubbingCache;
        this.resConfigCache = resConfigCache;
    }

    /**
     * There is no single-file branch as in the record mapper, so the list always comes from the
     * dubbing cache and skips files missing on disk.
     */
    public List<OSSUploadEntity> getOssEntity(long resId, List<Long> dubIds, String dir, String aliFilePath) {
        return generateOssEntity(dubIds, dir, aliFilePath);
    }

    public String getJsonParam(long resId, List<Long> dubIds, String dir, String aliFilePath) {
        // Here dir comes first: dir "share", aliFilePath "spk/" and clip "b.mp3" yield
        // "share/spk/b.mp3", since names are appended with no separator.
        String aliDir = dir + "/" + aliFilePath;
        return generateParams(resId, dubIds, aliDir);
    }

    private List<OSSUploadEntity> generateOssEntity(List<Long> dubIds, String dir, String aliFilePath) {
        List<OSSUploadEntity> ossUploadEntities = new ArrayList<>();
        List<StorySpeakDubbingEntity> storyRecordDubbingEntities = dubbingCache.getDubbingListByIds(dubIds);
        for (StorySpeakDubbingEntity entity : storyRecordDubbingEntities) {
            File file = new File(entity.getPath());
            if (file.exists()) {
                ossUploadEntities.add(new OSSUploadEntity(dir, aliFilePath + file.getName(), file.getPath()));
            }
        }
        return ossUploadEntities;
    }

    private String generateParams(long resId, List<Long> dubIds, String aliFilePath) {
        StorySpeakShareParam param = new StorySpeakShareParam();

        Resource resconfig = themeResCache.getRes(resId, ResType.TYPE_STORY, ResSubtype.SUBTYPE_SPEAK);
        param.setThemeId(resconfig.getThemeId());
        param.setType("4");
        param.setResId(resconfig.getResourceId());
        param.setResType(resconfig.getType());
        param.setResSubtype(resconfig.getFunction());

        // The config list is indexed by dubbing index, so it must be non-empty and longer than
        // every clip's index, or get throws IndexOutOfBoundsException.
        List<StorySpeakConfigEntity> configEntities =  resConfigCache.getResConfig(resId);
        List<StorySpeakDubbingEntity> storyDubbingEntities = dubbingCache.getDubbingListByIds(dubIds);
        List<StorySpeakShareParam.FileParam> fileParams = new ArrayList<>();

        //生成默认对话配置
        StorySpeakShareParam.FileParam defaultFileParam = new StorySpeakShareParam.FileParam();
        defaultFileParam.setIndex(0);
        // The default image comes from the first line's image with every "1." replaced by "0.", so
        // "img/1.png" becomes "img/0.png". Its empty path marks it as having no audio.
        defaultFileParam.setImage(configEntities.get(0).getImageRelativePath().replace("1.","0."));
        defaultFileParam.setPath("");
        fileParams.add(defaultFileParam);
        boolean needDefault = false;

        for (StorySpeakDubbingEntity dubbingEntity : storyDubbingEntities) {
            int index = dubbingEntity.getIndex();

            StorySpeakShareParam.FileParam fileParam = new StorySpeakShareParam.FileParam();
            // Clip indexes move up by one because slot 0 holds the default entry.
            fileParam.setIndex(index + 1);
            fileParam.setImage(configEntities.get(index).getImageRelativePath());
            File file = new File(dubbingEntity.getPath());
            fileParam.setPath(aliFilePath + file.getName());
            fileParams.add(fileParam);
            if(index == 0){
                needDefault = true;
            }
        }

        // The final order is the default entry, then the clips in cache order, then the
        // placeholder. For example, clips at indices 1 and 2 give entries 0, 2, 3, 1.
        if(!needDefault){
            StorySpeakShareParam.FileParam fileParam = new StorySpeakShareParam.FileParam();
            fileParam.setIndex(1);
            fileParam.setImage(configEntities.get(0).getImageRelativePath());
            fileParam.setPath("");
            fileParams.add(fileParam);
        }

        param.setFileInfoList(fileParams);

        return serializer.serialize(param, StorySpeakShareParam.class);
    }
}
