/*
 * Converts finger-rhythm shoot work entities into domain ContentWork objects, copying resource,
 * theme, name, image and free details. The list overload maps each element in order through the
 * single overload and keeps only non-null results.
 */
package com.landatix.data.mapper.fingerrhythm;

import com.landatix.data.bean.FingerRhythmShootWorkEntity;
import com.landatix.domain.entity.bean.module.ContentWork;
import com.fenmenix.inject.scope.AppScope;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 指尖律动配音作品
 */
@AppScope
public class FingerRhythmRecordWorkEntityDataMapper {

    @Inject
    FingerRhythmRecordWorkEntityDataMapper() {}

    /**
     * 指尖律动作品数据转换
     *
     * @param fingerWorkEntities 配音作品实体
     * @return 配音作品
     */
    public List<ContentWork> transform(List<FingerRhythmShootWorkEntity> fingerWorkEntities) {
        // The result list is always allocated, so null or empty input gives an empty list.
        List<ContentWork> fingerWorks = new ArrayList<>();
        if (fingerWorkEntities != null && !fingerWorkEntities.isEmpty()) {
            for (FingerRhythmShootWorkEntity bean : fingerWorkEntities) {
                ContentWork entity = transform(bean);
                // Null entries become null and are skipped; two valid works among three entries
                // give two results.
                if (entity != null) fingerWorks.add(entity);
            }
        }
        return fingerWorks;
    }

    /**
     * 指尖律动作品数据转换
     *
     * @param fingerRhythmShootWorkEntity 指尖律动作品实体
     * @return 指尖律动作品
     */
    public ContentWork transform(FingerRhythmShootWorkEntity fingerRhythmShootWorkEntity) {
        // A null entity returns null.
        if (fingerRhythmShootWorkEntity == null) return null;
        // The dubbing id, not a separate work id, is the ContentWork constructor argument.
        ContentWork fingerWork = new ContentWork(fingerRhythmShootWorkEntity.getDubbingId());
        fingerWork.setResId(fingerRhythmShootWorkEntity.getResId());
        fingerWork.setResType(fingerRhythmShootWorkEntity.getResType());
        fingerWork.setResSubtype(fingerRhythmShootWorkEntity.getResSubtype());
        fingerWork.setThemeId(fingerRhythmShootWorkEntity.getThemeId());
        fingerWork.setThemeType(fingerRhythmShootWorkEntity.getThemeType());
        fingerWork.setName(fingerRhythmShootWorkEntity.getName());

        fingerWork.setImg(fingerRhythmShootWorkEntity.getImg());
        // The free flag is copied from the entity as it is, with no price check here.
        fingerWork.setFree(fingerRhythmShootWorkEntity.isFree());
        // The dubbing date is stored as the work's date.
        fingerWork.setDate(fingerRhythmShootWorkEntity.getDubbingDate());
        return fingerWork;
    }

}
