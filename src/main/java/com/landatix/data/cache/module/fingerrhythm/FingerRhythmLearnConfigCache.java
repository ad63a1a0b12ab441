package com.landatix.data.cache.module.fingerrhythm;

import com.landatix.data.bean.FingerRhythmLearnConfigEntity;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;

/**
 * 语言文字 - 指尖律动 学习环节配置 缓存
 */
public interface FingerRhythmLearnConfigCache {

    /**
     * 获取学习环节配置
     *
     * @param fingerRhythmId
     * @return
     * @throws IOException
     */
    @Nullable
    List<FingerRhythmLearnConfigEntity> getResConfig(long fingerRhythmId) throws IOException;
}
