// Stand-in for iFlytek MSC's ErrorCode constants used by the recognizer stand-in.
package com.iflytek.cloud;

public final class ErrorCode {
    public static final int SUCCESS = 0;
    public static final int ERROR_NO_SPEECH = 10118;
    public static final int ERROR_AUDIO_RECORD = 20006;
    public static final int ERROR_ENGINE_BUSY = 20021;
    public static final int ERROR_NOT_INIT = 21003;

    private ErrorCode() {
    }
}
