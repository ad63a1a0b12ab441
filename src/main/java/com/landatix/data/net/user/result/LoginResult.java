/*
 * A login reply that nests the user in a LoginData object under data: ids, user name, role id and
 * name, avatar url and token. Both levels are read through getters only, and data stays null when
 * not filled.
 */
package com.landatix.data.net.user.result;

/**
 * A login reply whose data holds the user and the token.
 */
public class LoginResult {

    private LoginData data;

    public LoginData getData() {
        return data;
    }

    public static class LoginData {
        private long userId;
        /**
         * This field is spelled serveruserid, unlike serverUserId in UserResult.
         */
        private long serveruserid;
        private String userName;
        private long roleId;
        private String roleName;
        private String userAvatar;
        private String token;

        public long getUserId() {
            return userId;
        }

        public long getServeruserid() {
            return serveruserid;
        }

        public String getUserName() {
            return userName;
        }

        public long getRoleId() {
            return roleId;
        }

        public String getRoleName() {
            return roleName;
        }

        public String getUserAvatar() {
            return userAvatar;
        }

        public String getToken() {
            return token;
        }
    }
}
