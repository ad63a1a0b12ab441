package com.landatix.data.cache.module.fingerrhythm;

import com.landatix.data.bean.FingerRhythmShootConfigEntity;

import javax.annotation.Nullable;

/**
 * 语言文字 - 指尖律动 录制环节配置
 */
public interface FingerRhythmShootConfigCache {


    /**
     * 获取配置
     *
     * @param resId
     * @return
     */
    @Nullable
    FingerRhythmShootConfigEntity getResConfig(long resId);
}
