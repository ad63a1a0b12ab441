/*
 * Prepares sharing for MV recordings: one method lists the local recording files to upload, and
 * the other serializes a JSON body that describes them. Both look up dubbing entities by id
 * through the MV dubbing cache. When both are given the same folder and prefix, each JSON path is
 * the folder, a slash and the upload name. Resource and theme fields come from the theme resource
 * cache entry for the MV record resource. Unlike the rhythm mappers, no duration is written for
 * each file.
 */
package com.landatix.data.api.share.entity.mapper;

import com.landatix.data.api.share.entity.MvRecordShareParam;
import com.landatix.data.cache.Serializer;
import com.landatix.data.cache.module.mv.MvRecordDubbingCache;
import com.landatix.data.cache.other.ThemeResCache;
import com.landatix.data.constant.ResSubtype;
import com.landatix.data.constant.ResType;
import com.landatix.data.db.bean.MvRecordDubbingEntity;
import com.landatix.data.db.bean.Resource;
import com.landatix.data.oss.oss.OSSUploadEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MvRecordShareParamMapper {

  private final Serializer serializer;
  private final ThemeResCache themeResCache;
  private final MvRecordDubbingCache dubbingCache;

  @Inject
  MvRecordShareParamMapper(Serializer serializer, ThemeResCache themeResCache,
                           MvRecordDubbingCache dubbingCache) {
    this.serializer = serializer;
    this.themeResCache = themeResCache;
    this.dubbingCache = dubbingCache;
  }

  /**
   * Only recordings whose file exists on disk get an upload entry, so ids whose files were deleted
   * yield nothing, and an empty list can result.
   */
  public List<OSSUploadEntity> getOssEntity(List<Long> ids, String srcFolder, String filePrefix) {
    return generateOssEntity(ids, srcFolder, filePrefix);
  }

  public String getJsonParam(long resId, List<Long> ids, String srcFolder, String filePrefix) {
    // For srcFolder "share/9" and prefix "u2_", a recording file "take.mp4" is described as
    // "share/9/u2_take.mp4", matching the folder and name getOssEntity assigns it.
    return generateParams(resId, ids, srcFolder + "/" + filePrefix);
  }

  private List<OSSUploadEntity> generateOssEntity(List<Long> ids, String srcFolder,
                                                  String filePrefix) {
    List<OSSUploadEntity> entities = new ArrayList<>();
    List<MvRecordDubbingEntity> list = dubbingCache.getDubbingListByIds(ids);
    for (MvRecordDubbingEntity entity : list) {
      File file = new File((entity.getPath()));
      if (file.exists()) {
        // Only the file name, not its directory, is appended to the prefix for the remote name,
        // while the full local path stays the upload source.
        entities.add(new OSSUploadEntity(srcFolder, filePrefix + file.getName(), file.getPath()));
      }
    }
    return entities;
  }

  private String generateParams(long resId, List<Long> ids, String filePrefix) {
    MvRecordShareParam param = new MvRecordShareParam();
    // 设置资源信息
    Resource res = themeResCache.getRes(resId, ResType.TYPE_MV, ResSubtype.SUBTYPE_RECORD);
    param.setThemeId(res.getThemeId());
    // 区分不同的录制模块
    param.setType("3");
    param.setResId(res.getResourceId());
    param.setResType(res.getType());
    param.setResSubtype(res.getFunction());

    // Entities are fetched again instead of reusing the upload list, and existence is not checked.
    // Every entity returned for the ids is therefore described, even one getOssEntity skipped.
    List<MvRecordDubbingEntity> list = dubbingCache.getDubbingListByIds(ids);
    List<MvRecordShareParam.FileParam> fileParams = new ArrayList<>();

    for (MvRecordDubbingEntity entity : list) {
      MvRecordShareParam.FileParam fileParam = new MvRecordShareParam.FileParam();
      // Each entry gets the fixed index 1 rather than its position in the list.
      fileParam.setIndex(1);
      fileParam.setPath(filePrefix + new File(entity.getPath()).getName());
      fileParams.add(fileParam);
    }
    param.setFileInfoList(fileParams);
    // The serialized MvRecordShareParam is returned as the JSON request parameter string.
    return this.serializer.serialize(param, MvRecordShareParam.class);
  }
}
