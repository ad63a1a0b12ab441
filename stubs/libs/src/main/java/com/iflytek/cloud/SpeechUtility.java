// Stand-in for iFlytek MSC's SpeechUtility: records that the app initialised the SDK (no cloud login).
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {
    private static SpeechUtility instance;

    private SpeechUtility() {
    }

    public static synchronized SpeechUtility createUtility(Context context, String params) {
        instance = new SpeechUtility();
        return instance;
    }

    static synchronized SpeechUtility getUtility() {
        return instance;
    }
}
