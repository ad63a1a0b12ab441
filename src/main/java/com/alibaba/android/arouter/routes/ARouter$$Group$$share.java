// Stands in for arouter-compiler output (no annotation processing runs in this build).
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.landatix.lib.share.QrCodeDialogActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Registers the one route of the "share" group, which the "share" key in the root index leads to.
 * It opens QrCodeDialogActivity with the default priority and extra and no typed parameters.
 */
public class ARouter$$Group$$share implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/share/qr", RouteMeta.build(RouteType.ACTIVITY, QrCodeDialogActivity.class, "/share/qr", "share", null, -1, -2147483648));
  }
}
