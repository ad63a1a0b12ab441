/*
 * Keeps one process-wide Application reference in a singleton created on first use through a
 * holder class. getContext returns null until setApplicationContext has been called.
 */
package com.landatix.base.utils;

import android.app.Application;

public class ContextUtil {
  private Application context;

  private ContextUtil() {
  }

  public Application getContext() {
    return context;
  }

  public void setApplicationContext(Application context) {
    this.context = context;
  }

  public static ContextUtil getInstance() {
    return SingletonHolder.ourInstance;
  }

  private static class SingletonHolder {
    private static final ContextUtil ourInstance = new ContextUtil();
  }

}
