package com.landatix.musicalstories.manager;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Remembers the SMS code sent to each phone number during registration so the code the user
 * types can be checked against it.
 */
public class VerificationCodeManager {

    private final Map<String, String> codes = new HashMap<>();

    private VerificationCodeManager() {
    }

    public static VerificationCodeManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public void setVerificationCode(String phone, String code) {
        codes.put(phone, code);
    }

    /**
     * True when code is the one last sent to phone.
     */
    public boolean checkCode(String phone, String code) {
        String sent = codes.get(phone);
        return sent != null && TextUtils.equals(sent, code);
    }

    private static class SingletonHolder {
        private static final VerificationCodeManager INSTANCE = new VerificationCodeManager();
    }
}
