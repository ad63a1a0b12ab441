/*
 * Path constants for user-related destinations. Only three values start with /user/, the login,
 * register and user provider paths, while the others sit under /app/, /auth/ and /roleRecord/.
 */
package com.landatix.musicalstories.module_route;

public class UserRouterPath {

    private static final String PREFIX = "/user/";
    public static final String PROVIDER_CONFIGURE = "/app/configure";
    public static final String ROUTER_UNAUTHORIZED_ALERT = "/auth/unauthorized/alert";
    public static final String USER_LOGIN = "/user/login";
    public static final String USER_REGISTER = "/user/register";
    public static final String PROVIDER_USER_PROVIDER = "/user/userProvider";
    public static final String ROLE_RECORD_COMMAND = "/roleRecord/command";
}
