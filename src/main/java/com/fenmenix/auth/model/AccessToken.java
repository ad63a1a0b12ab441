package com.fenmenix.auth.model;

import com.google.gson.annotations.SerializedName;

/**
 * OAuth token of the face recognition service.
 */
public class AccessToken {

    @SerializedName("access_token")
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }
}
