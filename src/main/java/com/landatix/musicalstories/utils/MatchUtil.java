package com.landatix.musicalstories.utils;

import java.util.regex.Pattern;

public class MatchUtil {

    /**
     * Mainland mobile numbers: 11 digits starting with 1 and a second digit of 3 to 9.
     */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    private MatchUtil() {
    }

    public static boolean matchPhone(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }
}
