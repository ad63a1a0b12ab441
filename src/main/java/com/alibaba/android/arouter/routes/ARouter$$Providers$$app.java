// Stands in for arouter-compiler output (no annotation processing runs in this build).
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.landatix.musicalstories.diybook.provider.BookCommentProviderImpl;
import com.landatix.musicalstories.diybook.provider.news.NewsProviderImpl;
import com.landatix.musicalstories.provider.ConfigureProviderImpl;
import com.landatix.musicalstories.provider.JsonServiceImpl;
import com.landatix.musicalstories.provider.UserProviderImpl;
import com.landatix.musicalstories.provider.VipStateStateProviderImpl;
import com.landatix.musicalstories.provider.teenager.TeenagerProviderImpl;
import com.landatix.musicalstories.tpauth.provider.AuthRoleProviderImpl;
import com.landatix.musicalstories.tpauth.provider.TeacherAuthProviderImpl;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Indexes providers by the fully qualified name of the type a caller asks for, so
 * navigation(SomeProvider.class) finds its entry by class name. The entry only supplies path and
 * group. The lookup becomes a postcard for that path, resolved through the group table, so each
 * path here must also be put by that group's loadInto, as the book, tpAuth and user entries are.
 */
public class ARouter$$Providers$$app implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.landatix.base.provider.config.ConfigureProvider", RouteMeta.build(RouteType.PROVIDER, ConfigureProviderImpl.class, "/app/configure", "app", null, -1, -2147483648));
    // Keyed by ARouter's own SerializationService. JsonServiceImpl therefore converts withObject
    // values and OBJECT-typed parameters, such as shareIds on /book/bound/book/make, to and from
    // strings.
    providers.put("com.alibaba.android.arouter.facade.service.SerializationService", RouteMeta.build(RouteType.PROVIDER, JsonServiceImpl.class, "/app/json", "app", null, -1, -2147483648));
    providers.put("com.landatix.base.provider.teenager.TeenagerProvider", RouteMeta.build(RouteType.PROVIDER, TeenagerProviderImpl.class, "/app/teenager/provider", "app", null, -1, -2147483648));
    providers.put("com.landatix.base.provider.permission.VipStateProvider", RouteMeta.build(RouteType.PROVIDER, VipStateStateProviderImpl.class, "/app/vip/state/provider", "app", null, -1, -2147483648));
    // Keyed by the implementation's own class name rather than an interface, so a lookup by type
    // has to pass BookCommentProviderImpl.class. Navigating by the path /book/commentProvider
    // reaches the same route.
    providers.put("com.landatix.musicalstories.diybook.provider.BookCommentProviderImpl", RouteMeta.build(RouteType.PROVIDER, BookCommentProviderImpl.class, "/book/commentProvider", "book", null, -1, -2147483648));
    providers.put("com.landatix.base.provider.book.news.NewsProvider", RouteMeta.build(RouteType.PROVIDER, NewsProviderImpl.class, "/book/deptNewsProvider", "book", null, -1, -2147483648));
    providers.put("com.landatix.base.provider.tpauth.auth.AuthRoleProvider", RouteMeta.build(RouteType.PROVIDER, AuthRoleProviderImpl.class, "/tpAuth/authRoleProvider", "tpAuth", null, -1, -2147483648));
    providers.put("com.landatix.base.provider.tpauth.auth.TeacherAuthProvider", RouteMeta.build(RouteType.PROVIDER, TeacherAuthProviderImpl.class, "/tpAuth/teacherAuthProvider", "tpAuth", null, -1, -2147483648));
    providers.put("com.landatix.base.provider.user.UserProvider", RouteMeta.build(RouteType.PROVIDER, UserProviderImpl.class, "/user/userProvider", "user", null, -1, -2147483648));
  }
}
