// Stands in for arouter-compiler output (no annotation processing runs in this build).
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Maps each group name to the class that loads its routes. ARouter reads this index at init and
 * loads a group the first time a path whose first segment names it is resolved. A path whose group
 * has no entry here cannot be resolved.
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("app", ARouter$$Group$$app.class);
    routes.put("auth", ARouter$$Group$$auth.class);
    routes.put("book", ARouter$$Group$$book.class);
    routes.put("share", ARouter$$Group$$share.class);
    routes.put("tpAuth", ARouter$$Group$$tpAuth.class);
    routes.put("user", ARouter$$Group$$user.class);
    routes.put("web", ARouter$$Group$$web.class);
  }
}
