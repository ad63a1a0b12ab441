// Stands in for arouter-compiler output (no annotation processing runs in this build).
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.landatix.musicalstories.interceptor.AppAdInterceptor;
import com.landatix.musicalstories.interceptor.AuthInterceptor;
import com.landatix.musicalstories.interceptor.LoginInterceptor;
import java.lang.Class;
import java.lang.Integer;
import java.lang.Override;
import java.util.Map;

/**
 * Lists the interceptors keyed by priority. ARouter keeps them in a map sorted by that key and
 * runs lower numbers first: login, then auth, then the ad interceptor. It throws if two
 * interceptors share a priority. Provider and fragment routes bypass all three.
 */
public class ARouter$$Interceptors$$app implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    interceptors.put(1, LoginInterceptor.class);
    interceptors.put(2, AuthInterceptor.class);
    interceptors.put(3, AppAdInterceptor.class);
  }
}
