/*
 * Builds the list of submodule entries for one of five module types within a theme.
 * getSubmoduleList dispatches on moduleType to a per-type builder. Each builder probes
 * ThemeResCache for specific (type, subtype) resource pairs and appends one entry for each pair
 * present, in a fixed order. The list ends with the entry for the resource whose id is checked
 * against a dubbing cache, and that check's result is shared with the MV or video entry. Dubbing
 * caches are held as Lazy, so only the cache for a module type actually requested is created.
 */
package com.landatix.data.cache.module.module.impl;

import com.landatix.data.bean.SubmoduleEntity;
import com.landatix.data.cache.module.fingerrhythm.FingerRhythmShootDubbingCache;
import com.landatix.data.cache.module.module.ModuleCache2;
import com.landatix.data.cache.module.mv.MvRecordDubbingCache;
import com.landatix.data.cache.module.rhythm.RhythmShootDubbingCache;
import com.landatix.data.cache.module.story.StoryRecordDubbingCache;
import com.landatix.data.cache.module.story.StorySpeakDubbingCache;
import com.landatix.data.cache.other.ThemeResCache;
import com.landatix.data.db.bean.Resource;
import com.fenmenix.inject.scope.AppScope;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@AppScope
public class ModuleCacheImpl2 implements ModuleCache2 {

    /**
     * Source of every resource probe; each builder queries it several times per call, and this
     * class caches none of the results.
     */
    private final ThemeResCache themeResCache;
    /**
     * Each dubbing cache is wrapped in Lazy and created only by get() in its matching builder, so
     * a request for module type 0 never creates the story or rhythm caches.
     */
    private final Lazy<MvRecordDubbingCache> mvRecordDubbingCache;
    private final Lazy<StoryRecordDubbingCache> storyRecordDubbingCache;
    private final Lazy<StorySpeakDubbingCache> storySpeakDubbingCache;
    private final Lazy<RhythmShootDubbingCache> rhythmRecordDubbingCache;
    private final Lazy<FingerRhythmShootDubbingCache> fingerRhythmRecordDubbingCache;

    @Inject
    ModuleCacheImpl2(ThemeResCache themeResCache,
                     Lazy<MvRecordDubbingCache> mvRecordDubbingCache,
                     Lazy<StoryRecordDubbingCache> storyRecordDubbingCache,
                     Lazy<StorySpeakDubbingCache> storySpeakDubbingCache,
                     Lazy<RhythmShootDubbingCache> rhythmRecordDubbingCache,
                     Lazy<FingerRhythmShootDubbingCache> fingerRhythmRecordDubbingCache) {
        this.themeResCache = themeResCache;
        this.mvRecordDubbingCache = mvRecordDubbingCache;
        this.storyRecordDubbingCache = storyRecordDubbingCache;
        this.storySpeakDubbingCache = storySpeakDubbingCache;
        this.rhythmRecordDubbingCache = rhythmRecordDubbingCache;
        this.fingerRhythmRecordDubbingCache = fingerRhythmRecordDubbingCache;
    }

    @Override
    public List<SubmoduleEntity> getSubmoduleList(int moduleType, long themeId) {
        // Starts as an empty list, so a moduleType outside 0 to 4 falls through the switch and
        // yields an empty, non-null list.
        List<SubmoduleEntity> submoduleList = new ArrayList<>();
        switch (moduleType) {
            case 0://0：K歌房
                submoduleList = moduleOfKaraokeRoom(themeId);
                break;
            case 1://1：故事会
                submoduleList = moduleOfStorytelling(themeId);
                break;
            case 2://2：录制室
                submoduleList = moduleOfRecordRoom(themeId);
                break;
            case 3://3：节奏房
                submoduleList = moduleOfRhythm(themeId);
                break;
            case 4://4：指尖节奏
                submoduleList = moduleOfFingerRhythm(themeId);
                break;
        }
        return submoduleList;
    }

