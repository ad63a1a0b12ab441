// Stand-in for iFlytek MSC's SpeechError.
package com.iflytek.cloud;

public class SpeechError extends Exception {
    /**
     * Has no getter in this stub, unlike the SDK's SpeechError, which exposes getErrorCode.
     */
    private final int errorCode;

    public SpeechError(int errorCode, String description) {
        super(description);
        this.errorCode = errorCode;
    }

    @Override
    public String toString() {
        return getMessage() + " (code " + errorCode + ")";
    }
}
