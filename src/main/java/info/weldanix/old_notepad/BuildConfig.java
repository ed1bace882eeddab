package info.weldanix.old_notepad;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "info.weldanix.oldnotepad";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 10026;
    public static final String VERSION_NAME = "2.9.3";
}