    // 0：K歌房
    private List<SubmoduleEntity> moduleOfKaraokeRoom(long themeId) {
        // The (1, 4) resource is probed first because its id feeds the dubbing check; if it is
        // absent, existDubbing stays false and the final K歌 entry is skipped.
        Resource resource = themeResCache.getThemeResByTypeSubtype(themeId, 1, 4);
        boolean existDubbing = false;
        if (resource != null) {
            existDubbing = mvRecordDubbingCache.get().isExistDubbing(resource.getResourceId());
        }

        List<SubmoduleEntity> submoduleList = new ArrayList<>();
        SubmoduleEntity submoduleEntity;
        Resource videoOriginalResource = themeResCache.getThemeResByTypeSubtype(themeId, 1, 1);
        // Entries are appended in the order probed here, so list order follows code order.
        // Example: a theme with only (1, 1) and (1, 4) gives two entries, 原声 then K歌, and only K歌
        // carries the dubbing flag.
        if (videoOriginalResource != null) {
            submoduleEntity = createSubmoduleEntity(1, 1, "原声", false, true);
            submoduleList.add(submoduleEntity);
        }

        Resource videoDubbingResource = themeResCache.getThemeResByTypeSubtype(themeId, 1, 2);
        if (videoDubbingResource != null) {
            // The MV entry reuses existDubbing from the (1, 4) resource, not from its own (1, 2)
            // resource. It is true only when (1, 4) exists and mvRecordDubbingCache reports a
            // dubbing for its id.
            submoduleEntity = createSubmoduleEntity(1, 2, "MV", existDubbing, true);
            submoduleList.add(submoduleEntity);
        }

        Resource videoLyricResource = themeResCache.getThemeResByTypeSubtype(themeId, 1, 3);
        if (videoLyricResource != null) {
            submoduleEntity = createSubmoduleEntity(1, 3, "学唱", false, false);
            submoduleList.add(submoduleEntity);
        }

        // This is the only pair of type 3 in this builder; every other probe here uses type 1.
        Resource bandResource = themeResCache.getThemeResByTypeSubtype(themeId, 3, 2);
        if (bandResource != null) {
            submoduleEntity = createSubmoduleEntity(3, 2, "乐队", false, false);
            submoduleList.add(submoduleEntity);
        }

        if (resource != null) {
            submoduleEntity = createSubmoduleEntity(1, 4, "K歌", existDubbing, true);
            submoduleList.add(submoduleEntity);
        }
        return submoduleList;
    }

    // 1：故事会
    private List<SubmoduleEntity> moduleOfStorytelling(long themeId) {
        // Same pattern as the karaoke builder, with type 2: (2, 5) decides existDubbing through
        // storySpeakDubbingCache and supplies the last entry.
        Resource resource = themeResCache.getThemeResByTypeSubtype(themeId, 2, 5);
        boolean existDubbing = false;
        if (resource != null) {
            existDubbing = storySpeakDubbingCache.get().isExistDubbing(resource.getResourceId());
        }

        List<SubmoduleEntity> submoduleList = new ArrayList<>();
        SubmoduleEntity submoduleEntity;
        Resource originalResource = themeResCache.getThemeResByTypeSubtype(themeId, 2, 1);
        if (originalResource != null) {
            submoduleEntity = createSubmoduleEntity(2, 1, "原声", false, true);
            submoduleList.add(submoduleEntity);
        }

        Resource clipResource = themeResCache.getThemeResByTypeSubtype(themeId, 2, 2);
        if (clipResource != null) {
            submoduleEntity = createSubmoduleEntity(2, 2, "MV", existDubbing, true);
            submoduleList.add(submoduleEntity);
        }

        Resource subtitleResource = themeResCache.getThemeResByTypeSubtype(themeId, 2, 3);
        if (subtitleResource != null) {
            submoduleEntity = createSubmoduleEntity(2, 3, "学配", false, false);
            submoduleList.add(submoduleEntity);
        }

        if (resource != null) {
            submoduleEntity = createSubmoduleEntity(2, 5, "配音", existDubbing, true);
            submoduleList.add(submoduleEntity);
        }
        return submoduleList;
    }

