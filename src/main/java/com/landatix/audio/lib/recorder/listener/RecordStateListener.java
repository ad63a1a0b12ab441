/*
 * Callbacks from RecordHelper for state changes and for failure messages.
 */
package com.landatix.audio.lib.recorder.listener;

import com.landatix.audio.lib.recorder.RecordHelper;

public interface RecordStateListener {

    void onStateChange(RecordHelper.RecordState state);

    void onError(String error);
}
