// Stands in for arouter-compiler output (no annotation processing runs in this build).
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.landatix.web.BrowserActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Loads the "web" group. Its only route opens BrowserActivity with priority -1, extra
 * Integer.MIN_VALUE and no declared parameter types.
 */
public class ARouter$$Group$$web implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/web/browser", RouteMeta.build(RouteType.ACTIVITY, BrowserActivity.class, "/web/browser", "web", null, -1, -2147483648));
  }
}