    // 2：录制室
    private List<SubmoduleEntity> moduleOfRecordRoom(long themeId) {
        // Probes the same (2, 1), (2, 2) and (2, 3) pairs as the storytelling builder. Only the
        // final pair (2, 4) and the dubbing cache (storyRecordDubbingCache) differ, so a theme
        // holding both (2, 4) and (2, 5) lists the same first three entries under module types 1
        // and 2.
        Resource resource = themeResCache.getThemeResByTypeSubtype(themeId, 2, 4);
        boolean existDubbing = false;
        if (resource != null) {
            existDubbing = storyRecordDubbingCache.get().isExistDubbing(resource.getResourceId());
        }

        List<SubmoduleEntity> submoduleList = new ArrayList<>();
        SubmoduleEntity submoduleEntity;
        Resource originalResource = themeResCache.getThemeResByTypeSubtype(themeId, 2, 1);
        if (originalResource != null) {
            submoduleEntity = createSubmoduleEntity(2, 1, "原声", false, true);
            submoduleList.add(submoduleEntity);
        }

        Resource clipResource = themeResCache.getThemeResByTypeSubtype(themeId, 2, 2);
        if (clipResource != null) {
            submoduleEntity = createSubmoduleEntity(2, 2, "MV", existDubbing, true);
            submoduleList.add(submoduleEntity);
        }

        Resource subtitleResource = themeResCache.getThemeResByTypeSubtype(themeId, 2, 3);
        if (subtitleResource != null) {
            submoduleEntity = createSubmoduleEntity(2, 3, "学配", false, false);
            submoduleList.add(submoduleEntity);
        }

        if (resource != null) {
            submoduleEntity = createSubmoduleEntity(2, 4, "配音", existDubbing, true);
            submoduleList.add(submoduleEntity);
        }
        return submoduleList;
    }

    // 3：节奏房
    private List<SubmoduleEntity> moduleOfRhythm(long themeId) {
        // The rhythm builder uses type 4: (4, 9) drives existDubbing through
        // rhythmRecordDubbingCache, and the video entry (4, 2) takes that flag.
        Resource resource = themeResCache.getThemeResByTypeSubtype(themeId, 4, 9);
        boolean existDubbing = false;
        if (resource != null) {
            existDubbing = rhythmRecordDubbingCache.get().isExistDubbing(resource.getResourceId());
        }

        List<SubmoduleEntity> submoduleList = new ArrayList<>();
        SubmoduleEntity submoduleEntity;
        Resource videoResource = themeResCache.getThemeResByTypeSubtype(themeId, 4, 2);
        if (videoResource != null) {
            submoduleEntity = createSubmoduleEntity(4, 2, "视频", existDubbing, true);
            submoduleList.add(submoduleEntity);
        }

        Resource rhythmJumpResource = themeResCache.getThemeResByTypeSubtype(themeId, 4, 3);
        if (rhythmJumpResource != null) {
            submoduleEntity = createSubmoduleEntity(4, 3, "学跳", false, false);
            submoduleList.add(submoduleEntity);
        }

        if (resource != null) {
            submoduleEntity = createSubmoduleEntity(4, 9, "表演", existDubbing, true);
            submoduleList.add(submoduleEntity);
        }
        return submoduleList;
    }

    // 4：指尖节奏
    private List<SubmoduleEntity> moduleOfFingerRhythm(long themeId) {
        // Mirrors the rhythm builder with type 5 and fingerRhythmRecordDubbingCache; a theme with
        // none of (5, 2), (5, 3) or (5, 9) yields an empty list.
        Resource resource = themeResCache.getThemeResByTypeSubtype(themeId, 5, 9);
        boolean existDubbing = false;
        if (resource != null) {
            existDubbing = fingerRhythmRecordDubbingCache.get().isExistDubbing(resource.getResourceId());
        }

        List<SubmoduleEntity> submoduleList = new ArrayList<>();
        SubmoduleEntity submoduleEntity;
        Resource videoResource = themeResCache.getThemeResByTypeSubtype(themeId, 5, 2);
        if (videoResource != null) {
            submoduleEntity = createSubmoduleEntity(5, 2, "视频", existDubbing, true);
            submoduleList.add(submoduleEntity);
        }

        Resource rhythmJumpResource = themeResCache.getThemeResByTypeSubtype(themeId, 5, 3);
        if (rhythmJumpResource != null) {
            submoduleEntity = createSubmoduleEntity(5, 3, "学跳", false, false);
            submoduleList.add(submoduleEntity);
        }

        if (resource != null) {
            submoduleEntity = createSubmoduleEntity(5, 9, "表演", existDubbing, true);
            submoduleList.add(submoduleEntity);
        }
        return submoduleList;
    }

    /**
     * Across this class, isOptional is false only for the 学唱, 学配, 学跳 and 乐队 entries. existDubbing
     * can be true only for the MV or video entry and the final entry of each builder.
     */
    private SubmoduleEntity createSubmoduleEntity(int type, int subtype, String name, boolean existDubbing, boolean isOptional) {
        SubmoduleEntity submodule = new SubmoduleEntity();
        submodule.setResType(type);
        submodule.setResSubtype(subtype);
        submodule.setName(name);
        submodule.setExistDubbing(existDubbing);
        submodule.setOptional(isOptional);
        return submodule;
    }
}
