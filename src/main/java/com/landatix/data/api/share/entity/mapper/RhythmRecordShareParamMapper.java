/*
 * Produces the upload list and JSON share body for rhythm shoot recordings. Both public methods
 * resolve the same dubbing entities by id through the rhythm shoot dubbing cache. Given the same
 * folder and prefix, the JSON paths name the same remote locations the upload entries target. The
 * JSON adds theme and resource fields from the theme resource cache entry for the resource id,
 * plus each file's duration read from the file itself. Dependencies arrive through the Dagger
 * factory.
 */
package com.landatix.data.api.share.entity.mapper;

import com.landatix.data.api.share.entity.RhythmRecordShareParam;
import com.landatix.data.cache.Serializer;
import com.landatix.data.cache.module.rhythm.RhythmShootDubbingCache;
import com.landatix.data.cache.other.ThemeResCache;
import com.landatix.data.constant.ResSubtype;
import com.landatix.data.constant.ResType;
import com.landatix.data.db.bean.Resource;
import com.landatix.data.db.bean.RhythmRecordDubbingEntity;
import com.landatix.data.oss.oss.OSSUploadEntity;
import com.landatix.data.utils.AudioOrVideoUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RhythmRecordShareParamMapper {

  private final Serializer serializer;
  private final ThemeResCache themeResCache;
  private final RhythmShootDubbingCache dubbingCache;

  @Inject
  RhythmRecordShareParamMapper(Serializer serializer,
                               ThemeResCache themeResCache, RhythmShootDubbingCache dubbingCache) {
    this.serializer = serializer;
    this.themeResCache = themeResCache;
    this.dubbingCache = dubbingCache;
  }

  /**
   * Skips any cached recording whose file no longer exists, so the returned list may hold fewer
   * entries than ids, or none.
   */
  public List<OSSUploadEntity> getOssEntity(List<Long> ids, String srcFolder, String filePrefix) {
    return generateOssEntity(ids, srcFolder, filePrefix);
  }

  public String getJsonParam(long resId, List<Long> ids, String srcFolder, String filePrefix) {
    // Adds the slash between folder and prefix. For srcFolder "share/3" and prefix "u5_", the file
    // "beat.mp4" is written as "share/3/u5_beat.mp4", matching the upload folder and name from
    // getOssEntity.
    return generateParams(resId, ids, srcFolder + "/" + filePrefix);
  }

  private List<OSSUploadEntity> generateOssEntity(List<Long> ids, String srcFolder,
                                                  String filePrefix) {
    List<OSSUploadEntity> entities = new ArrayList<>();
    List<RhythmRecordDubbingEntity> list = dubbingCache.getDubbingListByIds(ids);
    for (RhythmRecordDubbingEntity entity : list) {
      File file = new File((entity.getPath()));
      if (file.exists()) {
        // The remote name is the prefix plus the bare file name. The local path is passed whole as
        // the file to read.
        entities.add(new OSSUploadEntity(srcFolder, filePrefix + file.getName(), file.getPath()));
      }
    }
    return entities;
  }

  private String generateParams(long resId, List<Long> ids, String filePrefix) {
    RhythmRecordShareParam param = new RhythmRecordShareParam();
    // 设置资源信息
    Resource res = themeResCache.getRes(resId, ResType.TYPE_RHYTHM, ResSubtype.SUBTYPE_SHOOT);
    param.setThemeId(res.getThemeId());
    // 区分不同的录制模块
    param.setType("5");
    param.setResId(res.getResourceId());
    param.setResType(res.getType());
    param.setResSubtype(res.getFunction());

    // Looked up again independently of getOssEntity and without an existence check, so the JSON
    // lists every entity the cache returns for these ids.
    List<RhythmRecordDubbingEntity> list = dubbingCache.getDubbingListByIds(ids);
    List<RhythmRecordShareParam.FileParam> fileParams = new ArrayList<>();

    for (RhythmRecordDubbingEntity entity : list) {
      RhythmRecordShareParam.FileParam fileParam = new RhythmRecordShareParam.FileParam();
      fileParam.setIndex(1);
      fileParam.setPath(filePrefix + new File(entity.getPath()).getName());
      // Stores the utility's duration divided by 1000 using integer division; a result of 4999
      // from getDuration is stored as 4.
      fileParam.setDuration(AudioOrVideoUtil.getDuration(entity.getPath()) / 1000L);
      fileParams.add(fileParam);
    }
    param.setFileInfoList(fileParams);
    return this.serializer.serialize(param, RhythmRecordShareParam.class);
  }

}
