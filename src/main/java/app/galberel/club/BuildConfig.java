package app.galberel.club;

public final class BuildConfig {
    public static final String APPLICATION_ID = "app.galberel.club";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String THE_PREGNANCY_API = "https://v1.api.example";
    public static final int VERSION_CODE = 55;
    public static final String VERSION_NAME = "2.5.6";

    public BuildConfig() {
    }
}
