// Stands in for arouter's register plugin, which injects LogisticsCenter.register(className) calls into loadRouterMap().
package com.landatix.base;

import com.alibaba.android.arouter.core.LogisticsCenter;

import java.io.File;
import java.lang.reflect.Method;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Registers the route tables (package com.alibaba.android.arouter.routes) found on the class path,
 * in directories and jars. Where classes come from dex files nothing is found here and ARouter's
 * own dex scan loads them.
 */
final class RouteTableRegistrar {

  private static final String ROUTES = "com/alibaba/android/arouter/routes/";

  private RouteTableRegistrar() {
  }

  /** Must run before ARouter.init, whose afterInit looks up the interceptor service. */
  static void register() {
    try {
      TreeSet<String> names = new TreeSet<>();
      Enumeration<URL> urls = RouteTableRegistrar.class.getClassLoader().getResources(ROUTES);
      while (urls.hasMoreElements()) {
        URL url = urls.nextElement();
        if ("file".equals(url.getProtocol())) {
          String[] files = new File(url.toURI()).list();
          if (files != null) {
            for (String file : files) {
              add(names, ROUTES + file);
            }
          }
        } else if ("jar".equals(url.getProtocol())) {
          JarURLConnection connection = (JarURLConnection) url.openConnection();
          connection.setUseCaches(false);
          try (JarFile jar = connection.getJarFile()) {
            Enumeration<JarEntry> entries = jar.entries();
            while (entries.hasMoreElements()) {
              add(names, entries.nextElement().getName());
            }
          }
        }
      }
      Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
      register.setAccessible(true);
      for (String name : names) {
        register.invoke(null, name);
      }
    } catch (Exception e) {
      throw new IllegalStateException("ARouter route tables could not be registered", e);
    }
  }

  /** Keeps the classes LogisticsCenter registers: ARouter$$Root$$*, $$Providers$$*, $$Interceptors$$*. */
  private static void add(TreeSet<String> names, String entry) {
    if (!entry.startsWith(ROUTES) || !entry.endsWith(".class")) {
      return;
    }
    String simpleName = entry.substring(ROUTES.length(), entry.length() - ".class".length());
    if (simpleName.startsWith("ARouter$$Root$$")
        || simpleName.startsWith("ARouter$$Providers$$")
        || simpleName.startsWith("ARouter$$Interceptors$$")) {
      names.add(ROUTES.replace('/', '.') + simpleName);
    }
  }
}
