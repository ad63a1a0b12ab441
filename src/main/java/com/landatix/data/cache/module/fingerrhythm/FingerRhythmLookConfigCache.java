package com.landatix.data.cache.module.fingerrhythm;

import com.landatix.data.bean.FingerRhythmLookConfigEntity;

import javax.annotation.Nullable;

/**
 * 语言文字 - 指尖律动 观摩环节配置
 */
public interface FingerRhythmLookConfigCache {

    /**
     * 获取观摩环节配置
     *
     * @param resId
     * @return
     */
    @Nullable
    FingerRhythmLookConfigEntity getResConfig(long resId);
}
