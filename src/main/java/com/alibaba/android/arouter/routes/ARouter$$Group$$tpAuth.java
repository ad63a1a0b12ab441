// Stands in for arouter-compiler output (no annotation processing runs in this build).
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.landatix.musicalstories.tpauth.provider.AuthRoleProviderImpl;
import com.landatix.musicalstories.tpauth.provider.TeacherAuthProviderImpl;
import com.landatix.musicalstories.tpauth.ui.hint.AuthRoleHintActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Loads the "tpAuth" group: one screen route and two provider routes. The provider paths and group
 * must stay equal to those stored under AuthRoleProvider and TeacherAuthProvider in the providers
 * index. A lookup by interface becomes a postcard with that path and group and is then resolved
 * here.
 */
public class ARouter$$Group$$tpAuth implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/tpAuth/authRoleHint", RouteMeta.build(RouteType.ACTIVITY, AuthRoleHintActivity.class, "/tpAuth/authRoleHint", "tpAuth", null, -1, -2147483648));
    atlas.put("/tpAuth/authRoleProvider", RouteMeta.build(RouteType.PROVIDER, AuthRoleProviderImpl.class, "/tpAuth/authRoleProvider", "tpAuth", null, -1, -2147483648));
    atlas.put("/tpAuth/teacherAuthProvider", RouteMeta.build(RouteType.PROVIDER, TeacherAuthProviderImpl.class, "/tpAuth/teacherAuthProvider", "tpAuth", null, -1, -2147483648));
  }
}
