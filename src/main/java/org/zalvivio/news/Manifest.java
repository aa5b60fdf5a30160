/*
 * Exposes the declared permission name as a string constant for code that refers to it.
 */
package org.zalvivio.news;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE="org.zalvivio.news.permission.JPUSH_MESSAGE";
  }
}
