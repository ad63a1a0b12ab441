/*
 * Builds the two parts needed to share finger-rhythm shoot recordings: the list of local recording
 * files to upload, and the JSON request body that describes them. Both public methods look up the
 * same dubbing entities by id through the dubbing cache. When both are called with the same ids,
 * folder and prefix, the paths written into the JSON line up with the folder and names the files
 * are uploaded under. The JSON also carries theme and resource fields read from the theme resource
 * cache for the given resource id. The serializer and both caches are supplied through the Dagger
 * factory.
 */
package com.landatix.data.api.share.entity.mapper;

import com.landatix.data.api.share.entity.FingerRhythmRecordShareParam;
import com.landatix.data.cache.Serializer;
import com.landatix.data.cache.module.fingerrhythm.FingerRhythmShootDubbingCache;
import com.landatix.data.cache.other.ThemeResCache;
import com.landatix.data.constant.ResSubtype;
import com.landatix.data.constant.ResType;
import com.landatix.data.db.bean.FingerRhythmRecordDubbingEntity;
import com.landatix.data.db.bean.Resource;
import com.landatix.data.oss.oss.OSSUploadEntity;
import com.landatix.data.utils.AudioOrVideoUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FingerRhythmRecordShareParamMapper {

  private final Serializer serializer;
  private final ThemeResCache themeResCache;
  private final FingerRhythmShootDubbingCache dubbingCache;

  @Inject
  FingerRhythmRecordShareParamMapper(Serializer serializer,
      ThemeResCache themeResCache, FingerRhythmShootDubbingCache dubbingCache) {
    this.serializer = serializer;
    this.themeResCache = themeResCache;
    this.dubbingCache = dubbingCache;
  }

  /**
   * Returns one upload entry for each cached recording whose file still exists on disk. Entries
   * with missing files are dropped, so the result can be shorter than ids or empty.
   */
  public List<OSSUploadEntity> getOssEntity(List<Long> ids, String srcFolder, String filePrefix) {
    return generateOssEntity(ids, srcFolder, filePrefix);
  }

  /**
   * Joins folder and prefix with a slash so each JSON path is the full remote location. For
   * srcFolder "share/7" and prefix "u1_", a recording at /sdcard/a.mp4 becomes "share/7/u1_a.mp4",
   * the folder and name getOssEntity gives the same file.
   */
  public String getJsonParam(long resId, List<Long> ids, String srcFolder, String filePrefix) {
    return generateParams(resId, ids, srcFolder + "/" + filePrefix);
  }

  private List<OSSUploadEntity> generateOssEntity(List<Long> ids, String srcFolder,
      String filePrefix) {
    List<OSSUploadEntity> entities = new ArrayList<>();
    List<FingerRhythmRecordDubbingEntity> list = dubbingCache.getDubbingListByIds(ids);
    for (FingerRhythmRecordDubbingEntity entity : list) {
      File file = new File((entity.getPath()));
      if (file.exists()) {
        // The object name is the prefix plus the bare file name, so directory parts of the local
        // path never reach the remote name. The full local path is passed separately as the upload
        // source.
        entities.add(new OSSUploadEntity(srcFolder, filePrefix + file.getName(), file.getPath()));
      }
    }
    return entities;
  }

  private String generateParams(long resId, List<Long> ids, String filePrefix) {
    FingerRhythmRecordShareParam param = new FingerRhythmRecordShareParam();
    // 设置资源信息
    Resource res = themeResCache.getRes(resId, ResType.TYPE_FINGER_RHYTHM, ResSubtype.SUBTYPE_SHOOT);
    param.setThemeId(res.getThemeId());
    // 区分不同的录制模块
    param.setType("6");
    param.setResId(res.getResourceId());
    param.setResType(res.getType());
    param.setResSubtype(res.getFunction());

    // The cache is queried again here and files are not checked for existence, so every entity the
    // cache returns gets an entry, whether or not getOssEntity included it.
    List<FingerRhythmRecordDubbingEntity> list = dubbingCache.getDubbingListByIds(ids);
    List<FingerRhythmRecordShareParam.FileParam> fileParams = new ArrayList<>();

    for (FingerRhythmRecordDubbingEntity entity : list) {
      FingerRhythmRecordShareParam.FileParam fileParam = new FingerRhythmRecordShareParam.FileParam();
      fileParam.setIndex(1);
      fileParam.setPath(filePrefix + new File(entity.getPath()).getName());
      // Divides the utility's duration by 1000 with long integer division, so a value of 2500 is
      // written as 2 and the fraction is dropped.
      fileParam.setDuration(AudioOrVideoUtil.getDuration(entity.getPath()) / 1000L);
      fileParams.add(fileParam);
    }
    param.setFileInfoList(fileParams);
    return this.serializer.serialize(param, FingerRhythmRecordShareParam.class);
  }

}
