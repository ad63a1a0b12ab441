/*
 * Path constants under /tpAuth/ for an auth role provider, an auth role hint and a teacher auth
 * provider.
 */
package com.landatix.musicalstories.module_route;

public class TPAuthRoutePath {
    private static final String PREFIX = "/tpAuth/";
    public static final String AUTH_ROLE_PROVIDER = "/tpAuth/authRoleProvider";
    public static final String AUTH_ROLE_HINT = "/tpAuth/authRoleHint";
    public static final String TEACHER_AUTH_PROVIDER = "/tpAuth/teacherAuthProvider";
}
