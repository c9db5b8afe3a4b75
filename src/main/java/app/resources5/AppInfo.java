/*
 * Build-time constants for a release build: debug off, an empty flavor, the application id, and
 * the version code and name.
 */
package app.resources5;

public final class AppInfo {

  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.github.piasy.safelyandroid";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 11;
  public static final String VERSION_NAME = "1.2.4";
}
