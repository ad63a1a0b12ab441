/*
 * Lists the fully qualified class names of the module application classes, exposed as the public
 * moduleApps array.
 */
package com.landatix.base;

public class ApplicationConfig {

    private static final String DIY_BOOK = "com.landatix.musicalstories.diybook.DiyBookApplication";
    private static final String TP_AUTH = "com.landatix.musicalstories.tpauth.TPAuthApplication";

  public static String[] moduleApps = {
      DIY_BOOK,
      TP_AUTH
  };
}
