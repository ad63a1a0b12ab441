package com.landatix.data.repository.app.datasource.feedback;

import com.landatix.data.entity.ServerFeedbackEntity;

import io.reactivex.Flowable;

import java.io.File;
import java.util.List;

/**
 * 反馈数据存储接口
 */
public interface AppFeedbackStore {

    /**
     * 问题反馈
     */
    Flowable<ServerFeedbackEntity> feedback(String content, String contact, List<File> fileList);
}
