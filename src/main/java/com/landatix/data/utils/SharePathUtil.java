package com.landatix.data.utils;

import java.util.Random;

public final class SharePathUtil {

    private static final Random RANDOM = new Random();

    private SharePathUtil() {
    }

    /**
     * A fresh OSS folder per share, ending with "/": "<phone>/<millis><4 digits>/".
     */
    public static String getRandomPath(String phone) {
        return phone + "/" + System.currentTimeMillis() + (1000 + RANDOM.nextInt(9000)) + "/";
    }
}
