/*
 * Gson model of the user-center SMS login reply, carrying the server token that the app backend
 * login needs.
 */
package com.landatix.data.net.user.result;

import com.google.gson.annotations.SerializedName;

public class UserCenterResult {

    @SerializedName("serverToken")
    private String serverToken;

    public String getServerToken() {
        return serverToken;
    }

    public void setServerToken(String serverToken) {
        this.serverToken = serverToken;
    }

}
