// Stands in for arouter-compiler output (no annotation processing runs in this build).
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.landatix.musicalstories.provider.UserProviderImpl;
import com.landatix.musicalstories.t.user.login.LoginActivity;
import com.landatix.musicalstories.t.user.register.RegisterActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Loads the "user" group: the login and register screens plus the user provider. Both activity
 * routes keep extra Integer.MIN_VALUE, so an interceptor reading getExtra() sees the default on
 * them. The provider path must match the UserProvider entry in the providers index.
 */
public class ARouter$$Group$$user implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/user/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/user/login", "user", null, -1, -2147483648));
    atlas.put("/user/register", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/user/register", "user", null, -1, -2147483648));
    atlas.put("/user/userProvider", RouteMeta.build(RouteType.PROVIDER, UserProviderImpl.class, "/user/userProvider", "user", null, -1, -2147483648));
  }
}
