/*
 * Fixed constants naming the library package, its version and suffix, the release build type, a
 * log level and a false debug flag; nothing in the class changes them.
 */
package udu;

public final class LibraryConfig {
    public static final String libraryPackage = "com.github.mikephil.charting";
    public static final String versionName = "3.0.1";
    public static final String versionSuffix = "";
    public static final String buildType = "release";
    public static final int logLevel = 3;
    public static final boolean debug = false;

    public LibraryConfig() {
    }
}
