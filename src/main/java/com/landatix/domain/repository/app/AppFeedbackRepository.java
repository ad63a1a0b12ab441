/*
 * Declares one call that sends feedback text, a contact and image files, emitting a String result.
 */
package com.landatix.domain.repository.app;

import io.reactivex.Flowable;

import java.io.File;
import java.util.List;

/**
 * app意见反馈
 */

public interface AppFeedbackRepository {
    Flowable<String> feedback(String content, String contact, List<File> images);
}
