package com.fenmenix.auth;

/**
 * Settings of the real-name verification SDK. BASE_URL (no trailing slash) can be pointed at
 * another server with the system property url.auth; appType and the feedback screen come from
 * {@link Auth#init(int, boolean, String)}.
 */
public class Config {

    public static final String BASE_URL = System.getProperty("url.auth", "https://auth.vendor.example");

    // Face recognition service credentials (placeholders).
    public static final String apiKey = "YOUR_FACE_API_KEY";
    public static final String secretKey = "YOUR_FACE_SECRET_KEY";

    // The verification level this app asks for: 1 = the face photo is checked against the
    // name and ID number (police check).
    public static final int AUDITED_LEVEL = 1;

    public static int appType;
    public static boolean debug;
    public static String feedbackActivityClassName;
}
